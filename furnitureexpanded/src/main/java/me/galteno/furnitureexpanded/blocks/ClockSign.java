/*
 * Places a sign that fills two cells side by side: the main cell and a secondary cell one step
 * clockwise of its facing. Placement is allowed only while that clockwise cell is air, and the
 * placed callback then fills it with the same state with main set to false. Only the main cell
 * gets a ClockSignTileEntity. Breaking either cell removes its partner through destroyAdj and
 * drops one sign item unless the player is in creative mode. An explosion drops one item and finds
 * the partner by scanning the six neighbours.
 */
package me.galteno.furnitureexpanded.blocks;

import me.galteno.furnitureexpanded.blocks.tileentities.ClockSignTileEntity;
import me.galteno.furnitureexpanded.util.BSProperties;
import me.galteno.furnitureexpanded.util.ModShapes;

import net.minecraft.class_1264;
import net.minecraft.class_1309;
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
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class ClockSign extends class_2237 {

    /**
     * True marks the main cell and false marks the secondary cell, so code can tell which cell
     * holds the block entity and which way the partner lies.
     */
    public static final class_2746 main = BSProperties.MAIN;
    public static final class_2753 face = class_2383.field_11177;

    public ClockSign(){
        super(class_4970.class_2251.method_9637().method_9629(2.0F, 2.0F).method_9626(class_2498.field_11533).method_50012(class_3619.field_15972));
        // The default state is main and faces north, so the placement state only has to set the
        // facing.
        this.method_9590(this.method_9595().method_11664().method_11657(face, class_2350.field_11043).method_11657(main, true));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Only the main cell gets a block entity; the secondary returns null.
        return state.method_11654(main) ? new ClockSignTileEntity(pos, state) : null;
    }

    @Override
    public void method_9567(class_1937 worldIn, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        super.method_9567(worldIn, pos, state, placer, stack);
        // Example: a main sign at x=0 facing north writes its secondary at x=1, one step east,
        // with the same facing and main set to false. This overwrites whatever is there, so it
        // depends on method_9558 having found that cell empty.
        worldIn.method_8652(pos.method_10093(state.method_11654(face).method_10170()), state.method_11657(main, false),class_2248.field_31036);
    }

    @Override
    public void method_9576(class_1937 worldIn, class_2338 pos, class_2680 state, class_1657 player) {
        // The partner is removed first, then the item is dropped, and only then does the
        // superclass handling run.
        destroyAdj(worldIn, pos, state);
        if (!player.method_7337()){
            // Breaking either half drops a single item, so a broken pair yields one sign; creative
            // players get none.
            class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264(), pos.method_10260(),new class_1799(this));
        }
        super.method_9576(worldIn, pos, state, player);
    }

    @Override
    public void method_9586(class_1937 worldIn, class_2338 pos, class_1927 explosion) {
        // pos is air by now: the partner is the neighbouring sign whose own partner cell is pos.
        class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(this));
        for (class_2350 side : class_2350.values()) {
            class_2680 adj = worldIn.method_8320(pos.method_10093(side));
            // Example: side is EAST, and a main sign at pos+east faces south. Clockwise of south
            // is west, which is side's opposite, so its partner cell is pos and it is removed. A
            // secondary cell matches through counterclockwise instead.
            if (adj.method_26204() == this && (adj.method_11654(main) ? adj.method_11654(face).method_10170() : adj.method_11654(face).method_10160()) == side.method_10153()) {
                worldIn.method_8650(pos.method_10093(side), false);
                break;
            }
        }
        super.method_9586(worldIn, pos, explosion);
    }

    /**
     * A main cell looks clockwise of its facing and a secondary cell looks counterclockwise. A
     * cell is removed only if it holds this block with the same facing, so a neighbouring sign of
     * another pair is left alone.
     */
    private void destroyAdj(class_1937 worldIn, class_2338 pos, class_2680 state) {
        boolean isMain = state.method_11654(main);
        class_2350 facing = state.method_11654(face);
        class_2338 posClockwise = pos.method_10093(facing.method_10170());
        class_2338 posCounterClockwise = pos.method_10093(facing.method_10160());
        if (worldIn.method_8320(isMain ? posClockwise : posCounterClockwise).method_26204() == this && worldIn.method_8320(isMain ? posClockwise: posCounterClockwise).method_11654(face) == facing) worldIn.method_8650(isMain ? posClockwise : posCounterClockwise, false);

    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 worldIn, class_2338 pos) {
        // Only the clockwise cell, where the secondary will go, must be air.
        return worldIn.method_22347(pos.method_10093(state.method_11654(face).method_10170()));
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(face, context.method_8042());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Rotation and mirroring change only the facing, and main is kept, so the partner stays
        // clockwise of the main cell's facing.
        return state.method_11657(face, rot.method_10503(state.method_11654(face)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(face)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(face, main);
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        // The same 0.5 is returned for every state and position.
        return 0.5F;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Makes the block render through its block model.
        return class_2464.field_11458;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        // The secondary cell uses the shape of the opposite facing. Example: a pair facing east
        // gives CLOCK_SIGN_E to the main cell and CLOCK_SIGN_W to the secondary. The default
        // branch covers west.
        return switch (state.method_11654(face)) {
            case field_11043 -> state.method_11654(main) ? ModShapes.CLOCK_SIGN_N : ModShapes.CLOCK_SIGN_S;
            case field_11034 -> state.method_11654(main) ? ModShapes.CLOCK_SIGN_E : ModShapes.CLOCK_SIGN_W;
            case field_11035 -> state.method_11654(main) ? ModShapes.CLOCK_SIGN_S : ModShapes.CLOCK_SIGN_N;
            default -> state.method_11654(main) ? ModShapes.CLOCK_SIGN_W : ModShapes.CLOCK_SIGN_E;
        };
    }
}
