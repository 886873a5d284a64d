// Stand-in for Minecraft's ModelPredicateProviderRegistry.
package net.minecraft;

import java.util.*;

public class class_5272 {
    public static final Map<class_1792, Map<class_2960, class_6395>> field_24448 = new HashMap<>();

    public static void method_27879(class_1792 it, class_2960 id, class_6395 pv) { field_24448.computeIfAbsent(it, i -> new LinkedHashMap<>()).put(id, pv); }
}
