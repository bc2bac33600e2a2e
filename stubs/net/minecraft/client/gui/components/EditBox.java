// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class EditBox {
    public String value = "";

    /**
     * Every argument is ignored here.
     */
    public EditBox(Object font, int x, int y, int width, int height, Component message) {
    }

    public String m_94155_() {
        return value;
    }
}
