/*
 * Single-input recipe created with Expanded.WOODCUTTING and
 * Expanded.WOODCUTTING_RECIPE_SERIALIZER. It matches on the stack in slot 0 and reports a
 * RegistryHandler.WOODCUTTER_BLOCK stack from method_17447.
 */
package com.mitator.recipe;

import me.galteno.furnitureexpanded.Expanded;
import me.galteno.furnitureexpanded.registries.RegistryHandler;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3972;

public class WoodcuttingRecipe extends class_3972 {

    public WoodcuttingRecipe(class_2960 id, String group, class_1856 input, class_1799 output) {
        super(Expanded.WOODCUTTING,
                Expanded.WOODCUTTING_RECIPE_SERIALIZER,
                id,
                group,
                input,
                output);
    }

    @Override
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        // Only slot 0 is tested against field_17642; other slots and the world argument are
        // ignored.
        return this.field_17642.method_8093(inventory.method_5438(0));
    }

    @Override
    public class_1799 method_17447() {
        // A new class_1799 is built on each call, so changing a returned stack does not alter
        // later results.
        return new class_1799(RegistryHandler.WOODCUTTER_BLOCK);
    }
}
