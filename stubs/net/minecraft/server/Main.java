// Stand-in for the game: loads the mod, breaks a block and kills a mob.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.example.examplemod.ExampleMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {

    /**
     * Unlike the game's server launcher, this registers each namespace:path argument as an item,
     * creates the mod, posts a block break and a mob drops event, and prints the results.
     */
    public static void main(String[] args) throws Exception {
        for (String id : args) {
            String[] parts = id.split(":");
            ForgeRegistries.ITEMS.put(new Item(), new ResourceLocation(parts[0], parts[1]));
        }
        new ExampleMod();
        ServerLevel level = new ServerLevel();
        BlockEvent.BreakEvent block = new BlockEvent.BreakEvent(level, new BlockPos(10, 64, -3));
        MinecraftForge.EVENT_BUS.post(block);
        System.out.println("block, xp " + block.getExpToDrop());
        print(level.entities);
        List<ItemEntity> drops = new ArrayList<>();
        drops.add(new ItemEntity(level, 1.5, 70, -2, new ItemStack(ForgeRegistries.ITEMS.iterator().next(), 1)));
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(new Entity(level, 1.5, 70, -2), drops));
        System.out.println("mob");
        print(drops);
    }

    private static void print(List<ItemEntity> entities) {
        for (ItemEntity entity : entities) {
            System.out.println("  " + ForgeRegistries.ITEMS.getKey(entity.stack().item()) + " x"
                    + entity.stack().count() + " at " + entity.x() + " " + entity.y() + " " + entity.z());
        }
    }
}
