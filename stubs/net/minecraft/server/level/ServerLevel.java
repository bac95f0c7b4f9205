// Stand-in for the game's server-side level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;

public class ServerLevel implements Level {

    public final List<ItemEntity> entities = new ArrayList<>();

    public boolean m_5776_() {
        return false;
    }

    public Executor m_7654_() {
        return Runnable::run;
    }

    /**
     * Adding an entity here only appends it to the list, and no game world receives it.
     */
    public void m_7967_(ItemEntity entity) {
        entities.add(entity);
    }
}
