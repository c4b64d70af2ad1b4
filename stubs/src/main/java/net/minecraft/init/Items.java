// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items: air, the ItemBlocks of the blocks in Blocks, and the items that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDoor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air", new Item());

    static {
        Item.BLOCK_TO_ITEM.put(Blocks.AIR, field_190931_a);
        for (Block block : Blocks.WITH_ITEM_BLOCK) {
            // These ItemBlocks never enter Item.BLOCK_TO_ITEM. So in this stub Item.func_150898_a
            // and new ItemStack(block) give air for their blocks, where Minecraft gives the
            // ItemBlock.
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
    }

    public static final Item field_179572_au = register("acacia_door", new ItemDoor(Blocks.field_180410_as));
    public static final Item field_179568_as = register("birch_door", new ItemDoor(Blocks.field_180412_aq));
    /**
     * This stub uses plain Items here, where Minecraft uses item classes that place the matching
     * block.
     */
    public static final Item field_151067_bt = register("brewing_stand", new Item());
    public static final Item field_151066_bu = register("cauldron", new Item());
    public static final Item field_151132_bS = register("comparator", new Item());
    public static final Item field_179571_av = register("dark_oak_door", new ItemDoor(Blocks.field_180409_at));
    public static final Item field_151162_bE = register("flower_pot", new Item());
    public static final Item field_151139_aw = register("iron_door", new ItemDoor(Blocks.field_150454_av));
    public static final Item field_179567_at = register("jungle_door", new ItemDoor(Blocks.field_180411_ar));
    public static final Item field_151129_at = register("lava_bucket", new Item());
    public static final Item field_151137_ax = register("redstone", new Item());
    public static final Item field_151107_aW = register("repeater", new Item());
    public static final Item field_179569_ar = register("spruce_door", new ItemDoor(Blocks.field_180414_ap));
    public static final Item field_151131_as = register("water_bucket", new Item());
    public static final Item field_179570_aq = register("wooden_door", new ItemDoor(Blocks.field_180413_ao));

    private static Item register(String name, Item item) {
        item.setRegistryName(new ResourceLocation("minecraft", name));
        item.func_77655_b(name);
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
