/*
 * Seats an entity on a block. method_9534 returns early where world.field_9236 is set, and for
 * players matching method_7325 or method_5715. It then collects SeatEntity instances inside the
 * block's box that carry a rider, and either refuses or dismounts those riders. Only when no such
 * seat exists does it call sitEntity, which spawns a new seat offset by the facing and height and
 * mounts the entity on it. method_9585 removes every SeatEntity in the same box.
 */
package com.mitator.block;

import me.galteno.furnitureexpanded.Expanded;
import me.galteno.furnitureexpanded.entities.SeatEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Base for blocks that seat an entity by spawning a SeatEntity at the block and mounting the
 * sitter on it.
 */
public abstract class SitableBlock extends class_2383 {

    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * Reassigned on every sit attempt, so it holds the last chair spawned by any block of this
     * type.
     */
    private SeatEntity chairEntity;
    /**
     * Vertical offset added to the block's Y in sitEntity. The constructor sets it to 0.28, but it
     * is public and non-final and is read again on every call.
     */
    public float height;

    public SitableBlock(class_4970.class_2251 settings) {

        super(settings);
        // sitEntity reads field_11177 from every state it is given, so states of this block need
        // that property.
        this.method_9590(this.method_9595().method_11664()
                .method_11657(class_2741.field_12481, class_2350.field_11043));
        this.height = 0.28F;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // Seats are spawned and riders dismounted only when field_9236 is false; otherwise
        // field_21466 is returned without any change.
        if (world.field_9236) {
            return class_1269.field_21466;
        }

        // These players get field_5814 and are neither seated nor used to dismount anyone.
        if (player.method_7325() || player.method_5715()) {
            return class_1269.field_5814;
        }

        // Chair entities at this position that currently carry a rider
        List<SeatEntity> active = world.method_8390(SeatEntity.class, new class_238(pos), class_1297::method_5782);

        // Holds one entry per active seat, taken from method_31483.
        List<class_1297> passengers = new ArrayList<>();
        active.forEach(seat -> passengers.add(seat.method_31483()));

        // An occupied block is never seated again here. If any rider matches method_31747 the
        // result is field_5814; otherwise every rider is dismounted via method_5848. Example: one
        // seat whose rider fails method_31747 means that rider is dismounted and field_5812 is
        // returned.
        if (!active.isEmpty() && passengers.stream().anyMatch(class_1297::method_31747)) {
            return class_1269.field_5814;
        } else if (!active.isEmpty()) {
            passengers.forEach(class_1297::method_5848);
            return class_1269.field_5812;
        }

        // Reached only when no seat in the box has a rider; sitEntity's field_5812 passes through
        // and any other result becomes field_21466.
        if (sitEntity(world, pos, state, player) == class_1269.field_5812) {
            return class_1269.field_5812;
        } else {
            return class_1269.field_21466;
        }
    }

    public class_1269 sitEntity(class_1937 world, class_2338 pos, class_2680 state, class_1297 entityToSit) {
        double posX;
        double posZ;
        // ChairBlock states move the seat 0.1 off centre along the facing axis; the default branch
        // covers field_11043 and any other value. Example: pos (10,64,4) facing field_11034 with
        // height 0.28 gives (10.4, 64.28, 4.5). Other blocks sit at the centre.
        if (state.method_26204() instanceof ChairBlock) {
            class_2350 direction = state.method_11654(field_11177);
            switch (direction) {
                case field_11034 -> {
                    posX = pos.method_10263() + 0.4D;
                    posZ = pos.method_10260() + 0.5D;
                }
                case field_11039 -> {
                    posX = pos.method_10263() + 0.6D;
                    posZ = pos.method_10260() + 0.5D;
                }
                case field_11035 -> {
                    posX = pos.method_10263() + 0.5D;
                    posZ = pos.method_10260() + 0.4D;
                }
                default -> {
                    posX = pos.method_10263() + 0.5D;
                    posZ = pos.method_10260() + 0.6D;
                }
            }
        } else {
            posX = pos.method_10263() + 0.5D;
            posZ = pos.method_10260() + 0.5D;
        }
        double posY = pos.method_10264() + this.height;

        // The seat and all three rotations of the sitter take this yaw, from method_10144 of the
        // state's direction.
        float yaw = state.method_11654(field_11177).method_10144();

        this.chairEntity = Expanded.SEAT.method_5883(world);
        this.chairEntity.method_5808(posX, posY, posZ, yaw, 0.0F);
        this.chairEntity.method_5875(true);
        this.chairEntity.method_5803(true);
        this.chairEntity.method_5648(false);
        this.chairEntity.method_5684(true);

        // If method_8649 rejects the seat, the sitter is left untouched and field_21466 is
        // returned.
        if (!world.method_8649(this.chairEntity)) {
            return class_1269.field_21466;
        }
        // Rotation is applied before method_5873 links the sitter to the seat, with true as its
        // second argument.
        entityToSit.method_36456(yaw);
        entityToSit.method_5636(yaw);
        entityToSit.method_5847(yaw);

        entityToSit.method_5873(this.chairEntity, true);

        return class_1269.field_5812;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Returns false for every state, position and class_10 value.
        return false;
    }

    @Override
    public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {

        // Discards the chairs seated at this block, whichever chair was spawned last.
        world.method_8390(SeatEntity.class, new class_238(pos), seat -> true).forEach(class_1297::method_31472);
    }
}
