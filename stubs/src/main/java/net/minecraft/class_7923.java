// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>();
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>();

    static {
        // Only air, stone and carpets are registered; Minecraft's registries hold all vanilla
        // content.
        class_2378.method_10230(field_41175, new class_2960("air"), new class_2248(class_4970.class_2251.method_9637().method_9634().method_26250()));
        class_2378.method_10230(field_41175, new class_2960("stone"), new class_2248(class_4970.class_2251.method_9637()));
        for (class_1767 c : class_1767.values()) {
            class_2960 id = new class_2960(c.method_7792() + "_carpet");
            class_2248 carpet = class_2378.method_10230(field_41175, id, new class_2248(class_4970.class_2251.method_9637()));
            class_3489.field_15542.values().add(class_2378.method_10230(field_41178, id, new class_1747(carpet, new class_1792.class_1793())));
        }
    }
}
