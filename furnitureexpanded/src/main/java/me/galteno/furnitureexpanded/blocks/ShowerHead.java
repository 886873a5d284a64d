/*
 * Implements a block with a block entity whose enabled flag is flipped either by an empty-handed
 * click on it or by ShowerBox through setShowerState. While enabled, the client gets a ticker that
 * runs ShowerHeadTileEntity.particleTick; the server never gets one. It faces the player when
 * placed, needs a non-air block behind it, and spawns its own item when broken or blown up.
 */
package me.galteno.furnitureexpanded.blocks;

import me.galteno.furnitureexpanded.blocks.tileentities.ShowerHeadTileEntity;
import me.galteno.furnitureexpanded.registries.RegistryHandler;
import me.galteno.furnitureexpanded.util.ModShapes;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class ShowerHead extends class_2237 {

    private static final class_2753 face = class_2383.field_11177;
    private static final class_2746 enabled = class_2741.field_12515;

    public ShowerHead() {
        super(class_4970.class_2251.method_9637().method_9629(1.0F, 2.0F).method_9626(class_2498.field_11544));
        this.method_9590(this.method_9595().method_11664().method_11657(face, class_2350.field_11043).method_11657(enabled,false));
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only an empty main hand toggles; a held item leaves the state alone, yet the click
        // returns the same result.
        if (player.method_6047().method_7960()) {
            setShowerState(world, pos, !state.method_11654(enabled));
        }
        return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }

    /**
     * Callers must pass a position whose block has the enabled property, because the state is read
     * back from the world and written with isEnabled. The sound plays even when the value does not
     * change.
     */
    public static void setShowerState(class_1937 level, class_2338 pos, boolean isEnabled) {
        class_2680 state = level.method_8320(pos);
        level.method_8652(pos, state.method_11657(enabled, isEnabled), class_2248.field_31036);
        level.method_8396(null, pos, class_3417.field_17745, class_3419.field_15245, 0.5F, 2.5F);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker exists only on the client and only for an enabled state, and method_31618
        // returns it only when type is RegistryHandler.SHOWER_HEAD_TE.
        if (world.field_9236) {
            return state.method_11654(enabled)
                    ? method_31618(type, RegistryHandler.SHOWER_HEAD_TE, (givenLevel, givenPos, givenState, givenBlockEntity) -> ShowerHeadTileEntity.particleTick(givenLevel, givenPos, givenState, givenBlockEntity))
                    : null;
        }
        return null;
    }


    @SuppressWarnings("deprecation")
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The neighbour opposite the facing must not be air; for a head placed facing the player,
        // that is the block on the far side from them.
        return !world.method_22347(pos.method_10093(state.method_11654(face).method_10153()));
    }

    @Override
    public void method_9556(class_1937 worldIn, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 tileentity, class_1799 stack) {
        // One item is spawned before super; method_9586 does the same for explosions.
        class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(this));
        super.method_9556(worldIn, player, pos, state, tileentity, stack);
    }

    @Override
    public void method_9586(class_1937 worldIn, class_2338 pos, class_1927 explosion) {
        class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(this));
        super.method_9586(worldIn, pos, explosion);
    }

    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 0.7F;
    }

    public class_265 method_9530(class_2680 state, class_1922 blockReader, class_2338 pos, class_3726 context) {
        // Any facing other than north, east or south takes the west shape.
        return switch (state.method_11654(face)) {
            case field_11043 -> ModShapes.SHOWER_HEAD_N;
            case field_11034 -> ModShapes.SHOWER_HEAD_E;
            case field_11035 -> ModShapes.SHOWER_HEAD_S;
            default -> ModShapes.SHOWER_HEAD_W;
        };
    }

    @SuppressWarnings("deprecation")
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public class_2680 method_9605(class_1750 context) {
        // Faces the player; enabled keeps its default of false.
        return this.method_9564().method_11657(face, context.method_8042().method_10153());
    }

    @SuppressWarnings("deprecation")
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        return state.method_11657(face, rot.method_10503(state.method_11654(face)));
    }

    @SuppressWarnings("deprecation")
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(face)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(face, enabled);
    }

    @Override
    public class_2586 method_10123(class_2338 pPos, class_2680 pState) {
        return new ShowerHeadTileEntity(pPos, pState);
    }
}
