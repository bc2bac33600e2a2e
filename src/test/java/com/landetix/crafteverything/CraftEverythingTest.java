/*
 * JUnit tests that load the mod once through Main.load, then check its items, foods, effect,
 * creative tab, right-click handling, key mapping and naming screen. Registry lookups with get()
 * work only because load has already posted RegisterEvent. Before each test, holdHead gives a new
 * player a Level built with true and a fresh stack of Items.f_42680_. It also installs that player
 * on the shared Minecraft instance and closes any screen, so changes to hand, tag or screen don't
 * leak between tests.
 */
package com.landetix.crafteverything;

import static com.landetix.crafteverything.CraftEverything.*;
import static com.landetix.crafteverything.ModEffects.DISGUST;
import static org.junit.jupiter.api.Assertions.*;

import com.landetix.crafteverything.client.HeadNameScreen;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class CraftEverythingTest {
    /**
     * Shared by all tests; it gathers whatever load writes to System.err, which loads then
     * searches.
     */
    static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    static Object commonConfig;
    final Minecraft minecraft = Minecraft.m_91087_();
    final LocalPlayer player = new LocalPlayer();

    @BeforeAll
    static void load() throws Exception {
        PrintStream err = System.err;
        // Swapped in so that Main.load's startup output lands in log.
        System.setErr(new PrintStream(log, true));
        commonConfig = Main.load("Alex").configs.get(ModConfig.Type.COMMON);
        System.setErr(err);
    }

    @BeforeEach
    void holdHead() {
        player.level = new Level(true);
        player.mainHand = new ItemStack(Items.f_42680_);
        minecraft.f_91074_ = player;
        minecraft.m_91152_(null);
    }

    @Test
    void loads() {
        // This must be the same object, not an equal one, so the mod has to register Config.SPEC
        // itself.
        assertSame(Config.SPEC, commonConfig);
        // (?s) lets .* cross line breaks; the four messages must still come in this order, and
        // Alex is load's user name.
        assertTrue(log.toString().matches("(?s).*CraftEverything loaded!.*Client setup complete.*Player: Alex.*Server starting!.*"));
    }

    @Test
    void registersItemsAndFoods() {
        // ITEMS.entries keeps registration order, so reordering the registrations breaks this
        // check.
        assertEquals(Stream.of("stem", "cheat_item", "mob_egg", "coral_piece", "sculk_piece", "h2o", "pumpkin_slice", "apple_slice")
                .map(name -> MODID + ":" + name).toList(), ITEMS.entries.stream().map(item -> item.id).toList());
        // Pairs of nutrition and saturation: STEM 1 and 0, PUMPKIN_SLICE 2 and 0.3, APPLE_SLICE 3
        // and 0.5; boxed Integer and Float also compare by type.
        assertEquals(List.of(1, 0f, 2, 0.3f, 3, 0.5f), Stream.of(STEM, PUMPKIN_SLICE, APPLE_SLICE)
                .flatMap(item -> Stream.of(item.get().food.nutrition, item.get().food.saturationModifier)).toList());
        assertEquals(new MobEffectInstance(DISGUST.get(), 600), STEM.get().food.effect.get());
        assertEquals(0.8f, STEM.get().food.effectChance);
    }

    @Test
    void disgustIsHarmful() {
        assertEquals(MobEffectCategory.HARMFUL, DISGUST.get().category);
        assertEquals(0x7D8A54, DISGUST.get().color);
    }

    @Test
    void tabListsItemsAfterSpawnEggs() {
        var tab = CRAFT_EVERYTHING_TAB.get();
        assertEquals(Component.m_237115_("itemGroup.crafteverything"), tab.title);
        assertArrayEquals(new String[] {CreativeModeTabs.f_256731_}, tab.tabsBefore);
        assertSame(STEM.get(), tab.icon.get().item);
        // The display order differs from the registration order, so the tab's own list decides it.
        assertEquals(Stream.of(STEM, MOB_EGG, CORAL_PIECE, PUMPKIN_SLICE, APPLE_SLICE, SCULK_PIECE, CHEAT_ITEM, H2O)
                .map(RegistryObject::get).toList(), tab.items());
    }

    boolean rightClick(RegistryObject<Item> item) {
        player.mainHand = new ItemStack(item.get());
        // post returns true when a listener canceled the event.
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player));
    }

    @Test
    void disgustStopsEatingFood() {
        assertFalse(rightClick(APPLE_SLICE));
        player.effects.add(DISGUST.get());
        // Only some items are blocked under DISGUST: H2O passes, while STEM is canceled.
        assertFalse(rightClick(H2O));
        assertTrue(rightClick(STEM));
        // Under a Level built with true the click is canceled silently; with false, Yuck! goes to
        // the action bar.
        assertNull(player.message);
        player.level = new Level(false);
        assertTrue(rightClick(APPLE_SLICE));
        assertEquals(Component.m_237113_("Yuck!"), player.message);
        assertTrue(player.onActionBar);
    }

    @Test
    void keyOpensHeadScreenOnlyWithHead() {
        KeyMapping key = KeyMapping.MAP.get(GLFW.GLFW_KEY_H);
        assertEquals(List.of("key.crafteverything.open_head_menu", "key.categories.crafteverything"), List.of(key.name, key.category));
        Main.pressHAndTick();
        assertInstanceOf(HeadNameScreen.class, minecraft.screen);
        minecraft.m_91152_(null);
        player.mainHand = new ItemStack(STEM.get());
        Main.pressHAndTick();
        assertNull(minecraft.screen);
    }

    @Test
    void doneNamesHeldHeadOnlyWhileHeld() {
        Main.pressHAndTick();
        Main.typeAndPressDone("Notch");
        assertEquals("Notch", player.mainHand.tag.get("SkullOwner"));
        assertNull(minecraft.screen);
        player.mainHand = new ItemStack(Items.f_42680_);
        Main.pressHAndTick();
        // The hand changes while the screen is open, so Done must check the current stack: the tag
        // stays null, yet the screen still closes.
        player.mainHand = new ItemStack(STEM.get());
        Main.typeAndPressDone("Notch");
        assertNull(player.mainHand.tag);
        assertNull(minecraft.screen);
    }
}
