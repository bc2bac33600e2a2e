/*
 * Stops players who have the disgust effect from using certain items. On each right-click-item
 * event on the Forge bus, if the player has ModEffects.DISGUST and the stack passes m_41614_, the
 * event is cancelled. Only where the level's m_5776_ is false does the player also get a "Yuck!"
 * message.
 */
package com.landetix.crafteverything;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crafteverything")
public class DisgustHandler {

    @SubscribeEvent
    public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack stack = event.getItemStack();

        // Check if the player has Disgust
        if (player.m_21023_(ModEffects.DISGUST.get()) && stack.m_41614_()) {
            event.setCanceled(true);
            if (!player.m_9236_().m_5776_()) {
                player.m_5661_(Component.m_237113_("Yuck!"), true);
            }
        }
    }
}
