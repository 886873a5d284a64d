// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
    final class_2591<?> field_11864;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;

    public class_2586(class_2591<?> t, class_2338 p, class_2680 s) { field_11864 = t; field_11867 = p; }
    public class_2591<?> method_11017() { return field_11864; }
    protected void method_11007(class_2487 nbt) {}
    public void method_11014(class_2487 nbt) {}
    /**
     * Empty; Minecraft's flags the chunk for saving.
     */
    public void method_5431() {}
}
