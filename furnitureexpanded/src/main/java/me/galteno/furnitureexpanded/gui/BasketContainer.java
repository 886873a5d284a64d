/*
 * Builds the menu for a basket item held in hand: nine basket slots, then the player's 27 main
 * slots and nine hotbar slots. On the server the basket slots write through
 * ItemBasket.getInventory into the stack, while the client gets a plain nine-slot inventory that
 * the server syncs. Player slots holding any basket item when the menu is built become SlotLocked,
 * so the open basket cannot be moved. canUse keeps the menu open only while that same stack object
 * is in either hand, and shift-click moves stacks between the basket and the player sections.
 */
package me.galteno.furnitureexpanded.gui;

import me.galteno.furnitureexpanded.items.ItemBasket;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

public class BasketContainer extends class_1703 {
        private final class_1799 basket;
        public final class_1263 basketInventory;

        public BasketContainer(int containerId, class_1661 playerInv, class_1799 basket) {
            super(class_3917.field_18664, containerId);
            this.basket = basket;
            if (!playerInv.field_7546.method_37908().field_9236) {
                this.basketInventory = ItemBasket.getInventory(basket);
            }
            else{
                this.basketInventory = new class_1277(9);
            }

            for(int col = 0; col < 9; ++col) {
                this.method_7621(new class_1735(this.basketInventory, col, 17 + col * 18, 26));
            }

            for(int row = 0; row < 3; ++row) {
                for(int col = 0; col < 9; ++col) {
                    // Player indices 9-35 form the main grid; e.g. row 1, col 2 gives index 20,
                    // drawn at (44,138).
                    int slotIndex = col + row * 9 + 9;
                    // The lock is decided once from what the slot holds now; later changes to that
                    // slot do not relock or unlock it.
                    if(playerInv.method_5438(slotIndex).method_31574(basket.method_7909())){
                        this.method_7621(new SlotLocked(playerInv, slotIndex, 8 + col * 18, 120 + row * 18));
                    }else {
                        this.method_7621(new class_1735(playerInv, slotIndex, 8 + col * 18, 120 + row * 18));
                    }
                }
            }

            // Hotbar indices 0-8 are added last, making them menu slots 36-44.
            for(int i = 0; i < 9; ++i) {
                if(playerInv.method_5438(i).method_31574(basket.method_7909())){
                    this.method_7621(new SlotLocked(playerInv, i, 8 + i * 18, 178));
                }else {
                    this.method_7621(new class_1735(playerInv, i, 8 + i * 18, 178));
                }
            }

        }

    @Override
    public boolean method_7597(class_1657 player) {
        class_1799 main = player.method_6047();
        class_1799 off = player.method_6079();
        // Identity comparison: a different stack with equal contents does not keep the menu open.
        if(!main.method_7960()&&main==this.basket){
            return true;
        }
        return !off.method_7960() && off == this.basket;
    }
    // Slots: 0-8 basket, 9-35 main inventory, 36-44 hotbar
    public class_1799 method_7601(class_1657 player, int quickMovedSlotIndex) {
        class_1799 quickMovedStack = class_1799.field_8037;
        class_1735 quickMovedSlot = this.field_7761.get(quickMovedSlotIndex);
        if (quickMovedSlot != null && quickMovedSlot.method_7681()) {
            class_1799 rawStack = quickMovedSlot.method_7677();
            quickMovedStack = rawStack.method_7972();
            if (quickMovedSlotIndex < 9) {
                // From the basket, fill player slots 9-44 starting at the end.
                if (!this.method_7616(rawStack, 9, 45, true)) {
                    return class_1799.field_8037;
                }

                quickMovedSlot.method_7670(rawStack, quickMovedStack);
            } else if (quickMovedSlotIndex < 45) {
                // From the player, try the basket first, then the other player section: main grid
                // to hotbar, hotbar to main grid.
                if (!this.method_7616(rawStack, 0, 9, false)) {
                    if (quickMovedSlotIndex < 36) {
                        if (!this.method_7616(rawStack, 36, 45, false)) {
                            return class_1799.field_8037;
                        }
                    } else if (!this.method_7616(rawStack, 9, 36, false)) {
                        return class_1799.field_8037;
                    }
                }
            } else if (!this.method_7616(rawStack, 9, 45, false)) {
                return class_1799.field_8037;
            }

            // A stack moved in full leaves the source slot empty; a partial move only marks the
            // slot changed.
            if (rawStack.method_7960()) {
                quickMovedSlot.method_48931(class_1799.field_8037);
            } else {
                quickMovedSlot.method_7668();
            }

            // An unchanged count means nothing moved, so EMPTY is returned to stop the caller
            // repeating the move; otherwise the copy taken before the move is returned.
            if (rawStack.method_7947() == quickMovedStack.method_7947()) {
                return class_1799.field_8037;
            } else {
                quickMovedSlot.method_7667(player, rawStack);
                return quickMovedStack;
            }
        } else {
            return quickMovedStack;
        }
    }

}
