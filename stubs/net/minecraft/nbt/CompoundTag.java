// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Extends HashMap, which Minecraft's tag does not.
 */
public class CompoundTag extends HashMap<String, Object> {
    public void m_128359_(String key, String value) {
        put(key, value);
    }

    public void m_128365_(String key, CompoundTag value) {
        put(key, value);
    }
}
