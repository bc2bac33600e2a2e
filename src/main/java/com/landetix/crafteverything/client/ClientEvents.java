/*
 * Wires up the head-naming key on the client. The outer class, on the mod bus, adds
 * KeyBindings.OPEN_HEAD_MENU when key mappings are registered, and the nested ForgeEvents class
 * polls it on each client tick. For each pending press, if a local player exists and the stack
 * from m_21205_ is Items.f_42680_, a new HeadNameScreen is passed to m_91152_.
 */
package com.landetix.crafteverything.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "crafteverything", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientEvents {

    @SubscribeEvent
    public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        KeyBindings.register(event);
    }

    @Mod.EventBusSubscriber(modid = "crafteverything", value = Dist.CLIENT)
    public static class ForgeEvents {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Loops for as long as m_90859_ returns true; when f_91074_ is null, the return leaves
            // the whole tick handler, not just this pass.
            while (KeyBindings.OPEN_HEAD_MENU.m_90859_()) {
                Minecraft mc = Minecraft.m_91087_();
                if (mc.f_91074_ == null) return;

                ItemStack mainHand = mc.f_91074_.m_21205_();
                if (mainHand.m_150930_(Items.f_42680_)) {
                    mc.m_91152_(new HeadNameScreen());
                }
            }
        }
    }
}
