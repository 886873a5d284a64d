// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }
    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 block) { return this.block == block; }
    public boolean method_26215() { return block.settings.air; }
    public boolean method_31709() { return block instanceof class_2343; }
    public class_2680 method_26186(class_2470 r) { return block.method_9598(this, r); }

    public boolean method_26228(class_1922 w, class_2338 p) {
        return block.settings.collidable && block.method_9530(this, w, p, null).boxes().stream().anyMatch(class_238::isFullCube);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> pr) {
        if (!values.containsKey(pr)) throw new IllegalArgumentException(pr + " is not a property of " + block);
        return (T) values.get(pr);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> pr, V v) {
        Map<class_2769<?>, Comparable<?>> wanted = new LinkedHashMap<>(values);
        if (wanted.put(pr, v) == null) throw new IllegalArgumentException(pr + " is not a property of " + block);
        class_2680 state = block.method_9595().states.get(wanted);
        if (state == null) throw new IllegalArgumentException(v + " is not a value of " + pr);
        return state;
    }

    /**
     * Properties sit in braces, where Minecraft's state prints them in square brackets.
     */
    public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
