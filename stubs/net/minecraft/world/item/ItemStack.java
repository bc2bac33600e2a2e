// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * No count is kept here, unlike Minecraft's stacks.
 */
public class ItemStack {
    public final Item item;
    public CompoundTag tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public boolean m_41614_() {
        return item.food != null;
    }
}
