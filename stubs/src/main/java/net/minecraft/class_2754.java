// Stand-in for Minecraft's EnumProperty.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
    protected class_2754(String nm, List<T> vs) { super(nm, vs); }
    public static <T extends Enum<T> & class_3542> class_2754<T> method_11850(String nm, Class<T> t) { return new class_2754<>(nm, List.of(t.getEnumConstants())); }
}
