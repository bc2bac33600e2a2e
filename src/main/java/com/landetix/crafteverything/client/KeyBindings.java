/*
 * Defines the head-menu key mapping, with GLFW key H as its default, in the mod's own controls
 * category. register adds it to the game, and ClientEvents calls register when key mappings are
 * being registered.
 */
package com.landetix.crafteverything.client;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import org.lwjgl.glfw.GLFW;

public class KeyBindings {
    public static final KeyMapping OPEN_HEAD_MENU = new KeyMapping(
        "key.crafteverything.open_head_menu",
        GLFW.GLFW_KEY_H,
        "key.categories.crafteverything"
    );

    public static void register(RegisterKeyMappingsEvent event) {
        event.register(OPEN_HEAD_MENU);
    }
}
