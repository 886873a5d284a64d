/*
 * Checks the shower head. An empty-hand use toggles it with a sound, and while it is on each tick
 * prints four rain particles. It is refused on a floor, and it gets a ticker in the client world
 * but not in game.world.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import me.galteno.furnitureexpanded.blocks.ShowerHead;
import me.galteno.furnitureexpanded.registries.RegistryHandler;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import org.junit.jupiter.api.Test;

class ShowerHeadTest extends GameTest {
    static final String HEAD = "furnitureexpanded:shower_head";

    @Test
    void emptyHandTogglesAndClientDrips() {
        run("hold furnitureexpanded:clock_sign", "place 0 64 -1 up", "hold " + HEAD, "place 0 64 0 up");
        assertTrue(run("use 0 64 0 down").contains("sound standin:shower_head at 0 64 0"));
        assertEquals(HEAD + "{facing=south, enabled=true}", state(0, 64, 0).toString());
        // The particles sit at x and z of 0.4 and 0.6 within the cell, at height 64.5: one at each
        // corner of a square centred on the cell.
        assertEquals(List.of("particle minecraft:rain at 0.40 64.50 0.40", "particle minecraft:rain at 0.60 64.50 0.40",
                "particle minecraft:rain at 0.40 64.50 0.60", "particle minecraft:rain at 0.60 64.50 0.60"),
                run("tick").lines().filter(l -> l.startsWith("particle")).toList());
        // A use with carpet in hand leaves the head on; only the empty-hand use at 382 turns it
        // off, and then a tick prints no particles.
        run("hold minecraft:red_carpet", "use 0 64 0 down");
        assertTrue(state(0, 64, 0).method_11654(class_2741.field_12515));
        run("hold empty", "use 0 64 0 down");
        assertFalse(state(0, 64, 0).method_11654(class_2741.field_12515));
        assertFalse(run("tick").contains("particle"));
    }

    @Test
    void refusedOnAirDropsOneAndServerHasNoTicker() {
        // The second head goes on the east face of the block at 8 and lands at 9 facing east. The
        // empty-hand use there is what turns it on.
        String out = run("hold " + HEAD + " 2", "place 0 63 0 up", "face west", "place 8 63 0 east", "hold empty", "use 9 63 0 up");
        assertTrue(out.contains("place at 0 64 0: FAIL"), out);
        class_2680 on = state(9, 63, 0);
        assertEquals(HEAD + "{facing=east, enabled=true}", on.toString());
        ShowerHead b = (ShowerHead) RegistryHandler.SHOWER_HEAD;
        // method_31645 gives null with game.world and a non-null result with game.client.
        assertNull(b.method_31645(game.world, on, RegistryHandler.SHOWER_HEAD_TE));
        assertNotNull(b.method_31645(game.client, on, RegistryHandler.SHOWER_HEAD_TE));
        assertEquals(List.of("drop 1 " + HEAD + " at 9.0 63.0 0.0"), ClockSignTest.drops(run("break 9 63 0")));
        assertEquals(List.of("drop 1 " + HEAD + " at 9.0 63.0 0.0"), ClockSignTest.drops(run("hold " + HEAD, "place 8 63 0 east", "explode 9 63 0")));
    }
}
