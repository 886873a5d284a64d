// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();

    /**
     * A duplicate id overwrites here; Minecraft's registry rejects it.
     */
    public static <V, T extends V> T method_10230(class_2378<V> rg, class_2960 id, T entry) { rg.byId.put(id, entry); return entry; }
    public T method_10223(class_2960 id) { return byId.get(id); }
    public class_2960 method_10221(T entry) { return byId.keySet().stream().filter(id -> byId.get(id) == entry).findFirst().orElse(null); }
    public Set<class_2960> method_10235() { return byId.keySet(); }
}
