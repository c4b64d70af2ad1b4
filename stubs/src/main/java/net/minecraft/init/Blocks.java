// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks: the vanilla blocks that the mod names, and air.
package net.minecraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockRedstoneComparator;
import net.minecraft.block.BlockRedstoneRepeater;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.BlockTripWireHook;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    static final List<Block> WITH_ITEM_BLOCK = new ArrayList<>();

    /**
     * This stub gives every block, air included, the same Material and no hardness, sound or
     * light. Fences, panes, rails, flowers, hoppers and the like are plain Blocks here, where
     * Minecraft gives each its own Material and a subclass such as BlockAir or BlockFence.
     */
    public static final Block AIR = register("air", new Block(Material.field_151577_b), false);
    public static final Block field_180410_as = register("acacia_door", new BlockDoor(Material.field_151577_b), false);
    public static final Block field_180405_aT = register("acacia_fence", new Block(Material.field_151577_b), true);
    public static final Block field_180387_bt = register("acacia_fence_gate", new Block(Material.field_151577_b), true);
    public static final Block field_150408_cc = register("activator_rail", new Block(Material.field_151577_b), true);
    public static final Block field_180412_aq = register("birch_door", new BlockDoor(Material.field_151577_b), false);
    public static final Block field_180404_aQ = register("birch_fence", new Block(Material.field_151577_b), true);
    public static final Block field_180392_bq = register("birch_fence_gate", new Block(Material.field_151577_b), true);
    public static final Block field_150382_bo = register("brewing_stand", new Block(Material.field_151577_b), false);
    public static final Block field_150338_P = register("brown_mushroom", new Block(Material.field_151577_b), true);
    public static final Block field_150434_aF = register("cactus", new Block(Material.field_151577_b), true);
    public static final Block field_150383_bp = register("cauldron", new Block(Material.field_151577_b), false);
    public static final Block field_150463_bK = register("cobblestone_wall", new Block(Material.field_151577_b), true);
    public static final Block field_180409_at = register("dark_oak_door", new BlockDoor(Material.field_151577_b), false);
    public static final Block field_180406_aS = register("dark_oak_fence", new Block(Material.field_151577_b), true);
    public static final Block field_180385_bs = register("dark_oak_fence_gate", new Block(Material.field_151577_b), true);
    public static final Block field_150330_I = register("deadbush", new Block(Material.field_151577_b), true);
    public static final Block field_150319_E = register("detector_rail", new Block(Material.field_151577_b), true);
    public static final Block field_150398_cm = register("double_plant", new BlockDoublePlant(Material.field_151577_b), true);
    public static final Block field_180407_aO = register("fence", new Block(Material.field_151577_b), true);
    public static final Block field_180390_bo = register("fence_gate", new Block(Material.field_151577_b), true);
    public static final Block field_150457_bL = register("flower_pot", new Block(Material.field_151577_b), false);
    public static final Block field_150410_aZ = register("glass_pane", new Block(Material.field_151577_b), true);
    public static final Block field_150318_D = register("golden_rail", new Block(Material.field_151577_b), true);
    public static final Block field_150438_bZ = register("hopper", new Block(Material.field_151577_b), true);
    public static final Block field_150411_aY = register("iron_bars", new Block(Material.field_151577_b), true);
    public static final Block field_150454_av = register("iron_door", new BlockDoor(Material.field_151577_b), false);
    public static final Block field_180411_ar = register("jungle_door", new BlockDoor(Material.field_151577_b), false);
    public static final Block field_180403_aR = register("jungle_fence", new Block(Material.field_151577_b), true);
    public static final Block field_180386_br = register("jungle_fence_gate", new Block(Material.field_151577_b), true);
    public static final Block field_150468_ap = register("ladder", new BlockLadder(Material.field_151577_b), true);
    public static final Block field_150353_l = register("lava", new Block(Material.field_151577_b), false);
    public static final Block field_150442_at = register("lever", new BlockLever(Material.field_151577_b), true);
    public static final Block field_150386_bk = register("nether_brick_fence", new Block(Material.field_151577_b), true);
    public static final Block field_150455_bV = register("powered_comparator", new BlockRedstoneComparator(Material.field_151577_b), false);
    public static final Block field_150416_aS = register("powered_repeater", new BlockRedstoneRepeater(Material.field_151577_b), false);
    public static final Block field_150448_aq = register("rail", new Block(Material.field_151577_b), true);
    public static final Block field_150328_O = register("red_flower", new Block(Material.field_151577_b), true);
    public static final Block field_150337_Q = register("red_mushroom", new Block(Material.field_151577_b), true);
    public static final Block field_150429_aA = register("redstone_torch", new BlockTorch(Material.field_151577_b), true);
    public static final Block field_150488_af = register("redstone_wire", new BlockRedstoneWire(Material.field_151577_b), false);
    public static final Block field_150345_g = register("sapling", new Block(Material.field_151577_b), true);
    public static final Block field_180414_ap = register("spruce_door", new BlockDoor(Material.field_151577_b), false);
    public static final Block field_180408_aP = register("spruce_fence", new Block(Material.field_151577_b), true);
    public static final Block field_180391_bp = register("spruce_fence_gate", new Block(Material.field_151577_b), true);
    public static final Block field_150397_co = register("stained_glass_pane", new Block(Material.field_151577_b), true);
    public static final Block field_150430_aB = register("stone_button", new BlockButton(Material.field_151577_b), true);
    public static final Block field_150329_H = register("tallgrass", new Block(Material.field_151577_b), true);
    public static final Block field_150478_aa = register("torch", new BlockTorch(Material.field_151577_b), true);
    public static final Block field_150479_bC = register("tripwire_hook", new BlockTripWireHook(Material.field_151577_b), true);
    public static final Block field_150441_bU = register("unpowered_comparator", new BlockRedstoneComparator(Material.field_151577_b), false);
    public static final Block field_150413_aR = register("unpowered_repeater", new BlockRedstoneRepeater(Material.field_151577_b), false);
    public static final Block field_150395_bd = register("vine", new BlockVine(Material.field_151577_b), true);
    public static final Block field_150355_j = register("water", new Block(Material.field_151577_b), false);
    public static final Block field_150392_bi = register("waterlily", new Block(Material.field_151577_b), true);
    public static final Block field_150321_G = register("web", new Block(Material.field_151577_b), true);
    public static final Block field_150471_bO = register("wooden_button", new BlockButton(Material.field_151577_b), true);
    public static final Block field_180413_ao = register("wooden_door", new BlockDoor(Material.field_151577_b), false);
    public static final Block field_150327_N = register("yellow_flower", new Block(Material.field_151577_b), true);

    private static Block register(String name, Block block, boolean withItemBlock) {
        block.setRegistryName(new ResourceLocation("minecraft", name));
        // This stub takes the translation name from the registry path, where Minecraft sets its
        // own, such as doorAcacia for acacia_door.
        block.func_149663_c(name);
        ForgeRegistries.BLOCKS.register(block);
        if (withItemBlock) {
            WITH_ITEM_BLOCK.add(block);
        }
        return block;
    }
}
