// Stand-in for Minecraft's StateManager.
package net.minecraft;
import java.util.*;
import java.util.function.BiFunction;

// One state per combination of values; the first is the default.
public class class_2689<O, S> {
    final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    public S method_11664() { return states.values().iterator().next(); }

    public record class_2690<O, S>(O owner, List<class_2769<?>> properties) {
        public class_2690(O owner) { this(owner, new ArrayList<>()); }
        /**
         * Repeats are accepted; Minecraft's builder throws on a duplicate property name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... ps) { properties.addAll(List.of(ps)); return this; }

        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> f) {
            List<Map<class_2769<?>, Comparable<?>>> combos = List.of(Map.of());
            for (class_2769<?> p : properties) {
                List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
                for (var c : combos) for (Comparable<?> v : p.method_11898()) {
                    var m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
                combos = next;
            }
            class_2689<O, S> manager = new class_2689<>();
            combos.forEach(m -> manager.states.put(m, f.apply(owner, m)));
            return manager;
        }
    }
}
