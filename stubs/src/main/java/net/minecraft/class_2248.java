// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    public static final int field_31036 = 3;
    private final class_2689<class_2248, class_2680> stateManager;
    private class_2680 defaultState;
    class_1792 item;

    public class_2248(class_4970.class_2251 st) {
        super(st);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        stateManager = builder.method_11668(class_2680::new);
        defaultState = stateManager.method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public class_2689<class_2248, class_2680> method_9595() { return stateManager; }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 s) { defaultState = s; }
    public class_2680 method_9605(class_1750 c) { return defaultState; }
    public void method_9567(class_1937 w, class_2338 p, class_2680 s, class_1309 pl, class_1799 st) {}
    /**
     * Empty here, while the game spawns break particles and emits a game event.
     */
    public void method_9576(class_1937 w, class_2338 p, class_2680 s, class_1657 pl) {}
    public void method_9585(class_1936 w, class_2338 p, class_2680 s) {}
    // The game drops the loot table here; there are none.
    public void method_9556(class_1937 w, class_1657 pl, class_2338 p, class_2680 s, class_2586 be, class_1799 t) {}
    public void method_9586(class_1937 w, class_2338 p, class_1927 ex) {}
    /**
     * Null when no block item was made for it; the game gives the air item.
     */
    public class_1792 method_8389() { return item; }
    protected class_2248 method_26160() { return this; }
    public String toString() { return "" + class_7923.field_41175.method_10221(this); }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return class_259.method_1081(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }
}
