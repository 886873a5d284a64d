/*
 * The three wall heights, named in states by their lower-case names; ModShapes uses their order to
 * pick a band.
 */
package me.galteno.furnitureexpanded.util.enums;

import java.util.Locale;

import net.minecraft.class_3542;

public enum WallHeight implements class_3542 {
    LOWER, NORMAL, HIGHER;

    @Override
    public String method_15434() {
        return name().toLowerCase(Locale.ROOT);
    }
}
