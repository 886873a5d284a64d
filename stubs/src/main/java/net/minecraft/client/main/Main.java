// Stand-in for Minecraft's Main: a console that loads the mod and plays typed commands.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.IntFunction;
import net.fabricmc.api.*;
import net.minecraft.*;

public class Main {
    public final class_1937 world;
    public final class_638 client;
    public final class_1657 player;
    private final PrintStream out;
    private final Map<class_2960, class_1860<?>> clientRecipes = new LinkedHashMap<>();

    // Runs the main, then the client entrypoints of each fabric.mod.json; builds the world.
    public Main(PrintStream out) {
        this.out = out;
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            List<JsonObject> mods = new ArrayList<>();
            for (var url : Collections.list(loader.getResources("fabric.mod.json"))) {
                try (Reader r = new InputStreamReader(url.openStream())) {
                    mods.add(JsonParser.parseReader(r).getAsJsonObject());
                }
            }
            for (String kind : List.of("main", "client")) {
                for (JsonObject mod : mods) {
                    for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                        out.println("mod " + mod.get("id").getAsString() + ": " + kind + " entrypoint " + e.getAsString());
                        // Only plain class names work; Fabric's default adapter also takes field
                        // and method references.
                        Object entry = Class.forName(e.getAsString(), true, loader).getDeclaredConstructor().newInstance();
                        if (entry instanceof ModInitializer m && kind.equals("main")) m.onInitialize();
                        if (entry instanceof ClientModInitializer c && kind.equals("client")) c.onInitializeClient();
                    }
                }
            }
        } catch (Exception e) { throw new IllegalStateException(e); }
        for (var r : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41177, class_7923.field_41181, class_7923.field_41188, class_7923.field_41189)) out.println("registered: " + r.method_10235());
        world = new class_1937(out);
        client = new class_638(world);
        for (int i = 0; i < 17 * 17; i++) world.method_8652(new class_2338(i / 17 - 8, 63, i % 17 - 8), class_7923.field_41175.method_10223(new class_2960("stone")).method_9564(), class_2248.field_31036);
        player = new class_1657(world);
        player.method_5808(0.5, 64, 0.5, 180, 0);
        world.method_8649(player);
    }

    /**
     * Plays commands from standard input until it ends, unlike Minecraft's Main, which parses
     * launch options and opens the game.
     */
    public static void main(String[] args) throws IOException {
        Main main = new Main(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) main.exec(line);
    }

    // Echoes and runs one command, then prints the player (or "error: ...").
    public void exec(String line) {
        String[] a = line.trim().split("\\s+");
        if (a[0].isEmpty() || a[0].startsWith("#")) return;
        out.println("> " + line.trim());
        try {
            run(a, line.trim().substring(a[0].length()).trim());
            out.println("player at " + player.method_19538() + " facing " + player.method_5735() + (player.method_5854() != null ? " riding " + player.method_5854() : "")
                    + ", holding " + player.method_6047());
        } catch (Exception e) { out.println("error: " + e); }
    }

    @SuppressWarnings("unchecked")
    private void run(String[] a, String rest) throws IOException {
        class_1661 inv = player.method_31548();
        class_1799 held = player.method_6047();
        class_1703 menu = player.field_7512;
        class_2338 pos = a.length > 3 && a[1].matches("-?\\d+") ? new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])) : null;
        class_2680 state = pos == null ? null : world.method_8320(pos);
        class_2248 block = pos == null ? null : state.method_26204();
        switch (a[0]) {
            case "hold" -> inv.field_7547.set(inv.field_7545, rest.equals("empty") ? class_1799.field_8037 : stack(a));
            case "give" -> inv.method_7394(stack(a));
            case "name" -> held.method_7977(class_2561.method_43470(rest));
            case "face" -> player.method_36456(side(a[1]).method_10144());
            case "at" -> player.method_23327(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
            case "sneak" -> player.method_5660(a[1].equals("on"));
            case "creative" -> player.creative = a[1].equals("on");
            case "place" -> {
                class_1750 context = new class_1750(player, class_1268.field_5808, held, hit(a, pos));
                out.println("place at " + context.method_8037() + ": " + ((class_1747) held.method_7909()).method_7712(context));
            }
            case "use" -> {
                // Throws here; Minecraft skips the block and uses the held item instead.
                if (player.method_5715() && !(held.method_7960() && player.method_6079().method_7960())) throw new IllegalStateException("sneaking with an item");
                for (class_1937 w : List.of(client, world)) out.println((w == client ? "client: " : "server: ") + block.method_9534(state, w, pos, player, class_1268.field_5808, hit(a, pos)));
            }
            case "useitem" -> {
                for (class_1937 w : List.of(client, world)) out.println((w == client ? "client: " : "server: ") + held.method_7909().method_7836(w, player, class_1268.field_5808).method_5467());
            }
            case "attack" -> block.method_9606(state, world, pos, player);
            case "break" -> {
                class_2586 be = world.method_8321(pos);
                block.method_9576(world, pos, state, player);
                boolean removed = world.method_8650(pos, false);
                if (removed) block.method_9585(world, pos, state);
                // Skips the harvest check and the tool's mining wear that Minecraft applies first.
                if (removed && !player.method_7337()) block.method_9556(world, player, pos, state, be, held.method_7972());
            }
            case "explode" -> {
                world.method_8650(pos, false);
                block.method_9586(world, pos, new class_1927());
            }
            case "tick" -> {
                for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
                    world.method_18471();
                    client.method_18471();
                    for (class_1297 e : new ArrayList<>(world.entities)) if (e.method_5805()) e.method_5773();
                }
            }
            case "dismount" -> player.method_5848();
            case "click" -> {
                int i = Integer.parseInt(a[1]);
                class_1735 slot = menu.field_7761.get(i);
                if (!slot.method_7674(player)) throw new IllegalStateException("slot " + i + " is locked");
                // As the game: again while the slot holds the item that moved.
                class_1799 moved = menu.method_7601(player, i);
                while (!moved.method_7960() && slot.method_7677().method_31574(moved.method_7909())) moved = menu.method_7601(player, i);
            }
            case "close" -> player.method_7346();
            case "show" -> {
                out.println(pos + ": " + state + (state.method_26215() ? "" : " shape " + block.method_9530(state, world, pos, null)));
                class_2586 be = world.method_8321(pos);
                if (be != null) out.println("block entity " + class_7923.field_41181.method_10221(be.method_11017()) + (be instanceof class_2621 c ? " " + c.method_5476() + ": " + stacks(c.method_5439(), c::method_5438) : ""));
                world.method_8390(class_1297.class, new class_238(pos), e -> true).forEach(e -> out.println("entity " + e + (e.method_5782() ? " ridden by " + e.method_31483() : "")));
            }
            case "inv" -> {
                out.println("inventory: " + stacks(41, inv::method_5438));
                class_5272.field_24448.getOrDefault(held.method_7909(), Map.of()).forEach((id, p) ->
                        out.println("predicate " + id + " = " + p.unclampedCall(held, client, player, 0) + " (the model reads " + p.call(held, client, player, 0) + ")"));
                if (menu != null) out.println("menu: " + stacks(menu.field_7761.size(), i -> menu.field_7761.get(i).method_7677()));
            }
            case "datapack" -> {
                List<Path> files;
                // Depth 3 finds only files directly in each recipes folder; Minecraft also loads
                // its subfolders.
                try (var walk = Files.walk(Path.of(rest, "data"), 3)) {
                    files = walk.filter(f -> f.toString().endsWith(".json") && f.getParent().endsWith("recipes")).sorted().toList();
                }
                for (Path f : files) {
                    class_2960 id = new class_2960(f.getParent().getParent().getFileName().toString(), f.getFileName().toString().replace(".json", ""));
                    try {
                        recipe(id, JsonParser.parseString(Files.readString(f)).getAsJsonObject());
                    } catch (RuntimeException e) {
                        out.println("recipe " + id + ": error: " + e);
                    }
                }
            }
            case "recipes" -> {
                class_1277 input = new class_1277(1);
                input.method_5447(0, held.method_7972());
                for (class_1860<?> r : clientRecipes.values()) {
                    if (((class_1860<class_1263>) r).method_8115(input, client)) out.println("recipe " + r.method_8114() + ": " + r.method_8110(null) + ", icon " + r.method_17447());
                }
            }
            default -> throw new IllegalArgumentException("unknown command " + a[0]);
        }
    }

    // Read by its serializer and synced through a buffer as the game does.
    @SuppressWarnings("unchecked")
    private void recipe(class_2960 id, JsonObject json) {
        var serializer = (class_1865<class_1860<?>>) class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
        class_2540 buf = new class_2540().method_10812(class_7923.field_41189.method_10221(serializer)).method_10812(id);
        serializer.method_8124(buf, serializer.method_8121(id, json));
        class_1860<?> copy = class_7923.field_41189.method_10223(buf.method_10810()).method_8122(buf.method_10810(), buf);
        clientRecipes.put(id, copy);
        out.println("recipe " + id + " (" + class_7923.field_41188.method_10221(copy.method_17716()) + ", group '" + copy.method_8112() + "'): " + copy.method_8110(null));
    }

    private static String stacks(int size, IntFunction<class_1799> slots) {
        StringJoiner list = new StringJoiner(", ");
        for (int i = 0; i < size; i++) if (!slots.apply(i).method_7960()) list.add(i + "=" + slots.apply(i));
        return list.toString();
    }

    private static class_1799 stack(String[] a) {
        class_1792 item = Objects.requireNonNull(class_7923.field_41178.method_10223(new class_2960(a[1])), "unknown item");
        return new class_1799(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
    }

    // The hit point given, or the face's centre.
    private static class_3965 hit(String[] a, class_2338 pos) {
        class_2350 side = side(a[4]);
        class_243 at = a.length > 7 ? new class_243(Double.parseDouble(a[5]), Double.parseDouble(a[6]), Double.parseDouble(a[7]))
                : new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5).method_43206(side, 0.5);
        return new class_3965(at, side, pos, false);
    }

    private static class_2350 side(String name) { return Arrays.stream(class_2350.values()).filter(d -> d.method_15434().equals(name)).findFirst().orElseThrow(); }
}
