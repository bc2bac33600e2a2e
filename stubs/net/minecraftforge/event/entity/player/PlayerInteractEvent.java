// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    public static class RightClickItem extends PlayerInteractEvent {
        private final Player player;

        public RightClickItem(Player player) {
            this.player = player;
        }

        public Player getEntity() {
            return player;
        }

        /**
         * Always the main hand here; Forge's event carries either hand.
         */
        public ItemStack getItemStack() {
            return player.m_21205_();
        }
    }
}
