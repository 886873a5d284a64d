// Stand-in for Minecraft's BlockMirror.
package net.minecraft;

public enum class_2415 {
    field_11302, field_11300, field_11301;

    // Left-right turns z-axis faces around, front-back x-axis ones.
    public class_2470 method_10345(class_2350 d) {
        return ordinal() > 0 && d.method_10166().ordinal() == 4 - 2 * ordinal() ? class_2470.field_11464 : class_2470.field_11467;
    }
}
