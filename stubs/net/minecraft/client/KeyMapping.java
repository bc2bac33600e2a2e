// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
    public static final Map<Integer, KeyMapping> MAP = new HashMap<>();
    public final String name;
    public final int key;
    public final String category;
    private int clickCount;

    /**
     * Unlike Minecraft's, this constructor doesn't add the mapping to MAP.
     */
    public KeyMapping(String name, int key, String category) {
        this.name = name;
        this.key = key;
        this.category = category;
    }

    public static void click(int key) {
        KeyMapping mapping = MAP.get(key);
        if (mapping != null) mapping.clickCount++;
    }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }
}
