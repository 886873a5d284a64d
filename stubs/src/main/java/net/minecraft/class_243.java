// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 implements class_2374 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }
    public double method_18043(class_2350.class_2351 a) { return a.method_10172(field_1352, field_1351, field_1350); }
    public class_243 method_43206(class_2350 d, double v) { return new class_243(field_1352 + v * d.method_10148(), field_1351 + v * d.method_10164(), field_1350 + v * d.method_10165()); }
    public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
}
