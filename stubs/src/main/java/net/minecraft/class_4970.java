// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }
    public class_1269 method_9534(class_2680 s, class_1937 w, class_2338 p, class_1657 pl, class_1268 h, class_3965 hit) { return class_1269.field_5811; }
    public void method_9606(class_2680 s, class_1937 w, class_2338 p, class_1657 pl) {}
    public boolean method_9558(class_2680 s, class_4538 w, class_2338 p) { return true; }
    public class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return class_259.method_1077(); }
    public class_2680 method_9598(class_2680 s, class_2470 r) { return s; }
    public class_2680 method_9569(class_2680 s, class_2415 m) { return s; }
    public class_2464 method_9604(class_2680 s) { return class_2464.field_11458; }
    /**
     * Always 1; Minecraft derives it from hardness and the player's tool.
     */
    public float method_9575(class_2680 s, class_1922 w, class_2338 p) { return 1; }
    /**
     * Always false; Minecraft's default passes land and air paths through non-full blocks.
     */
    public boolean method_9516(class_2680 s, class_1922 w, class_2338 p, class_10 t) { return false; }

    // Only collision and air are read.
    public static class class_2251 {
        boolean collidable = true, air;

        protected class_2251() {}
        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_9629(float h, float r) { return this; }
        public class_2251 method_9626(class_2498 sg) { return this; }
        public class_2251 method_22488() { return this; }
        public class_2251 method_50012(class_3619 b) { return this; }
        public class_2251 method_9634() { collidable = false; return this; }
        public class_2251 method_26250() { air = true; return this; }
    }
}
