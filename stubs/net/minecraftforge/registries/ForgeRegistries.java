// Stand-in for the loader's item registry: item to id, in order of registration.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ForgeRegistries extends LinkedHashMap<Item, ResourceLocation> implements Iterable<Item> {

    public static final ForgeRegistries ITEMS = new ForgeRegistries();

    public ResourceLocation getKey(Item item) {
        return get(item);
    }

    public Iterator<Item> iterator() {
        return keySet().iterator();
    }
}
