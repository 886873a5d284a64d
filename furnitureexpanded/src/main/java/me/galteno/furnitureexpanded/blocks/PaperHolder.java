/*
 * Places a wall-mounted holder with no collision, whose height and side offset on the wall come
 * from where the player clicked. Placement reverses the facing from the context and, for a
 * horizontal facing, splits the hit point into thirds across the wall and up the block to pick
 * WallSide and WallHeight. Method_9558 needs a non-air block behind it. It drops one item after a
 * player break or on an explosion. The outline shape is built from facing, height and side
 * together.
 */
package me.galteno.furnitureexpanded.blocks;

import me.galteno.furnitureexpanded.util.BSProperties;
import me.galteno.furnitureexpanded.util.ModShapes;
import me.galteno.furnitureexpanded.util.enums.WallHeight;
import me.galteno.furnitureexpanded.util.enums.WallSide;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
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
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class PaperHolder extends class_2248 {

    private static final class_2753 face = class_2383.field_11177;
    private static final class_2754<WallHeight> height = BSProperties.WALL_HEIGHT;
    private static final class_2754<WallSide> side = BSProperties.WALL_SIDE;

    public PaperHolder(){
        // The block has no collision box, so entities pass through it.
        super(class_4970.class_2251.method_9637().method_9629(0.5F, 1.0F).method_9626(class_2498.field_11543).method_9634());
        this.method_9590(this.method_9595().method_11664().method_11657(face, class_2350.field_11043).method_11657(height, WallHeight.NORMAL).method_11657(side, WallSide.NORMAL));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Use does nothing else but consumes the click: success on the client and consume on the
        // server.
        return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }

    @Override
    public void method_9556(class_1937 worldIn, class_1657 player, class_2338 pos, class_2680 state, class_2586 tileentity, class_1799 stack) {
        // One item is spawned at the broken cell, then the superclass's after-break handling runs.
        class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(this));
        super.method_9556(worldIn, player, pos, state, tileentity, stack);
    }

    @Override
    public void method_9586(class_1937 worldIn, class_2338 pos, class_1927 explosion) {
        // An explosion spawns the same single item before the superclass handling.
        class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(this));
        super.method_9586(worldIn, pos, explosion);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Both start at NORMAL and stay that way for a vertical facing, since then neither third
        // is computed.
        WallHeight wallHeight = WallHeight.NORMAL;
        WallSide wallSide = WallSide.NORMAL;
        class_2350 nearest = context.method_8042();
        if (nearest != class_2350.field_11033 && nearest != class_2350.field_11036){
            // The side is measured along the axis one step clockwise of the facing, which runs
            // across the wall.
            class_2350 direction = nearest.method_10170();
            double axis = context.method_17698().method_18043(direction.method_10166());
            // This subtracts the block coordinate from the hit coordinate, leaving where the hit
            // falls inside the block along that axis.
            double posX = axis - context.method_8037().method_30558(direction.method_10166());
            // The value is flipped for west and north so that LEFT and RIGHT keep the same meaning
            // for every facing. Example: facing south gives direction west; a hit at x=10.2 in
            // block 10 gives 0.2, flipped to 0.8, which is RIGHT.
            if (direction == class_2350.field_11039 || direction == class_2350.field_11043) posX = 1.0 - posX;
            // The two tests run in order, so 0.0 counts as LEFT. Values between the thirds, such
            // as 0.5 or -0.5, stay NORMAL. The negative ranges are mirror images of the positive
            // ones. Example: facing north gives direction east; a hit at x=10.2 gives 0.2, which
            // is LEFT.
            if (posX >= 0.0 && posX <= 0.33 || posX <= -0.67) wallSide = WallSide.LEFT;
            else if (posX >= 0.67 || posX >= -0.33 && posX <= 0.0) wallSide = WallSide.RIGHT;
            // The height works the same way: the hit y minus the block y. Example: 0.2 gives
            // LOWER, 0.5 stays NORMAL and 0.8 gives HIGHER.
            double posY = context.method_17698().field_1351 - context.method_8037().method_10264();
            if (posY <= 0.33) wallHeight = WallHeight.LOWER;
            else if (posY > 0.66) wallHeight = WallHeight.HIGHER;
        }
        // The stored facing is the reverse of the context facing, so the holder's back rests on
        // the block it was placed against.
        return this.method_9564().method_11657(face, context.method_8042().method_10153()).method_11657(height, wallHeight).method_11657(side, wallSide);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 reader, class_2338 pos) {
        // The support cell is behind the holder, opposite its facing, and must not be air.
        class_2350 direction = state.method_11654(face).method_10153();
        class_2338 relative = pos.method_10093(direction);
        return !reader.method_22347(relative);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(face, height, side);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        // Rotation and mirroring change only the facing; height and side are kept as they are.
        return state.method_11657(face, rot.method_10503(state.method_11654(face)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(face)));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {

        // Each facing picks its own shape builder, which is given the stored height and side. The
        // default branch covers west.
        return switch (state.method_11654(face)) {
            case field_11043 -> ModShapes.PAPER_HOLDER_N(state.method_11654(height), state.method_11654(side));
            case field_11034 -> ModShapes.PAPER_HOLDER_E(state.method_11654(height), state.method_11654(side));
            case field_11035 -> ModShapes.PAPER_HOLDER_S(state.method_11654(height), state.method_11654(side));
            default -> ModShapes.PAPER_HOLDER_W(state.method_11654(height), state.method_11654(side));
        };
    }
}
