// Stand-in for the loader's mob drops event.
package net.minecraftforge.event.entity.living;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;

public record LivingDropsEvent(Entity getEntity, List<ItemEntity> getDrops) {
}
