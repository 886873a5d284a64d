/*
 * Block-state properties shared between blocks, so that every block using one of them refers to
 * the same property object.
 */
package me.galteno.furnitureexpanded.util;

import me.galteno.furnitureexpanded.util.enums.WallHeight;
import me.galteno.furnitureexpanded.util.enums.WallSide;

import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;

public class BSProperties {
    public static final class_2746 MAIN = class_2746.method_11825("main");
    /**
     * TYPE_0_1 and TYPE_0_2 share the name type but differ in range: TrashCan uses 0 to 1, and the
     * file cabinet's top is driven between 1 and 2.
     */
    public static final class_2758 TYPE_0_1 = class_2758.method_11867("type", 0, 1);
    public static final class_2758 TYPE_0_2 = class_2758.method_11867("type", 0, 2);
    // 0-15 a carpet colour, 16 no carpet
    public static final class_2758 DYE_17 = class_2758.method_11867("dye", 0, 16);
    /**
     * Enum values appear in states by their method_15434 names, for example height=lower or
     * side=right.
     */
    public static final class_2754<WallHeight> WALL_HEIGHT = class_2754.method_11850("height", WallHeight.class);
    public static final class_2754<WallSide> WALL_SIDE = class_2754.method_11850("side", WallSide.class);
}
