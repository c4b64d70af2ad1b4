// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(block -> { });
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(item -> {
        if (item instanceof ItemBlock) {
            Item.BLOCK_TO_ITEM.put(((ItemBlock) item).getBlock(), item);
        }
    });
}
