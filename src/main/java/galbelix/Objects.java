/*
 * Registers the mod's blocks and items and runs a capture-and-load cycle for a 16×16×16 box of the
 * world. registerBlock fills the Blocks holder and must run before registerItem, which wraps each
 * block in an ItemBlock and creates the BitChip. Using the chip on a block with no dm tile walks
 * 16 floors of 16×16 positions up from the clicked block, puts at most one ItemStack per position
 * into the chip's shared buffers, and writes those buffers to the held stack's tag. Using the dm
 * block while holding a chip reads that tag back, copies every floor into the block's tile and
 * sends the block's position in a PacketSendGenServer; using it any other way opens GUI 0 with the
 * tile set to floor 0. The tile saves and syncs all 16 floors plus three int rows per floor, but
 * exposes only the floor chosen by y as its inventory, while ReserveBlock is a plain block whose
 * render layer also sets its two boolean overrides.
 */
package galbelix;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockDoublePlant;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockRedstoneComparator;
import net.minecraft.block.BlockRedstoneRepeater;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.BlockTripWireHook;
import net.minecraft.block.BlockVine;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Static holders here are written once by registerBlock and registerItem and read by everything
 * else. BlockDM, BitChip and the dm tile all depend on those two methods having run, and in that
 * order.
 */
public class Objects {

    /**
     * Static slots for the blocks built in registerBlock; each one is null until that method runs.
     * Inside Objects the simple name Blocks means this holder, so vanilla blocks are always
     * written with the full net.minecraft.init.Blocks path to keep the two apart.
     */
    protected static class Blocks {
        /**
         * The single BlockDM instance. BitChip's scan compares each world block against this field
         * to leave dm blocks out of a capture, so it must be set before any scan runs.
         */
        protected static Block blockdm;
        /**
         * Every field from here to the end of the holder gets a ReserveBlock in registerBlock.
         * Each is built with one fixed render layer, and that layer alone decides how the block
         * answers func_149662_c and func_149686_d.
         */
        protected static Block reserveWater;
        protected static Block reserveLava;
        protected static Block reserveDoor;
        protected static Block reserveDoorAcacia;
        protected static Block reserveDoorBirch;
        protected static Block reserveDoorDarkOak;
        protected static Block reserveDoorIron;
        protected static Block reserveDoorJungle;
        protected static Block reserveDoorSpruce;
        protected static Block reserveFence;
        protected static Block reserveFenceCorner;
        protected static Block reserveFenceCenter;
        protected static Block reserveFenceSide;
        protected static Block reserveFenceAcacia;
        protected static Block reserveFenceCornerAcacia;
        protected static Block reserveFenceCenterAcacia;
        protected static Block reserveFenceSideAcacia;
        protected static Block reserveFenceBirch;
        protected static Block reserveFenceCornerBirch;
        protected static Block reserveFenceCenterBirch;
        protected static Block reserveFenceSideBirch;
        protected static Block reserveFenceDarkOak;
        protected static Block reserveFenceCornerDarkOak;
        protected static Block reserveFenceCenterDarkOak;
        protected static Block reserveFenceSideDarkOak;
        protected static Block reserveFenceJungle;
        protected static Block reserveFenceCornerJungle;
        protected static Block reserveFenceCenterJungle;
        protected static Block reserveFenceSideJungle;
        protected static Block reserveFenceSpruce;
        protected static Block reserveFenceCornerSpruce;
        protected static Block reserveFenceCenterSpruce;
        protected static Block reserveFenceSideSpruce;
        protected static Block reserveAcaciaSapling;
        protected static Block reserveBirchSapling;
        protected static Block reserveDarkOakSapling;
        protected static Block reserveJungleSapling;
        protected static Block reserveOakSapling;
        protected static Block reserveSpruceSapling;
        protected static Block reserveAllium;
        protected static Block reserveBlueOrchid;
        protected static Block reserveBrownMushroom;
        protected static Block reserveDandelion;
        protected static Block reserveDeadBush;
        protected static Block reserveFern;
        protected static Block reserveHoustonia;
        protected static Block reserveLadder;
        protected static Block reserveOrangeTulip;
        protected static Block reserveOxeyeDaisy;
        protected static Block reservePoppy;
        protected static Block reserveRedMushroom;
        protected static Block reserveRedTulip;
        protected static Block reserveTallGrass;
        protected static Block reserveTorch;
        protected static Block reserveVine;
        protected static Block reserveWaterlily;
        protected static Block reserveWeb;
        protected static Block reserveWhiteTulip;
        protected static Block reservePinkTulip;
        protected static Block reserveBlackStainedGlassPane;
        protected static Block reserveBlackStainedGlassPaneCenter;
        protected static Block reserveBlackStainedGlassPaneCorner;
        protected static Block reserveBlackStainedGlassPaneSide;
        protected static Block reserveBlueStainedGlassPane;
        protected static Block reserveBlueStainedGlassPaneCenter;
        protected static Block reserveBlueStainedGlassPaneCorner;
        protected static Block reserveBlueStainedGlassPaneSide;
        protected static Block reserveBrownStainedGlassPane;
        protected static Block reserveBrownStainedGlassPaneCenter;
        protected static Block reserveBrownStainedGlassPaneCorner;
        protected static Block reserveBrownStainedGlassPaneSide;
        protected static Block reserveCyanStainedGlassPane;
        protected static Block reserveCyanStainedGlassPaneCenter;
        protected static Block reserveCyanStainedGlassPaneCorner;
        protected static Block reserveCyanStainedGlassPaneSide;
        protected static Block reserveGrayStainedGlassPane;
        protected static Block reserveGrayStainedGlassPaneCenter;
        protected static Block reserveGrayStainedGlassPaneCorner;
        protected static Block reserveGrayStainedGlassPaneSide;
        protected static Block reserveGreenStainedGlassPane;
        protected static Block reserveGreenStainedGlassPaneCenter;
        protected static Block reserveGreenStainedGlassPaneCorner;
        protected static Block reserveGreenStainedGlassPaneSide;
        protected static Block reserveLightBlueStainedGlassPane;
        protected static Block reserveLightBlueStainedGlassPaneCenter;
        protected static Block reserveLightBlueStainedGlassPaneCorner;
        protected static Block reserveLightBlueStainedGlassPaneSide;
        protected static Block reserveLimeStainedGlassPane;
        protected static Block reserveLimeStainedGlassPaneCenter;
        protected static Block reserveLimeStainedGlassPaneCorner;
        protected static Block reserveLimeStainedGlassPaneSide;
        protected static Block reserveMagentaStainedGlassPane;
        protected static Block reserveMagentaStainedGlassPaneCenter;
        protected static Block reserveMagentaStainedGlassPaneCorner;
        protected static Block reserveMagentaStainedGlassPaneSide;
        protected static Block reserveOrangeStainedGlassPane;
        protected static Block reserveOrangeStainedGlassPaneCenter;
        protected static Block reserveOrangeStainedGlassPaneCorner;
        protected static Block reserveOrangeStainedGlassPaneSide;
        protected static Block reservePinkStainedGlassPane;
        protected static Block reservePinkStainedGlassPaneCenter;
        protected static Block reservePinkStainedGlassPaneCorner;
        protected static Block reservePinkStainedGlassPaneSide;
        protected static Block reservePurpleStainedGlassPane;
        protected static Block reservePurpleStainedGlassPaneCenter;
        protected static Block reservePurpleStainedGlassPaneCorner;
        protected static Block reservePurpleStainedGlassPaneSide;
        protected static Block reserveRedStainedGlassPane;
        protected static Block reserveRedStainedGlassPaneCenter;
        protected static Block reserveRedStainedGlassPaneCorner;
        protected static Block reserveRedStainedGlassPaneSide;
        protected static Block reserveSilverStainedGlassPane;
        protected static Block reserveSilverStainedGlassPaneCenter;
        protected static Block reserveSilverStainedGlassPaneCorner;
        protected static Block reserveSilverStainedGlassPaneSide;
        protected static Block reserveWhiteStainedGlassPane;
        protected static Block reserveWhiteStainedGlassPaneCenter;
        protected static Block reserveWhiteStainedGlassPaneCorner;
        protected static Block reserveWhiteStainedGlassPaneSide;
        protected static Block reserveYellowStainedGlassPane;
        protected static Block reserveYellowStainedGlassPaneCenter;
        protected static Block reserveYellowStainedGlassPaneCorner;
        protected static Block reserveYellowStainedGlassPaneSide;
        protected static Block reserveGlassPane;
        protected static Block reserveGlassPaneCenter;
        protected static Block reserveGlassPaneCorner;
        protected static Block reserveGlassPaneSide;

        /**
         * The nether brick fence and cobblestone wall groups are registered with CUTOUT. So
         * func_149686_d returns true for them and func_149662_c returns false.
         */
        protected static Block reserveFenceNetherBrick;
        protected static Block reserveFenceCornerNetherBrick;
        protected static Block reserveFenceCenterNetherBrick;
        protected static Block reserveFenceSideNetherBrick;
        protected static Block reserveCobblestoneWall;
        protected static Block reserveCobblestoneWallCenter;
        protected static Block reserveCobblestoneWallCorner;
        protected static Block reserveCobblestoneWallSide;
        protected static Block reserveCobblestoneWallX;
        protected static Block reserveCobblestoneWallY;
        protected static Block reserveMossyCobblestoneWall;
        protected static Block reserveMossyCobblestoneWallCenter;
        protected static Block reserveMossyCobblestoneWallCorner;
        protected static Block reserveMossyCobblestoneWallSide;
        protected static Block reserveMossyCobblestoneWallX;
        protected static Block reserveMossyCobblestoneWallY;
        /**
         * The iron bar group is registered with TRANSLUCENT, like the glass panes above. So both
         * boolean overrides return false for these four blocks.
         */
        protected static Block reserveIronBars;
        protected static Block reserveIronBarsCenter;
        protected static Block reserveIronBarsCorner;
        protected static Block reserveIronBarsSide;

        /**
         * Double plants, like the flower pot group below, are registered with CUTOUT.
         */
        protected static Block reserveDoubleFern;
        protected static Block reserveDoubleGrass;
        protected static Block reserveDoublePaeonia;
        protected static Block reserveDoubleRose;
        protected static Block reserveDoubleSyringa;

        /**
         * Flower pot variants; each one is built with CUTOUT in registerBlock.
         */
        protected static Block reserveFlowerPot;
        protected static Block reserveFlowerPotRose;
        protected static Block reserveFlowerPotOrchid;
        protected static Block reserveFlowerPotAllium;
        protected static Block reserveFlowerPotHoustonia;
        protected static Block reserveFlowerPotTulipRed;
        protected static Block reserveFlowerPotTulipOrange;
        protected static Block reserveFlowerPotTulipWhite;
        protected static Block reserveFlowerPotTulipPink;
        protected static Block reserveFlowerPotDaisy;
        protected static Block reserveFlowerPotDandelion;
        protected static Block reserveFlowerPotOak;
        protected static Block reserveFlowerPotSpruce;
        protected static Block reserveFlowerPotBirch;
        protected static Block reserveFlowerPotJungle;
        protected static Block reserveFlowerPotAcacia;
        protected static Block reserveFlowerPotDarkOak;
        protected static Block reserveFlowerPotMushroomRed;
        protected static Block reserveFlowerPotMushroomBrown;
        protected static Block reserveFlowerPotDeadBush;
        protected static Block reserveFlowerPotFern;
        protected static Block reserveFlowerPotCactus;

        /**
         * Redstone pieces, open gates and rails; each one is built with CUTOUT.
         */
        protected static Block reserveSunFlower;
        protected static Block reserveHopper;
        protected static Block reserveLever;
        protected static Block reserveRedstoneTorchWall;
        protected static Block reserveRedstoneTorch;
        protected static Block reserveStoneButton;
        protected static Block reserveTripwireHook;
        protected static Block reserveWoodenButton;
        protected static Block reserveAcaciaFenceGateOpen;
        protected static Block reserveBirchFenceGateOpen;
        protected static Block reserveDarkOakFenceGateOpen;
        protected static Block reserveJungleFenceGateOpen;
        protected static Block reserveOakFenceGateOpen;
        protected static Block reserveSpruceFenceGateOpen;
        protected static Block reserveRedstoneWire;
        protected static Block reserveRedstoneWireCenter;
        protected static Block reserveRedstoneWireCorner;
        protected static Block reserveRedstoneWireSide;
        protected static Block reserveComparatorLit;
        protected static Block reserveRepeaterOn1Tick;
        protected static Block reserveActivatorRailFlat;
        protected static Block reserveActivatorRailRaisedNe;
        protected static Block reserveDetectorRailFlat;
        protected static Block reserveDetectorRailRaisedNe;
        protected static Block reserveGoldenRailFlat;
        protected static Block reserveGoldenRailRaisedNe;
        protected static Block reserveRailCurved;
        protected static Block reserveRailFlat;
        protected static Block reserveRailRaisedNe;

        /**
         * The last two entries in both registration lists, also CUTOUT. A new block must be added
         * in three places: a field here, an entry in registerBlock and an ItemBlock entry in
         * registerItem.
         */
        protected static Block reserveBrewingStand;
        protected static Block reserveCauldronEmpty;
    }

    /**
     * Holds the one BitChip object created in registerItem; it stays null until then. Because the
     * chip's buffers are instance fields of this one object, every chip stack in the game reads
     * and writes the same buffers.
     */
    protected static class Items {
        protected static Item bitchip;
    }

    /**
     * Builds each block and stores it in its Blocks field inside the same argument expression, so
     * the field and the registered object are the same instance. This must run before
     * registerItem, which reads these fields and calls getRegistryName on them; a field left null
     * there would throw NullPointerException. Each string becomes both the unlocalized name and
     * the path of the Main.MODID registry name, through the constructors.
     */
    public static void registerBlock(IForgeRegistry<Block> registry) {
        // Layers used: TRANSLUCENT for reserve_water, every glass pane and the iron bars; SOLID
        // only for reserve_lava; CUTOUT for the rest. Example: reserve_lava is SOLID, so it
        // answers true to both func_149662_c and func_149686_d. reserve_water is TRANSLUCENT, so
        // it answers false to both.
        registry.registerAll(
                Blocks.blockdm = new BlockDM("blockdm"),
                Blocks.reserveWater = new ReserveBlock("reserve_water", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveLava = new ReserveBlock("reserve_lava", BlockRenderLayer.SOLID),
                Blocks.reserveDoor = new ReserveBlock("reserve_door", BlockRenderLayer.CUTOUT),
                Blocks.reserveDoorAcacia = new ReserveBlock("reserve_door_acacia", BlockRenderLayer.CUTOUT),
                Blocks.reserveDoorBirch = new ReserveBlock("reserve_door_birch", BlockRenderLayer.CUTOUT),
                Blocks.reserveDoorDarkOak = new ReserveBlock("reserve_door_dark_oak", BlockRenderLayer.CUTOUT),
                Blocks.reserveDoorIron = new ReserveBlock("reserve_door_iron", BlockRenderLayer.CUTOUT),
                Blocks.reserveDoorJungle = new ReserveBlock("reserve_door_jungle", BlockRenderLayer.CUTOUT),
                Blocks.reserveDoorSpruce = new ReserveBlock("reserve_door_spruce", BlockRenderLayer.CUTOUT),
                Blocks.reserveFence = new ReserveBlock("reserve_fence", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCorner = new ReserveBlock("reserve_fence_corner", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCenter = new ReserveBlock("reserve_fence_center", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceSide = new ReserveBlock("reserve_fence_side", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceAcacia = new ReserveBlock("reserve_fence_acacia", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCornerAcacia = new ReserveBlock("reserve_fence_corner_acacia", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCenterAcacia = new ReserveBlock("reserve_fence_center_acacia", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceSideAcacia = new ReserveBlock("reserve_fence_side_acacia", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceBirch = new ReserveBlock("reserve_fence_birch", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCornerBirch = new ReserveBlock("reserve_fence_corner_birch", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCenterBirch = new ReserveBlock("reserve_fence_center_birch", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceSideBirch = new ReserveBlock("reserve_fence_side_birch", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceDarkOak = new ReserveBlock("reserve_fence_dark_oak", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCornerDarkOak = new ReserveBlock("reserve_fence_corner_dark_oak", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCenterDarkOak = new ReserveBlock("reserve_fence_center_dark_oak", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceSideDarkOak = new ReserveBlock("reserve_fence_side_dark_oak", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceJungle = new ReserveBlock("reserve_fence_jungle", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCornerJungle = new ReserveBlock("reserve_fence_corner_jungle", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCenterJungle = new ReserveBlock("reserve_fence_center_jungle", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceSideJungle = new ReserveBlock("reserve_fence_side_jungle", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceSpruce = new ReserveBlock("reserve_fence_spruce", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCornerSpruce = new ReserveBlock("reserve_fence_corner_spruce", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCenterSpruce = new ReserveBlock("reserve_fence_center_spruce", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceSideSpruce = new ReserveBlock("reserve_fence_side_spruce", BlockRenderLayer.CUTOUT),
                Blocks.reserveAcaciaSapling = new ReserveBlock("reserve_acacia_sapling", BlockRenderLayer.CUTOUT),
                Blocks.reserveBirchSapling = new ReserveBlock("reserve_birch_sapling", BlockRenderLayer.CUTOUT),
                Blocks.reserveDarkOakSapling = new ReserveBlock("reserve_dark_oak_sapling", BlockRenderLayer.CUTOUT),
                Blocks.reserveJungleSapling = new ReserveBlock("reserve_jungle_sapling", BlockRenderLayer.CUTOUT),
                Blocks.reserveOakSapling = new ReserveBlock("reserve_oak_sapling", BlockRenderLayer.CUTOUT),
                Blocks.reserveSpruceSapling = new ReserveBlock("reserve_spruce_sapling", BlockRenderLayer.CUTOUT),
                Blocks.reserveAllium = new ReserveBlock("reserve_allium", BlockRenderLayer.CUTOUT),
                Blocks.reserveBlueOrchid = new ReserveBlock("reserve_blue_orchid", BlockRenderLayer.CUTOUT),
                Blocks.reserveBrownMushroom = new ReserveBlock("reserve_brown_mushroom", BlockRenderLayer.CUTOUT),
                Blocks.reserveDandelion = new ReserveBlock("reserve_dandelion", BlockRenderLayer.CUTOUT),
                Blocks.reserveDeadBush = new ReserveBlock("reserve_dead_bush", BlockRenderLayer.CUTOUT),
                Blocks.reserveFern = new ReserveBlock("reserve_fern", BlockRenderLayer.CUTOUT),
                Blocks.reserveHoustonia = new ReserveBlock("reserve_houstonia", BlockRenderLayer.CUTOUT),
                Blocks.reserveLadder = new ReserveBlock("reserve_ladder", BlockRenderLayer.CUTOUT),
                Blocks.reserveOrangeTulip = new ReserveBlock("reserve_orange_tulip", BlockRenderLayer.CUTOUT),
                Blocks.reserveOxeyeDaisy = new ReserveBlock("reserve_oxeye_daisy", BlockRenderLayer.CUTOUT),
                Blocks.reservePoppy = new ReserveBlock("reserve_poppy", BlockRenderLayer.CUTOUT),
                Blocks.reserveRedMushroom = new ReserveBlock("reserve_red_mushroom", BlockRenderLayer.CUTOUT),
                Blocks.reserveRedTulip = new ReserveBlock("reserve_red_tulip", BlockRenderLayer.CUTOUT),
                Blocks.reserveTallGrass = new ReserveBlock("reserve_tall_grass", BlockRenderLayer.CUTOUT),
                Blocks.reserveTorch = new ReserveBlock("reserve_torch", BlockRenderLayer.CUTOUT),
                Blocks.reserveVine = new ReserveBlock("reserve_vine", BlockRenderLayer.CUTOUT),
                Blocks.reserveWaterlily = new ReserveBlock("reserve_waterlily", BlockRenderLayer.CUTOUT),
                Blocks.reserveWeb = new ReserveBlock("reserve_web", BlockRenderLayer.CUTOUT),
                Blocks.reserveWhiteTulip = new ReserveBlock("reserve_white_tulip", BlockRenderLayer.CUTOUT),
                Blocks.reservePinkTulip = new ReserveBlock("reserve_pink_tulip", BlockRenderLayer.CUTOUT),
                Blocks.reserveBlackStainedGlassPane = new ReserveBlock("reserve_black_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveBlackStainedGlassPaneCenter = new ReserveBlock("reserve_black_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveBlackStainedGlassPaneCorner = new ReserveBlock("reserve_black_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveBlackStainedGlassPaneSide = new ReserveBlock("reserve_black_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveBlueStainedGlassPane = new ReserveBlock("reserve_blue_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveBlueStainedGlassPaneCenter = new ReserveBlock("reserve_blue_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveBlueStainedGlassPaneCorner = new ReserveBlock("reserve_blue_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveBlueStainedGlassPaneSide = new ReserveBlock("reserve_blue_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveBrownStainedGlassPane = new ReserveBlock("reserve_brown_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveBrownStainedGlassPaneCenter = new ReserveBlock("reserve_brown_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveBrownStainedGlassPaneCorner = new ReserveBlock("reserve_brown_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveBrownStainedGlassPaneSide = new ReserveBlock("reserve_brown_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveCyanStainedGlassPane = new ReserveBlock("reserve_cyan_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveCyanStainedGlassPaneCenter = new ReserveBlock("reserve_cyan_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveCyanStainedGlassPaneCorner = new ReserveBlock("reserve_cyan_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveCyanStainedGlassPaneSide = new ReserveBlock("reserve_cyan_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveGrayStainedGlassPane = new ReserveBlock("reserve_gray_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveGrayStainedGlassPaneCenter = new ReserveBlock("reserve_gray_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveGrayStainedGlassPaneCorner = new ReserveBlock("reserve_gray_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveGrayStainedGlassPaneSide = new ReserveBlock("reserve_gray_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveGreenStainedGlassPane = new ReserveBlock("reserve_green_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveGreenStainedGlassPaneCenter = new ReserveBlock("reserve_green_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveGreenStainedGlassPaneCorner = new ReserveBlock("reserve_green_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveGreenStainedGlassPaneSide = new ReserveBlock("reserve_green_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveLightBlueStainedGlassPane = new ReserveBlock("reserve_light_blue_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveLightBlueStainedGlassPaneCenter = new ReserveBlock("reserve_light_blue_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveLightBlueStainedGlassPaneCorner = new ReserveBlock("reserve_light_blue_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveLightBlueStainedGlassPaneSide = new ReserveBlock("reserve_light_blue_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveLimeStainedGlassPane = new ReserveBlock("reserve_lime_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveLimeStainedGlassPaneCenter = new ReserveBlock("reserve_lime_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveLimeStainedGlassPaneCorner = new ReserveBlock("reserve_lime_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveLimeStainedGlassPaneSide = new ReserveBlock("reserve_lime_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveMagentaStainedGlassPane = new ReserveBlock("reserve_magenta_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveMagentaStainedGlassPaneCenter = new ReserveBlock("reserve_magenta_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveMagentaStainedGlassPaneCorner = new ReserveBlock("reserve_magenta_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveMagentaStainedGlassPaneSide = new ReserveBlock("reserve_magenta_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveOrangeStainedGlassPane = new ReserveBlock("reserve_orange_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveOrangeStainedGlassPaneCenter = new ReserveBlock("reserve_orange_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveOrangeStainedGlassPaneCorner = new ReserveBlock("reserve_orange_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveOrangeStainedGlassPaneSide = new ReserveBlock("reserve_orange_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reservePinkStainedGlassPane = new ReserveBlock("reserve_pink_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reservePinkStainedGlassPaneCenter = new ReserveBlock("reserve_pink_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reservePinkStainedGlassPaneCorner = new ReserveBlock("reserve_pink_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reservePinkStainedGlassPaneSide = new ReserveBlock("reserve_pink_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reservePurpleStainedGlassPane = new ReserveBlock("reserve_purple_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reservePurpleStainedGlassPaneCenter = new ReserveBlock("reserve_purple_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reservePurpleStainedGlassPaneCorner = new ReserveBlock("reserve_purple_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reservePurpleStainedGlassPaneSide = new ReserveBlock("reserve_purple_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveRedStainedGlassPane = new ReserveBlock("reserve_red_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveRedStainedGlassPaneCenter = new ReserveBlock("reserve_red_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveRedStainedGlassPaneCorner = new ReserveBlock("reserve_red_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveRedStainedGlassPaneSide = new ReserveBlock("reserve_red_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveSilverStainedGlassPane = new ReserveBlock("reserve_silver_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveSilverStainedGlassPaneCenter = new ReserveBlock("reserve_silver_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveSilverStainedGlassPaneCorner = new ReserveBlock("reserve_silver_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveSilverStainedGlassPaneSide = new ReserveBlock("reserve_silver_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveWhiteStainedGlassPane = new ReserveBlock("reserve_white_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveWhiteStainedGlassPaneCenter = new ReserveBlock("reserve_white_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveWhiteStainedGlassPaneCorner = new ReserveBlock("reserve_white_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveWhiteStainedGlassPaneSide = new ReserveBlock("reserve_white_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveYellowStainedGlassPane = new ReserveBlock("reserve_yellow_stained_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveYellowStainedGlassPaneCenter = new ReserveBlock("reserve_yellow_stained_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveYellowStainedGlassPaneCorner = new ReserveBlock("reserve_yellow_stained_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveYellowStainedGlassPaneSide = new ReserveBlock("reserve_yellow_stained_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveGlassPane = new ReserveBlock("reserve_glass_pane", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveGlassPaneCenter = new ReserveBlock("reserve_glass_pane_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveGlassPaneCorner = new ReserveBlock("reserve_glass_pane_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveGlassPaneSide = new ReserveBlock("reserve_glass_pane_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveFenceNetherBrick = new ReserveBlock("reserve_fence_nether_brick", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCornerNetherBrick = new ReserveBlock("reserve_fence_corner_nether_brick", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceCenterNetherBrick = new ReserveBlock("reserve_fence_center_nether_brick", BlockRenderLayer.CUTOUT),
                Blocks.reserveFenceSideNetherBrick = new ReserveBlock("reserve_fence_side_nether_brick", BlockRenderLayer.CUTOUT),
                Blocks.reserveCobblestoneWall = new ReserveBlock("reserve_cobblestone_wall", BlockRenderLayer.CUTOUT),
                Blocks.reserveCobblestoneWallCenter = new ReserveBlock("reserve_cobblestone_wall_center", BlockRenderLayer.CUTOUT),
                Blocks.reserveCobblestoneWallCorner = new ReserveBlock("reserve_cobblestone_wall_corner", BlockRenderLayer.CUTOUT),
                Blocks.reserveCobblestoneWallSide = new ReserveBlock("reserve_cobblestone_wall_side", BlockRenderLayer.CUTOUT),
                Blocks.reserveCobblestoneWallX = new ReserveBlock("reserve_cobblestone_wall_x", BlockRenderLayer.CUTOUT),
                Blocks.reserveCobblestoneWallY = new ReserveBlock("reserve_cobblestone_wall_y", BlockRenderLayer.CUTOUT),
                Blocks.reserveMossyCobblestoneWall = new ReserveBlock("reserve_mossy_cobblestone_wall", BlockRenderLayer.CUTOUT),
                Blocks.reserveMossyCobblestoneWallCenter = new ReserveBlock("reserve_mossy_cobblestone_wall_center", BlockRenderLayer.CUTOUT),
                Blocks.reserveMossyCobblestoneWallCorner = new ReserveBlock("reserve_mossy_cobblestone_wall_corner", BlockRenderLayer.CUTOUT),
                Blocks.reserveMossyCobblestoneWallSide = new ReserveBlock("reserve_mossy_cobblestone_wall_side", BlockRenderLayer.CUTOUT),
                Blocks.reserveMossyCobblestoneWallX = new ReserveBlock("reserve_mossy_cobblestone_wall_x", BlockRenderLayer.CUTOUT),
                Blocks.reserveMossyCobblestoneWallY = new ReserveBlock("reserve_mossy_cobblestone_wall_y", BlockRenderLayer.CUTOUT),
                Blocks.reserveIronBars = new ReserveBlock("reserve_iron_bars", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveIronBarsCenter = new ReserveBlock("reserve_iron_bars_center", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveIronBarsCorner = new ReserveBlock("reserve_iron_bars_corner", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveIronBarsSide = new ReserveBlock("reserve_iron_bars_side", BlockRenderLayer.TRANSLUCENT),
                Blocks.reserveDoubleFern = new ReserveBlock("reserve_double_fern", BlockRenderLayer.CUTOUT),
                Blocks.reserveDoubleGrass = new ReserveBlock("reserve_double_grass", BlockRenderLayer.CUTOUT),
                Blocks.reserveDoublePaeonia = new ReserveBlock("reserve_double_paeonia", BlockRenderLayer.CUTOUT),
                Blocks.reserveDoubleRose = new ReserveBlock("reserve_double_rose", BlockRenderLayer.CUTOUT),
                Blocks.reserveDoubleSyringa = new ReserveBlock("reserve_double_syringa", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPot = new ReserveBlock("reserve_flower_pot", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotRose = new ReserveBlock("reserve_flower_pot_rose", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotOrchid = new ReserveBlock("reserve_flower_pot_orchid", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotAllium = new ReserveBlock("reserve_flower_pot_allium", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotHoustonia = new ReserveBlock("reserve_flower_pot_houstonia", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotTulipRed = new ReserveBlock("reserve_flower_pot_tulip_red", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotTulipOrange = new ReserveBlock("reserve_flower_pot_tulip_orange", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotTulipWhite = new ReserveBlock("reserve_flower_pot_tulip_white", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotTulipPink = new ReserveBlock("reserve_flower_pot_tulip_pink", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotDaisy = new ReserveBlock("reserve_flower_pot_daisy", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotDandelion = new ReserveBlock("reserve_flower_pot_dandelion", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotOak = new ReserveBlock("reserve_flower_pot_oak", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotSpruce = new ReserveBlock("reserve_flower_pot_spruce", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotBirch = new ReserveBlock("reserve_flower_pot_birch", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotJungle = new ReserveBlock("reserve_flower_pot_jungle", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotAcacia = new ReserveBlock("reserve_flower_pot_acacia", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotDarkOak = new ReserveBlock("reserve_flower_pot_dark_oak", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotMushroomRed = new ReserveBlock("reserve_flower_pot_mushroom_red", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotMushroomBrown = new ReserveBlock("reserve_flower_pot_mushroom_brown", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotDeadBush = new ReserveBlock("reserve_flower_pot_dead_bush", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotFern = new ReserveBlock("reserve_flower_pot_fern", BlockRenderLayer.CUTOUT),
                Blocks.reserveFlowerPotCactus = new ReserveBlock("reserve_flower_pot_cactus", BlockRenderLayer.CUTOUT),
                Blocks.reserveSunFlower = new ReserveBlock("reserve_sunflower", BlockRenderLayer.CUTOUT),
                Blocks.reserveHopper = new ReserveBlock("reserve_hopper", BlockRenderLayer.CUTOUT),
                Blocks.reserveLever = new ReserveBlock("reserve_lever", BlockRenderLayer.CUTOUT),
                Blocks.reserveRedstoneTorchWall = new ReserveBlock("reserve_redstone_torch_wall", BlockRenderLayer.CUTOUT),
                Blocks.reserveRedstoneTorch = new ReserveBlock("reserve_redstone_torch", BlockRenderLayer.CUTOUT),
                Blocks.reserveStoneButton = new ReserveBlock("reserve_stone_button", BlockRenderLayer.CUTOUT),
                Blocks.reserveTripwireHook = new ReserveBlock("reserve_tripwire_hook", BlockRenderLayer.CUTOUT),
                Blocks.reserveWoodenButton = new ReserveBlock("reserve_wooden_button", BlockRenderLayer.CUTOUT),
                Blocks.reserveAcaciaFenceGateOpen = new ReserveBlock("reserve_acacia_fence_gate_open", BlockRenderLayer.CUTOUT),
                Blocks.reserveBirchFenceGateOpen = new ReserveBlock("reserve_birch_fence_gate_open", BlockRenderLayer.CUTOUT),
                Blocks.reserveDarkOakFenceGateOpen = new ReserveBlock("reserve_dark_oak_fence_gate_open", BlockRenderLayer.CUTOUT),
                Blocks.reserveJungleFenceGateOpen = new ReserveBlock("reserve_jungle_fence_gate_open", BlockRenderLayer.CUTOUT),
                Blocks.reserveOakFenceGateOpen = new ReserveBlock("reserve_oak_fence_gate_open", BlockRenderLayer.CUTOUT),
                Blocks.reserveSpruceFenceGateOpen = new ReserveBlock("reserve_spruce_fence_gate_open", BlockRenderLayer.CUTOUT),
                Blocks.reserveRedstoneWire = new ReserveBlock("reserve_redstone_wire", BlockRenderLayer.CUTOUT),
                Blocks.reserveRedstoneWireCenter = new ReserveBlock("reserve_redstone_wire_center", BlockRenderLayer.CUTOUT),
                Blocks.reserveRedstoneWireCorner = new ReserveBlock("reserve_redstone_wire_corner", BlockRenderLayer.CUTOUT),
                Blocks.reserveRedstoneWireSide = new ReserveBlock("reserve_redstone_wire_side", BlockRenderLayer.CUTOUT),
                Blocks.reserveComparatorLit = new ReserveBlock("reserve_comparator_lit", BlockRenderLayer.CUTOUT),
                Blocks.reserveRepeaterOn1Tick = new ReserveBlock("reserve_repeater_on_1tick", BlockRenderLayer.CUTOUT),
                Blocks.reserveActivatorRailFlat = new ReserveBlock("reserve_activator_rail_flat", BlockRenderLayer.CUTOUT),
                Blocks.reserveActivatorRailRaisedNe = new ReserveBlock("reserve_activator_rail_raised_ne", BlockRenderLayer.CUTOUT),
                Blocks.reserveDetectorRailFlat = new ReserveBlock("reserve_detector_rail_flat", BlockRenderLayer.CUTOUT),
                Blocks.reserveDetectorRailRaisedNe = new ReserveBlock("reserve_detector_rail_raised_ne", BlockRenderLayer.CUTOUT),
                Blocks.reserveGoldenRailFlat = new ReserveBlock("reserve_golden_rail_flat", BlockRenderLayer.CUTOUT),
                Blocks.reserveGoldenRailRaisedNe = new ReserveBlock("reserve_golden_rail_raised_ne", BlockRenderLayer.CUTOUT),
                Blocks.reserveRailCurved = new ReserveBlock("reserve_rail_curved", BlockRenderLayer.CUTOUT),
                Blocks.reserveRailFlat = new ReserveBlock("reserve_rail_flat", BlockRenderLayer.CUTOUT),
                Blocks.reserveRailRaisedNe = new ReserveBlock("reserve_rail_raised_ne", BlockRenderLayer.CUTOUT),
                Blocks.reserveBrewingStand = new ReserveBlock("reserve_brewing_stand", BlockRenderLayer.CUTOUT),
                Blocks.reserveCauldronEmpty = new ReserveBlock("reserve_cauldron_empty", BlockRenderLayer.CUTOUT)
                );
    }

    /**
     * Wraps each block from registerBlock in an ItemBlock that takes over the block's own registry
     * name, so every block and its item share one id. The chip is the one entry that is not such a
     * wrapper. Building BitChip here also runs its static initializer the first time the class is
     * used, and that initializer reads vanilla block and item fields to fill blockItems.
     */
    public static void registerItem(IForgeRegistry<Item> registry) {
        // getRegistryName is read from each block, so the name set in the block's constructor must
        // already be there. Example: the item for reserveWater gets Main.MODID plus
        // "reserve_water", the same id as its block.
        registry.registerAll(
                new ItemBlock(Blocks.blockdm).setRegistryName(Blocks.blockdm.getRegistryName()),
                new ItemBlock(Blocks.reserveWater).setRegistryName(Blocks.reserveWater.getRegistryName()),
                new ItemBlock(Blocks.reserveLava).setRegistryName(Blocks.reserveLava.getRegistryName()),
                Items.bitchip = new BitChip("bitchip"),
                new ItemBlock(Blocks.reserveDoor).setRegistryName(Blocks.reserveDoor.getRegistryName()),
                new ItemBlock(Blocks.reserveDoorAcacia).setRegistryName(Blocks.reserveDoorAcacia.getRegistryName()),
                new ItemBlock(Blocks.reserveDoorBirch).setRegistryName(Blocks.reserveDoorBirch.getRegistryName()),
                new ItemBlock(Blocks.reserveDoorDarkOak).setRegistryName(Blocks.reserveDoorDarkOak.getRegistryName()),
                new ItemBlock(Blocks.reserveDoorIron).setRegistryName(Blocks.reserveDoorIron.getRegistryName()),
                new ItemBlock(Blocks.reserveDoorJungle).setRegistryName(Blocks.reserveDoorJungle.getRegistryName()),
                new ItemBlock(Blocks.reserveDoorSpruce).setRegistryName(Blocks.reserveDoorSpruce.getRegistryName()),
                new ItemBlock(Blocks.reserveFence).setRegistryName(Blocks.reserveFence.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCorner).setRegistryName(Blocks.reserveFenceCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCenter).setRegistryName(Blocks.reserveFenceCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceSide).setRegistryName(Blocks.reserveFenceSide.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceAcacia).setRegistryName(Blocks.reserveFenceAcacia.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCornerAcacia).setRegistryName(Blocks.reserveFenceCornerAcacia.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCenterAcacia).setRegistryName(Blocks.reserveFenceCenterAcacia.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceSideAcacia).setRegistryName(Blocks.reserveFenceSideAcacia.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceBirch).setRegistryName(Blocks.reserveFenceBirch.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCornerBirch).setRegistryName(Blocks.reserveFenceCornerBirch.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCenterBirch).setRegistryName(Blocks.reserveFenceCenterBirch.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceSideBirch).setRegistryName(Blocks.reserveFenceSideBirch.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceDarkOak).setRegistryName(Blocks.reserveFenceDarkOak.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCornerDarkOak).setRegistryName(Blocks.reserveFenceCornerDarkOak.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCenterDarkOak).setRegistryName(Blocks.reserveFenceCenterDarkOak.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceSideDarkOak).setRegistryName(Blocks.reserveFenceSideDarkOak.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceJungle).setRegistryName(Blocks.reserveFenceJungle.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCornerJungle).setRegistryName(Blocks.reserveFenceCornerJungle.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCenterJungle).setRegistryName(Blocks.reserveFenceCenterJungle.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceSideJungle).setRegistryName(Blocks.reserveFenceSideJungle.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceSpruce).setRegistryName(Blocks.reserveFenceSpruce.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCornerSpruce).setRegistryName(Blocks.reserveFenceCornerSpruce.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCenterSpruce).setRegistryName(Blocks.reserveFenceCenterSpruce.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceSideSpruce).setRegistryName(Blocks.reserveFenceSideSpruce.getRegistryName()),
                new ItemBlock(Blocks.reserveAcaciaSapling).setRegistryName(Blocks.reserveAcaciaSapling.getRegistryName()),
                new ItemBlock(Blocks.reserveBirchSapling).setRegistryName(Blocks.reserveBirchSapling.getRegistryName()),
                new ItemBlock(Blocks.reserveDarkOakSapling).setRegistryName(Blocks.reserveDarkOakSapling.getRegistryName()),
                new ItemBlock(Blocks.reserveJungleSapling).setRegistryName(Blocks.reserveJungleSapling.getRegistryName()),
                new ItemBlock(Blocks.reserveOakSapling).setRegistryName(Blocks.reserveOakSapling.getRegistryName()),
                new ItemBlock(Blocks.reserveSpruceSapling).setRegistryName(Blocks.reserveSpruceSapling.getRegistryName()),
                new ItemBlock(Blocks.reserveAllium).setRegistryName(Blocks.reserveAllium.getRegistryName()),
                new ItemBlock(Blocks.reserveBlueOrchid).setRegistryName(Blocks.reserveBlueOrchid.getRegistryName()),
                new ItemBlock(Blocks.reserveBrownMushroom).setRegistryName(Blocks.reserveBrownMushroom.getRegistryName()),
                new ItemBlock(Blocks.reserveDandelion).setRegistryName(Blocks.reserveDandelion.getRegistryName()),
                new ItemBlock(Blocks.reserveDeadBush).setRegistryName(Blocks.reserveDeadBush.getRegistryName()),
                new ItemBlock(Blocks.reserveFern).setRegistryName(Blocks.reserveFern.getRegistryName()),
                new ItemBlock(Blocks.reserveHoustonia).setRegistryName(Blocks.reserveHoustonia.getRegistryName()),
                new ItemBlock(Blocks.reserveLadder).setRegistryName(Blocks.reserveLadder.getRegistryName()),
                new ItemBlock(Blocks.reserveOrangeTulip).setRegistryName(Blocks.reserveOrangeTulip.getRegistryName()),
                new ItemBlock(Blocks.reserveOxeyeDaisy).setRegistryName(Blocks.reserveOxeyeDaisy.getRegistryName()),
                new ItemBlock(Blocks.reservePoppy).setRegistryName(Blocks.reservePoppy.getRegistryName()),
                new ItemBlock(Blocks.reserveRedMushroom).setRegistryName(Blocks.reserveRedMushroom.getRegistryName()),
                new ItemBlock(Blocks.reserveRedTulip).setRegistryName(Blocks.reserveRedTulip.getRegistryName()),
                new ItemBlock(Blocks.reserveTallGrass).setRegistryName(Blocks.reserveTallGrass.getRegistryName()),
                new ItemBlock(Blocks.reserveTorch).setRegistryName(Blocks.reserveTorch.getRegistryName()),
                new ItemBlock(Blocks.reserveVine).setRegistryName(Blocks.reserveVine.getRegistryName()),
                new ItemBlock(Blocks.reserveWaterlily).setRegistryName(Blocks.reserveWaterlily.getRegistryName()),
                new ItemBlock(Blocks.reserveWeb).setRegistryName(Blocks.reserveWeb.getRegistryName()),
                new ItemBlock(Blocks.reserveWhiteTulip).setRegistryName(Blocks.reserveWhiteTulip.getRegistryName()),
                new ItemBlock(Blocks.reservePinkTulip).setRegistryName(Blocks.reservePinkTulip.getRegistryName()),
                new ItemBlock(Blocks.reserveBlackStainedGlassPane).setRegistryName(Blocks.reserveBlackStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveBlackStainedGlassPaneCenter).setRegistryName(Blocks.reserveBlackStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveBlackStainedGlassPaneCorner).setRegistryName(Blocks.reserveBlackStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveBlackStainedGlassPaneSide).setRegistryName(Blocks.reserveBlackStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveBlueStainedGlassPane).setRegistryName(Blocks.reserveBlueStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveBlueStainedGlassPaneCenter).setRegistryName(Blocks.reserveBlueStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveBlueStainedGlassPaneCorner).setRegistryName(Blocks.reserveBlueStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveBlueStainedGlassPaneSide).setRegistryName(Blocks.reserveBlueStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveBrownStainedGlassPane).setRegistryName(Blocks.reserveBrownStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveBrownStainedGlassPaneCenter).setRegistryName(Blocks.reserveBrownStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveBrownStainedGlassPaneCorner).setRegistryName(Blocks.reserveBrownStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveBrownStainedGlassPaneSide).setRegistryName(Blocks.reserveBrownStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveCyanStainedGlassPane).setRegistryName(Blocks.reserveCyanStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveCyanStainedGlassPaneCenter).setRegistryName(Blocks.reserveCyanStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveCyanStainedGlassPaneCorner).setRegistryName(Blocks.reserveCyanStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveCyanStainedGlassPaneSide).setRegistryName(Blocks.reserveCyanStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveGrayStainedGlassPane).setRegistryName(Blocks.reserveGrayStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveGrayStainedGlassPaneCenter).setRegistryName(Blocks.reserveGrayStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveGrayStainedGlassPaneCorner).setRegistryName(Blocks.reserveGrayStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveGrayStainedGlassPaneSide).setRegistryName(Blocks.reserveGrayStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveGreenStainedGlassPane).setRegistryName(Blocks.reserveGreenStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveGreenStainedGlassPaneCenter).setRegistryName(Blocks.reserveGreenStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveGreenStainedGlassPaneCorner).setRegistryName(Blocks.reserveGreenStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveGreenStainedGlassPaneSide).setRegistryName(Blocks.reserveGreenStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveLightBlueStainedGlassPane).setRegistryName(Blocks.reserveLightBlueStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveLightBlueStainedGlassPaneCenter).setRegistryName(Blocks.reserveLightBlueStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveLightBlueStainedGlassPaneCorner).setRegistryName(Blocks.reserveLightBlueStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveLightBlueStainedGlassPaneSide).setRegistryName(Blocks.reserveLightBlueStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveLimeStainedGlassPane).setRegistryName(Blocks.reserveLimeStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveLimeStainedGlassPaneCenter).setRegistryName(Blocks.reserveLimeStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveLimeStainedGlassPaneCorner).setRegistryName(Blocks.reserveLimeStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveLimeStainedGlassPaneSide).setRegistryName(Blocks.reserveLimeStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveMagentaStainedGlassPane).setRegistryName(Blocks.reserveMagentaStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveMagentaStainedGlassPaneCenter).setRegistryName(Blocks.reserveMagentaStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveMagentaStainedGlassPaneCorner).setRegistryName(Blocks.reserveMagentaStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveMagentaStainedGlassPaneSide).setRegistryName(Blocks.reserveMagentaStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveOrangeStainedGlassPane).setRegistryName(Blocks.reserveOrangeStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveOrangeStainedGlassPaneCenter).setRegistryName(Blocks.reserveOrangeStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveOrangeStainedGlassPaneCorner).setRegistryName(Blocks.reserveOrangeStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveOrangeStainedGlassPaneSide).setRegistryName(Blocks.reserveOrangeStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reservePinkStainedGlassPane).setRegistryName(Blocks.reservePinkStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reservePinkStainedGlassPaneCenter).setRegistryName(Blocks.reservePinkStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reservePinkStainedGlassPaneCorner).setRegistryName(Blocks.reservePinkStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reservePinkStainedGlassPaneSide).setRegistryName(Blocks.reservePinkStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reservePurpleStainedGlassPane).setRegistryName(Blocks.reservePurpleStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reservePurpleStainedGlassPaneCenter).setRegistryName(Blocks.reservePurpleStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reservePurpleStainedGlassPaneCorner).setRegistryName(Blocks.reservePurpleStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reservePurpleStainedGlassPaneSide).setRegistryName(Blocks.reservePurpleStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveRedStainedGlassPane).setRegistryName(Blocks.reserveRedStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveRedStainedGlassPaneCenter).setRegistryName(Blocks.reserveRedStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveRedStainedGlassPaneCorner).setRegistryName(Blocks.reserveRedStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveRedStainedGlassPaneSide).setRegistryName(Blocks.reserveRedStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveSilverStainedGlassPane).setRegistryName(Blocks.reserveSilverStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveSilverStainedGlassPaneCenter).setRegistryName(Blocks.reserveSilverStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveSilverStainedGlassPaneCorner).setRegistryName(Blocks.reserveSilverStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveSilverStainedGlassPaneSide).setRegistryName(Blocks.reserveSilverStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveWhiteStainedGlassPane).setRegistryName(Blocks.reserveWhiteStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveWhiteStainedGlassPaneCenter).setRegistryName(Blocks.reserveWhiteStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveWhiteStainedGlassPaneCorner).setRegistryName(Blocks.reserveWhiteStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveWhiteStainedGlassPaneSide).setRegistryName(Blocks.reserveWhiteStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveYellowStainedGlassPane).setRegistryName(Blocks.reserveYellowStainedGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveYellowStainedGlassPaneCenter).setRegistryName(Blocks.reserveYellowStainedGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveYellowStainedGlassPaneCorner).setRegistryName(Blocks.reserveYellowStainedGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveYellowStainedGlassPaneSide).setRegistryName(Blocks.reserveYellowStainedGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveGlassPane).setRegistryName(Blocks.reserveGlassPane.getRegistryName()),
                new ItemBlock(Blocks.reserveGlassPaneCenter).setRegistryName(Blocks.reserveGlassPaneCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveGlassPaneCorner).setRegistryName(Blocks.reserveGlassPaneCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveGlassPaneSide).setRegistryName(Blocks.reserveGlassPaneSide.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceNetherBrick).setRegistryName(Blocks.reserveFenceNetherBrick.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCornerNetherBrick).setRegistryName(Blocks.reserveFenceCornerNetherBrick.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceCenterNetherBrick).setRegistryName(Blocks.reserveFenceCenterNetherBrick.getRegistryName()),
                new ItemBlock(Blocks.reserveFenceSideNetherBrick).setRegistryName(Blocks.reserveFenceSideNetherBrick.getRegistryName()),
                new ItemBlock(Blocks.reserveCobblestoneWall).setRegistryName(Blocks.reserveCobblestoneWall.getRegistryName()),
                new ItemBlock(Blocks.reserveCobblestoneWallCenter).setRegistryName(Blocks.reserveCobblestoneWallCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveCobblestoneWallCorner).setRegistryName(Blocks.reserveCobblestoneWallCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveCobblestoneWallSide).setRegistryName(Blocks.reserveCobblestoneWallSide.getRegistryName()),
                new ItemBlock(Blocks.reserveCobblestoneWallX).setRegistryName(Blocks.reserveCobblestoneWallX.getRegistryName()),
                new ItemBlock(Blocks.reserveCobblestoneWallY).setRegistryName(Blocks.reserveCobblestoneWallY.getRegistryName()),
                new ItemBlock(Blocks.reserveMossyCobblestoneWall).setRegistryName(Blocks.reserveMossyCobblestoneWall.getRegistryName()),
                new ItemBlock(Blocks.reserveMossyCobblestoneWallCenter).setRegistryName(Blocks.reserveMossyCobblestoneWallCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveMossyCobblestoneWallCorner).setRegistryName(Blocks.reserveMossyCobblestoneWallCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveMossyCobblestoneWallSide).setRegistryName(Blocks.reserveMossyCobblestoneWallSide.getRegistryName()),
                new ItemBlock(Blocks.reserveMossyCobblestoneWallX).setRegistryName(Blocks.reserveMossyCobblestoneWallX.getRegistryName()),
                new ItemBlock(Blocks.reserveMossyCobblestoneWallY).setRegistryName(Blocks.reserveMossyCobblestoneWallY.getRegistryName()),
                new ItemBlock(Blocks.reserveIronBars).setRegistryName(Blocks.reserveIronBars.getRegistryName()),
                new ItemBlock(Blocks.reserveIronBarsCenter).setRegistryName(Blocks.reserveIronBarsCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveIronBarsCorner).setRegistryName(Blocks.reserveIronBarsCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveIronBarsSide).setRegistryName(Blocks.reserveIronBarsSide.getRegistryName()),
                new ItemBlock(Blocks.reserveDoubleFern).setRegistryName(Blocks.reserveDoubleFern.getRegistryName()),
                new ItemBlock(Blocks.reserveDoubleGrass).setRegistryName(Blocks.reserveDoubleGrass.getRegistryName()),
                new ItemBlock(Blocks.reserveDoublePaeonia).setRegistryName(Blocks.reserveDoublePaeonia.getRegistryName()),
                new ItemBlock(Blocks.reserveDoubleRose).setRegistryName(Blocks.reserveDoubleRose.getRegistryName()),
                new ItemBlock(Blocks.reserveDoubleSyringa).setRegistryName(Blocks.reserveDoubleSyringa.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPot).setRegistryName(Blocks.reserveFlowerPot.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotRose).setRegistryName(Blocks.reserveFlowerPotRose.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotOrchid).setRegistryName(Blocks.reserveFlowerPotOrchid.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotAllium).setRegistryName(Blocks.reserveFlowerPotAllium.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotHoustonia).setRegistryName(Blocks.reserveFlowerPotHoustonia.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotTulipRed).setRegistryName(Blocks.reserveFlowerPotTulipRed.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotTulipOrange).setRegistryName(Blocks.reserveFlowerPotTulipOrange.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotTulipWhite).setRegistryName(Blocks.reserveFlowerPotTulipWhite.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotTulipPink).setRegistryName(Blocks.reserveFlowerPotTulipPink.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotDaisy).setRegistryName(Blocks.reserveFlowerPotDaisy.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotDandelion).setRegistryName(Blocks.reserveFlowerPotDandelion.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotOak).setRegistryName(Blocks.reserveFlowerPotOak.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotSpruce).setRegistryName(Blocks.reserveFlowerPotSpruce.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotBirch).setRegistryName(Blocks.reserveFlowerPotBirch.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotJungle).setRegistryName(Blocks.reserveFlowerPotJungle.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotAcacia).setRegistryName(Blocks.reserveFlowerPotAcacia.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotDarkOak).setRegistryName(Blocks.reserveFlowerPotDarkOak.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotMushroomRed).setRegistryName(Blocks.reserveFlowerPotMushroomRed.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotMushroomBrown).setRegistryName(Blocks.reserveFlowerPotMushroomBrown.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotDeadBush).setRegistryName(Blocks.reserveFlowerPotDeadBush.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotFern).setRegistryName(Blocks.reserveFlowerPotFern.getRegistryName()),
                new ItemBlock(Blocks.reserveFlowerPotCactus).setRegistryName(Blocks.reserveFlowerPotCactus.getRegistryName()),
                new ItemBlock(Blocks.reserveSunFlower).setRegistryName(Blocks.reserveSunFlower.getRegistryName()),
                new ItemBlock(Blocks.reserveHopper).setRegistryName(Blocks.reserveHopper.getRegistryName()),
                new ItemBlock(Blocks.reserveLever).setRegistryName(Blocks.reserveLever.getRegistryName()),
                new ItemBlock(Blocks.reserveRedstoneTorchWall).setRegistryName(Blocks.reserveRedstoneTorchWall.getRegistryName()),
                new ItemBlock(Blocks.reserveRedstoneTorch).setRegistryName(Blocks.reserveRedstoneTorch.getRegistryName()),
                new ItemBlock(Blocks.reserveStoneButton).setRegistryName(Blocks.reserveStoneButton.getRegistryName()),
                new ItemBlock(Blocks.reserveTripwireHook).setRegistryName(Blocks.reserveTripwireHook.getRegistryName()),
                new ItemBlock(Blocks.reserveWoodenButton).setRegistryName(Blocks.reserveWoodenButton.getRegistryName()),
                new ItemBlock(Blocks.reserveAcaciaFenceGateOpen).setRegistryName(Blocks.reserveAcaciaFenceGateOpen.getRegistryName()),
                new ItemBlock(Blocks.reserveBirchFenceGateOpen).setRegistryName(Blocks.reserveBirchFenceGateOpen.getRegistryName()),
                new ItemBlock(Blocks.reserveDarkOakFenceGateOpen).setRegistryName(Blocks.reserveDarkOakFenceGateOpen.getRegistryName()),
                new ItemBlock(Blocks.reserveJungleFenceGateOpen).setRegistryName(Blocks.reserveJungleFenceGateOpen.getRegistryName()),
                new ItemBlock(Blocks.reserveOakFenceGateOpen).setRegistryName(Blocks.reserveOakFenceGateOpen.getRegistryName()),
                new ItemBlock(Blocks.reserveSpruceFenceGateOpen).setRegistryName(Blocks.reserveSpruceFenceGateOpen.getRegistryName()),
                new ItemBlock(Blocks.reserveRedstoneWire).setRegistryName(Blocks.reserveRedstoneWire.getRegistryName()),
                new ItemBlock(Blocks.reserveRedstoneWireCenter).setRegistryName(Blocks.reserveRedstoneWireCenter.getRegistryName()),
                new ItemBlock(Blocks.reserveRedstoneWireCorner).setRegistryName(Blocks.reserveRedstoneWireCorner.getRegistryName()),
                new ItemBlock(Blocks.reserveRedstoneWireSide).setRegistryName(Blocks.reserveRedstoneWireSide.getRegistryName()),
                new ItemBlock(Blocks.reserveComparatorLit).setRegistryName(Blocks.reserveComparatorLit.getRegistryName()),
                new ItemBlock(Blocks.reserveRepeaterOn1Tick).setRegistryName(Blocks.reserveRepeaterOn1Tick.getRegistryName()),
                new ItemBlock(Blocks.reserveActivatorRailFlat).setRegistryName(Blocks.reserveActivatorRailFlat.getRegistryName()),
                new ItemBlock(Blocks.reserveActivatorRailRaisedNe).setRegistryName(Blocks.reserveActivatorRailRaisedNe.getRegistryName()),
                new ItemBlock(Blocks.reserveDetectorRailFlat).setRegistryName(Blocks.reserveDetectorRailFlat.getRegistryName()),
                new ItemBlock(Blocks.reserveDetectorRailRaisedNe).setRegistryName(Blocks.reserveDetectorRailRaisedNe.getRegistryName()),
                new ItemBlock(Blocks.reserveGoldenRailFlat).setRegistryName(Blocks.reserveGoldenRailFlat.getRegistryName()),
                new ItemBlock(Blocks.reserveGoldenRailRaisedNe).setRegistryName(Blocks.reserveGoldenRailRaisedNe.getRegistryName()),
                new ItemBlock(Blocks.reserveRailCurved).setRegistryName(Blocks.reserveRailCurved.getRegistryName()),
                new ItemBlock(Blocks.reserveRailFlat).setRegistryName(Blocks.reserveRailFlat.getRegistryName()),
                new ItemBlock(Blocks.reserveRailRaisedNe).setRegistryName(Blocks.reserveRailRaisedNe.getRegistryName()),
                new ItemBlock(Blocks.reserveBrewingStand).setRegistryName(Blocks.reserveBrewingStand.getRegistryName()),
                new ItemBlock(Blocks.reserveCauldronEmpty).setRegistryName(Blocks.reserveCauldronEmpty.getRegistryName())
                );
    }

    /**
     * The block that captured floors are loaded into. It pairs with TileEntity.dm, which stores
     * the floors. Using it with a BitChip in hand copies the chip stack's data into the tile, and
     * using it any other way opens GUI 0 on floor 0.
     */
    static class BlockDM extends Block implements ITileEntityProvider {

        /**
         * The name sets both the func_149663_c name and the path of the Main.MODID registry name.
         * func_149647_a is given CreativeTabs.field_78031_c, the same tab that BitChip passes to
         * func_77637_a.
         */
        public BlockDM(String unlocalizedName) {
            super(Material.field_151592_s);
            func_149647_a(CreativeTabs.field_78031_c);
            func_149663_c(unlocalizedName);
            setRegistryName(new ResourceLocation(Main.MODID, unlocalizedName));
        }

        /**
         * Returns a new dm tile on every call. func_149915_a delegates here, so both routes give
         * the same tile type, and the activation handler depends on that when it casts the tile at
         * pos.
         */
        public TileEntity.dm createNewTileEntity(World world, int meta) {
            return new TileEntity.dm();
        }

        /**
         * Both this override and func_149686_d are fixed to false for the dm block. ReserveBlock
         * instead works them out from its layer.
         */
        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        /**
         * Fixed to CUTOUT for every dm block, whatever its state.
         */
        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        /**
         * The body runs only when worldIn.field_72995_K is false, and the method returns true
         * whichever branch ran. The load branch needs a BitChip in the hand that triggered the
         * event and a dm tile at pos. Every other case falls through to opening the GUI.
         */
        @Override
        public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
            if (!worldIn.field_72995_K) {
                // Both tests come before the two casts below, so those casts cannot fail on this
                // branch. The item check looks at the stack in the given hand, which can be either
                // hand.
                if (playerIn.func_184586_b(hand).func_77973_b() instanceof BitChip && worldIn.func_175625_s(pos) instanceof TileEntity.dm) {
                    BitChip bitchip = (BitChip) playerIn.func_184586_b(hand).func_77973_b();
                    TileEntity.dm tile = (TileEntity.dm) worldIn.func_175625_s(pos);
                    // readNBT overwrites the chip's shared buffers with this particular stack's
                    // data. The tile therefore gets what this stack holds, not whatever an earlier
                    // scan or load left in the buffers.
                    bitchip.readNBT(playerIn.func_184586_b(hand));
                    // The 16 floors match the 16 lists in both classes. The tile copies each list's
                    // stacks into its own list.
                    for (int y = 0; y < 16; y++) {
                        tile.setMultiItems(y, bitchip.getItems(y));
                    }
                    // The packet carries only the block's x, y and z. The floors themselves are
                    // already in the tile by this point, because the copy loop above finishes
                    // first.
                    Network.sendToServer(new Network.Server.PacketSendGenServer(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()));
                    playerIn.func_145747_a(new TextComponentTranslation(ChatFormatting.GREEN + "Loading Blocks Success.", new Object[0]));
                } else {

                    TileEntity.dm tileDm = (TileEntity.dm) worldIn.func_175625_s(pos);

                    // Resets the shown floor to 0 each time the GUI opens, so the inventory starts
                    // on floor 0 whatever floor was shown last time.
                    if (tileDm instanceof TileEntity.dm) {
                        tileDm.setSlotY(0);
                    }

                    // Passes GUI id 0 together with the block's coordinates, so the GUI opened
                    // here is tied to this position.
                    playerIn.openGui(Main.instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
                }
            }
            // Returns true on both branches, and also when the body is skipped because
            // field_72995_K is true.
            return true;
        }

        /**
         * Delegates to createNewTileEntity, so a single method decides the tile type for both
         * entry points.
         */
        @Override
        public net.minecraft.tileentity.TileEntity func_149915_a(World world, int meta) {
            return this.createNewTileEntity(world, meta);
        }
    }

    /**
     * A plain block whose only variable trait is the render layer it gets at construction. That
     * layer drives func_180664_k, canRenderInLayer and both boolean overrides, so choosing the
     * layer in registerBlock is the only thing that sets a reserve block apart.
     */
    static class ReserveBlock extends Block {

        /**
         * Set once in the constructor and never changed afterwards.
         */
        BlockRenderLayer layer;

        /**
         * Every reserve block uses Material.field_151577_b, which is not the material BlockDM
         * uses. The name becomes both the func_149663_c name and the Main.MODID registry path.
         */
        public ReserveBlock(String unlocalizedName, BlockRenderLayer layer) {
            super(Material.field_151577_b);
            func_149663_c(unlocalizedName);
            setRegistryName(new ResourceLocation(Main.MODID, unlocalizedName));
            this.layer = layer;
        }

        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return layer;
        }

        @SideOnly(Side.CLIENT)
        @Override
        public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) {
            return layer == this.layer;
        }

        /**
         * True only for SOLID. Example: reserve_lava gives true, while reserve_water (TRANSLUCENT)
         * and reserve_door (CUTOUT) both give false.
         */
        @Override
        public boolean func_149662_c(IBlockState state) {
            return func_180664_k() == BlockRenderLayer.SOLID;
        }

        /**
         * True for SOLID and for CUTOUT, false for any other layer such as TRANSLUCENT. Example:
         * reserve_door gives true, and reserve_glass_pane gives false.
         */
        @Override
        public boolean func_149686_d(IBlockState state) {
            return func_180664_k() == BlockRenderLayer.SOLID || func_180664_k() == BlockRenderLayer.CUTOUT;
        }
    }

    /**
     * The capture tool. Its buffers belong to the one registered instance, so every stack shares
     * them. readNBT and writeNBT move them to and from the stack that is in use.
     */
    static class BitChip extends Item {

        /**
         * One int per position of the 16×16×16 scan, 4096 in all. The constructor fills the list
         * with zeros so that setRotate, which readNBT uses, has an existing index to replace; set
         * on an index that does not exist would throw IndexOutOfBoundsException.
         */
        private List<Integer> rotate = new ArrayList<>();

        /*
         *  chestContents[y][id]
         */
        protected final List<NonNullList<ItemStack>> chestContents = Arrays.asList(NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a));
        /**
         * Blocks listed here take the special-case path of the scan: the door check, the
         * double-plant check and the no-meta group. Blocks not listed store the item func_150898_a
         * derives from the block, with the state's meta.
         */
        public static final Map<Block, Item> blockItems;

        static {
            // Built in a temporary HashMap that is wrapped as unmodifiable at the end. This runs
            // once, when BitChip is first initialized, which registerItem triggers by constructing
            // the chip.
            Map<Block, Item> temp = new HashMap<>();
            // An entry whose value is a separate Items field stores that item instead of one
            // derived from the block. Example: a position holding field_150355_j stores
            // field_151131_as.
            temp.put(net.minecraft.init.Blocks.field_150355_j, net.minecraft.init.Items.field_151131_as);
            temp.put(net.minecraft.init.Blocks.field_150353_l, net.minecraft.init.Items.field_151129_at);
            temp.put(net.minecraft.init.Blocks.field_180413_ao, net.minecraft.init.Items.field_179570_aq);
            temp.put(net.minecraft.init.Blocks.field_180410_as, net.minecraft.init.Items.field_179572_au);
            temp.put(net.minecraft.init.Blocks.field_180412_aq, net.minecraft.init.Items.field_179568_as);
            temp.put(net.minecraft.init.Blocks.field_180409_at, net.minecraft.init.Items.field_179571_av);
            temp.put(net.minecraft.init.Blocks.field_150454_av, net.minecraft.init.Items.field_151139_aw);
            temp.put(net.minecraft.init.Blocks.field_180411_ar, net.minecraft.init.Items.field_179567_at);
            temp.put(net.minecraft.init.Blocks.field_180414_ap, net.minecraft.init.Items.field_179569_ar);
            // From here, most values are func_150898_a of the key itself, the same item the
            // fallback path would compute. Listing those blocks still changes the result, because
            // only mapped blocks reach the door, double-plant and no-meta checks in the scan.
            temp.put(net.minecraft.init.Blocks.field_180407_aO, Item.func_150898_a(net.minecraft.init.Blocks.field_180407_aO));
            temp.put(net.minecraft.init.Blocks.field_180405_aT, Item.func_150898_a(net.minecraft.init.Blocks.field_180405_aT));
            temp.put(net.minecraft.init.Blocks.field_180404_aQ, Item.func_150898_a(net.minecraft.init.Blocks.field_180404_aQ));
            temp.put(net.minecraft.init.Blocks.field_180406_aS, Item.func_150898_a(net.minecraft.init.Blocks.field_180406_aS));
            temp.put(net.minecraft.init.Blocks.field_180403_aR, Item.func_150898_a(net.minecraft.init.Blocks.field_180403_aR));
            temp.put(net.minecraft.init.Blocks.field_180408_aP, Item.func_150898_a(net.minecraft.init.Blocks.field_180408_aP));
            temp.put(net.minecraft.init.Blocks.field_150345_g, Item.func_150898_a(net.minecraft.init.Blocks.field_150345_g));
            temp.put(net.minecraft.init.Blocks.field_150327_N, Item.func_150898_a(net.minecraft.init.Blocks.field_150327_N));
            temp.put(net.minecraft.init.Blocks.field_150328_O, Item.func_150898_a(net.minecraft.init.Blocks.field_150328_O));
            temp.put(net.minecraft.init.Blocks.field_150338_P, Item.func_150898_a(net.minecraft.init.Blocks.field_150338_P));
            temp.put(net.minecraft.init.Blocks.field_150337_Q, Item.func_150898_a(net.minecraft.init.Blocks.field_150337_Q));
            temp.put(net.minecraft.init.Blocks.field_150321_G, Item.func_150898_a(net.minecraft.init.Blocks.field_150321_G));
            temp.put(net.minecraft.init.Blocks.field_150329_H, Item.func_150898_a(net.minecraft.init.Blocks.field_150329_H));
            temp.put(net.minecraft.init.Blocks.field_150330_I, Item.func_150898_a(net.minecraft.init.Blocks.field_150330_I));
            temp.put(net.minecraft.init.Blocks.field_150478_aa, Item.func_150898_a(net.minecraft.init.Blocks.field_150478_aa));
            temp.put(net.minecraft.init.Blocks.field_150468_ap, Item.func_150898_a(net.minecraft.init.Blocks.field_150468_ap));
            temp.put(net.minecraft.init.Blocks.field_150395_bd, Item.func_150898_a(net.minecraft.init.Blocks.field_150395_bd));
            temp.put(net.minecraft.init.Blocks.field_150392_bi, Item.func_150898_a(net.minecraft.init.Blocks.field_150392_bi));
            temp.put(net.minecraft.init.Blocks.field_150410_aZ, Item.func_150898_a(net.minecraft.init.Blocks.field_150410_aZ));
            temp.put(net.minecraft.init.Blocks.field_150397_co, Item.func_150898_a(net.minecraft.init.Blocks.field_150397_co));
            temp.put(net.minecraft.init.Blocks.field_150386_bk, Item.func_150898_a(net.minecraft.init.Blocks.field_150386_bk));
            temp.put(net.minecraft.init.Blocks.field_150463_bK, Item.func_150898_a(net.minecraft.init.Blocks.field_150463_bK));
            temp.put(net.minecraft.init.Blocks.field_150411_aY, Item.func_150898_a(net.minecraft.init.Blocks.field_150411_aY));
            temp.put(net.minecraft.init.Blocks.field_150398_cm, Item.func_150898_a(net.minecraft.init.Blocks.field_150398_cm));
            temp.put(net.minecraft.init.Blocks.field_150457_bL, net.minecraft.init.Items.field_151162_bE);
            temp.put(net.minecraft.init.Blocks.field_150438_bZ, Item.func_150898_a(net.minecraft.init.Blocks.field_150438_bZ));
            temp.put(net.minecraft.init.Blocks.field_150442_at, Item.func_150898_a(net.minecraft.init.Blocks.field_150442_at));
            temp.put(net.minecraft.init.Blocks.field_150429_aA, Item.func_150898_a(net.minecraft.init.Blocks.field_150429_aA));
            temp.put(net.minecraft.init.Blocks.field_150430_aB, Item.func_150898_a(net.minecraft.init.Blocks.field_150430_aB));
            temp.put(net.minecraft.init.Blocks.field_150471_bO, Item.func_150898_a(net.minecraft.init.Blocks.field_150471_bO));
            temp.put(net.minecraft.init.Blocks.field_150479_bC, Item.func_150898_a(net.minecraft.init.Blocks.field_150479_bC));
            temp.put(net.minecraft.init.Blocks.field_180387_bt, Item.func_150898_a(net.minecraft.init.Blocks.field_180387_bt));
            temp.put(net.minecraft.init.Blocks.field_180392_bq, Item.func_150898_a(net.minecraft.init.Blocks.field_180392_bq));
            temp.put(net.minecraft.init.Blocks.field_180385_bs, Item.func_150898_a(net.minecraft.init.Blocks.field_180385_bs));
            temp.put(net.minecraft.init.Blocks.field_180386_br, Item.func_150898_a(net.minecraft.init.Blocks.field_180386_br));
            temp.put(net.minecraft.init.Blocks.field_180390_bo, Item.func_150898_a(net.minecraft.init.Blocks.field_180390_bo));
            temp.put(net.minecraft.init.Blocks.field_180391_bp, Item.func_150898_a(net.minecraft.init.Blocks.field_180391_bp));
            temp.put(net.minecraft.init.Blocks.field_150488_af, net.minecraft.init.Items.field_151137_ax);
            // Two keys can share one value: field_150455_bV and field_150441_bU both store
            // field_151132_bS, and the next two keys both store field_151107_aW. For each such
            // pair the stored item is the same, and any difference between them can only come from
            // the meta.
            temp.put(net.minecraft.init.Blocks.field_150455_bV, net.minecraft.init.Items.field_151132_bS);
            temp.put(net.minecraft.init.Blocks.field_150441_bU, net.minecraft.init.Items.field_151132_bS);
            temp.put(net.minecraft.init.Blocks.field_150416_aS, net.minecraft.init.Items.field_151107_aW);
            temp.put(net.minecraft.init.Blocks.field_150413_aR, net.minecraft.init.Items.field_151107_aW);
            temp.put(net.minecraft.init.Blocks.field_150408_cc, Item.func_150898_a(net.minecraft.init.Blocks.field_150408_cc));
            temp.put(net.minecraft.init.Blocks.field_150319_E, Item.func_150898_a(net.minecraft.init.Blocks.field_150319_E));
            temp.put(net.minecraft.init.Blocks.field_150318_D, Item.func_150898_a(net.minecraft.init.Blocks.field_150318_D));
            temp.put(net.minecraft.init.Blocks.field_150448_aq, Item.func_150898_a(net.minecraft.init.Blocks.field_150448_aq));
            temp.put(net.minecraft.init.Blocks.field_150382_bo, net.minecraft.init.Items.field_151067_bt);
            temp.put(net.minecraft.init.Blocks.field_150383_bp, net.minecraft.init.Items.field_151066_bu);
            // After this line a put on blockItems throws UnsupportedOperationException, so the map
            // stays fixed for as long as the class is loaded.
            blockItems = Collections.unmodifiableMap(temp);
        }

        /**
         * Starts rotate at 4096 zeros, one per scan position. addRotate(i, 0) inserts at index i;
         * because i counts up from 0, each insert lands at the end, and the list ends at size 4096
         * in index order.
         */
        public BitChip(String unlocalizedName) {
            if (rotate.size() < 4096) {
                for (int i = 0; i < 4096; i++) {
                    addRotate(i, 0);
                }
            }
            // Uses the same CreativeTabs.field_78031_c as BlockDM. The name sets both the
            // func_77655_b name and the Main.MODID registry path "bitchip".
            func_77637_a(CreativeTabs.field_78031_c);
            func_77655_b(unlocalizedName);
            setRegistryName(new ResourceLocation(Main.MODID, unlocalizedName));
        }

        /**
         * Valid indices are 0 to 4095, matching the 4096 entries the constructor added. Any other
         * index throws from the list.
         */
        public int getRotate(int index) {
            return rotate.get(index);
        }

        /**
         * Inserts and shifts later entries up, so the list grows by one. The constructor uses it
         * to build the list; setRotate then overwrites entries in place.
         */
        public void addRotate(int index, int rotate) {
            this.rotate.add(index, rotate);
        }

        /**
         * Replaces an existing entry and never grows the list, so the index must already exist (0
         * to 4095).
         */
        public void setRotate(int index, int rotate) {
            this.rotate.set(index, rotate);
        }

        /**
         * Loads the stack's data into the shared buffers. A stack with no tag first gets an empty
         * one attached, and then every floor reads back as empty stacks.
         */
        public void readNBT(ItemStack stack) {
            // Points to the stack's own tag when it has one; otherwise it points to the new empty
            // tag that gets attached to the stack first.
            NBTTagCompound compound;

            if (!stack.func_77942_o()) {
                compound = new NBTTagCompound();
                stack.func_77982_d(compound);
            } else {
                compound = stack.func_77978_p();
            }

            // Each of the 4096 entries is read from its own key, "myRotate0" through
            // "myRotate4095", using func_74762_e.
            for (int i = 0; i < 4096; i++) {
                setRotate(i, compound.func_74762_e("myRotate" + i));
            }

            NBTTagCompound[] compounds = new NBTTagCompound[16];
            // One sub-compound per floor, read from "iItems0" to "iItems15". writeNBT and the dm
            // tile's save use the same keys, so chip data and tile data share one layout.
            Arrays.setAll(compounds, index -> compound.func_74775_l("iItems" + index));

            // Empties every floor before reading, so nothing from an earlier stack or scan stays
            // in the shared buffers unless this stack's data refills it.
            chestContents.forEach(NonNullList::clear);
            for (int i = 0; i < chestContents.size(); i++) {
                // Pairs compounds[i] with floor i. Both hold 16 entries, so the index stays inside
                // both.
                ItemStackHelper.func_191283_b(compounds[i], chestContents.get(i));
            }
        }

        /**
         * Stores the shared buffers in the held stack's tag, creating a tag first if the stack has
         * none. Floors are written under "iItems0" to "iItems15", the same keys readNBT reads, so
         * calling readNBT on the same stack afterwards gives back the same floors.
         */
        public void writeNBT(ItemStack stack) {
            NBTTagCompound compound;

            // The compound taken from the stack is written to and never set back on the stack. The
            // code therefore relies on that compound being the stack's own tag, so the new data
            // lands on the held stack directly.
            if (!stack.func_77942_o()) {
                compound = new NBTTagCompound();
                stack.func_77982_d(compound);
            } else {
                compound = stack.func_77978_p();
            }

            for (int i = 0; i < 4096; i++) {
                compound.func_74768_a("myRotate" + i, 0);
            }

            NBTTagCompound[] compounds = new NBTTagCompound[16];
            // A new compound for each floor, so no earlier floor data mixes into what is written
            // under each "iItems" key.
            Arrays.setAll(compounds, index -> new NBTTagCompound());

            for (int i = 0; i < chestContents.size(); i++) {
                // Floor i is written into compounds[i] and stored under "iItems" + i just below,
                // which keeps index and key in step.
                ItemStackHelper.func_191282_a(compounds[i], chestContents.get(i));
            }

            for (int i = 0; i < compounds.length; i++) {
                compound.func_74782_a("iItems" + i, compounds[i]);
            }
        }

        /**
         * Captures a 16-floor box when the chip is used on a block whose tile is not a dm; on a dm
         * tile this method changes nothing. The branch taken when field_72995_K is false returns
         * PASS whether or not a scan ran, and the other branch returns SUCCESS.
         */
        @Override
        public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
            // The held stack is fetched first, because the scan writes its result into this
            // stack's tag at the end.
            ItemStack stack = player.func_184586_b(hand);

            if (!world.field_72995_K && player != null) {
                if (!(world.func_175625_s(pos) instanceof TileEntity.dm)) {
                    // Empties every floor first, so positions that get no setItem below keep empty
                    // slots in the result. These are dm blocks, door or plant halves that
                    // checkDouble rejects, and spots left over from a previous scan.
                    chestContents.forEach(NonNullList::clear);
                    // id is the slot within a floor. It counts z fastest, then x, so id = x * 16 +
                    // z. Example: x = 2, z = 5 gives slot 37, and x = 15, z = 15 gives 255, the
                    // last of the 256 slots.
                    int id = 0;
                    // y picks the floor list, from 0 at the clicked block's own level up to 15
                    // above it. The offsets start at zero, so the clicked block itself lands in
                    // slot 0 of floor 0.
                    for(int y = 0; y < 16; y++) {
                        for(int x = 0; x < 16; x++) {
                            for(int z = 0; z < 16; z++) {
                                // Offsets go +z south, +x west and +y up from the clicked
                                // position. dm blocks are skipped, and their slot stays empty.
                                if(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c() != Blocks.blockdm) {
                                    // Blocks not in blockItems store the item found directly from
                                    // the block, along with its meta.
                                    if (blockItems.containsKey(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c())) {
                                        // The stored item comes from the map, not from the block,
                                        // so a block can store an item of a different kind than
                                        // func_150898_a would give.
                                        Item item = blockItems.get(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c());
                                        // meta is what func_176201_c of the block returns for its
                                        // current state. The door branch and the no-meta group
                                        // below do not use it.
                                        int meta = world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c().func_176201_c(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)));
                                        // For doors, only the half whose state has half set to
                                        // lower stores a stack, and it has no meta. A two-block
                                        // door therefore becomes one stack in the lower block's
                                        // slot, and the upper block's slot stays empty.
                                        if (world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c() instanceof BlockDoor) {
                                                if (checkDouble(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)))) {
                                                    setItem(stack, y, id, new ItemStack(item, 1));
                                                }
                                        } else if (!(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c() instanceof BlockTorch) && !(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c() instanceof BlockLadder) &&
                                                !(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c() instanceof BlockVine) && !(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c() instanceof BlockLever) &&
                                                !(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c() instanceof BlockButton) && !(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c() instanceof BlockTripWireHook) &&
                                                !(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c() instanceof BlockRedstoneComparator) && !(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c() instanceof BlockRedstoneRepeater)) {
                                            // Mapped blocks outside the door case and the no-meta
                                            // group arrive here. Double plants keep only their
                                            // lower half, with meta, so a two-block plant stores
                                            // one stack.
                                            if (world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c() instanceof BlockDoublePlant) {
                                                if (checkDouble(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)))) {
                                                    // The upper half of a double plant gets no call, so
                                                    // its slot stays empty from the clear at the start.
                                                    setItem(stack, y, id, new ItemStack(item, 1, meta));
                                                }
                                            } else {
                                                // Any other mapped block keeps its meta. Example: a
                                                // state whose meta is 3 stores new ItemStack(item,
                                                // 1, 3).
                                                setItem(stack, y, id, new ItemStack(item, 1, meta));
                                            }
                                        } else {
                                            // Torches, ladders, vines, levers, buttons, tripwire
                                            // hooks, comparators and repeaters land here and store
                                            // their item with no meta, so the state's meta is not
                                            // kept for them.
                                            setItem(stack, y, id, new ItemStack(item, 1));
                                        }
                                    } else {
                                        // Blocks not in the map: the item is func_150898_a of the
                                        // block and the meta is func_176201_c of its state, stored
                                        // with no door, plant or no-meta checks.
                                        setItem(stack, y, id, new ItemStack(Item.func_150898_a(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c()), 1, world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)).func_177230_c().func_176201_c(world.func_180495_p(pos.func_177970_e(z).func_177985_f(x).func_177981_b(y)))));
                                    }
                                }
                                // Advances once per position whether or not anything was stored,
                                // so slot numbers stay tied to x and z even where a slot is left
                                // empty.
                                id++;
                            }
                        }
                        // Resets per floor so each floor's slots run from 0 to 255 again. Without
                        // the reset, ids would climb to 4095 and the set calls would go past the
                        // end of the 256-slot lists.
                        id = 0;
                    }
                    // Copies the finished buffers into the held stack's tag; the scan loop itself
                    // only writes the shared buffers.
                    writeNBT(stack);
                    player.func_145747_a(new TextComponentTranslation(ChatFormatting.GREEN + "Saving Blocks Success.",
                            new Object[0]));
                }
                return EnumActionResult.PASS;
            }
            return EnumActionResult.SUCCESS;
        }

        /**
         * Walks the state's property map and returns true only for a property whose func_177701_a
         * name is "half" and whose value prints as "lower", ignoring case. Example: a state with
         * half set to upper gives false, and a state with no "half" property also gives false.
         * Either way, the door and double-plant branches then store nothing for that position.
         */
        boolean checkDouble(IBlockState state) {
            for(Map.Entry<IProperty<?>, Comparable<?>> entry : state.func_177228_b().entrySet()) {
                if (entry.getKey().func_177701_a().equals("half") && entry.getValue().toString().equalsIgnoreCase("lower")) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Does nothing beyond returning PASS with the held stack, so all of the chip's work
         * happens in func_180614_a.
         */
        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
            return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
        }

        /**
         * Writes into the shared buffer for one floor. floor must be 0 to 15 and slot 0 to 255, or
         * the list access throws.
         */
        void setItem(ItemStack stack, int floor, int slot, ItemStack item) {
            chestContents.get(floor).set(slot, item);
        }

        /**
         * Returns the buffer list itself, not a copy, so its contents change with the next scan or
         * readNBT. TileEntity.dm.setMultiItems copies the elements out of it into the tile's own
         * list.
         */
        public NonNullList<ItemStack> getItems(int floor) {
            return chestContents.get(floor);
        }
    }

    /**
     * Holds the dm tile type and its registration. registers ties dm to the Main.MODID id with
     * path "blockdm", the same path BlockDM is registered under.
     */
    public static class TileEntity {

        public static void registers() {
            GameRegistry.registerTileEntity(dm.class, new ResourceLocation(Main.MODID, "blockdm"));
        }

        /**
         * Stores all 16 captured floors but shows only floor y as its inventory. Every inventory
         * method here reads chestContents.get(y), so changing y through setSlotY or field id 4099
         * switches which 256 slots a container sees. Next to the stacks it keeps itemGrid, three
         * int rows per floor, which are saved and synced along with the stacks.
         */
        public static class dm extends TileEntityLockableLoot {

            /**
             * The floor shown as inventory. It indexes chestContents and itemGrid directly, so it
             * must stay in 0 to 15. It is not saved, so a freshly built tile starts at 0.
             */
            private int y = 0;
            /**
             * The tile's own 16 floors of 256 slots. These lists are separate objects from
             * BitChip's buffers, and setMultiItems fills them by element.
             */
            protected final List<NonNullList<ItemStack>> chestContents = Arrays.asList(NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a), NonNullList.func_191197_a(256, ItemStack.field_190927_a));
            /**
             * Per floor, three rows of 256 ints, matching the 256 slots of a floor. Row 0 is
             * written from idItem values, row 1 from idMeta values, and row 2 through the rotate
             * methods. Loading a save and setMultiArray both replace row arrays with other arrays.
             */
            public int[][][] itemGrid = new int[16][3][256];

            public void setSlotY(int i) {
                y = i;
            }

            public int getSlotY() {
                return y;
            }

            /**
             * Reads row 2 of the given floor. id must be 0 to 255 for the initial 256-int rows.
             */
            public int getRotate(int floor, int id) {
                return itemGrid[floor][2][id];
            }

            /**
             * Writes row 2. func_174885_b reaches this with the current y, so GUI field updates
             * always land on the floor being shown.
             */
            public void setRotate(int floor, int id, int rotate) {
                itemGrid[floor][2][id] = rotate;
            }

            @Override
            public int func_70297_j_() {
                return 1;
            }

            @Override
            public String func_70005_c_() {
                return "container.chest";
            }

            /**
             * Field ids 4096 to 4098 return the tile's x, y and z from func_174877_v, 4099 returns
             * the current floor, and any other id returns the rotation in that slot of the current
             * floor. Those rotation ids must stay within 0 to 255, because they index a 256-int
             * row.
             */
            @Override
            public int func_174887_a_(int id) {
                switch(id) {
                    case 4096:
                        return func_174877_v().func_177958_n();
                    case 4097:
                        return func_174877_v().func_177956_o();
                    case 4098:
                        return func_174877_v().func_177952_p();
                    case 4099:
                        return getSlotY();
                    default:
                        return getRotate(y,id);
                }
            }

            /**
             * Write side of the same id scheme: 4099 moves the floor, and any other id below 4096
             * stores a rotation on the current floor. Because a rotation id uses y as it is at
             * call time, a floor change has to arrive before the values meant for that floor. Ids
             * 4096 to 4098 only read the position and store nothing.
             */
            @Override
            public void func_174885_b(int id, int value) {
                switch(id) {
                    case 4096:
                        func_174877_v().func_177958_n();
                        break;
                    case 4097:
                        func_174877_v().func_177956_o();
                        break;
                    case 4098:
                        func_174877_v().func_177952_p();
                        break;
                    case 4099:
                        setSlotY(value);
                        break;
                    default:
                        setRotate(y, id, value);
                }
            }

            /**
             * Reads the base data first, then the 16 "iItems" floors into the fixed lists, then
             * three int rows per floor from "itemsRows", "metasRows" and "rotateRows" followed by
             * the floor number. Example: floor 3's rotations come from "rotateRows3". The rows are
             * replaced by the arrays read, so their length follows the saved data.
             */
            @Override
            public void func_145839_a(NBTTagCompound compound) {
                super.func_145839_a(compound);

                NBTTagCompound[] compounds = new NBTTagCompound[16];
                Arrays.setAll(compounds, index -> compound.func_74775_l("iItems" + index));

                // The list objects themselves stay the same and only their slots are filled, so
                // any reference held from func_190576_q still points at the live floor.
                for (int i = 0; i < chestContents.size(); i++) {
                    ItemStackHelper.func_191283_b(compounds[i], chestContents.get(i));
                }

                for(int i = 0; i < itemGrid.length; i++) {
                    itemGrid[i][0] = compound.func_74759_k("itemsRows" + i);
                    itemGrid[i][1] = compound.func_74759_k("metasRows" + i);
                    itemGrid[i][2] = compound.func_74759_k("rotateRows" + i);
                }
            }

            /**
             * Writes the same keys, in the same shapes, that func_145839_a reads, so a save
             * followed by a load restores every floor and row. y is not among them, so the shown
             * floor after loading is the field's starting value of 0.
             */
            @Override
            public NBTTagCompound func_189515_b(NBTTagCompound compound) {
                super.func_189515_b(compound);

                NBTTagCompound[] compounds = new NBTTagCompound[16];
                Arrays.setAll(compounds, index -> new NBTTagCompound());

                for (int i = 0; i < chestContents.size(); i++) {
                    ItemStackHelper.func_191282_a(compounds[i], chestContents.get(i));
                }

                // Floor i goes under "iItems" + i, the layout BitChip also uses, so a chip tag and
                // a tile save store floors the same way.
                for (int i = 0; i < compounds.length; i++) {
                    compound.func_74782_a("iItems" + i, compounds[i]);
                }

                for(int i = 0; i < itemGrid.length; i++) {
                    compound.func_74783_a("itemsRows" + i, itemGrid[i][0]);
                    compound.func_74783_a("metasRows" + i, itemGrid[i][1]);
                    compound.func_74783_a("rotateRows" + i, itemGrid[i][2]);
                }
                return compound;
            }

            /**
             * A full save written into a new compound; func_189518_D_ builds its packet from
             * exactly this.
             */
            public NBTTagCompound func_189517_E_() {
                return func_189515_b(new NBTTagCompound());
            }

            /**
             * The packet carries field_174879_c, the number 1 and the full compound from
             * func_189517_E_, so the receiving side gets the same data a save would contain.
             */
            public SPacketUpdateTileEntity func_189518_D_() {
                return new SPacketUpdateTileEntity(this.field_174879_c, 1, func_189517_E_());
            }

            /**
             * After the base handling, the packet's compound from func_148857_g is passed to
             * handleUpdateTag.
             */
            @Override
            public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
                super.onDataPacket(net, pkt);
                this.handleUpdateTag(pkt.func_148857_g());
            }

            /**
             * The size of the current floor, 256 for the lists built here. Slots are only ever
             * set, never added, so the size does not change.
             */
            @Override
            public int func_70302_i_() {
                return chestContents.get(y).size();
            }

            /**
             * Returns the current floor's live list, so writes through it change that floor of the
             * tile.
             */
            public NonNullList<ItemStack> func_190576_q() {
                return chestContents.get(y);
            }

            /**
             * True when every stack on the current floor passes func_190926_b; other floors are
             * not checked. Example: with y at 0, a tile whose floor 0 is empty answers true even
             * if floor 5 holds stacks.
             */
            public boolean func_191420_l() {
                for (ItemStack itemstack : chestContents.get(y)) {
                    if (!itemstack.func_190926_b()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * The container is handed this tile, so it sees whichever floor y selects at the time
             * it reads.
             */
            public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
                return new Process.Containers.dm(playerInventory, this);
            }

            /**
             * A fixed string that is not built from Main.MODID.
             */
            @Override
            public String func_174875_k() {
                return "galbelix:dm";
            }

            /**
             * Sets one slot's values on rows 0 and 1 of a floor and leaves row 2 as it is. id must
             * fit the current row length, 256 for the initial rows.
             */
            public void setSingleArray(int floor, int id, int idItem, int idMeta) {
                itemGrid[floor][0][id] = idItem;
                itemGrid[floor][1][id] = idMeta;
            }

            /**
             * Stores the given arrays themselves, not copies. Later changes to them show up in the
             * tile and in the next save, and their length replaces the 256 of the initial rows.
             */
            public void setMultiArray(int floor, int[] itemArray, int[] metaArray) {
                itemGrid[floor][0] = itemArray;
                itemGrid[floor][1] = metaArray;
            }

            /**
             * Reads row 0 of the floor; id must fit that row's current length.
             */
            public int getSingleArrayItem(int floor, int id) {
                return itemGrid[floor][0][id];
            }

            /**
             * Reads row 1 of the floor; id must fit that row's current length.
             */
            public int getSingleArrayMeta(int floor, int id) {
                return itemGrid[floor][1][id];
            }

            /**
             * Returns the live row, so writing through the returned array changes the tile, and
             * the change is also saved.
             */
            public int[] getMultiArrayItem(int floor) {
                return itemGrid[floor][0];
            }

            /**
             * Returns the live metas row, with the same sharing as the item row above.
             */
            public int[] getMultiArrayMeta(int floor) {
                return itemGrid[floor][1];
            }

            /**
             * Copies the stacks of the list passed in into the floor's own list, so a later scan
             * or load into BitChip's shared buffers leaves this model as it is.
             */
            public void setMultiItems(int floor, NonNullList<ItemStack> itemList) {
                // The loop follows the incoming list's size, so that list must be no longer than
                // the floor's 256 slots; BitChip's buffers have exactly 256. Each stack object is
                // placed into the tile's list as it is.
                for (int id = 0; id < itemList.size(); id++) {
                    chestContents.get(floor).set(id, itemList.get(id));
                }
            }

        }

    }

}
