/*
 * Registers the mod's content and sets up its lifecycle hooks. Static deferred registers hold
 * blocks, items and a creative tab, and the constructor hands them, plus ModEffects' register, to
 * the mod event bus so their suppliers run when the registries fire. Three items get
 * FoodProperties, one of them with a chance of the disgust effect, and the tab lists all eight
 * registered items. The instance also joins the Forge bus for the server-starting log, and a
 * nested client-only subscriber logs at client setup.
 */
package com.landetix.crafteverything;

import com.mojang.logging.LogUtils;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

@Mod(CraftEverything.MODID)
public class CraftEverything {
    public static final String MODID = "crafteverything";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * These registers are filled by the static fields below, but their entries only register once
     * the constructor attaches them to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * The builder gets 1 and 0.0F, and the effect is passed as a supplier, so
     * ModEffects.DISGUST.get() is not called while the item is being built. The MobEffectInstance
     * lasts 600 ticks, which is 30 seconds at 20 ticks per second, and 0.8f is the chance it is
     * applied.
     */
    public static final RegistryObject<Item> STEM = ITEMS.register("stem", () -> new Item(
            new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(1)
                    .m_38758_(0.0F)
                    .effect(() -> new MobEffectInstance(ModEffects.DISGUST.get(), 600), 0.8f)
                    .m_38767_())
    ));

    /**
     * CHEAT_ITEM, MOB_EGG, CORAL_PIECE, SCULK_PIECE and H2O are plain items with default
     * properties; each id is the string passed to register.
     */
    public static final RegistryObject<Item> CHEAT_ITEM = ITEMS.register("cheat_item", () -> new Item(new Item.Properties()));
       
    public static final RegistryObject<Item> MOB_EGG = ITEMS.register("mob_egg", () -> new Item(new Item.Properties()));


    public static final RegistryObject<Item> CORAL_PIECE = ITEMS.register("coral_piece", () -> new Item(new Item.Properties()));
    
    public static final RegistryObject<Item> SCULK_PIECE = ITEMS.register("sculk_piece", () -> new Item(new Item.Properties()));
    
    public static final RegistryObject<Item> H2O = ITEMS.register("h2o", () -> new Item(new Item.Properties()));

    /**
     * Same builder chain as STEM but with 2 and 0.3f and no effect; APPLE_SLICE below uses 3 and
     * 0.5f.
     */
    public static final RegistryObject<Item> PUMPKIN_SLICE = ITEMS.register("pumpkin_slice", () -> new Item(
            new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(2)
                    .m_38758_(0.3f)
                    .m_38767_())
    ));

    public static final RegistryObject<Item> APPLE_SLICE = ITEMS.register("apple_slice", () -> new Item(
            new Item.Properties().m_41489_(new FoodProperties.Builder()
                    .m_38760_(3)
                    .m_38758_(0.5f)
                    .m_38767_())
    ));
    

    /**
     * Creative tabs are registered under the vanilla registry key Registries.f_279569_ rather than
     * a ForgeRegistries entry.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);

    /**
     * The icon supplier calls STEM.get(), so it can only run after item registration.
     * withTabsBefore puts CreativeModeTabs.f_256731_ ahead of this tab, and the lambda passes each
     * of the eight items to output in the sequence written.
     */
    public static final RegistryObject<CreativeModeTab> CRAFT_EVERYTHING_TAB = CREATIVE_MODE_TABS.register("craft_everything", () -> CreativeModeTab.builder()
                                                                                                                                    .m_257941_(Component.m_237115_("itemGroup.crafteverything"))
                                                                                                                                    .withTabsBefore(CreativeModeTabs.f_256731_)
                                                                                                                                    .m_257737_(() -> new ItemStack(STEM.get()))
                                                                                                                                    .m_257501_((parameters, output) -> {
                                                                                                                                        output.m_246326_(STEM.get());
                                                                                                                                        output.m_246326_(MOB_EGG.get());
                                                                                                                                        output.m_246326_(CORAL_PIECE.get());
                                                                                                                                        output.m_246326_(PUMPKIN_SLICE.get());
                                                                                                                                        output.m_246326_(APPLE_SLICE.get());
                                                                                                                                        output.m_246326_(SCULK_PIECE.get());
                                                                                                                                        output.m_246326_(CHEAT_ITEM.get());
                                                                                                                                        output.m_246326_(H2O.get());
                                                                                                                                    })
                                                                                                                                    .m_257652_());

    /**
     * Forge constructs this with the loading context. Each deferred register has to be attached to
     * the mod bus here, during construction, or its entries are never registered;
     * ModEffects.register does this for the effect that STEM refers to. Registering the instance
     * on MinecraftForge.EVENT_BUS is what makes onServerStarting fire, while commonSetup is a
     * mod-bus listener.
     */
    public CraftEverything(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        modEventBus.addListener(this::commonSetup);

        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        ModEffects.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);

        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Returns early if there is no local player or if the stack from m_21205_ is not
     * Items.f_42680_. Otherwise it builds a compound with the given name under "Name", stores it
     * as "SkullOwner" in the CompoundTag from m_41784_, and passes null to m_91152_.
     * HeadNameScreen has its own submitName, which stores SkullOwner as a plain string instead.
     */
    private void submitName(String playerName) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;

        ItemStack stack = player.m_21205_();
        if (!stack.m_150930_(Items.f_42680_)) return;

        CompoundTag tag = stack.m_41784_();
        CompoundTag skullOwner = new CompoundTag();
        skullOwner.m_128359_("Name", playerName);
        tag.m_128365_("SkullOwner", skullOwner);

        Minecraft.m_91087_().m_91152_(null);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("CraftEverything loaded!");
    }

    /**
     * Fires only because the constructor registered this instance on the Forge bus.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Server starting!");
    }


    /**
     * Client-only mod-bus subscriber, so these static methods run only on the physical client.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * Shares the default key H with KeyBindings.OPEN_HEAD_MENU but uses a different
         * translation key; ClientEvents registers and polls the KeyBindings mapping.
         */
        public static final KeyMapping OPEN_HEAD_MENU = new KeyMapping(
            "key.crafteverything.headmenu", // translation key
            GLFW.GLFW_KEY_H,                 // default key = H
            "key.categories.crafteverything" // category in controls menu
        );

        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            LOGGER.info("Client setup complete");
            // Logs the result of the m_91087_().m_91094_().m_92546_() chain, so the client
            // instance must already exist at client setup.
            LOGGER.info("Player: {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }
}
