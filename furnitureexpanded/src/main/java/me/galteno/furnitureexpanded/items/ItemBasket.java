/*
 * Single-stack basket item that keeps nine item slots in its own NBT. Using it on the server opens
 * a BasketContainer titled with the stack's name, whose basket slots come from getInventory, while
 * the client returns a pass result. getFullnessPropertyOverride reads the saved item list to give
 * a fill level from 0 to 3.
 */
package me.galteno.furnitureexpanded.items;

import me.galteno.furnitureexpanded.gui.BasketContainer;
import me.galteno.furnitureexpanded.gui.CustomItemInventory;
import me.galteno.furnitureexpanded.registries.RegistryHandler;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1277;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1768;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_3908;
import net.minecraft.class_638;

import org.jetbrains.annotations.Nullable;

public class ItemBasket extends class_1792 implements class_1768 {

    public ItemBasket() {
        super(new FabricItemSettings().maxCount(1));
    }

    public static class_1277 getInventory(class_1799 stack) {
        // Each call wraps the given stack in a new nine-slot inventory that reports basket stacks
        // as invalid for every slot.
        return new CustomItemInventory(stack, 9) {
            @Override
            public boolean method_5437(int slot, class_1799 stack) {
                return !stack.method_31574(RegistryHandler.BASKET);
            }
        };
    }

    public static int getFullnessPropertyOverride(class_1799 stack, class_638 world, class_1309 livingEntity, int seed) {
        // A stack without tag data or without an Items list counts as empty and gives 0.
        if (stack.method_7985() && stack.method_7969().method_10545("Items")) {
            class_2499 items = stack.method_7948().method_10554("Items", class_2520.field_33260);

            int filled = 0;
            for (int slot = 0; slot < 9; slot++) {
                // Counts non-empty entries among the first nine; reading past the end of the list
                // gives an empty compound, which counts as empty.
                if (!class_1799.method_7915(items.method_10602(slot)).method_7960()) {
                    filled += 1;
                }
            }

            // Thresholds: 8-9 filled give 3, 5-7 give 2, 1-4 give 1; e.g. six filled entries give
            // 2.
            if (filled > 7) {
                return 3;
            }
            if (filled > 4) {
                return 2;
            }
            if (filled > 0) {
                return 1;
            }

        }
        return 0;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (!world.field_9236) {
            class_1799 stack = player.method_5998(hand);
            // The factory captures this exact stack object, which BasketContainer later compares
            // by identity in canUse.
            player.method_17355(new class_3908() {
                @Override
                public class_2561 method_5476() {
                    return stack.method_7964();
                }

                @Nullable
                @Override
                public class_1703 createMenu(int pContainerId, class_1661 pPlayerInventory, class_1657 pPlayer) {
                    return new BasketContainer(pContainerId, pPlayerInventory, stack);
                }
            });
            // Success with a swing flag from isClient, which is false on this server branch.
            return class_1271.method_29237(player.method_5998(hand), world.method_8608());
        }
        // The client passes, leaving the menu to the server.
        return class_1271.method_22427(player.method_5998(hand));
    }
}
