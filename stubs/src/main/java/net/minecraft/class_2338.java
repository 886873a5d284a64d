// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public class_2338(class_2382 v) { super(v.method_10263(), v.method_10264(), v.method_10260()); }
    public static class_2338 method_49638(class_2374 p) { return new class_2338((int) Math.floor(p.method_10216()), (int) Math.floor(p.method_10214()), (int) Math.floor(p.method_10215())); }
    public class_2338 method_10093(class_2350 d) { return new class_2338(method_10263() + d.method_10148(), method_10264() + d.method_10164(), method_10260() + d.method_10165()); }
    public class_2338 method_10086(int n) { return new class_2338(method_10263(), method_10264() + n, method_10260()); }
    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
}
