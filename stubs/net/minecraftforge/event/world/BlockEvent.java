// Stand-in for Forge's block event and the game's world and block state.
package net.minecraftforge.event.world;

public class BlockEvent
{
    public record NeighborNotifyEvent(LevelAccessor getWorld, Object getPos, BlockState getState) {
    }

    public interface LevelAccessor {
        void m_7731_(Object pos, BlockState state, int flags);
    }

    public record BlockState(Object m_60734_, boolean consumed) {
        /**
         * Ignores the property and returns the flag, unlike the game, whose lookup throws for a
         * property the block lacks.
         */
        public boolean m_61143_(Object property) {
            return consumed;
        }

        public BlockState m_61124_(Object property, boolean value) {
            return new BlockState(m_60734_, value);
        }
    }
}
