/*
 * Builds the seat entity type, the woodcutting recipe type and its serializer as static constants,
 * then onInitialize registers them and calls RegistryHandler.register() for the rest. id() is the
 * one place where the namespace is joined to a path, and RegistryHandler and ExpandedClient use it
 * too, so every id the mod creates shares MOD_ID.
 */
package me.galteno.furnitureexpanded;

import com.mitator.recipe.WoodcutterSerializer;
import com.mitator.recipe.WoodcuttingRecipe;
import me.galteno.furnitureexpanded.entities.SeatEntity;
import me.galteno.furnitureexpanded.registries.RegistryHandler;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

/**
 * The mod's one initializer: the seat entity, the woodcutting recipe type and its serializer,
 * and everything in RegistryHandler, all under furnitureexpanded:.
 */
public class Expanded implements ModInitializer {
    public static final String MOD_ID = "furnitureexpanded";

    /**
     * The builder gets the bare path "seat", while onInitialize registers the type as
     * furnitureexpanded:seat.
     */
    public static final class_1299<SeatEntity> SEAT = class_1299.class_1300.<SeatEntity>method_5903(SeatEntity::new, class_1311.field_17715).method_5905("seat");
    /**
     * An anonymous subclass whose only member is toString, which returns MOD_ID plus
     * ":woodcutting", the same text as the id the type is registered under.
     */
    public static final class_3956<WoodcuttingRecipe> WOODCUTTING = new class_3956<>() {
        @Override
        public String toString() {
            return MOD_ID + ":woodcutting";
        }
    };
    /**
     * WoodcuttingRecipe::new is handed to the serializer as the way it builds recipe objects.
     */
    public static final WoodcutterSerializer WOODCUTTING_RECIPE_SERIALIZER = new WoodcutterSerializer(WoodcuttingRecipe::new);

    /**
     * For example, id("seat") gives furnitureexpanded:seat.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41177, id("seat"), SEAT);
        class_2378.method_10230(class_7923.field_41188, id("woodcutting"), WOODCUTTING);
        class_2378.method_10230(class_7923.field_41189, id("woodcutting"), WOODCUTTING_RECIPE_SERIALIZER);
        // Runs after this class's own three entries.
        RegistryHandler.register();
    }
}
