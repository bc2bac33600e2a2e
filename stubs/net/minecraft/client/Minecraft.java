// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public User user;
    public Screen screen;
    public final Object font = new Object();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public User m_91094_() {
        return user;
    }

    public void m_91152_(Screen screen) {
        this.screen = screen;
        // The size is fixed at 854 by 480 here; Minecraft uses the scaled window size.
        if (screen != null) screen.init(this, 854, 480);
    }
}
