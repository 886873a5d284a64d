/*
 * Checks the trash can. A use opens its 45-slot menu and sets type to 1 for five ticks, and a
 * further use restarts that count. Its contents survive method_11007 and method_11014 into a new
 * block entity.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.*;

import me.galteno.furnitureexpanded.blocks.TrashCan;
import me.galteno.furnitureexpanded.blocks.tileentities.TrashCanTileEntity;
import me.galteno.furnitureexpanded.registries.RegistryHandler;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

class TrashCanTest extends GameTest {
    private int type() {
        return state(0, 64, 0).method_11654(TrashCan.type);
    }

    @Test
    void useOpensMenuAndShowsTypeOneForFiveTicks() {
        // After five ticks type is still 1; only the sixth tick sets it back to 0.
        String out = run("hold furnitureexpanded:trash_can", "place 0 63 0 up", "use 0 64 0 up", "tick 5");
        assertTrue(out.contains("open menu block.furnitureexpanded.trash_can (45 slots)"), out);
        assertEquals(1, type());
        run("tick");
        assertEquals(0, type());
        // a use while counting restarts the count
        run("use 0 64 0 up", "tick 3", "use 0 64 0 up", "tick 5");
        // Reused at tick 3 of the count, type is still 1 eight ticks after the first use and
        // becomes 0 on the ninth.
        assertEquals(1, type());
        run("tick");
        assertEquals(0, type());
    }

    @Test
    void contentsSurviveSaveAndLoad() {
        run("hold furnitureexpanded:trash_can", "place 0 63 0 up", "hold minecraft:red_carpet 5", "use 0 64 0 up", "click 36", "close");
        class_2338 p = new class_2338(0, 64, 0);
        class_2487 nbt = new class_2487();
        ((TrashCanTileEntity) game.world.method_8321(p)).method_11007(nbt);
        TrashCanTileEntity loaded = new TrashCanTileEntity(p, state(0, 64, 0));
        // Slot 4 is filled before loading and must be empty afterwards, so loading replaces every
        // slot rather than merging into what is there.
        loaded.method_5447(4, new class_1799(RegistryHandler.MIRROR));
        loaded.method_11014(nbt);
        assertEquals("5 minecraft:red_carpet", loaded.method_5438(0).toString());
        assertTrue(loaded.method_5438(4).method_7960());
    }
}
