/*
 * Lets a player sit on a furniture block: the constructor centres the entity on the block plus an
 * offset and records the block, tick discards it on the server once it has no passenger, and every
 * removal tells SeatHandler to drop its record for that block. When the rider gets off, the
 * position depends on the block at bpos: toilets send the rider out toward their facing, bathtubs
 * use the block centre, and anything else leaves the rider where they are.
 */
package me.galteno.furnitureexpanded.entities;

import me.galteno.furnitureexpanded.Expanded;
import me.galteno.furnitureexpanded.registries.RegistryHandler;
import me.galteno.furnitureexpanded.util.SeatHandler;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2680;

public class SeatEntity extends class_1297 {
    /**
     * Block this seat belongs to; only the four-argument constructor sets it and it is not saved
     * to NBT, so otherwise it stays null.
     */
    private class_2338 bpos;
    public SeatEntity(class_1299<? extends SeatEntity> type, class_1937 worldIn) {
        super(type, worldIn);
    }
    public SeatEntity(class_1937 world, class_2338 pos, class_243 playerPos, class_243 offset) {
        super(Expanded.SEAT, world);
        // Example: pos (10,64,-3) with offset (0,-0.2,0) places the seat at (10.5,64.3,-2.5).
        double x = pos.method_10263()+.5+offset.field_1352;
        double y = pos.method_10264()+.5+offset.field_1351;
        double z = pos.method_10260()+.5+offset.field_1350;
        this.method_23327(x, y, z);
        this.field_5960=true;
        this.bpos=pos;
    }
    @Override
    public class_2596<class_2602> method_18002() {
        // Standard entity spawn packet, so clients create the seat as well.
        return new class_2604(this);
    }
    @Override
    public void method_5650(class_1297.class_5529 reason) {
        super.method_5650(reason);
        // Runs for every removal reason, so the handler's record is cleared however the seat goes
        // away.
        SeatHandler.removeSeatEntity(method_37908(), bpos);
        if (this.method_5805()) {
            this.method_5768();
        }
    }
    @Override
    public class_243 method_24829(class_1309 player) {
        // A null block position skips straight to the rider's own position.
        if(bpos!=null) {
            class_2680 state = method_37908().method_8320(bpos);
            if (state.method_27852(RegistryHandler.TOILET)) {
                class_2350 direction = state.method_11654(class_2383.field_11177);
                // Starts 0.75 blocks from the centre toward the facing, e.g. facing north from
                // (5,64,5) gives (5.5,64.5,4.75), which findDismountSpot then checks.
                return findDismountSpot(new class_243(bpos.method_10263() + .5, bpos.method_10264() + .5, bpos.method_10260() + .5).method_43206(direction, .75));
            } else if (state.method_27852(RegistryHandler.BATHTUB)) {
                return new class_243(bpos.method_10263() + .5, bpos.method_10264() + .5, bpos.method_10260() + .5);
            }
        }
        return player.method_19538();
    }
    @Override
    protected void method_5693() {

    }

    @Override
    protected void method_5749(class_2487 nbt) {

    }

    @Override
    protected void method_5652(class_2487 nbt) {

    }
    @Override
    public void method_5773() {
        super.method_5773();
        // Only the server discards seats; a seat with no passenger is removed on its next tick.
        if (!this.method_37908().field_9236 && !this.method_5782()) {
            this.method_5650(class_1297.class_5529.field_26999);
        }
    }
    // Uses the spot in front of the seat if free, otherwise the first free side, otherwise the seat itself
    private class_243 findDismountSpot(class_243 location){
        class_2338 spot = class_2338.method_49638(location);
        // A spot needs both the block and the one above to be non-solid so a player fits.
        if(this.method_37908().method_8320(spot).method_26228(this.method_37908(),spot)||this.method_37908().method_8320(spot.method_10084()).method_26228(this.method_37908(),spot.method_10084())){
            for(class_2350 direction :class_2383.field_11177.method_11898()){
                // Each facing value is turned clockwise before use, and the first side with two
                // free blocks wins.
                direction=direction.method_10170();
                spot=bpos.method_10093(direction);
                if(!this.method_37908().method_8320(spot).method_26228(this.method_37908(),spot)&&!this.method_37908().method_8320(spot.method_10084()).method_26228(this.method_37908(),spot.method_10084())){
                   return new class_243(spot.method_10263()+.5,spot.method_10264()+.5,spot.method_10260()+.5);
                }
            }
            return new class_243(bpos.method_10263()+.5,bpos.method_10264()+.5,bpos.method_10260()+.5);
        }
        return location;
    }
}
