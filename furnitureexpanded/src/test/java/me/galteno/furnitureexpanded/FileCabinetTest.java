/*
 * Drives the file cabinet through console lines and checks its two block cells, the menu its upper
 * cell opens and what each way of removing it drops. Type 0 marks the lower cell, type 1 the
 * closed upper cell and type 2 the upper cell while its menu is open. breakFilled is shared setup:
 * it fills a fresh cabinet, runs the removing lines and checks both cells are gone.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class FileCabinetTest extends GameTest {
    static final String CAB = "furnitureexpanded:file_cabinet";

    @Test
    void topOpensNamedBottomMenuAndFollowsIt() {
        // Naming the held stack Files gives the menu its title, and the menu is opened from the
        // upper cell at 65 of a cabinet placed from 63.
        String out = run("hold " + CAB + " 2", "name Files", "place 0 63 0 up", "use 0 65 0 up", "tick");
        assertTrue(out.contains("open menu Files (90 slots)"), out);
        assertEquals(CAB + "{type=0, facing=north}", state(0, 64, 0).toString());
        assertEquals(CAB + "{type=2, facing=north}", state(0, 65, 0).toString());
        // Closing alone is not checked; it takes the close plus one tick to turn the upper cell
        // from type 2 back to type 1.
        run("close", "tick");
        assertEquals(CAB + "{type=1, facing=north}", state(0, 65, 0).toString());
        // refused under a block: a hole in the floor below the cabinet
        assertTrue(run("break 0 63 0", "place 0 63 0 up").contains("FAIL"));
    }

    /**
     * Places a cabinet at x, holds five red carpets, clicks menu slot 81 and closes, then runs the
     * given lines, requires both cells to satisfy method_26215 and returns only the printed drops.
     */
    private List<String> breakFilled(int x, String... lines) {
        run("hold " + CAB, "place " + x + " 63 0 up", "hold minecraft:red_carpet 5", "use " + x + " 64 0 up", "click 81", "close");
        List<String> drops = ClockSignTest.drops(run(lines));
        assertTrue(state(x, 64, 0).method_26215() && state(x, 65, 0).method_26215());
        return drops;
    }

    @Test
    void eitherHalfSpillsAndDropsOneCabinet() {
        String carpet = "drop 5 minecraft:red_carpet at ";
        // The contents always spill at the lower cell (64), whichever half is hit, while the
        // cabinet item drops at the cell that was broken: 65 in the first case, 64 in the second.
        assertEquals(List.of(carpet + "0.0 64.0 0.0", "drop 1 " + CAB + " at 0.0 65.0 0.0"), breakFilled(0, "break 0 65 0"));
        assertEquals(List.of(carpet + "2.0 64.0 0.0", "drop 1 " + CAB + " at 2.0 64.0 0.0"), breakFilled(2, "break 2 64 0"));
        run("creative on");
        // In creative a break spills the contents but drops no cabinet; an explosion, still in
        // creative, drops the cabinet as well.
        assertEquals(List.of(carpet + "4.0 64.0 0.0"), breakFilled(4, "break 4 65 0"));
        assertEquals(List.of(carpet + "6.0 64.0 0.0", "drop 1 " + CAB + " at 6.0 65.0 0.0"), breakFilled(6, "explode 6 65 0"));
    }

    @Test
    void explodedBottomOfStackedCabinetsDropsOnlyItsCabinet() {
        // its block entity went with it: the contents are lost; the lower cabinet stays
        run("hold " + CAB + " 2", "place 0 63 0 up", "place 0 65 0 up", "hold minecraft:red_carpet 5", "use 0 66 0 up", "click 81", "close");
        assertEquals(List.of("drop 1 " + CAB + " at 0.0 66.0 0.0"), ClockSignTest.drops(run("explode 0 66 0")));
        // The upper cabinet filled 66 and 67, so both of its cells are cleared.
        assertTrue(state(0, 67, 0).method_26215());
        assertEquals(CAB + "{type=1, facing=north}", state(0, 65, 0).toString());
    }
}
