/*
 * Checks the two-cell clock sign. Placing sets a main half and a non-main partner beside it, and
 * only the main half has a block entity. Breaking or exploding either half removes both with a
 * single drop at the cell that was hit, and a creative break drops nothing. A neighbouring sign
 * that faces another way, or belongs to another pair, is never taken along.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import me.galteno.furnitureexpanded.blocks.tileentities.ClockSignTileEntity;
import me.galteno.furnitureexpanded.registries.RegistryHandler;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import org.junit.jupiter.api.Test;

class ClockSignTest extends GameTest {
    static final String SIGN = "furnitureexpanded:clock_sign";

    static List<String> drops(String out) {
        return out.lines().filter(l -> l.startsWith("drop ")).toList();
    }

    @Test
    void placesPartnerClockwiseAndBreaksAsOne() {
        run("hold " + SIGN, "face east", "place 0 63 0 up");
        // Facing east, the partner goes to +z, just as a north-facing sign's partner goes to +x.
        assertEquals(SIGN + "{facing=east, main=true}", state(0, 64, 0).toString());
        assertEquals(SIGN + "{facing=east, main=false}", state(0, 64, 1).toString());
        assertInstanceOf(ClockSignTileEntity.class, game.world.method_8321(new class_2338(0, 64, 0)));
        assertNull(game.world.method_8321(new class_2338(0, 64, 1)));
        // Breaking the partner drops one item at the partner's own cell and still clears the main
        // half.
        assertEquals(List.of("drop 1 " + SIGN + " at 0.0 64.0 1.0"), drops(run("break 0 64 1")));
        assertTrue(state(0, 64, 0).method_26215());
    }

    @Test
    void partnerCellBreakingAndExplosion() {
        // facing north: the partner goes to +x; -1 would need 0, which is taken
        String out = run("hold " + SIGN + " 9", "place 0 63 0 up", "place -1 63 0 up");
        assertTrue(out.contains("place at -1 64 0: FAIL"), out);
        assertTrue(state(-1, 64, 0).method_26215());
        // Breaking the main half drops once, at the main cell, and clears the partner at +x.
        assertEquals(List.of("drop 1 " + SIGN + " at 0.0 64.0 0.0"), drops(run("break 0 64 0")));
        assertTrue(state(1, 64, 0).method_26215());
        // Exploding the partner drops at the exploded cell, x 1, and the main half goes too.
        assertEquals(List.of("drop 1 " + SIGN + " at 1.0 64.0 0.0"), drops(run("place 0 63 0 up", "explode 1 64 0")));
        assertTrue(state(0, 64, 0).method_26215());
        // A creative break drops nothing but still removes the partner.
        assertEquals(List.of(), drops(run("place 0 63 0 up", "creative on", "break 0 64 0")));
        assertTrue(state(1, 64, 0).method_26215());
        // a sign of another facing in the partner's cell is not a partner
        run("place 0 63 0 up");
        // Setting the +x cell to another facing means breaking the main half leaves that cell
        // standing.
        game.world.method_8652(new class_2338(1, 64, 0), state(1, 64, 0).method_11657(class_2383.field_11177, class_2350.field_11034), 3);
        run("break 0 64 0");
        assertTrue(state(1, 64, 0).method_27852(RegistryHandler.CLOCK_SIGN));
    }

    @Test
    void explodedMainHalfTakesOnlyItsPartner() {
        // two north-facing pairs side by side: 0|1 and 2|3
        run("hold " + SIGN + " 2", "place 0 63 0 up", "place 2 63 0 up");
        // Exploding main at x 2 drops one item there and clears its partner at x 3. The sign at x
        // 1 sits next to it but belongs to the 0|1 pair, so it stays.
        assertEquals(List.of("drop 1 " + SIGN + " at 2.0 64.0 0.0"), drops(run("explode 2 64 0")));
        assertTrue(state(2, 64, 0).method_26215() && state(3, 64, 0).method_26215());
        assertTrue(state(0, 64, 0).method_27852(RegistryHandler.CLOCK_SIGN) && state(1, 64, 0).method_27852(RegistryHandler.CLOCK_SIGN));
    }
}
