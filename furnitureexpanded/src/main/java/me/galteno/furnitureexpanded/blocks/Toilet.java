/*
 * Implements a single-block seat with a facing, a two-value type and a dye index where 16 means
 * nothing applied. On the server, clicks on a free seat do one of two things. A held item from the
 * checked tag swaps the dye and returns the previous item. An empty hand first moves type 0 to 1,
 * then either seats the player through SeatHandler or moves back to 0. Starting to break it strips
 * the applied item, and breaking returns the block item plus that item.
 */
package me.galteno.furnitureexpanded.blocks;

import me.galteno.furnitureexpanded.util.BSProperties;
import me.galteno.furnitureexpanded.util.DyeHandler;
import me.galteno.furnitureexpanded.util.ModShapes;
import me.galteno.furnitureexpanded.util.SeatHandler;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3965;

@SuppressWarnings("deprecation")
public class Toilet extends class_2248 {

    /**
     * Values below 16 pick an item from DyeHandler.CARPET_DYES through class_1767.method_7791; 16
     * marks none and is the starting value.
     */
    private static final class_2758 type = BSProperties.TYPE_0_1;
    private static final class_2753 face = class_2383.field_11177;
    private static final class_2758 dye = BSProperties.DYE_17;

    public Toilet() {
        super(FabricBlockSettings.create().strength(1.0F, 2.0F).sounds(class_2498.field_11544).nonOpaque().pistonBehavior(class_3619.field_15972));
        this.method_9590(this.method_9595().method_11664().method_11657(face, class_2350.field_11043).method_11657(type, 0).method_11657(dye, 16));
    }

    public class_1269 method_9534(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {
        // All changes happen on the server; the client only reports success.
        if (worldIn.field_9236) return class_1269.field_5812;
        class_1799 stack = player.method_6047();
        // An occupied seat ignores every click.
        if (!SeatHandler.isOccupied(worldIn, pos)) {
            if (stack.method_31573(class_3489.field_15542)) {
                // 16 is passed in as the first argument; a result of 16 or more, or one equal to
                // the current dye, changes nothing.
                int newDye = DyeHandler.carpetResolver(16, stack);
                if (state.method_11654(dye) != newDye && newDye < 16) {
                    // Non-creative players spend one item and get the old one back, spawned half a
                    // block up; in creative the old dye is just replaced.
                    if (!player.method_7337()) {
                        stack.method_7939(stack.method_7947()-1);
                        if (state.method_11654(dye) != 16) {
                            class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264() + 0.5, pos.method_10260(),
                                    new class_1799(DyeHandler.CARPET_DYES.get(class_1767.method_7791(state.method_11654(dye)))));
                        }
                    }
                    worldIn.method_8652(pos, state.method_11657(dye, newDye), class_2248.field_31036);
                }
            } else if (stack.method_7960()) {
                // With an empty hand, type 0 only moves to 1; from type 1, a qualifying hit seats
                // the player and any other hit returns to 0.
                if (state.method_11654(type) == 0) {
                    worldIn.method_8652(pos, state.method_11657(type, 1), class_2248.field_31036);
                } else {
                    int blockY = hit.method_17777().method_10264();
                    // Needs a hit on the top face at 0.625 above the block base, for example
                    // 64.625 for a block at y 64, give or take the ray's rounding. Sneaking skips
                    // sitting and switches back to type 0.
                    if (hit.method_17780() == class_2350.field_11036 && Math.abs(hit.method_17784().field_1351 - (blockY + 0.625)) < 1.0E-5 && !player.method_5715()) {
                        // The seat offset starts 0.11 down and moves 0.05 toward the facing,
                        // giving (0, -0.11, -0.05) when facing north.
                        SeatHandler.create(worldIn, pos, player,
                                new class_243(0, -0.11, 0).method_43206(state.method_11654(face), 0.05));
                    } else {
                        worldIn.method_8652(pos, state.method_11657(type, 0), class_2248.field_31036);
                    }
                }
                // Plays for every empty-hand click, whether the type changed or a seat was made.
                worldIn.method_8396(null, pos, class_2498.field_11547.method_10595(), class_3419.field_15245, 0.5F, 0.5F);
            }
        }
        return class_1269.field_21466;
    }

    /**
     * When a non-creative player starts breaking a toilet that has an applied item, that item is
     * spawned half a block up and dye resets to 16; the method_27852 check skips states of other
     * blocks.
     */
    @Override
    public void method_9606(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player) {
        super.method_9606(state, worldIn, pos, player);
        if (!player.method_7337() && state.method_27852(this) && state.method_11654(BSProperties.DYE_17) != 16) {
            class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264() + 0.5, pos.method_10260(),
                    new class_1799(DyeHandler.CARPET_DYES.get(class_1767.method_7791(state.method_11654(BSProperties.DYE_17)))));
            worldIn.method_8652(pos, state.method_11657(BSProperties.DYE_17, 16), class_2248.field_31036);
        }
    }

    /**
     * Spawns the block item and, for dye 0 to 15, the matching applied item half a block higher,
     * before super.
     */
    @Override
    public void method_9556(class_1937 worldIn, class_1657 player, class_2338 pos, class_2680 state, class_2586 te, class_1799 stack) {
        class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(this));
        if (state.method_11654(dye) >= 0 && state.method_11654(dye) < 16) {
            class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264() + 0.5, pos.method_10260(),
                    new class_1799(DyeHandler.CARPET_DYES.get(class_1767.method_7791(state.method_11654(dye)))));
        }
        super.method_9556(worldIn, player, pos, state, te, stack);
    }

    /**
     * An explosion spawns only the block item; any applied item is not returned here.
     */
    @Override
    public void method_9586(class_1937 worldIn, class_2338 pos, class_1927 explosion) {
        class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(this));
        super.method_9586(worldIn, pos, explosion);
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Faces the player; type 0 and dye 16 come from the default state.
     */
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(face, context.method_8042().method_10153());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(face, type, dye);
    }

    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        return state.method_11657(face, rot.method_10503(state.method_11654(face)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(face)));
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 0.5F;
    }

    /**
     * The shape depends only on facing; type and dye do not change it, and any facing other than
     * north, east or south takes the west shape.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(face)) {
            case field_11043 -> ModShapes.TOILET_N;
            case field_11034 -> ModShapes.TOILET_E;
            case field_11035 -> ModShapes.TOILET_S;
            default -> ModShapes.TOILET_W;
        };
    }
}
