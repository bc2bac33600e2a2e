/*
 * Declares a second deferred item register with the same eight ids as CraftEverything.ITEMS. Every
 * entry here is a plain item with default properties, so none carries the food settings given
 * there. register attaches this register to an event bus; CraftEverything's constructor calls
 * CraftEverything.ITEMS.register and not this method.
 */
package com.landetix.crafteverything;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
        private static String modId;
        /**
         * Static fields initialise top to bottom, so ITEMS exists before the entries below
         * register into it.
         */
        public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, modId);

        public static final RegistryObject<Item> STEM = ITEMS.register("stem", () -> new Item(new Item.Properties()));
        public static final RegistryObject<Item> MOB_EGG = ITEMS.register("mob_egg", () -> new Item(new Item.Properties()));
        public static final RegistryObject<Item> CORAL_PIECE = ITEMS.register("coral_piece", () -> new Item(new Item.Properties()));
        public static final RegistryObject<Item> PUMPKIN_SLICE = ITEMS.register("pumpkin_slice", () -> new Item(new Item.Properties()));
        public static final RegistryObject<Item> SCULK_PIECE = ITEMS.register("sculk_piece", () -> new Item(new Item.Properties()));
        public static final RegistryObject<Item> CHEAT_ITEM = ITEMS.register("cheat_item", () -> new Item(new Item.Properties()));
        public static final RegistryObject<Item> H2O = ITEMS.register("h2o", () -> new Item(new Item.Properties()));
        public static final RegistryObject<Item> APPLE_SLICE = ITEMS.register("apple_slice", () -> new Item(new Item.Properties()));

        /**
         * Has to be called with the mod bus during mod construction for these entries to be
         * registered.
         */
        public static void register(IEventBus eventBus) {
                ITEMS.register(eventBus);
            }
}
