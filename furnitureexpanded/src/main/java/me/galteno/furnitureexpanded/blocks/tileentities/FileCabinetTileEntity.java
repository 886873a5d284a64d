/*
 * A 54-slot container entity that writes its items to NBT and reads them back. It also counts the
 * players who have its menu open. The static ticker, run on the bottom half, turns that count into
 * the type of the FileCabinet block above it: 2 while anyone is viewing, 1 when no one is. Opening
 * and closing only change the counter, and the ticker reads it on every tick. Save and load skip
 * the item list whenever method_11286 or method_11283 return true.
 */
package me.galteno.furnitureexpanded.blocks.tileentities;

import me.galteno.furnitureexpanded.blocks.FileCabinet;
import me.galteno.furnitureexpanded.registries.RegistryHandler;
import me.galteno.furnitureexpanded.util.BSProperties;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1707;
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

public class FileCabinetTileEntity extends class_2621 {

    /**
     * Read from the block above only after that block is checked to be a FileCabinet.
     */
    private static final class_2758 type = BSProperties.TYPE_0_2;

    /**
     * Always 54 slots: method_11014 rebuilds the list at method_5439's size, which is this list's
     * size, so the count never changes.
     */
    private class_2371<class_1799> contents = class_2371.method_10213(54, class_1799.field_8037);
    // Players who have this cabinet's menu open.
    private int viewers = 0;

    public FileCabinetTileEntity(class_2338 pos, class_2680 state) {
        super(RegistryHandler.FILE_CABINET_TE, pos, state);
    }

    /**
     * Writes the item list into the given tag and returns that same tag. Unlike method_11007, it
     * does not call super, and it passes false as the extra flag of method_5427.
     */
    public class_2487 saveToNbt(class_2487 nbt) {
        if (!this.method_11286(nbt)) {
            class_1262.method_5427(nbt, this.contents, false);
        }
        return nbt;
    }

    @Override
    public void method_11007(class_2487 nbt) {
        // super runs first, so the base data is already in the tag before the items are added.
        super.method_11007(nbt);
        if (!this.method_11286(nbt)) {
            class_1262.method_5426(nbt, this.contents);
        }
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // A fresh all-empty list is made before reading, so any slot missing from the tag comes
        // back empty instead of keeping an old stack.
        this.contents = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        if (!this.method_11283(nbt)) {
            class_1262.method_5429(nbt, this.contents);
        }
    }

    @Override
    public boolean method_5442() {
        // True only when all 54 stacks are empty; the first non-empty stack ends the scan.
        for (class_1799 stack : this.contents) {
            if (!stack.method_7960()) return false;
        }
        return true;
    }

    @Override
    public int method_5439() {
        return this.contents.size();
    }

    @Override
    public void method_5435(class_1657 player) {
        // A plain counter: each open must be matched by one close, or the top stays at type 2; a
        // count pushed below zero reads as closed.
        viewers++;
    }

    @Override
    public void method_5432(class_1657 player) {
        viewers--;
    }

    protected class_2371<class_1799> method_11282() {
        // Returns the live list, not a copy, so changes made through it change the cabinet.
        return this.contents;
    }

    protected void method_11281(class_2371<class_1799> items) {
        // Replaces the list outright, and method_5439 then follows the new list's size.
        this.contents = items;
    }

    protected class_2561 method_17823() {
        return class_2561.method_43471("block.furnitureexpanded.file_cabinet");
    }

    protected class_1703 method_5465(int id, class_1661 inv) {
        // The menu gets this entity itself as its inventory, so it works directly on contents.
        return class_1707.method_19247(id, inv, this);
    }

    // Server ticker of the bottom half: the top is type 2 while the menu is open, else 1.
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, class_2586 be) {
        // Any other kind of block entity is ignored.
        if (!(be instanceof FileCabinetTileEntity te)) return;
        class_2338 up = pos.method_10084();
        class_2680 above = world.method_8320(up);
        // Leaves the cell above alone unless it is a FileCabinet whose type is 1 or 2; a type-0
        // cabinet there is never touched.
        if (!(above.method_26204() instanceof FileCabinet) || above.method_11654(type) == 0) return;
        // Example: two viewers give 2, and zero or fewer give 1.
        int want = te.viewers > 0 ? 2 : 1;
        // Writes only when the value changes, so an idle cabinet causes no block update on each
        // tick.
        if (above.method_11654(type) != want) {
            world.method_8652(up, above.method_11657(type, want), class_2248.field_31036);
        }
    }
}
