// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
    private final Consumer<Button> onPress;

    private Button(Consumer<Button> onPress) {
        this.onPress = onPress;
    }

    /**
     * The label is dropped here, and m_252987_ ignores bounds; Minecraft's builder keeps both.
     */
    public static Button m_253074_(Component message, Consumer<Button> onPress) {
        return new Button(onPress);
    }

    public Button m_252987_(int x, int y, int width, int height) {
        return this;
    }

    public Button m_253136_() {
        return this;
    }

    public void press() {
        onPress.accept(this);
    }
}
