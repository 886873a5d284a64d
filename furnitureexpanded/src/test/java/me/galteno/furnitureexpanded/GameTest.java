/*
 * Each test gets its own game, writing to a buffer the test keeps. run slices out just what its
 * lines printed, and state reads the block state at a position in game.world.
 */
package me.galteno.furnitureexpanded;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.client.main.Main;

/**
 * Plays typed lines through the game's console, which loads the mod through fabric.mod.json,
 * and reads the world back.
 */
public abstract class GameTest {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    protected final Main game = new Main(new PrintStream(log, true));

    /** Runs the lines, fails on a line the game could not run, and returns what they printed. */
    protected String run(String... lines) {
        // Output from earlier calls stays in the buffer, so only text after this mark is returned
        // and checked for "error:".
        int from = log.size();
        for (String line : lines) {
            game.exec(line);
        }
        String printed = log.toString().substring(from);
        assertFalse(printed.contains("error:"), printed);
        return printed;
    }

    protected class_2680 state(int x, int y, int z) {
        return game.world.method_8320(new class_2338(x, y, z));
    }
}
