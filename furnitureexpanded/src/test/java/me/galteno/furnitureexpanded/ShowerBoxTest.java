/*
 * Checks the two-cell shower box. Its halves share the open state and break together. A use on a
 * thin back strip, when a shower head hangs above, toggles the head's field_12515 instead of the
 * box. attached follows that head, and an explosion in stacked boxes removes only the pair it
 * hits. head and open are shared helpers for placing a head at 66 and reading both states.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import me.galteno.furnitureexpanded.blocks.ShowerBox;
import net.minecraft.class_2741;
import org.junit.jupiter.api.Test;

class ShowerBoxTest extends GameTest {
    static final String BOX = "furnitureexpanded:shower_box";

    @Test
    void halvesOpenTogetherAndBreakAsOne() {
        run("hold " + BOX, "place 0 63 0 up");
        assertEquals(BOX + "{facing=south, half=lower, open=false, attached=false}", state(0, 64, 0).toString());
        // Using the lower half opens the pair; the upper half then reads open=true.
        assertTrue(run("use 0 64 0 up").contains("sound standin:shower_box_open at 0 64 0"));
        assertEquals(BOX + "{facing=south, half=upper, open=true, attached=false}", state(0, 65, 0).toString());
        assertTrue(run("use 0 65 0 up").contains("sound standin:shower_box_close at 0 65 0"));
        assertFalse(state(0, 64, 0).method_11654(ShowerBox.open));
        // Breaking the upper half drops one box at 65 and clears the lower half too.
        assertEquals(List.of("drop 1 " + BOX + " at 0.0 65.0 0.0"), ClockSignTest.drops(run("break 0 65 0")));
        assertTrue(state(0, 64, 0).method_26215());
    }

    @Test
    void breaksAndExplosionDropOneBox() {
        String d = "drop 1 " + BOX + " at ";
        // A survival break of the lower half and an explosion of the upper half each drop one box
        // at the hit cell, while a creative break drops none. Each box has its own x, so their
        // drops and cells stay apart.
        assertEquals(List.of(d + "0.0 64.0 0.0"), ClockSignTest.drops(run("hold " + BOX, "place 0 63 0 up", "break 0 64 0")));
        assertEquals(List.of(d + "2.0 65.0 0.0"), ClockSignTest.drops(run("hold " + BOX, "place 2 63 0 up", "explode 2 65 0")));
        assertEquals(List.of(), ClockSignTest.drops(run("hold " + BOX, "place 4 63 0 up", "creative on", "break 4 64 0")));
        for (int x : new int[] {0, 2, 4}) assertTrue(state(x, 64, 0).method_26215() && state(x, 65, 0).method_26215());
    }

    // A head at x 66 z, held by a floating clock sign behind it (b: its z offset).
    private void head(int x, int z, int b) {
        // The clock sign at z+b gives the head something to hang from. A head at 66 sits just
        // above a box placed from 63, whose cells are 64 and 65.
        run("hold furnitureexpanded:clock_sign", "place " + x + " 66 " + (z + b) + " up", "hold furnitureexpanded:shower_head", "place " + x + " 66 " + z + " up");
    }

    private String open() {
        // Returns the box's upper-half open value, then the head's field_12515 value.
        return state(0, 65, 0).method_11654(ShowerBox.open) + " " + state(0, 66, 0).method_11654(class_2741.field_12515);
    }

    @Test
    void closeBackStripHitTogglesHead() {
        // facing south: depth 0.9-1 from the front is z 0 to 0.1
        head(0, 0, -1);
        // From z 1.94, a south-face hit at z 0.05 on the upper half turns the head on and leaves
        // the box closed. The same hit from z 1.95 opens the box instead.
        run("hold " + BOX, "place 0 63 0 up", "at 0.5 65.5 1.94", "use 0 65 0 south 0.5 65.5 0.05");
        assertEquals("false true", open());
        run("at 0.5 65.5 1.95", "use 0 65 0 south 0.5 65.5 0.05");
        assertEquals("true true", open());
        // A hit on the up face, a hit at z 0.11 and a hit at exactly z 0 all toggle the box, not
        // the head. So does the lower half's hit at 325.
        run("at 0.5 65 0.5", "use 0 65 0 up 0.5 65.5 0.05");
        assertEquals("false true", open());
        run("use 0 65 0 south 0.5 65.5 0.11");
        assertEquals("true true", open());
        run("use 0 65 0 south 0.5 65.5 0");
        assertEquals("false true", open());
        run("use 0 64 0 south 0.5 64.5 0.05");
        assertEquals("true true", open());
        // z 0.09 on the upper south face turns the head off while the box stays open.
        run("use 0 65 0 south 0.5 65.5 0.09");
        assertEquals("true false", open());
        // facing north: the strip is z 0.9 to 1
        run("face south");
        head(3, 1, 1);
        // With the box facing north, the strip is at the far edge. A hit at z 1.95 on its north
        // face turns on the head at 3 66 1.
        run("hold " + BOX, "place 3 63 1 up", "at 3.5 65 1.5", "use 3 65 1 north 3.5 65.5 1.95");
        assertTrue(state(3, 66, 1).method_11654(class_2741.field_12515));
    }

    @Test
    void attachedFollowsHeadAbove() {
        head(0, 0, -1);
        run("hold " + BOX, "place 0 63 0 up");
        assertTrue(state(0, 65, 0).method_11654(ShowerBox.attached));
        // attached is not updated when a head is removed or added. The box's next use recomputes
        // it: false here, then true again at 345.
        run("break 0 66 0", "use 0 64 0 up");
        assertFalse(state(0, 65, 0).method_11654(ShowerBox.attached));
        head(0, 0, -1);
        assertFalse(state(0, 65, 0).method_11654(ShowerBox.attached));
        run("use 0 65 0 up");
        assertTrue(state(0, 65, 0).method_11654(ShowerBox.attached));
    }

    @Test
    void explosionInStackedBoxesTakesOnlyItsPair() {
        // Two boxes fill 64 to 67, and exploding 65 clears 64 but leaves the upper box.
        run("hold " + BOX + " 2", "place 0 63 0 up", "place 0 65 0 up", "explode 0 65 0");
        assertTrue(state(0, 64, 0).method_26215() && state(0, 66, 0).method_26204() instanceof ShowerBox);
        // The upper box now has its lower half at 66; exploding it drops one box there and clears
        // 67.
        assertEquals(List.of("drop 1 " + BOX + " at 0.0 66.0 0.0"), ClockSignTest.drops(run("explode 0 66 0")));
        assertTrue(state(0, 67, 0).method_26215());
    }
}
