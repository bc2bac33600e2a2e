/*
 * Holds the mob-effect register under the mod id and its single disgust entry. CraftEverything's
 * constructor calls register so that DISGUST.get() can resolve, both in STEM's food effect and in
 * DisgustHandler.
 */
package com.landetix.crafteverything;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, CraftEverything.MODID);

    /**
     * The empty braces make an anonymous subclass, because MobEffect's constructor is protected.
     */
    public static final RegistryObject<MobEffect> DISGUST =
            EFFECTS.register("disgust", () -> new MobEffect(
                    MobEffectCategory.HARMFUL, 0x7D8A54) { });

    public static void register(IEventBus eventBus) {
        EFFECTS.register(eventBus);
    }
}
