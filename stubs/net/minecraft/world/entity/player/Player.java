// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public ItemStack mainHand;
    public final Set<MobEffect> effects = new HashSet<>();
    public Level level;
    public Component message;
    public boolean onActionBar;

    public ItemStack m_21205_() {
        return mainHand;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.contains(effect);
    }

    public Level m_9236_() {
        return level;
    }

    /**
     * Just keeps the latest message; Minecraft's client player displays it.
     */
    public void m_5661_(Component message, boolean actionBar) {
        this.message = message;
        this.onActionBar = actionBar;
    }
}
