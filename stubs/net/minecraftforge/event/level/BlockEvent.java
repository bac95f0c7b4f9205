// Stand-in for the loader's block events.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BlockEvent {

    public static class BreakEvent {

        private final Level level;
        private final BlockPos pos;
        /**
         * Here the value starts at a fixed 3, while Forge's event derives it from the broken block
         * and the player.
         */
        private int exp = 3;

        public BreakEvent(Level level, BlockPos pos) {
            this.level = level;
            this.pos = pos;
        }

        public Level getLevel() {
            return level;
        }

        public BlockPos getPos() {
            return pos;
        }

        public int getExpToDrop() {
            return exp;
        }

        public void setExpToDrop(int exp) {
            this.exp = exp;
        }
    }
}
