/*
 * Places a single-cell wall block that faces away from the block it hangs on. The placement state
 * turns the facing from the placement context around, and method_9558 requires the cell behind
 * that facing to be non-air. It drops one mirror item after a player break and on an explosion.
 * Its outline is a fixed shape for each of the four facings.
 */
package me.galteno.furnitureexpanded.blocks;

import me.galteno.furnitureexpanded.util.ModShapes;

import net.minecraft.class_1264;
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
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

@SuppressWarnings("deprecation")
public class MirrorBlock extends class_2248 {

    private static final class_2753 face = class_2383.field_11177;

    public MirrorBlock(){
        super(class_4970.class_2251.method_9637().method_9629(0.5F, 1.0F).method_9626(class_2498.field_11537));
        // The default faces north, but the placement state always replaces the facing.
        this.method_9590(this.method_9595().method_11664().method_11657(face, class_2350.field_11043));
    }

    @Override
    public void method_9556(class_1937 worldIn, class_1657 player, class_2338 pos, class_2680 state, class_2586 tileentity, class_1799 stack) {
        // One item is spawned at the broken cell before the superclass's after-break handling
        // runs.
        class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(this));
        super.method_9556(worldIn, player, pos, state, tileentity, stack);
    }

    @Override
    public void method_9586(class_1937 worldIn, class_2338 pos, class_1927 explosion) {
        // Explosions spawn the same single item before the superclass handling.
        class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(this));
        super.method_9586(worldIn, pos, explosion);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // The facing is reversed. Example: a context facing north gives a state facing south, with
        // the supporting cell to its north.
        return this.method_9564().method_11657(face, context.method_8042().method_10153());
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 reader, class_2338 pos) {
        // The support cell is the one behind the mirror, opposite its facing. Any non-air block
        // there counts as support.
        class_2350 direction = state.method_11654(face).method_10153();
        class_2338 relative = pos.method_10093(direction);
        return !reader.method_22347(relative);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(face);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Rotation and mirroring change only the facing; the support check follows the new facing.
        return state.method_11657(face, rot.method_10503(state.method_11654(face)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(face)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        // The default branch covers west.
        return switch (state.method_11654(face)) {
            case field_11043 -> ModShapes.MIRROR_N;
            case field_11034 -> ModShapes.MIRROR_E;
            case field_11035 -> ModShapes.MIRROR_S;
            default -> ModShapes.MIRROR_W;
        };
    }
}
