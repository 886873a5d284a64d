/*
 * Places every mod block from its own item and checks both the stack size the item was registered
 * with and the block that ends up in the world.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class BlockItemTest extends GameTest {
    @Test
    void eachBlockPlacesFromItsItemWithItsStackSize() {
        String[] names = {"toilet", "bathtub", "shower_head", "shower_box", "clock_sign", "file_cabinet", "mirror",
                "paper_holder", "trash_can", "chair", "woodcutter"};
        int[] sizes = {16, 16, 64, 16, 64, 16, 64, 64, 16, 64, 64};
        for (int k = 0; k < names.length; k++) {
            String id = "furnitureexpanded:" + names[k];
            // x runs from -10 to 10 in steps of 2, so each block gets its own column and the odd x
            // between columns stays free, for example for the clock sign's partner.
            int x = 2 * k - 10;
            // a wall behind, for the blocks that hang on one; more than a stack, to see it split
            run("hold furnitureexpanded:woodcutter", "place " + x + " 64 -3 up", "hold empty",
                    "give " + id + " " + (sizes[k] + 1), "place " + x + " 64 -2 up");
            // Given size+1 items, the hand holds one full stack, and a single placement leaves
            // size-1, for example 15 for the toilet.
            assertEquals(sizes[k] - 1, game.player.method_6047().method_7947(), id);
            assertSame(class_7923.field_41175.method_10223(new class_2960(id)), state(x, 64, -2).method_26204(), id);
        }
    }
}
