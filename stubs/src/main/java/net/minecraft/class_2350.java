// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033(0, -1, 0, -1), field_11036(0, 1, 0, -1), field_11043(0, 0, -1, 2), field_11035(0, 0, 1, 0), field_11039(-1, 0, 0, 1), field_11034(1, 0, 0, 3);

    private final int x, y, z, h;

    class_2350(int x, int y, int z, int h) { this.x = x; this.y = y; this.z = z; this.h = h; }
    public String method_15434() { return "down up north south west east".split(" ")[ordinal()]; }
    public String toString() { return method_15434(); }
    public int method_10148() { return x; }
    public int method_10164() { return y; }
    public int method_10165() { return z; }
    public class_2382 method_10163() { return new class_2382(x, y, z); }
    public float method_10144() { return (h & 3) * 90; }
    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
    /**
     * For up and down this gives north and the next gives south; the game throws for both.
     */
    public class_2350 method_10160() { return method_10170().method_10153(); }
    public class_2351 method_10166() { return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051; }
    public class_2350 method_10170() { return method_10150((h + 1) * 90); }

    public static class_2350 method_10150(double y) {
        return values()[new int[] {3, 4, 2, 5}[(int) Math.floor(y / 90.0 + 0.5) & 3]];
    }

    public enum class_2351 {
        field_11048, field_11052, field_11051;

        public double method_10172(double x, double y, double z) { return this == field_11048 ? x : this == field_11052 ? y : z; }
    }
}
