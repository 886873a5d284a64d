/*
 * Places a storage block two cells tall. The placed lower cell has type 0 and owns the
 * FileCabinetTileEntity inventory and its server-side ticker. The cell above gets type 1, and the
 * shape code draws type 2 as an open top. Using either cell opens the lower cell's inventory on
 * the server. A break or an explosion goes through dropContents, which spills the stored items
 * from the lower cell, drops one cabinet item and removes the other cell.
 */
package me.galteno.furnitureexpanded.blocks;

import me.galteno.furnitureexpanded.blocks.tileentities.FileCabinetTileEntity;
import me.galteno.furnitureexpanded.util.BSProperties;
import me.galteno.furnitureexpanded.util.ModShapes;

import net.minecraft.class_1262;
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
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3619;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class FileCabinet extends class_2237 {

    public static final class_2753 face = class_2383.field_11177;
    /**
     * Type 0 is the bottom cell; any other value is a top cell, and only 2 changes the top's
     * shape.
     */
    public static final class_2758 type = BSProperties.TYPE_0_2;

    public FileCabinet(){
        super(class_4970.class_2251.method_9637().method_9629(2.0F, 2.0F).method_9626(class_2498.field_11533).method_50012(class_3619.field_15972));
        // The default type is 1, but the placement state resets it to 0, so a placed cabinet
        // always starts as a bottom.
        this.method_9590(this.method_9595().method_11664().method_11657(face, class_2350.field_11043).method_11657(type, 1));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 worldIn, class_2338 pos, class_1657 player, class_1268 handIn, class_3965 hit) {
        // The client only reports success; the lookup and the screen opening run on the server.
        if (worldIn.field_9236){
            return class_1269.field_5812;
        } else {
            class_2586 tileentity = worldIn.method_8321(pos);
            // A top cell has no block entity of its own, so use is redirected to the bottom cell
            // below it. A top with no bottom under it gets a null block entity, and nothing opens.
            if (state.method_11654(type) != 0 && worldIn.method_8320(pos.method_10074()).method_26204() == this && worldIn.method_8320(pos.method_10074()).method_11654(type) == 0)
                tileentity = worldIn.method_8321(pos.method_10074());
            if (tileentity instanceof FileCabinetTileEntity)
                player.method_17355((FileCabinetTileEntity)tileentity);

            // Consume is returned whether or not a screen was opened.
            return class_1269.field_21466;
        }
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 worldIn, class_2680 state, class_2591<T> entitytype) {
        // Only a bottom cell on the server ticks; every other case gets no ticker.
        return !worldIn.field_9236 ? state.method_11654(type) == 0 ? FileCabinetTileEntity::tick : null : null;
    }

    @Override
    public class_2586 method_10123(class_2338 pPos, class_2680 pState) {
        // Only the bottom cell creates the inventory block entity.
        return pState.method_11654(type) == 0 ? new FileCabinetTileEntity(pPos, pState) : null;
    }

    @Override
    public void method_9576(class_1937 worldIn, class_2338 pos, class_2680 state, class_1657 player) {
        // bottomPos is always the bottom block: pos for type 0, the cell below otherwise. The check
        // makes sure that cell still holds this block with a block entity before dropContents
        // casts it.
        class_2338 bottomPos = state.method_11654(type) == 0 ? pos : pos.method_10074();
        boolean isValid = worldIn.method_8320(bottomPos).method_27852(this) && worldIn.method_8320(bottomPos).method_31709();
        // The contents spill in every game mode, but the cabinet item drops only for players not
        // in creative mode.
        if (isValid) dropContents(worldIn, state, pos, bottomPos, worldIn.method_8321(bottomPos), !player.method_7337());
        super.method_9576(worldIn, pos, state, player);
    }

    @Override
    public void method_9586(class_1937 worldIn, class_2338 pos, class_1927 explosion) {
        // pos is air by now: it was the top if a bottom (type 0) stands below it. An exploded bottom
        // has lost its block entity, so only the top's explosion spills the contents.
        class_2680 below = worldIn.method_8320(pos.method_10074());
        class_2680 state = this.method_9564().method_11657(type, below.method_27852(this) && below.method_11654(type) == 0 ? 1 : 0);
        class_2338 bottomPos = state.method_11654(type) == 0 ? pos : pos.method_10074();
        dropContents(worldIn, state, pos, bottomPos, worldIn.method_8321(bottomPos),true);
        super.method_9586(worldIn, pos, explosion);
    }

    /**
     * When bottomPos still holds this block, tileentity must be the FileCabinetTileEntity found
     * there, because it is cast without a type check. Pos is the cell being broken; the item drops
     * there and the partner cell is found from it.
     */
    private void dropContents(class_1937 worldIn, class_2680 state, class_2338 pos, class_2338 bottomPos, class_2586 tileentity, boolean dropBlock) {
        if (worldIn.method_8320(bottomPos).method_27852(this)){
            FileCabinetTileEntity te = (FileCabinetTileEntity) tileentity;
            if (!te.method_5442()) {
                // The stored stacks are copied through NBT into a new 54-slot list. Stacks are
                // placed by their saved slot index, and slots at 54 or above are not read. An
                // empty inventory skips all of this.
                class_2487 compoundnbt = te.saveToNbt(new class_2487());
                class_2371<class_1799> invdrop = class_2371.method_10213(54, class_1799.field_8037);
                class_1262.method_5429(compoundnbt, invdrop);
                // Contents always land at the bottom cell, even when the top was the one broken.
                class_1264.method_17349(worldIn, bottomPos, invdrop);
            }
        }
        if (dropBlock) {
            class_1264.method_5449(worldIn, pos.method_10263(), pos.method_10264(), pos.method_10260(), new class_1799(this));
        }
        // The partner is the cell above for type 0 and below otherwise. It is removed directly
        // rather than through a player break, so this method does not run again for it and only
        // one cabinet item drops.
        if (worldIn.method_8320(state.method_11654(type) == 0 ? pos.method_10084(): pos.method_10074()).method_26204() == this.method_26160()) {
            worldIn.method_8650(state.method_11654(type) == 0 ? pos.method_10084(): pos.method_10074(), true);
        }
    }

    @Override
    public void method_9567(class_1937 worldIn, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        // A custom name on the item is copied to the bottom's block entity before the top cell is
        // written.
        if (stack.method_7938()) {
            class_2586 tileentity = worldIn.method_8321(pos);
            if (tileentity instanceof FileCabinetTileEntity)
                ((FileCabinetTileEntity)tileentity).method_17488(stack.method_7964());
        }
        // The top gets type 1 and the bottom's facing. It overwrites the cell above, which
        // method_9558 required to be air.
        worldIn.method_8652(pos.method_10084(),state.method_11657(type, 1).method_11657(face, state.method_11654(face)),class_2248.field_31036);
        super.method_9567(worldIn, pos, state, placer, stack);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 worldIn, class_2338 pos) {
        // Placement needs only the cell above to be air, since the top goes there.
        return worldIn.method_8320(pos.method_10084()).method_26215();
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        return this.method_9564().method_11657(type, 0).method_11657(face, context.method_8042());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        return state.method_11657(face, rot.method_10503(state.method_11654(face)));
    }


    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        return state.method_26186(mirrorIn.method_10345(state.method_11654(face)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(type, face);
    }

    @Override
    public float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
        return 0.5F;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        // A bottom uses the base shapes. A type 2 top uses the open shapes, and any other top uses
        // the closed ones. In each switch the default branch covers west.
        if (state.method_11654(type) == 0) {
            return switch (state.method_11654(face)) {
                case field_11043 -> ModShapes.FILECABINET_N;
                case field_11034 -> ModShapes.FILECABINET_E;
                case field_11035 -> ModShapes.FILECABINET_S;
                default -> ModShapes.FILECABINET_W;
            };
        } else return state.method_11654(type) == 2 ? switch (state.method_11654(face)) {
            case field_11043 -> ModShapes.FILECABINET_OPEN_N;
            case field_11034 -> ModShapes.FILECABINET_OPEN_E;
            case field_11035 -> ModShapes.FILECABINET_OPEN_S;
            default -> ModShapes.FILECABINET_OPEN_W;
        } : switch (state.method_11654(face)) {
                case field_11043 -> ModShapes.FILECABINET_CLOSED_N;
                case field_11034 -> ModShapes.FILECABINET_CLOSED_E;
                case field_11035 -> ModShapes.FILECABINET_CLOSED_S;
                default -> ModShapes.FILECABINET_CLOSED_W;
            };
    }
}
