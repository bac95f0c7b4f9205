// Stand-in for the game's item.
package net.minecraft.world.item;

public class Item {

    public int m_41459_() {
        return 64;
    }
}
