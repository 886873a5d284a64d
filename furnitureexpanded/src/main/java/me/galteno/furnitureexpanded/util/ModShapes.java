/*
 * all() turns one list of boxes into four shapes, indexed 0 to 3 for north, east, south and west,
 * and the public fields pick those entries. turn() rotates each six-number box about the vertical
 * axis in place and joins the boxes. holder() builds the paper-holder box from the wall enums'
 * positions, and the closed shower-box shapes add a door to the north shape.
 */
package me.galteno.furnitureexpanded.util;

import me.galteno.furnitureexpanded.util.enums.WallHeight;
import me.galteno.furnitureexpanded.util.enums.WallSide;

import net.minecraft.class_2248;
import net.minecraft.class_259;
import net.minecraft.class_265;

/**
 * Boxes in pixels (0-16), given for a north-facing block and turned for E/S/W. Wall things have
 * their back at z 16 (the wall behind them); the clock sign is centred, as its second half uses
 * the opposite facing's shape.
 */
public class ModShapes {
    /**
     * Spans x 1 to 16 and z 6 to 10, so a north-facing sign meets its +x partner. The partner,
     * turned twice, spans x 0 to 15, and the two halves meet at the shared edge.
     */
    private static final class_265[] CLOCK = all(1, 2, 6, 16, 14, 10);
    /**
     * CAB is a full 16 high, while CAB_CLOSED stops at 15.
     */
    private static final class_265[] CAB = all(1, 0, 0, 15, 16, 15);
    private static final class_265[] CAB_CLOSED = all(1, 0, 0, 15, 15, 15);
    /**
     * The open shape cuts the body back to z 13 and adds a drawer box, x 2 to 14 and y 8 to 14,
     * reaching out to z 16.
     */
    private static final class_265[] CAB_OPEN = all(1, 0, 0, 15, 15, 13, 2, 8, 13, 14, 14, 16);
    private static final class_265[] MIRROR = all(2, 1, 15, 14, 15, 16);
    private static final class_265[] HEAD = all(7, 11, 9, 9, 13, 16, 5, 9, 4, 11, 11, 10);
    /**
     * A seat box, x 3 to 13, y 0 to 10, z 1 to 12, plus a tank box across z 12 to 16 up to y 15.
     */
    private static final class_265[] TOILET = all(3, 0, 1, 13, 10, 12, 2, 0, 12, 14, 15, 16);
    // The shower box's door is at the front (z 0), its controls on the back wall.
    private static final class_265[] BOX_BOTTOM = all(0, 0, 0, 16, 1, 16, 0, 0, 15, 16, 16, 16, 0, 0, 0, 1, 16, 16, 15, 0, 0, 16, 16, 16);
    /**
     * The same three walls as the bottom, with a 1-pixel ceiling at y 15 to 16 in place of the
     * floor.
     */
    private static final class_265[] BOX_TOP = all(0, 15, 0, 16, 16, 16, 0, 0, 15, 16, 16, 16, 0, 0, 0, 1, 16, 16, 15, 0, 0, 16, 16, 16);

    public static final class_265 CLOCK_SIGN_N = CLOCK[0], CLOCK_SIGN_E = CLOCK[1], CLOCK_SIGN_S = CLOCK[2], CLOCK_SIGN_W = CLOCK[3];
    public static final class_265 FILECABINET_N = CAB[0], FILECABINET_E = CAB[1], FILECABINET_S = CAB[2], FILECABINET_W = CAB[3];
    public static final class_265 FILECABINET_CLOSED_N = CAB_CLOSED[0], FILECABINET_CLOSED_E = CAB_CLOSED[1], FILECABINET_CLOSED_S = CAB_CLOSED[2], FILECABINET_CLOSED_W = CAB_CLOSED[3];
    public static final class_265 FILECABINET_OPEN_N = CAB_OPEN[0], FILECABINET_OPEN_E = CAB_OPEN[1], FILECABINET_OPEN_S = CAB_OPEN[2], FILECABINET_OPEN_W = CAB_OPEN[3];
    public static final class_265 MIRROR_N = MIRROR[0], MIRROR_E = MIRROR[1], MIRROR_S = MIRROR[2], MIRROR_W = MIRROR[3];
    public static final class_265 SHOWER_HEAD_N = HEAD[0], SHOWER_HEAD_E = HEAD[1], SHOWER_HEAD_S = HEAD[2], SHOWER_HEAD_W = HEAD[3];
    public static final class_265 TOILET_N = TOILET[0], TOILET_E = TOILET[1], TOILET_S = TOILET[2], TOILET_W = TOILET[3];
    public static final class_265 SHOWER_BOX_BOTTOM_OPEN_N = BOX_BOTTOM[0], SHOWER_BOX_BOTTOM_OPEN_E = BOX_BOTTOM[1], SHOWER_BOX_BOTTOM_OPEN_S = BOX_BOTTOM[2], SHOWER_BOX_BOTTOM_OPEN_W = BOX_BOTTOM[3];
    public static final class_265 SHOWER_BOX_TOP_OPEN_N = BOX_TOP[0], SHOWER_BOX_TOP_OPEN_E = BOX_TOP[1], SHOWER_BOX_TOP_OPEN_S = BOX_TOP[2], SHOWER_BOX_TOP_OPEN_W = BOX_TOP[3];
    // Closed: the open shape plus the door.
    public static final class_265 SHOWER_BOX_BOTTOM_CLOSED = class_259.method_1084(BOX_BOTTOM[0], class_2248.method_9541(0, 0, 0, 16, 16, 1));
    public static final class_265 SHOWER_BOX_TOP_CLOSED = class_259.method_1084(BOX_TOP[0], class_2248.method_9541(0, 0, 0, 16, 16, 1));

    public static class_265 PAPER_HOLDER_N(WallHeight h, WallSide s) { return holder(0, h, s); }
    public static class_265 PAPER_HOLDER_E(WallHeight h, WallSide s) { return holder(1, h, s); }
    public static class_265 PAPER_HOLDER_S(WallHeight h, WallSide s) { return holder(2, h, s); }
    public static class_265 PAPER_HOLDER_W(WallHeight h, WallSide s) { return holder(3, h, s); }

    // Height picks the lower/middle/upper band, side the viewer's left (x 9-15 when facing north), middle or right.
    private static class_265 holder(int q, WallHeight h, WallSide s) {
        // Height ordinals 0, 1, 2 give y 1, 6, 11, each box 4 high. Side ordinals 0, 1, 2 give x
        // 9, 5, 1, each box 6 wide. For example, NORMAL and NORMAL give x 5 to 11 and y 6 to 10,
        // against the wall at z 13 to 16.
        double y = 1 + 5 * h.ordinal(), x = 9 - 4 * s.ordinal();
        return turn(q, x, y, 13, x + 6, y + 4, 16);
    }

    private static class_265[] all(double... b) {
        // The array order N, E, S, W is what the public fields rely on when they read indices 0 to
        // 3.
        return new class_265[]{turn(0, b), turn(1, b), turn(2, b), turn(3, b)};
    }

    // Boxes (6 numbers each) of a north-facing block, turned q quarter turns clockwise and joined.
    private static class_265 turn(int q, double... b) {
        // Stays null until the first box is made, so an empty argument list returns null.
        class_265 shape = null;
        // b must hold whole groups of six numbers (x1, y1, z1, x2, y2, z2); a partial group would
        // run past the end of the array.
        for (int i = 0; i < b.length; i += 6) {
            // y is never read here, because a turn about the vertical axis leaves height
            // unchanged.
            double x1 = b[i], z1 = b[i + 2], x2 = b[i + 3], z2 = b[i + 5];
            // Each step maps (x1, z1, x2, z2) to (16-z2, x1, 16-z1, x2), which keeps each minimum
            // below its maximum. For example, the mirror box x 2 to 14, z 15 to 16 becomes x 0 to
            // 1, z 2 to 14 after one step, moving the back from z 16 to x 0.
            for (int k = 0; k < q; k++) {
                double t = x1;
                x1 = 16 - z2;
                z2 = x2;
                x2 = 16 - z1;
                z1 = t;
            }
            class_265 box = class_2248.method_9541(x1, b[i + 1], z1, x2, b[i + 4], z2);
            // Each further box is joined to the running shape.
            shape = shape == null ? box : class_259.method_1084(shape, box);
        }
        return shape;
    }
}
