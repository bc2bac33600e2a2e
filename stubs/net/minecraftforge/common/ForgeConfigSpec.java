// Stand-in for Forge.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder extends ForgeConfigSpec {
        /**
         * build returns the builder itself here.
         */
        public ForgeConfigSpec build() {
            return this;
        }
    }
}
