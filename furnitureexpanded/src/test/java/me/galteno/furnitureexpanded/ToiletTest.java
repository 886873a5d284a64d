/*
 * Checks the toilet's states. An empty-hand use flips type between 0 and 1, and only an exact top
 * hit without sneaking seats the player. Carpet sets dye and drops the one it replaces, and an
 * occupied toilet ignores every use. lidUp and toilet are shared helpers for the standard setup
 * and state readout.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import me.galteno.furnitureexpanded.entities.SeatEntity;
import org.junit.jupiter.api.Test;

class ToiletTest extends GameTest {
    /**
     * A hit on the up face at height 64.625, the seat top, at the toilet placed from 0 63 -2.
     */
    static final String SIT = "use 0 64 -2 up 0.5 64.625 -2.5";

    // a toilet at 0 64 -2 facing south, lid up
    void lidUp() {
        run("hold furnitureexpanded:toilet", "place 0 63 -2 up", "hold empty", "use 0 64 -2 up");
    }

    String toilet() {
        return state(0, 64, -2).toString();
    }

    @Test
    void toiletOpensSeatsDyesAndDrops() {
        lidUp();
        // type=1 is the state left by lidUp's use. dye=16 is the value with no carpet, as the
        // stripping test at 505 confirms.
        assertEquals("furnitureexpanded:toilet{facing=south, type=1, dye=16}", toilet());
        run(SIT);
        assertInstanceOf(SeatEntity.class, game.player.method_5854());
        // The rider sits at height 64.39, 0.55 south of the block's z of -2.
        assertEquals("(0.5, 64.39, -1.45)", game.player.method_19538().toString());
        String out = run("dismount", "tick", "hold minecraft:red_carpet", "use 0 64 -2 up", "break 0 64 -2");
        assertTrue(out.contains("drop 1 furnitureexpanded:toilet at 0.0 64.0 -2.0"), out);
        // Breaking a dyed toilet drops the carpet at 64.5 besides the toilet at 64.
        assertTrue(out.contains("drop 1 minecraft:red_carpet at 0.0 64.5 -2.0"), out);
    }

    @Test
    void seatsOnlyOnASeatTopHitWithoutSneaking() {
        lidUp();
        // Each miss (no hit point, height 64.6, or the south face) toggles the lid down to type 0
        // instead of seating, and the use after each miss raises it again.
        for (String miss : new String[] {"use 0 64 -2 up", "use 0 64 -2 up 0.5 64.6 -2.5", "use 0 64 -2 south 0.5 64.625 -1"}) {
            run(miss);
            assertEquals("furnitureexpanded:toilet{facing=south, type=0, dye=16}", toilet(), miss);
            run("use 0 64 -2 up");
        }
        // Sneaking on the exact seat hit spawns nothing and only toggles the lid down.
        String out = run("sneak on", SIT, "sneak off");
        assertFalse(out.contains("spawn"), out);
        assertEquals("furnitureexpanded:toilet{facing=south, type=0, dye=16}", toilet());
        assertNull(game.player.method_5854());
        // a ray's hit on the seat top, off by its rounding
        run("use 0 64 -2 up", "use 0 64 -2 up 0.5 64.62499999999999 -2.4");
        assertInstanceOf(SeatEntity.class, game.player.method_5854());
    }

    @Test
    void carpetSwapsInSurvivalFreeInCreativeAndStripsOnMining() {
        String out = run("hold furnitureexpanded:toilet", "place 0 63 -2 up", "hold minecraft:red_carpet 3", "use 0 64 -2 up");
        // Red carpet on a bare toilet sets dye 14 and drops nothing.
        assertEquals("furnitureexpanded:toilet{facing=south, type=0, dye=14}", toilet());
        assertFalse(out.contains("drop"), out);
        out = run("hold minecraft:blue_carpet 3", "use 0 64 -2 up");
        // Blue replaces red and red drops at 64.5. Another blue use drops nothing, takes nothing
        // more (count 2 of 3) and keeps dye 11.
        assertTrue(out.contains("drop 1 minecraft:red_carpet at 0.0 64.5 -2.0"), out);
        out = run("use 0 64 -2 up");
        assertFalse(out.contains("drop"), out);
        assertEquals(2, game.player.method_6047().method_7947());
        assertEquals("furnitureexpanded:toilet{facing=south, type=0, dye=11}", toilet());
        // In creative, green replaces blue without using up the stack (still 3) and without
        // dropping the blue.
        out = run("creative on", "hold minecraft:green_carpet 3", "use 0 64 -2 up");
        assertFalse(out.contains("drop"), out);
        assertEquals(3, game.player.method_6047().method_7947());
        // An attack in survival strips the carpet: green drops and dye returns to 16.
        out = run("creative off", "attack 0 64 -2");
        assertTrue(out.contains("drop 1 minecraft:green_carpet at 0.0 64.5 -2.0"), out);
        assertEquals("furnitureexpanded:toilet{facing=south, type=0, dye=16}", toilet());
    }

    @Test
    void occupiedToiletChangesNothing() {
        lidUp();
        run(SIT);
        // While seated, a lid use, another sit and a carpet use make no sound or spawn, and they
        // leave type 1, dye 16 and the single held carpet.
        String out = run("use 0 64 -2 up", SIT, "hold minecraft:red_carpet", "use 0 64 -2 up");
        assertFalse(out.contains("sound") || out.contains("spawn"), out);
        assertEquals("furnitureexpanded:toilet{facing=south, type=1, dye=16}", toilet());
        assertEquals(1, game.player.method_6047().method_7947());
    }
}
