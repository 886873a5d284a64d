// Stand-in for Minecraft's World.
package net.minecraft;

import java.io.PrintStream;
import java.util.*;
import java.util.function.Predicate;

// Sounds, particles and drops are printed to out.
public class class_1937 implements class_1936 {
    private static final class_2680 AIR = class_7923.field_41175.method_10223(new class_2960("air")).method_9564();
    public final boolean field_9236;
    public final PrintStream out;
    Map<class_2338, class_2680> blocks = new HashMap<>();
    Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    public class_1937(PrintStream out) { this(false, out); }
    class_1937(boolean client, PrintStream out) { field_9236 = client; this.out = out; }
    public boolean method_8608() { return field_9236; }
    public class_2680 method_8320(class_2338 p) { return blocks.getOrDefault(p, AIR); }
    public class_2586 method_8321(class_2338 p) { return blockEntities.get(p); }
    public boolean method_8650(class_2338 p, boolean mv) { return method_8652(p, AIR, class_2248.field_31036); }

    // A new block drops the old block entity.
    public boolean method_8652(class_2338 p, class_2680 state, int fl) {
        // The flags are ignored: no neighbor updates or block callbacks run, while the game does
        // both as the flags ask.
        class_2680 old = method_8320(p);
        if (old == state) return false;
        blocks.put(p, state);
        if (old.method_26204() != state.method_26204()) blockEntities.remove(p);
        class_2586 be;
        if (!blockEntities.containsKey(p) && state.method_26204() instanceof class_2343 bp && (be = bp.method_10123(p, state)) != null) {
            be.field_11863 = this;
            blockEntities.put(p, be);
        }
        return true;
    }

    public boolean method_8649(class_1297 e) { out.println("spawn " + e); return entities.add(e); }

    public <T extends class_1297> List<T> method_8390(Class<T> t, class_238 box, Predicate<? super T> pr) {
        return entities.stream().filter(e -> t.isInstance(e) && box.method_1006(e.method_19538()) && pr.test(t.cast(e))).map(t::cast).toList();
    }

    // The server sends to all but player; a client plays only for its own player.
    public void method_8396(class_1657 pl, class_2338 p, class_3414 sound, class_3419 c, float vo, float pt) {
        if (field_9236 == (pl != null)) out.println("sound " + sound + " at " + p);
    }

    public void method_8406(class_2394 pa, double x, double y, double z, double vx, double vy, double vz) {
        if (field_9236) out.printf(Locale.ROOT, "particle %s at %.2f %.2f %.2f%n", pa, x, y, z);
    }

    @SuppressWarnings("unchecked")
    public void method_18471() {
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            class_2680 state = method_8320(be.field_11867);
            if (blockEntities.get(be.field_11867) == be && state.method_26204() instanceof class_2343 p) {
                class_5558<class_2586> ticker = p.method_31645(this, state, (class_2591<class_2586>) be.field_11864);
                if (ticker != null) ticker.tick(this, be.field_11867, state, be);
            }
        }
    }
}
