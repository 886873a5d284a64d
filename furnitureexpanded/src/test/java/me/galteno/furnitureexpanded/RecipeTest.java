/*
 * Checks the woodcutting recipe type two ways. A JSON recipe loaded from a data pack shows in the
 * recipes listing with its type, group and an icon. A recipe parsed from JSON, written to a buffer
 * and read back behaves the same as the parsed one. For both, only slot 0 of an inventory decides
 * whether it matches.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mitator.recipe.WoodcuttingRecipe;
import java.nio.file.Files;
import java.nio.file.Path;
import me.galteno.furnitureexpanded.registries.RegistryHandler;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RecipeTest extends GameTest {
    @TempDir
    Path dir;

    @Test
    void dataPackRecipeReachesTheClient() throws Exception {
        Path f = Files.createDirectories(dir.resolve("data/furnitureexpanded/recipes")).resolve("chair.json");
        Files.writeString(f, "{\"type\": \"furnitureexpanded:woodcutting\", \"ingredient\": {\"item\": \"furnitureexpanded:bathtub\"},"
                + " \"result\": \"furnitureexpanded:chair\", \"count\": 2, \"group\": \"seats\"}");
        // Holding the ingredient (a bathtub), the listing shows the chair recipe once with its
        // type and group and once with a one-woodcutter icon. Holding the result instead prints no
        // icon line at all.
        String out = run("datapack " + dir, "hold furnitureexpanded:bathtub", "recipes");
        assertTrue(out.contains("recipe furnitureexpanded:chair (furnitureexpanded:woodcutting, group 'seats'): 2 furnitureexpanded:chair"), out);
        assertTrue(out.contains("recipe furnitureexpanded:chair: 2 furnitureexpanded:chair, icon 1 furnitureexpanded:woodcutter"), out);
        assertFalse(run("hold furnitureexpanded:chair", "recipes").contains("icon"));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void jsonAndBufferFormsMatchOnSlotZeroOnly() {
        class_1865 s = Expanded.WOODCUTTING_RECIPE_SERIALIZER;
        // The ingredient is an array of two carpets, so either one matches. The JSON has no group
        // key, which is why the group checked below is empty.
        class_1860 json = s.method_8121(Expanded.id("r"), JsonParser.parseString("{\"ingredient\": [{\"item\": \"minecraft:red_carpet\"},"
                + " {\"item\": \"minecraft:blue_carpet\"}], \"result\": \"furnitureexpanded:chair\", \"count\": 3}").getAsJsonObject());
        class_2540 buf = new class_2540();
        // Writing and then reading the buffer gives the second recipe, which must pass every check
        // below exactly as the parsed one does.
        s.method_8124(buf, json);
        class_1860 read = s.method_8122(Expanded.id("r"), buf);
        class_1799 red = new class_1799(class_7923.field_41178.method_10223(new class_2960("red_carpet")));
        class_1799 blue = new class_1799(class_7923.field_41178.method_10223(new class_2960("blue_carpet")));
        for (class_1860 r : new class_1860[] {json, read}) {
            assertInstanceOf(WoodcuttingRecipe.class, r);
            assertEquals("", r.method_8112());
            assertEquals("3 furnitureexpanded:chair", r.method_8110(null).toString());
            class_1277 inv = new class_1277(3);
            inv.method_5447(1, red);
            inv.method_5447(2, blue);
            // Carpets in slots 1 and 2 do not count. Blue in slot 0 matches, and replacing it with
            // a chair stops the match.
            assertFalse(r.method_8115(inv, game.client));
            inv.method_5447(0, blue);
            assertTrue(r.method_8115(inv, game.client));
            inv.method_5447(0, new class_1799(RegistryHandler.CHAIR));
            assertFalse(r.method_8115(inv, game.client));
        }
    }
}
