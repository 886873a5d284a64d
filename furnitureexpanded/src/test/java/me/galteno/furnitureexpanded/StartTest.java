/*
 * Checks start-up. A fresh game prints the main and then the client entrypoint as its first two
 * lines. The mod's ids then appear in each registry in a fixed order, and the seat, recipe type,
 * serializer and basket predicate are registered under the expected ids.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.galteno.furnitureexpanded.registries.RegistryHandler;
import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class StartTest extends GameTest {
    /**
     * Keeps only ids in the furnitureexpanded namespace, as paths, in the order method_10235
     * yields them. The exact list comparisons below depend on that order.
     */
    static List<String> ids(class_2378<?> r) {
        return r.method_10235().stream().filter(i -> i.method_12836().equals("furnitureexpanded")).map(class_2960::method_12832).toList();
    }

    @Test
    void entrypointsRegisterEverything() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // A second game with its own log, so its first two lines are the entrypoint messages and
        // not output from the inherited game.
        new Main(new PrintStream(log, true));
        assertEquals(List.of("mod furnitureexpanded: main entrypoint me.galteno.furnitureexpanded.Expanded",
                "mod furnitureexpanded: client entrypoint me.galteno.furnitureexpanded.ExpandedClient"), log.toString().lines().limit(2).toList());
        List<String> blocks = List.of("toilet", "bathtub", "shower_head", "shower_box", "clock_sign", "file_cabinet",
                "mirror", "paper_holder", "trash_can", "chair", "woodcutter");
        assertEquals(blocks, ids(class_7923.field_41175));
        // Items are the blocks in the same order followed by basket, the one item with no block.
        List<String> items = new ArrayList<>(blocks);
        items.add("basket");
        assertEquals(items, ids(class_7923.field_41178));
        assertEquals(List.of("shower_head", "trash_can", "clock_sign", "file_cabinet"), ids(class_7923.field_41181));
        assertSame(Expanded.SEAT, class_7923.field_41177.method_10223(Expanded.id("seat")));
        assertSame(Expanded.WOODCUTTING, class_7923.field_41188.method_10223(Expanded.id("woodcutting")));
        assertSame(Expanded.WOODCUTTING_RECIPE_SERIALIZER, class_7923.field_41189.method_10223(Expanded.id("woodcutting")));
        assertEquals(Set.of(Expanded.id("fullness")), class_5272.field_24448.get(RegistryHandler.BASKET).keySet());
    }
}
