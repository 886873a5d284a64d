// Stand-in for Minecraft's Properties.
package net.minecraft;

import static net.minecraft.class_2350.*;

public class class_2741 {
    // In the game's order: north, east, south, west.
    public static final class_2753 field_12481 = new class_2753("facing", field_11043, field_11034, field_11035, field_11039);
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12493 = class_2746.method_11825("attached");
    public static final class_2746 field_12515 = class_2746.method_11825("enabled");
    public static final class_2746 field_12537 = class_2746.method_11825("open");
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
}
