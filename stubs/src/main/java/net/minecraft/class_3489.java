// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_15542 = new class_6862<>(new class_2960("wool_carpets"), new java.util.HashSet<>());
}
