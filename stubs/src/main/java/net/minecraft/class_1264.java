// Stand-in for Minecraft's ItemScatterer.
package net.minecraft;

public class class_1264 {
    // Printed, not made an item entity.
    public static void method_5449(class_1937 w, double x, double y, double z, class_1799 st) {
        // Whole stack, exact position; Minecraft splits stacks and jitters positions.
        if (!st.method_7960()) w.out.println("drop " + st + " at " + x + " " + y + " " + z);
    }

    public static void method_17349(class_1937 w, class_2338 p, class_2371<class_1799> sts) {
        sts.forEach(s -> method_5449(w, p.method_10263(), p.method_10264(), p.method_10260(), s));
    }
}
