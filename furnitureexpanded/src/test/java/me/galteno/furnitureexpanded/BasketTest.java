/*
 * Drives the basket through GameTest's run() command script and checks five things: the 45-slot
 * menu layout, transfers between the basket and the inventory, locked slots, closing the menu once
 * the stack leaves the hand, and the fullness bands. inv and menu turn a slot into text so that
 * the assertions can compare strings.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import me.galteno.furnitureexpanded.gui.SlotLocked;
import me.galteno.furnitureexpanded.items.ItemBasket;
import me.galteno.furnitureexpanded.registries.RegistryHandler;
import net.minecraft.class_1277;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import org.junit.jupiter.api.Test;

class BasketTest extends GameTest {
    // the player's inventory index i
    String inv(int i) {
        return game.player.method_31548().method_5438(i).toString();
    }

    // menu slots: 0-8 basket, 9-35 main (inventory 9-35), 36-44 hotbar (inventory 0-8)
    String menu(int i) {
        return game.player.field_7512.field_7761.get(i).method_7677().toString();
    }

    @Test
    void basketKeepsItsContentsInTheStack() {
        // Menu slot 37 is inventory slot 1, where the given carpets land beside the held basket.
        // After the click they sit in basket slot 0, and they are still there when the basket is
        // opened again.
        String out = run("hold furnitureexpanded:basket", "give minecraft:red_carpet 5", "useitem", "click 37", "close", "useitem", "inv");
        assertTrue(out.contains("open menu item.furnitureexpanded.basket (45 slots)"), out);
        assertEquals("empty", inv(1));
        assertEquals("5 minecraft:red_carpet", menu(0));
        // One filled slot gives 1.0, which agrees with fullnessBands, where 1 to 4 filled slots
        // give band 1.
        assertTrue(out.contains("predicate furnitureexpanded:fullness = 1.0"), out);
    }

    @Test
    void shiftClickMovesBetweenBasketAndInventory() {
        // 576 is nine stacks of 64, filling inventory slots 1 to 8 and 9; the nine clicks (37, 38
        // to 44, then 9) fill exactly the nine basket slots.
        run("hold furnitureexpanded:basket", "give minecraft:white_carpet 576", "useitem", "click 37");
        assertEquals("64 minecraft:white_carpet", menu(0));
        assertEquals("empty", inv(1));
        run("click 38", "click 39", "click 40", "click 41", "click 42", "click 43", "click 44", "click 9");
        assertEquals("64 minecraft:white_carpet", menu(8));
        // basket full: hotbar -> main, main -> hotbar
        run("give minecraft:white_carpet", "click 37");
        assertEquals("1 minecraft:white_carpet", inv(9));
        run("click 9");
        assertEquals("1 minecraft:white_carpet", inv(1));
        assertEquals("empty", inv(9));
        // basket -> inventory: like stacks first, then the last empty slot
        run("click 0");
        assertEquals("empty", menu(0));
        assertEquals("64 minecraft:white_carpet", inv(1));
        assertEquals("1 minecraft:white_carpet", inv(8));
    }

    @Test
    void basketsAreLockedAndNotValidInABasket() {
        run("hold furnitureexpanded:basket", "give minecraft:red_carpet 512", "give furnitureexpanded:basket", "useitem");
        class_2371<class_1735> slots = game.player.field_7512.field_7761;
        // The 512 carpets fill inventory slots 1 to 8, so the given basket lands in inventory slot
        // 9 (menu slot 9). That slot and the held basket in menu slot 36 are locked, while carpet
        // slot 37 is not.
        assertInstanceOf(SlotLocked.class, slots.get(36));
        assertInstanceOf(SlotLocked.class, slots.get(9));
        assertFalse(slots.get(37) instanceof SlotLocked);
        class_1277 basket = ItemBasket.getInventory(game.player.method_6047());
        assertFalse(basket.method_5437(0, new class_1799(RegistryHandler.BASKET)));
        assertTrue(basket.method_5437(0, game.player.method_31548().method_5438(1)));
    }

    @Test
    void menuClosesTheTickAfterTheStackLeavesTheHand() {
        run("hold furnitureexpanded:basket", "useitem", "tick");
        assertNotNull(game.player.field_7512);
        // Holding again puts a new basket stack in the hand: the item is the same but the stack is
        // different, and the menu stays open until the next tick.
        run("hold furnitureexpanded:basket");
        assertNotNull(game.player.field_7512);
        assertTrue(run("tick").contains("close menu"));
        assertNull(game.player.field_7512);
    }

    @Test
    void fullnessBands() {
        // The pairs test each band's edges: band 1 covers 1 to 4 filled slots, band 2 covers 5 to
        // 7, and band 3 starts at 8.
        int[] filled = {0, 1, 4, 5, 7, 8}, bands = {0, 1, 1, 2, 2, 3};
        for (int k = 0; k < filled.length; k++) {
            class_1799 stack = new class_1799(RegistryHandler.BASKET);
            class_1277 basket = ItemBasket.getInventory(stack);
            for (int i = 0; i < filled[k]; i++) basket.method_5447(i, new class_1799(RegistryHandler.CHAIR));
            // The stack alone decides the value here, since the other arguments are null or 0.
            assertEquals(bands[k], ItemBasket.getFullnessPropertyOverride(stack, null, null, 0), filled[k] + " filled");
        }
    }
}
