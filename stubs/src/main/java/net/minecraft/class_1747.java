// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 st) { super(st); this.block = block; block.item = this; }

    // As the game, without entity collisions.
    public class_1269 method_7712(class_1750 c) {
        class_1937 world = c.method_8045();
        class_2338 pos = c.method_8037();
        class_2680 state = world.method_22347(pos) ? block.method_9605(c) : null;
        if (state == null || !block.method_9558(state, world, pos) || !world.method_8652(pos, state, 11)) return class_1269.field_5814;
        // No place sound is played here, unlike the game.
        if (world.method_8320(pos).method_27852(block)) block.method_9567(world, pos, world.method_8320(pos), c.method_8036(), c.method_8041());
        if (!c.method_8036().method_7337()) c.method_8041().method_7934(1);
        return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }
}
