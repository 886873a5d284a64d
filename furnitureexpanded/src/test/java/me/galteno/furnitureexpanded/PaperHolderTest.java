/*
 * Checks the wall paper holder: it is refused on a floor, its use replies on client and server,
 * and it drops one item however it is removed. put places a holder by clicking a wall at a chosen
 * point and reads back its WALL_SIDE and WALL_HEIGHT. The band test then shows how that point sets
 * both values for each facing.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import me.galteno.furnitureexpanded.util.BSProperties;
import net.minecraft.class_2680;
import org.junit.jupiter.api.Test;

class PaperHolderTest extends GameTest {
    static final String HOLDER = "furnitureexpanded:paper_holder";

    @Test
    void wallHolderUsesAndDrops() {
        String out = run("hold " + HOLDER + " 3", "place 0 63 0 up", "place 0 63 8 south", "use 0 63 9 north");
        // Both replies must appear together, with the client's SUCCESS line directly before the
        // server's CONSUME line.
        assertTrue(out.contains("place at 0 64 0: FAIL") && out.contains("client: SUCCESS\nserver: CONSUME"), out);
        assertEquals(HOLDER + "{facing=south, height=NORMAL, side=NORMAL}", state(0, 63, 9).toString());
        assertEquals(List.of("drop 1 " + HOLDER + " at 0.0 63.0 9.0"), ClockSignTest.drops(run("break 0 63 9")));
        assertEquals(List.of("drop 1 " + HOLDER + " at 0.0 63.0 9.0"), ClockSignTest.drops(run("place 0 63 8 south", "explode 0 63 9")));
    }

    // Facing f, clicks the wall in front at offset a across the face (cell i) and u up it.
    private String put(String f, int i, double a, double u) {
        // h is the hit along the face and y the hit height. For example, i=1 and a=0.3 give a hit
        // at 1.3, height 63.3. The clicked block is at 8 or -8 and the holder lands on 9 or -9,
        // which is where state is read below.
        double h = i + a, y = 63 + u;
        run("hold " + HOLDER, "face " + f, switch (f) {
            case "north" -> "place " + i + " 63 8 south " + h + " " + y + " 9";
            case "south" -> "place " + i + " 63 -8 north " + h + " " + y + " -8";
            case "east" -> "place -8 63 " + i + " west -8 " + y + " " + h;
            default -> "place 8 63 " + i + " east 8 " + y + " " + h;
        });
        class_2680 s = switch (f) {
            case "north" -> state(i, 63, 9);
            case "south" -> state(i, 63, -9);
            case "east" -> state(-9, 63, i);
            default -> state(9, 63, i);
        };
        return s.method_11654(BSProperties.WALL_SIDE) + " " + s.method_11654(BSProperties.WALL_HEIGHT);
    }

    @Test
    void heightAndSideBandsPerFacing() {
        for (String f : List.of("north", "east", "south", "west")) {
            // west and north directions (facing south, west) mirror the offset
            boolean m = f.equals("south") || f.equals("west");
            // At 0.3 across and up the holder gets LOWER and one side, at 0.36 and 0.64 both
            // values stay NORMAL, and at 0.7 it gets HIGHER and the other side. Facing south or
            // west swaps LEFT and RIGHT. Each sample uses its own cell i, so earlier holders are
            // not in the way.
            assertEquals((m ? "RIGHT" : "LEFT") + " LOWER", put(f, 1, 0.3, 0.3), f);
            assertEquals("NORMAL NORMAL", put(f, 2, 0.36, 0.36), f);
            assertEquals("NORMAL NORMAL", put(f, 3, 0.64, 0.64), f);
            assertEquals((m ? "LEFT" : "RIGHT") + " HIGHER", put(f, 4, 0.7, 0.7), f);
        }
    }
}
