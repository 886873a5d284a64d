// Stand-in for Minecraft's IntProperty.
package net.minecraft;

public class class_2758 extends class_2769<Integer> {
    /**
     * No bounds check; Minecraft has one.
     */
    private class_2758(String nm, int lo, int hi) { super(nm, java.util.stream.IntStream.rangeClosed(lo, hi).boxed().toList()); }
    public static class_2758 method_11867(String nm, int lo, int hi) { return new class_2758(nm, lo, hi); }
}
