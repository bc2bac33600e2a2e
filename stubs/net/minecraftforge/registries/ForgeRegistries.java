// Stand-in for Forge.
package net.minecraftforge.registries;

/**
 * Plain Strings here; Forge holds registry objects.
 */
public class ForgeRegistries {
    public static final String BLOCKS = "minecraft:block";
    public static final String ITEMS = "minecraft:item";
    public static final String MOB_EFFECTS = "minecraft:mob_effect";
}
