// Stand-in for Minecraft's TypedActionResult.
package net.minecraft;

/**
 * The value is dropped; Minecraft's keeps it.
 */
public record class_1271<T>(class_1269 method_5467) {
    public static <T> class_1271<T> method_22427(T v) { return new class_1271<>(class_1269.field_5812); }
    public static <T> class_1271<T> method_29237(T v, boolean cl) { return new class_1271<>(cl ? class_1269.field_5812 : class_1269.field_21466); }
    public static <T> class_1271<T> method_22430(T v) { return new class_1271<>(class_1269.field_5811); }
}
