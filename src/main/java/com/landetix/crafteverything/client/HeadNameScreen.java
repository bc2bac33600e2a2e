/*
 * Builds a screen with one text field and a Done button. Pressing the button sends the field's
 * text to submitName, which, if the local player's m_21205_ stack is Items.f_42680_, writes the
 * text as the SkullOwner string in that stack's tag and prints it. In both cases it then passes
 * null to m_91152_; ClientEvents opens this screen.
 */
package com.landetix.crafteverything.client;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class HeadNameScreen extends Screen {
    private EditBox nameBox;

    public HeadNameScreen() {
        super(Component.m_237113_("Player Head"));
    }

    @Override
    protected void m_7856_() {
        // Both widgets are placed around f_96543_ / 2. With f_96543_ = 400, the 200-wide box spans
        // 100 to 300 and the 100-wide button spans 150 to 250, and the button's y is 30 below the
        // box's.
        nameBox = new EditBox(this.f_96547_, this.f_96543_ / 2 - 100, this.f_96544_ / 2 - 10, 200, 20, Component.m_237113_("Player Name"));
        this.m_142416_(nameBox);

        this.m_142416_(
            Button.m_253074_(Component.m_237113_("Done"), btn ->
                submitName(nameBox.m_94155_())
            ).m_252987_(this.f_96543_ / 2 - 50, this.f_96544_ / 2 + 20, 100, 20).m_253136_()
        );
    }

    private void submitName(String value) {
        // If the stack is not Items.f_42680_, nothing is written, but m_91152_ still receives
        // null.
        if (this.f_96541_ == null || this.f_96541_.f_91074_ == null) return;

        ItemStack stack = this.f_96541_.f_91074_.m_21205_();
        if (!stack.m_150930_(Items.f_42680_)) {
            this.f_96541_.m_91152_(null);
            return;
        }

        CompoundTag tag = stack.m_41784_();
        // Stored as a plain string under SkullOwner, unlike CraftEverything.submitName, which
        // stores a compound with a Name key.
        tag.m_128359_("SkullOwner", value);

        System.out.println("Set head owner to: " + value);

        this.f_96541_.m_91152_(null);
    }
}
