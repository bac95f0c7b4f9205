// Stand-in for the game's level.
package net.minecraft.world.level;

public interface Level {

    boolean m_5776_();
}
