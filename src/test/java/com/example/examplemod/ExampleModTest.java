/*
 * Runs the stubbed game with a vanilla and a modded item registered, captures what it prints, and
 * matches that text against the expected block and mob drops.
 */
package com.example.examplemod;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;
import org.junit.Test;

public class ExampleModTest {

    @Test
    public void replacesBlockAndMobDropsWithModdedItems() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(new String[] {"minecraft:rotten_flesh", "mymod:ruby"});
        System.setOut(out);
        String text = printed.toString();
        // An xp of 0 means the mod replaced the stub's default of 3.
        assertTrue(text, text.matches("block, xp 0\n(  mymod:ruby x[1-3] at 10.5 64.5 -2.5\n){1,3}"
                + "mob\n(  mymod:ruby x[1-3] at 1.5 70.0 -2.0\n){1,3}"));
    }
}
