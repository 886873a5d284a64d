/*
 * Seats the player on chairs through GameTest commands and checks the seat entity. It checks where
 * the seat goes for each facing, that use fails while seated or sneaking, and that breaking a
 * chair removes only its own seat.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import me.galteno.furnitureexpanded.entities.SeatEntity;
import net.minecraft.class_1297;
import net.minecraft.class_2350;
import org.junit.jupiter.api.Test;

class ChairTest extends GameTest {
    /**
     * The chairs are placed on the up face of y 63, so they stand at y 64, which USE targets.
     */
    static final String USE = "use 2 64 -2 up";

    @Test
    void chairSeatsThePlayerFacingIt() {
        String out = run("hold furnitureexpanded:chair", "place 2 63 -2 up", "hold empty", USE);
        // The client reports CONSUME and the server reports SUCCESS for the same use.
        assertTrue(out.contains("client: CONSUME"), out);
        assertTrue(out.contains("server: SUCCESS"), out);
        assertInstanceOf(SeatEntity.class, game.player.method_5854());
        assertEquals(class_2350.field_11035, game.player.method_5735());
    }

    @Test
    void seatPositionFollowsTheFacing() {
        // player facing, chair facing, seat x and z for a chair at x 0 z -4
        Object[][] cases = {{"south", class_2350.field_11043, 0.5, -3.4}, {"west", class_2350.field_11034, 0.4, -3.5},
                {"east", class_2350.field_11039, 0.6, -3.5}, {"north", class_2350.field_11035, 0.5, -3.6}};
        for (Object[] c : cases) {
            run("face " + c[0], "hold furnitureexpanded:chair", "place 0 63 -4 up", "hold empty", "use 0 64 -4 up");
            class_1297 seat = game.player.method_5854();
            assertEquals((double) c[2], seat.method_19538().field_1352, 1e-9);
            // The seat height is the block's y plus 0.28.
            assertEquals(64.28, seat.method_19538().field_1351, 1e-5);
            assertEquals((double) c[3], seat.method_19538().field_1350, 1e-9);
            assertEquals(c[1], game.player.method_5735());
            // The chair is broken so that the next case can place at the same cell.
            run("break 0 64 -4");
        }
    }

    @Test
    void occupiedOrSneakingFailsAndSeatsGoAway() {
        run("hold furnitureexpanded:chair", "place 2 63 -2 up", "hold empty", USE);
        class_1297 seat = game.player.method_5854();
        // A second use while already seated fails on the server, spawns nothing and keeps the same
        // seat.
        String out = run(USE);
        assertTrue(out.contains("server: FAIL") && !out.contains("spawn"), out);
        assertSame(seat, game.player.method_5854());
        run("dismount");
        // not a toilet: the rider stays where it sat
        assertEquals(seat.method_19538().toString(), game.player.method_19538().toString());
        out = run("sneak on", USE, "sneak off");
        assertTrue(out.contains("server: FAIL") && !out.contains("spawn"), out);
        // After a failed sneaking use, the empty seat is still alive until the next tick removes
        // it.
        assertTrue(seat.method_5805());
        run("tick");
        assertFalse(seat.method_5805());
        run(USE);
        class_1297 last = game.player.method_5854();
        // Breaking the chair removes the seat in use and leaves the player unseated.
        run("break 2 64 -2");
        assertFalse(last.method_5805());
        assertNull(game.player.method_5854());
    }

    @Test
    void breakingAChairDiscardsOnlyItsOwnSeat() {
        run("hold furnitureexpanded:chair", "place 0 63 -2 up", "hold empty", "use 0 64 -2 up");
        class_1297 first = game.player.method_5854();
        run("hold furnitureexpanded:chair", "place 2 63 -2 up", "hold empty", USE);
        class_1297 second = game.player.method_5854();
        // The player sits on the second chair while the first one is broken, so only the first
        // seat may go.
        run("break 0 64 -2");
        assertFalse(first.method_5805());
        assertTrue(second.method_5805());
        assertSame(second, game.player.method_5854());
    }
}
