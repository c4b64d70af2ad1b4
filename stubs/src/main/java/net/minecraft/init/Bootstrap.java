// Stand-in for Minecraft 1.12.2's net.minecraft.init.Bootstrap: registers the vanilla blocks, then the vanilla items.
package net.minecraft.init;

import java.util.Objects;

public class Bootstrap {
    /**
     * Only forces Items and Blocks to load; Minecraft's Bootstrap also registers potions,
     * enchantments and more.
     */
    public static void register() {
        Objects.requireNonNull(Items.field_190931_a);
    }
}
