/*
 * A block that owns a TrashCanTileEntity. Using it on the server opens that entity's menu and
 * restarts its countdown. A server-only ticker lets the entity drive the single type property,
 * which every new can starts with at 0.
 */
package me.galteno.furnitureexpanded.blocks;

import me.galteno.furnitureexpanded.blocks.tileentities.TrashCanTileEntity;
import me.galteno.furnitureexpanded.util.BSProperties;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

// Type 1 while its lid is open (kept by TrashCanTileEntity.tick), 0 otherwise.
public class TrashCan extends class_2237 {

    /**
     * Shares BSProperties.TYPE_0_1, so only 0 and 1 are valid values.
     */
    public static final class_2758 type = BSProperties.TYPE_0_1;

    public TrashCan() {
        super(class_4970.class_2251.method_9637().method_9629(2.0F, 2.0F).method_9626(class_2498.field_11533));
        // A placed can starts at type 0 until the entity's ticker changes it.
        this.method_9590(this.method_9595().method_11664().method_11657(type, 0));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client returns at once; opening the menu and resetting the countdown happen only on
        // the server.
        if (world.field_9236) return class_1269.field_5812;
        // If the cell holds no TrashCanTileEntity, nothing opens, but the server still returns
        // field_21466.
        if (world.method_8321(pos) instanceof TrashCanTileEntity te) {
            player.method_17355(te);
            // Every use restarts the countdown, even when the menu was already open for someone
            // else.
            te.resetCountdown();
        }
        return class_1269.field_21466;
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> t) {
        // The ticker is null on the client, so TrashCanTileEntity.tick only ever runs in the
        // server world.
        return world.field_9236 ? null : TrashCanTileEntity::tick;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TrashCanTileEntity(pos, state);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this, the constructor's default state could not set type.
        builder.method_11667(type);
    }
}
