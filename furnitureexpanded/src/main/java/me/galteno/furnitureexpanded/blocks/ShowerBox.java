/*
 * Implements a two-block-tall enclosure whose lower and upper halves share a facing and an open
 * flag, and which can switch a ShowerHead standing on top of it. Placing the lower half writes the
 * upper half above it. Breaking or exploding either half removes its partner through destroy. A
 * click either toggles the head, when a thin strip at the back of the upper half is hit from close
 * by, or flips open on both halves at once; updateAttachments then records on the upper half
 * whether a head sits directly above it.
 */
package me.galteno.furnitureexpanded.blocks;

import me.galteno.furnitureexpanded.registries.RegistryHandler;
import me.galteno.furnitureexpanded.util.ModShapes;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class ShowerBox extends class_2383 {

    /**
     * enabled is only read from the ShowerHead above and is never registered on this block; half,
     * open, attached and the facing are.
     */
    private static final class_2754<class_2756> half = class_2741.field_12533;
    private static final class_2756 _lower = class_2756.field_12607;
    private static final class_2756 _upper = class_2756.field_12609;
    public static final class_2746 open = class_2741.field_12537;
    public static final class_2746 attached = class_2741.field_12493;
    private static final class_2746 enabled = class_2741.field_12515;

    public ShowerBox() {
        super(class_4970.class_2251.method_9637().method_9629(1.0F, 1.0F).method_9626(class_2498.field_22143).method_22488().method_50012(class_3619.field_15972));
        this.method_9590(this.method_9595().method_11664().method_11657(field_11177, class_2350.field_11043).method_11657(half,_lower).method_11657(open,false).method_11657(attached,false));
    }

    @SuppressWarnings("deprecation")
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        double distSqr = pos.method_19770(player.method_19538());
        // back right is middle
        class_2350.class_2351 directionAxis = state.method_11654(field_11177).method_10166();
        double axis = pos.method_30558(directionAxis);
        // posZ ends up as the hit's depth into the block, measured from the side the facing points
        // toward: 0 on that side and 1 on the opposite side.
        double posZ = axis - hit.method_17784().method_18043(directionAxis);
        int pointer = state.method_11654(field_11177).method_10163().method_30558(directionAxis);
        // pointer is -1 for north or west and +1 for south or east. Example: facing north, block z
        // 10, hit z 10.95 gives posZ = 10.95 - 10 = 0.95; facing south, hit z 10.05 gives posZ = 1
        // + (10 - 10.05) = 0.95.
        if (pointer < 0) {
            posZ = hit.method_17784().method_18043(directionAxis) - axis;
        } else {
            posZ = 1 + posZ;
        }
        // The head toggle needs all of: a hit in the back tenth (0.9 up to but not including 1), a
        // squared distance of at most 2.1 from pos to the player, the clicked side equal to the
        // facing, and the upper half. Failing any one falls through to opening or closing.
        if (posZ >= 0.9 && posZ < 1 && distSqr <= 2.1 && hit.method_17780() == state.method_11654(field_11177) && state.method_11654(half) == _upper) {
            class_2680 abvState = world.method_8320(pos.method_10084());
            // Only a ShowerHead directly above is toggled, so setShowerState always finds its
            // enabled property.
            if (abvState.method_27852(RegistryHandler.SHOWER_HEAD)) {
                ShowerHead.setShowerState(world, pos.method_10084(), !abvState.method_11654(enabled));
            }
        } else {
            boolean newOpenState = !state.method_11654(open);
            class_2338 adjPos = state.method_11654(half) == _lower ? pos.method_10084() : pos.method_10074();
            class_2680 adjState = world.method_8320(adjPos);
            // Nothing changes and no sound plays unless the partner is this block with the
            // opposite half, so a lone half never opens.
            if (adjState.method_27852(this) && state.method_11654(half) != adjState.method_11654(half)) {
                world.method_8652(pos, state.method_11657(open, newOpenState), class_2248.field_31036);
                world.method_8652(adjPos, adjState.method_11657(open, newOpenState), class_2248.field_31036);
                world.method_8396(null, pos, newOpenState ? class_3417.field_14664 : class_3417.field_14541, class_3419.field_15245, 0.5F, 1.0F);
            }
        }
        // Runs after either branch, even when nothing changed; state is the pre-click state and
        // only its half is read.
        this.updateAttachments(state, world, pos);
        return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }

    /**
     * Finds the upper half (pos itself for the upper half, one above for the lower half) and sets
     * its attached flag to whether a ShowerHead sits directly above it. Example: a lower half at y
     * 64 gives offset 2, so y 65 is the upper half and y 66 is checked for the head. The write is
     * skipped when the flag already matches or the upper position no longer holds this block.
     */
    public void updateAttachments(class_2680 state, class_1937 level, class_2338 pos) {
        int offset = state.method_11654(half) == _upper ? 1 : state.method_11654(half) == _lower ? 2 : -1;
        if (offset > 0) {
            class_2680 upperState = level.method_8320(pos.method_10086(offset -1));
            if (upperState.method_27852(this)) {
                class_2680 shState = level.method_8320(pos.method_10086(offset));
                boolean isAttached = shState.method_27852(RegistryHandler.SHOWER_HEAD);
                if (upperState.method_11654(attached) != isAttached) {
                    level.method_8652(pos.method_10086(offset -1), upperState.method_11657(attached, isAttached),class_2248.field_31036);
                }
            }
        }
    }

    /**
     * Writes the upper half one block up with the same facing, attached if a ShowerHead already
     * sits two blocks up; method_9558 has required that spot to be air.
     */
    @Override
    public void method_9567(class_1937 worldIn, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        super.method_9567(worldIn, pos, state, placer, stack);
        worldIn.method_8652(pos.method_10084(), RegistryHandler.SHOWER_BOX.method_9564().method_11657(field_11177, worldIn.method_8320(pos).method_11654(field_11177)).method_11657(half, _upper).method_11657(attached, worldIn.method_8320(pos.method_10086(2)).method_27852(RegistryHandler.SHOWER_HEAD)),class_2248.field_31036);
    }

// Breaking & Removal

    @Override
    public void method_9576(class_1937 worldIn, class_2338 pos, class_2680 state, class_1657 player) {
        // Removes the partner with no item; the item is spawned in method_9556.
        destroy(worldIn, pos, state, false);
        super.method_9576(worldIn, pos, state, player);
    }

    @Override
    public void method_9556(class_1937 worldIn, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack) {
        destroy(worldIn, pos, state, true);
        super.method_9556(worldIn, player, pos, state, blockEntity, stack);
    }

    @Override
    public void method_9586(class_1937 worldIn, class_2338 pos, class_1927 explosion) {
        // pos is air by now: it was the lower half if an upper half stands above it.
        class_2680 above = worldIn.method_8320(pos.method_10084());
        // A missing or non-upper block above makes pos count as the upper half, so the block below
        // is the one cleared if it is this block. One item drops per call.
        destroy(worldIn, pos, this.method_9564().method_11657(half, above.method_27852(this) && above.method_11654(half) == _upper ? _lower : _upper), true);
        super.method_9586(worldIn, pos, explosion);
    }

    /**
     * The partner (above for lower, below for upper) is removed only while it is still this block,
     * so a second call for the same break spawns an item without clearing anything more.
     */
    private void destroy(class_1937 worldIn, class_2338 pos, class_2680 state, boolean shouldDrop) {
        if (worldIn.method_8320(state.method_11654(half) == _lower ? pos.method_10084() : pos.method_10074()).method_26204() == this)
            worldIn.method_8650(state.method_11654(half) == _lower ? pos.method_10084() : pos.method_10074(), false);

        if (shouldDrop)
            class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(this));
    }

    /**
     * The spot above must be air because method_9567 places the upper half there.
     */
    @SuppressWarnings("deprecation")
    public boolean method_9558(class_2680 state, class_4538 worldIn, class_2338 pos) {
        return worldIn.method_22347(pos.method_10084());
    }

// Misc

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        // Starts as a closed, unattached lower half facing the player.
        return this.method_9564().method_11657(half, _lower).method_11657(field_11177, context.method_8042().method_10153()).method_11657(open,false).method_11657(attached, false);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, half, open, attached);
    }

    @SuppressWarnings("deprecation")
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @SuppressWarnings("deprecation")
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        return state.method_11657(field_11177, rot.method_10503(state.method_11654(field_11177)));
    }

    @SuppressWarnings("deprecation")
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(field_11177)));
    }

// Shape

    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 0.2F;
    }

    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        // Open shapes depend on half and facing; closed shapes depend only on half. Any facing
        // other than north, east or south takes the west shape.
        if (state.method_11654(half) == _upper) {
            if (state.method_11654(open)) {
                return switch (state.method_11654(field_11177)) {
                    case field_11043 -> ModShapes.SHOWER_BOX_TOP_OPEN_N;
                    case field_11034 -> ModShapes.SHOWER_BOX_TOP_OPEN_E;
                    case field_11035 -> ModShapes.SHOWER_BOX_TOP_OPEN_S;
                    default -> ModShapes.SHOWER_BOX_TOP_OPEN_W;
                };
            } else {
                return ModShapes.SHOWER_BOX_TOP_CLOSED;
            }
        } else {
            if (state.method_11654(open)) {
                return switch (state.method_11654(field_11177)) {
                    case field_11043 -> ModShapes.SHOWER_BOX_BOTTOM_OPEN_N;
                    case field_11034 -> ModShapes.SHOWER_BOX_BOTTOM_OPEN_E;
                    case field_11035 -> ModShapes.SHOWER_BOX_BOTTOM_OPEN_S;
                    default -> ModShapes.SHOWER_BOX_BOTTOM_OPEN_W;
                };
            } else {
                return ModShapes.SHOWER_BOX_BOTTOM_CLOSED;
            }
        }
    }
}
