// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14664 = new class_3414(new class_2960("standin:shower_box_open")), field_14541 = new class_3414(new class_2960("standin:shower_box_close")),
            field_17745 = new class_3414(new class_2960("standin:shower_head"));
}
