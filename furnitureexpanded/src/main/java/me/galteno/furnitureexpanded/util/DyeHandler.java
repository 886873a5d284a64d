/*
 * Maps each dye colour to its carpet item and turns a carpet stack back into that colour's numeric
 * id.
 */
package me.galteno.furnitureexpanded.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class DyeHandler {
    public static final Map<class_1767, class_1792> CARPET_DYES = new HashMap<>();

    static {
        for (class_1767 color : class_1767.values()) {
            // Filled once, when the class loads, by looking up the colour's method_7792 name plus
            // "_carpet" in the item registry.
            CARPET_DYES.put(color, class_7923.field_41178.method_10223(new class_2960(color.method_7792() + "_carpet")));
        }
    }

    // The colour id of the carpet in the stack, or fallback if it is no carpet.
    public static int carpetResolver(int fallback, class_1799 stack) {
        // The order of HashMap entries is arbitrary, but no item is the carpet of two colours, so
        // the order cannot change the result. A stack that is empty or holds no carpet returns
        // fallback, for example 16 for DYE_17's no-carpet value.
        for (Map.Entry<class_1767, class_1792> e : CARPET_DYES.entrySet()) {
            if (stack.method_31574(e.getValue())) return e.getKey().method_7789();
        }
        return fallback;
    }
}
