/*
 * Replaces normal drops with random items from non-vanilla namespaces when a block is broken or a
 * mob dies. The constructor registers the instance on the Forge event bus, so both handlers run
 * for every matching event. Both handlers share the static RANDOM and a lazily built, cached list
 * of registry items whose key namespace is not "minecraft". Block breaks spawn items through a
 * queued server task, while mob deaths swap the event's own drop list.
 */
package com.example.examplemod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("moddeddrops")
public class ExampleMod {

    public static final String MODID = "moddeddrops";
    private static final Random RANDOM = new Random();
    /**
     * Stays null until the first getModdedItems call and is never rebuilt, so the list reflects
     * the registry at that moment.
     */
    private List<Item> moddedItems = null;

    public ExampleMod() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    private List<Item> getModdedItems() {
        // An empty result is cached too, so later calls skip the registry scan.
        if (moddedItems == null) {
            moddedItems = new ArrayList<>();
            // Get all items and filter only modded ones
            for (Item item : ForgeRegistries.ITEMS) {
                ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
                if (key != null && !key.m_135827_().equals("minecraft")) {
                    moddedItems.add(item);
                }
            }
        }
        return moddedItems;
    }

    private ItemStack getRandomModdedItem() {
        List<Item> items = getModdedItems();
        if (items.isEmpty()) {
            // Callers test the result with m_41619_() and skip spawning in this case.
            return ItemStack.f_41583_; // Empty stack
        }
        Item item = items.get(RANDOM.nextInt(items.size()));
        // Example: a roll of 2 gives 3, but the count is capped by the item's m_41459_() value, so
        // that value being 1 yields a stack of 1.
        return new ItemStack(item, Math.min(1 + RANDOM.nextInt(3), item.m_41459_())); // 1-3 items
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // The ServerLevel cast below relies on this early return.
        if (event.getLevel().m_5776_()) return; // Client side

        // Check if any modded items exist
        if (getModdedItems().isEmpty()) return;

        ServerLevel level = (ServerLevel) event.getLevel();
        BlockPos pos = event.getPos();

        // No experience from broken blocks
        event.setExpToDrop(0);

        // Schedule item dropping on server thread
        level.m_7654_().execute(() -> {
            // This picks the number of stacks, each with its own 1-3 count, so one break can give
            // up to 9 items.
            int dropCount = 1 + RANDOM.nextInt(3); // 1-3 drops
            for (int i = 0; i < dropCount; i++) {
                ItemStack stack = getRandomModdedItem();
                if (!stack.m_41619_()) {
                    // Adding 0.5 to each coordinate centres the entity in the broken block.
                    ItemEntity itemEntity = new ItemEntity(level,
                            pos.m_123341_() + 0.5,
                            pos.m_123342_() + 0.5,
                            pos.m_123343_() + 0.5,
                            stack);
                    level.m_7967_(itemEntity);
                }
            }
        });
    }

    @SubscribeEvent
    public void onMobDrops(LivingDropsEvent event) {
        // Only for server
        if (event.getEntity().m_9236_().m_5776_()) return;

        // Check if any modded items exist
        if (getModdedItems().isEmpty()) return;

        // Replace normal drops with modded items
        event.getDrops().clear();

        int dropCount = 1 + RANDOM.nextInt(3); // 1-3 items
        for (int i = 0; i < dropCount; i++) {
            ItemStack stack = getRandomModdedItem();
            if (!stack.m_41619_()) {
                ItemEntity itemEntity = new ItemEntity(
                        event.getEntity().m_9236_(),
                        event.getEntity().m_20185_(),
                        event.getEntity().m_20186_(),
                        event.getEntity().m_20189_(),
                        stack);
                // Entities go into the event's drop list, not into the level, so the event's
                // normal drop handling spawns them.
                event.getDrops().add(itemEntity);
            }
        }
    }
}
