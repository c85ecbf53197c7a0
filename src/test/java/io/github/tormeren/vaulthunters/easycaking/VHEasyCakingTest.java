/*
 * Checks that only the consumed pedestal gets written back, as not consumed. Three block states go
 * through VHEasyCaking.ForgeEvents.onCrakePedestalUpdate as neighbor-notify events, against a
 * level that records every write into a map.
 */
package io.github.tormeren.vaulthunters.easycaking;

import static org.junit.Assert.assertEquals;

import iskallia.vault.block.CrakePedestalBlock;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.BlockEvent.BlockState;
import org.junit.Test;

public class VHEasyCakingTest
{
    @Test
    public void resetsOnlyConsumedPedestals() {
        Map<Object, BlockState> world = new HashMap<>();
        // Each write is stored under its position and the flags are dropped, so a position the
        // handler never writes stays absent from the map.
        BlockEvent.LevelAccessor level = (pos, state, flags) -> world.put(pos, state);
        Object pedestal = new CrakePedestalBlock();
        // Position 1 is a consumed pedestal, 2 is a pedestal that is not consumed, and 3 is a
        // block that is not a pedestal but has its flag set. Map.of gives no fixed order, and the
        // result does not depend on it.
        Map.of(1, new BlockState(pedestal, true), 2, new BlockState(pedestal, false), 3, new BlockState("stone", true))
                .forEach((pos, state) -> VHEasyCaking.ForgeEvents.onCrakePedestalUpdate(new BlockEvent.NeighborNotifyEvent(level, pos, state)));
        // Positions 2 and 3 must cause no write at all.
        assertEquals(Map.of(1, new BlockState(pedestal, false)), world);
    }
}
