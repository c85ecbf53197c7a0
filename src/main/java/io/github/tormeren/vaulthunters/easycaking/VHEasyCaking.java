/*
 * Registers a Forge mod with one event listener that watches neighbour-notify events. When the
 * notifying block is a crake pedestal whose CONSUMED property is true, it writes the same state
 * back with that property cleared, so the pedestal resets without any further action.
 */
package io.github.tormeren.vaulthunters.easycaking;

import com.mojang.logging.LogUtils;

import iskallia.vault.block.CrakePedestalBlock;

import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod("vault_hunters_easy_caking")
public class VHEasyCaking
{
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final String MOD_ID = "vault_hunters_easy_caking";

    /**
     * Listens on the Forge event bus, not the mod bus, because block events such as
     * NeighborNotifyEvent are posted there.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeEvents {
        // Resets a consumed crake pedestal whenever a neighbour update reaches it
        @SubscribeEvent
        public static void onCrakePedestalUpdate(BlockEvent.NeighborNotifyEvent event) {
            if (event.getState().m_60734_() instanceof CrakePedestalBlock) {
                LOGGER.debug("Crake Pedestal updated");
                // Only consumed pedestals are rewritten, so a pedestal that is already unconsumed
                // never gets an unchanged state written back.
                if (event.getState().m_61143_(CrakePedestalBlock.CONSUMED)) {
                    // The new state is built from the event's own state with only CONSUMED
                    // changed, so all other properties stay as they were.
                    event.getWorld().m_7731_(event.getPos(), event.getState().m_61124_(CrakePedestalBlock.CONSUMED, false), 3);
                }
            }
        }
    }
}
