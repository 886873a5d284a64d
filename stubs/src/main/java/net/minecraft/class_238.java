// Stand-in for Minecraft's Box.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238(class_2338 p) { this(p.method_10263(), p.method_10264(), p.method_10260(), p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1); }
    public boolean method_1006(class_243 p) { return p.field_1352 >= minX && p.field_1352 < maxX && p.field_1351 >= minY && p.field_1351 < maxY && p.field_1350 >= minZ && p.field_1350 < maxZ; }
    boolean isFullCube() { return minX <= 0 && minY <= 0 && minZ <= 0 && maxX >= 1 && maxY >= 1 && maxZ >= 1; }
    /**
     * Prints corners times 16; Minecraft's Box prints raw coordinates.
     */
    public String toString() { return "[" + minX * 16 + " " + minY * 16 + " " + minZ * 16 + ", " + maxX * 16 + " " + maxY * 16 + " " + maxZ * 16 + "]"; }
}
