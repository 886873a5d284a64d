/*
 * Checks that a mirror is refused on a floor, faces away from the wall it is put on and drops one
 * item when broken or blown up. It also checks that method_9598 and method_9569 change its facing.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import me.galteno.furnitureexpanded.registries.RegistryHandler;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import org.junit.jupiter.api.Test;

class MirrorTest extends GameTest {
    static final String MIRROR = "furnitureexpanded:mirror";

    @Test
    void facesAwayFromWallAndDropsOne() {
        // Clicking the east face of the block at 8 puts the mirror at 9 facing east, while the
        // floor placement at 0 64 0 prints FAIL.
        String out = run("hold " + MIRROR + " 3", "place 0 63 0 up", "face west", "place 8 63 0 east");
        assertTrue(out.contains("place at 0 64 0: FAIL"), out);
        assertEquals(MIRROR + "{facing=east}", state(9, 63, 0).toString());
        assertEquals(List.of("drop 1 " + MIRROR + " at 9.0 63.0 0.0"), ClockSignTest.drops(run("break 9 63 0")));
        assertEquals(List.of("drop 1 " + MIRROR + " at 9.0 63.0 0.0"), ClockSignTest.drops(run("place 8 63 0 east", "explode 9 63 0")));
        assertTrue(state(9, 63, 0).method_26215());
    }

    @Test
    void rotateAndMirrorTurnFacing() {
        run("hold " + MIRROR, "face west", "place 8 63 0 east");
        class_2680 s = state(9, 63, 0);
        // Starting from east, field_11463 gives south and field_11301 gives west, while
        // field_11300 returns the very same state.
        assertEquals(MIRROR + "{facing=south}", RegistryHandler.MIRROR.method_9598(s, class_2470.field_11463).toString());
        assertEquals(MIRROR + "{facing=west}", RegistryHandler.MIRROR.method_9569(s, class_2415.field_11301).toString());
        assertEquals(s, RegistryHandler.MIRROR.method_9569(s, class_2415.field_11300));
    }
}
