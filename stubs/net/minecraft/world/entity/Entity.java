// Stand-in for the game's entity, here the dying mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record Entity(Level m_9236_, double m_20185_, double m_20186_, double m_20189_) {
}
