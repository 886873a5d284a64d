// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final int maxCount;

    public class_1792(class_1793 st) { maxCount = st.maxCount; }
    public class_1792 method_8389() { return this; }
    public int method_7882() { return maxCount; }
    public class_1799 method_7854() { return new class_1799(this); }
    public class_1271<class_1799> method_7836(class_1937 w, class_1657 pl, class_1268 h) { return class_1271.method_22430(pl.method_5998(h)); }
    /**
     * A slash in the path stays, where Minecraft turns it into a dot.
     */
    public String method_7876() { return "item." + toString().replace(':', '.'); }
    public String toString() { return "" + class_7923.field_41178.method_10221(this); }

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
