// Stand-in for the loader's @Mod annotation.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
