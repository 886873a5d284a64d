/*
 * Backs the trash can block as a nine-slot lootable container whose items are saved to and loaded
 * from NBT and opened through a 3x3 container menu. A separate countdown, set by resetCountdown
 * and drained by the static tick method, holds the block's TYPE_0_1 property at 1 while ticks
 * remain and returns it to 0 afterwards. The countdown is not written to NBT, so it starts at 0
 * after a reload.
 */
package me.galteno.furnitureexpanded.blocks.tileentities;

import me.galteno.furnitureexpanded.registries.RegistryHandler;
import me.galteno.furnitureexpanded.util.BSProperties;

import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1716;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2758;

public class TrashCanTileEntity extends class_2621 {

    private static final class_2758 type = BSProperties.TYPE_0_1;

    /**
     * Remaining ticks in which the block is kept in state 1; only resetCountdown raises it and
     * only tick lowers it.
     */
    private int ticksLeft=0;

    public TrashCanTileEntity(class_2338 pos, class_2680 blockState) {
        super(RegistryHandler.TRASH_CAN_TE, pos, blockState);
    }
    /**
     * Starts as nine empty stacks; loadFromTag replaces it with a new list of the same size, since
     * method_5439 reports this list's own size.
     */
    private class_2371<class_1799> chestContents=class_2371.method_10213(9,class_1799.field_8037);

    public class_2487 saveToNbt(class_2487 parentNBT) {
        if (!this.method_11286(parentNBT)) {
            // The false flag skips writing the list when every slot is empty, and nothing is
            // written when the loot-table check returns true.
            class_1262.method_5427(parentNBT, this.chestContents,false);
        }

        return parentNBT;
    }
    @Override
    public void method_11007(class_2487 compound) {
        super.method_11007(compound);
        if (!this.method_11286(compound)) {
            // Unlike saveToNbt, this call writes the list even when all slots are empty.
            class_1262.method_5426(compound, this.chestContents);
        }
    }

    @Override
    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        this.loadFromTag(tag);
    }

    public void loadFromTag(class_2487 nbt) {
        // Rebuilding the list before reading means slots absent from the tag end up empty instead
        // of keeping old stacks.
        this.chestContents = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        if (!this.method_11283(nbt)) {
            class_1262.method_5429(nbt, this.chestContents);
        }

    }

    @Override
    public boolean method_5442(){
        // Stops at the first non-empty stack; nine empty stacks give true.
        for(class_1799 itemstack : this.chestContents) {
            if (!itemstack.method_7960()) {
                return false;
            }
        }

        return true;
    }
    public void resetCountdown(){
        // Restarts at 5 rather than adding, so repeated calls only extend the time in state 1 to
        // five ticks after the last call.
        ticksLeft=5;
    }

    @Override
    public int method_5439() {
        return this.chestContents.size();
    }

    protected class_2371<class_1799> method_11282() {
        return this.chestContents;
    }

    protected void method_11281(class_2371<class_1799> itemsIn) {
        this.chestContents = itemsIn;
    }

    protected class_2561 method_17823() {
        return class_2561.method_43471("block.furnitureexpanded.trash_can");
    }

    protected class_1703 method_5465(int id, class_1661 player) {
        return new class_1716(id, player, this);
    }
    // Keeps the block in state 1 while the countdown runs, then switches it back to 0
    public static void tick(class_1937 worldIn, class_2338 pos, class_2680 state, class_2586 tileentity) {
        // Server only; the entity is looked up again at pos instead of using the tileentity
        // argument.
        if(!worldIn.field_9236 && tileentity instanceof TrashCanTileEntity){
            TrashCanTileEntity te = (TrashCanTileEntity) worldIn.method_8321(pos);
            // Example: after resetCountdown the next five ticks see 5 to 1 and keep state 1, then
            // the sixth finds 0 and sets state 0.
            if(te.ticksLeft>0){
                te.ticksLeft--;
                // The state is written only when it differs, so an idle can causes no block update
                // each tick.
                if(state.method_11654(type)!=1){
                    worldIn.method_8652(pos,state.method_11657(type,1),class_2248.field_31036);
                }
            }else{
                if(state.method_11654(type)!=0){
                    worldIn.method_8652(pos,state.method_11657(type,0),class_2248.field_31036);
                }
            }
        }
    }
}
