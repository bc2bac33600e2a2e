/*
 * Builds one Forge config spec with no entries and shares it as SPEC.
 */
package com.landetix.crafteverything;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();
}
