/*
 * Checks the seat entity a player rides on a toilet. While ridden it marks the block occupied.
 * After a dismount it stays until the next tick removes it. The dismount spot is the first free
 * one in a fixed order.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import me.galteno.furnitureexpanded.util.SeatHandler;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;

class SeatTest extends GameTest {
    /**
     * A hit on the top face at height 64.625 of the toilet, which is placed from 0 63 -2 and so
     * sits at 0 64 -2.
     */
    static final String SIT = "use 0 64 -2 up 0.5 64.625 -2.5";

    @Test
    void seatHoldsTheToiletUntilItsRiderLeaves() {
        run("hold furnitureexpanded:toilet", "place 0 63 -2 up", "hold empty", "use 0 64 -2 up", SIT, "tick");
        class_1297 seat = game.player.method_5854();
        class_2338 pos = new class_2338(0, 64, -2);
        assertTrue(seat.method_5805());
        assertTrue(SeatHandler.isOccupied(game.world, pos));
        // After the dismount the player is on the front cell at z -0.75, but the seat is still in
        // the world; only the tick below removes it and clears occupancy.
        run("dismount");
        assertEquals("(0.5, 64.5, -0.75)", game.player.method_19538().toString());
        assertTrue(game.world.entities.contains(seat));
        run("tick");
        assertFalse(game.world.entities.contains(seat));
        assertFalse(SeatHandler.isOccupied(game.world, pos));
    }

    @Test
    void toiletDismountTriesFrontThenSidesThenCentre() {
        run("hold furnitureexpanded:toilet", "place 0 63 -2 up", "hold empty", "use 0 64 -2 up");
        // walls: above the front cell; then east; then west and north (probed east, south, west, north)
        String[] walls = {"", "place 0 65 -1 up", "place 1 64 -2 up", "place -1 64 -2 up place 0 64 -3 up"};
        String[] spots = {"(0.5, 64.5, -0.75)", "(1.5, 64.5, -1.5)", "(-0.5, 64.5, -1.5)", "(0.5, 64.5, -1.5)"};
        for (int i = 0; i < walls.length; i++) {
            run("hold furnitureexpanded:woodcutter 2");
            for (String w : walls[i].split(" (?=place)")) run(w);
            run("hold empty", SIT, "dismount", "tick");
            assertEquals(spots[i], game.player.method_19538().toString(), walls[i]);
        }
    }
}
