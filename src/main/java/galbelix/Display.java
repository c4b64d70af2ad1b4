/*
 * Client-side display code for a block whose tile entity is read as 16 layers of 256 cells, each
 * holding an item id, metadata and a rotation 0..11. Renders.registerModels binds inventory models
 * for the main block, the main item and every reserve block. The TileEntityRenders.dm renderer
 * walks every cell, picking the model and rotation from inDmRenderer.renderers when the cell's
 * item is a key there, and otherwise drawing the item itself under the shared Original rotations.
 * Flower pots and pottable plants look one layer up or down, so a potted plant is drawn as a
 * single combined model. Screen.dm shows an 8×8 window of one layer and moves it with keys,
 * buttons, the wheel and tab drags, sending each move to the server as a PacketControlServer.
 */
package galbelix;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * Holder for the three nested groups of this file: Renders (model binding and grid drawing),
 * inDmRenderer (per-item model and rotation tables) and Screen (the GUI); it has no state of its
 * own.
 */
public class Display {
    /**
     * Records model locations and draws the grid; its registration helpers only record locations
     * through ModelLoader and draw nothing themselves.
     */
    protected static class Renders {
    	
    	/**
    	 * Each reserve block here must be bound, because the grid renderer draws these blocks as
    	 * new ItemStack(block); a block left out of this list gets no inventory model location
    	 * from this code. The calls are independent of one another, so their order does not
    	 * matter.
    	 */
    	protected static void registerModels() {
			// The main block and item take the same binding path as the reserve blocks below.
			render(Objects.Blocks.blockdm); //Main Block
			render(Objects.Items.bitchip); //Main Item
			
			// The reserve blocks that follow are the entries of the inDmRenderer.renderers model
			// tables, so adding a block to a table also needs a line here.
			render(Objects.Blocks.reserveWater);
			render(Objects.Blocks.reserveLava);
			render(Objects.Blocks.reserveDoor);
			render(Objects.Blocks.reserveDoorAcacia);
			render(Objects.Blocks.reserveDoorBirch);
			render(Objects.Blocks.reserveDoorDarkOak);
			render(Objects.Blocks.reserveDoorIron);
			render(Objects.Blocks.reserveDoorJungle);
			render(Objects.Blocks.reserveDoorSpruce);
			render(Objects.Blocks.reserveFence);
			render(Objects.Blocks.reserveFenceCorner);
			render(Objects.Blocks.reserveFenceCenter);
			render(Objects.Blocks.reserveFenceSide);
			render(Objects.Blocks.reserveFenceAcacia);
			render(Objects.Blocks.reserveFenceCornerAcacia);
			render(Objects.Blocks.reserveFenceCenterAcacia);
			render(Objects.Blocks.reserveFenceSideAcacia);
			render(Objects.Blocks.reserveFenceBirch);
			render(Objects.Blocks.reserveFenceCornerBirch);
			render(Objects.Blocks.reserveFenceCenterBirch);
			render(Objects.Blocks.reserveFenceSideBirch);
			render(Objects.Blocks.reserveFenceDarkOak);
			render(Objects.Blocks.reserveFenceCornerDarkOak);
			render(Objects.Blocks.reserveFenceCenterDarkOak);
			render(Objects.Blocks.reserveFenceSideDarkOak);
			render(Objects.Blocks.reserveFenceJungle);
			render(Objects.Blocks.reserveFenceCornerJungle);
			render(Objects.Blocks.reserveFenceCenterJungle);
			render(Objects.Blocks.reserveFenceSideJungle);
			render(Objects.Blocks.reserveFenceSpruce);
			render(Objects.Blocks.reserveFenceCornerSpruce);
			render(Objects.Blocks.reserveFenceCenterSpruce);
			render(Objects.Blocks.reserveFenceSideSpruce);
			render(Objects.Blocks.reserveAcaciaSapling);
			render(Objects.Blocks.reserveBirchSapling);
			render(Objects.Blocks.reserveDarkOakSapling);
			render(Objects.Blocks.reserveJungleSapling);
			render(Objects.Blocks.reserveOakSapling);
			render(Objects.Blocks.reserveSpruceSapling);
			render(Objects.Blocks.reserveDandelion);
			render(Objects.Blocks.reservePoppy);
			render(Objects.Blocks.reserveBlueOrchid);
			render(Objects.Blocks.reserveAllium);
			render(Objects.Blocks.reserveHoustonia);
			render(Objects.Blocks.reserveRedTulip);
			render(Objects.Blocks.reserveOrangeTulip);
			render(Objects.Blocks.reserveWhiteTulip);
			render(Objects.Blocks.reservePinkTulip);
			render(Objects.Blocks.reserveOxeyeDaisy);
			render(Objects.Blocks.reserveBrownMushroom);
			render(Objects.Blocks.reserveRedMushroom);
			render(Objects.Blocks.reserveWeb);
			render(Objects.Blocks.reserveTallGrass);
			render(Objects.Blocks.reserveFern);
			render(Objects.Blocks.reserveDeadBush);
			render(Objects.Blocks.reserveTorch);
			render(Objects.Blocks.reserveLadder);
			render(Objects.Blocks.reserveVine);
			render(Objects.Blocks.reserveWaterlily);
			render(Objects.Blocks.reserveGlassPane);
			render(Objects.Blocks.reserveGlassPaneCenter);
			render(Objects.Blocks.reserveGlassPaneCorner);
			render(Objects.Blocks.reserveGlassPaneSide);
			render(Objects.Blocks.reserveBlackStainedGlassPane);
			render(Objects.Blocks.reserveBlackStainedGlassPaneCenter);
			render(Objects.Blocks.reserveBlackStainedGlassPaneCorner);
			render(Objects.Blocks.reserveBlackStainedGlassPaneSide);
			render(Objects.Blocks.reserveBlueStainedGlassPane);
			render(Objects.Blocks.reserveBlueStainedGlassPaneCenter);
			render(Objects.Blocks.reserveBlueStainedGlassPaneCorner);
			render(Objects.Blocks.reserveBlueStainedGlassPaneSide);
			render(Objects.Blocks.reserveBrownStainedGlassPane);
			render(Objects.Blocks.reserveBrownStainedGlassPaneCenter);
			render(Objects.Blocks.reserveBrownStainedGlassPaneCorner);
			render(Objects.Blocks.reserveBrownStainedGlassPaneSide);
			render(Objects.Blocks.reserveCyanStainedGlassPane);
			render(Objects.Blocks.reserveCyanStainedGlassPaneCenter);
			render(Objects.Blocks.reserveCyanStainedGlassPaneCorner);
			render(Objects.Blocks.reserveCyanStainedGlassPaneSide);
			render(Objects.Blocks.reserveGrayStainedGlassPane);
			render(Objects.Blocks.reserveGrayStainedGlassPaneCenter);
			render(Objects.Blocks.reserveGrayStainedGlassPaneCorner);
			render(Objects.Blocks.reserveGrayStainedGlassPaneSide);
			render(Objects.Blocks.reserveGreenStainedGlassPane);
			render(Objects.Blocks.reserveGreenStainedGlassPaneCenter);
			render(Objects.Blocks.reserveGreenStainedGlassPaneCorner);
			render(Objects.Blocks.reserveGreenStainedGlassPaneSide);
			render(Objects.Blocks.reserveLightBlueStainedGlassPane);
			render(Objects.Blocks.reserveLightBlueStainedGlassPaneCenter);
			render(Objects.Blocks.reserveLightBlueStainedGlassPaneCorner);
			render(Objects.Blocks.reserveLightBlueStainedGlassPaneSide);
			render(Objects.Blocks.reserveLimeStainedGlassPane);
			render(Objects.Blocks.reserveLimeStainedGlassPaneCenter);
			render(Objects.Blocks.reserveLimeStainedGlassPaneCorner);
			render(Objects.Blocks.reserveLimeStainedGlassPaneSide);
			render(Objects.Blocks.reserveMagentaStainedGlassPane);
			render(Objects.Blocks.reserveMagentaStainedGlassPaneCenter);
			render(Objects.Blocks.reserveMagentaStainedGlassPaneCorner);
			render(Objects.Blocks.reserveMagentaStainedGlassPaneSide);
			render(Objects.Blocks.reserveOrangeStainedGlassPane);
			render(Objects.Blocks.reserveOrangeStainedGlassPaneCenter);
			render(Objects.Blocks.reserveOrangeStainedGlassPaneCorner);
			render(Objects.Blocks.reserveOrangeStainedGlassPaneSide);
			render(Objects.Blocks.reservePinkStainedGlassPane);
			render(Objects.Blocks.reservePinkStainedGlassPaneCenter);
			render(Objects.Blocks.reservePinkStainedGlassPaneCorner);
			render(Objects.Blocks.reservePinkStainedGlassPaneSide);
			render(Objects.Blocks.reservePurpleStainedGlassPane);
			render(Objects.Blocks.reservePurpleStainedGlassPaneCenter);
			render(Objects.Blocks.reservePurpleStainedGlassPaneCorner);
			render(Objects.Blocks.reservePurpleStainedGlassPaneSide);
			render(Objects.Blocks.reserveRedStainedGlassPane);
			render(Objects.Blocks.reserveRedStainedGlassPaneCenter);
			render(Objects.Blocks.reserveRedStainedGlassPaneCorner);
			render(Objects.Blocks.reserveRedStainedGlassPaneSide);
			render(Objects.Blocks.reserveSilverStainedGlassPane);
			render(Objects.Blocks.reserveSilverStainedGlassPaneCenter);
			render(Objects.Blocks.reserveSilverStainedGlassPaneCorner);
			render(Objects.Blocks.reserveSilverStainedGlassPaneSide);
			render(Objects.Blocks.reserveWhiteStainedGlassPane);
			render(Objects.Blocks.reserveWhiteStainedGlassPaneCenter);
			render(Objects.Blocks.reserveWhiteStainedGlassPaneCorner);
			render(Objects.Blocks.reserveWhiteStainedGlassPaneSide);
			render(Objects.Blocks.reserveYellowStainedGlassPane);
			render(Objects.Blocks.reserveYellowStainedGlassPaneCenter);
			render(Objects.Blocks.reserveYellowStainedGlassPaneCorner);
			render(Objects.Blocks.reserveYellowStainedGlassPaneSide);
			render(Objects.Blocks.reserveFenceNetherBrick);
			render(Objects.Blocks.reserveFenceCornerNetherBrick);
			render(Objects.Blocks.reserveFenceCenterNetherBrick);
			render(Objects.Blocks.reserveFenceSideNetherBrick);
			render(Objects.Blocks.reserveCobblestoneWall);
			render(Objects.Blocks.reserveCobblestoneWallCenter);
			render(Objects.Blocks.reserveCobblestoneWallCorner);
			render(Objects.Blocks.reserveCobblestoneWallSide);
			render(Objects.Blocks.reserveCobblestoneWallX);
			render(Objects.Blocks.reserveCobblestoneWallY);
			render(Objects.Blocks.reserveMossyCobblestoneWall);
			render(Objects.Blocks.reserveMossyCobblestoneWallCenter);
			render(Objects.Blocks.reserveMossyCobblestoneWallCorner);
			render(Objects.Blocks.reserveMossyCobblestoneWallSide);
			render(Objects.Blocks.reserveMossyCobblestoneWallX);
			render(Objects.Blocks.reserveMossyCobblestoneWallY);
			render(Objects.Blocks.reserveIronBars);
			render(Objects.Blocks.reserveIronBarsCenter);
			render(Objects.Blocks.reserveIronBarsCorner);
			render(Objects.Blocks.reserveIronBarsSide);
			render(Objects.Blocks.reserveSunFlower);
			render(Objects.Blocks.reserveDoubleFern);
			render(Objects.Blocks.reserveDoubleGrass);
			render(Objects.Blocks.reserveDoublePaeonia);
			render(Objects.Blocks.reserveDoubleRose);
			render(Objects.Blocks.reserveDoubleSyringa);
			render(Objects.Blocks.reserveFlowerPot);
			render(Objects.Blocks.reserveFlowerPotRose);
			render(Objects.Blocks.reserveFlowerPotOrchid);
			render(Objects.Blocks.reserveFlowerPotAllium);
			render(Objects.Blocks.reserveFlowerPotHoustonia);
			render(Objects.Blocks.reserveFlowerPotTulipRed);
			render(Objects.Blocks.reserveFlowerPotTulipOrange);
			render(Objects.Blocks.reserveFlowerPotTulipWhite);
			render(Objects.Blocks.reserveFlowerPotTulipPink);
			render(Objects.Blocks.reserveFlowerPotDaisy);
			render(Objects.Blocks.reserveFlowerPotDandelion);
			render(Objects.Blocks.reserveFlowerPotOak);
			render(Objects.Blocks.reserveFlowerPotSpruce);
			render(Objects.Blocks.reserveFlowerPotBirch);
			render(Objects.Blocks.reserveFlowerPotJungle);
			render(Objects.Blocks.reserveFlowerPotAcacia);
			render(Objects.Blocks.reserveFlowerPotDarkOak);
			render(Objects.Blocks.reserveFlowerPotMushroomRed);
			render(Objects.Blocks.reserveFlowerPotMushroomBrown);
			render(Objects.Blocks.reserveFlowerPotDeadBush);
			render(Objects.Blocks.reserveFlowerPotFern);
			render(Objects.Blocks.reserveFlowerPotCactus);
			render(Objects.Blocks.reserveHopper);
			render(Objects.Blocks.reserveLever);
			render(Objects.Blocks.reserveRedstoneTorchWall);
			render(Objects.Blocks.reserveRedstoneTorch);
			render(Objects.Blocks.reserveStoneButton);
			render(Objects.Blocks.reserveWoodenButton);
			render(Objects.Blocks.reserveTripwireHook);
			render(Objects.Blocks.reserveAcaciaFenceGateOpen);
			render(Objects.Blocks.reserveBirchFenceGateOpen);
			render(Objects.Blocks.reserveDarkOakFenceGateOpen);
			render(Objects.Blocks.reserveJungleFenceGateOpen);
			render(Objects.Blocks.reserveOakFenceGateOpen);
			render(Objects.Blocks.reserveSpruceFenceGateOpen);
			render(Objects.Blocks.reserveRedstoneWire);
			render(Objects.Blocks.reserveRedstoneWireCenter);
			render(Objects.Blocks.reserveRedstoneWireCorner);
			render(Objects.Blocks.reserveRedstoneWireSide);
			render(Objects.Blocks.reserveComparatorLit);
			render(Objects.Blocks.reserveRepeaterOn1Tick);
			render(Objects.Blocks.reserveActivatorRailFlat);
			render(Objects.Blocks.reserveActivatorRailRaisedNe);
			render(Objects.Blocks.reserveDetectorRailFlat);
			render(Objects.Blocks.reserveDetectorRailRaisedNe);
			render(Objects.Blocks.reserveGoldenRailFlat);
			render(Objects.Blocks.reserveGoldenRailRaisedNe);
			render(Objects.Blocks.reserveRailCurved);
			render(Objects.Blocks.reserveRailFlat);
			render(Objects.Blocks.reserveRailRaisedNe);
			render(Objects.Blocks.reserveBrewingStand);
			render(Objects.Blocks.reserveCauldronEmpty);
		}
    	
        /**
         * Binds metadata 0 of the block's item to the inventory variant of a model named after the
         * block's unlocalized name with its first five characters cut, the length of the "tile."
         * prefix. For an unlocalized name tile.abc this yields MODID:abc with variant inventory.
         * No other metadata value gets a binding here, which is enough because the grid only draws
         * these blocks at the default metadata.
         */
        protected static void render(Block block) {
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                    new ModelResourceLocation(new ResourceLocation(Main.MODID,
                            block.func_149739_a().substring(5)), "inventory"));
        }

    	/**
    	 * Same binding for a plain item; here the five cut characters are the length of the
    	 * "item." prefix on item unlocalized names.
    	 */
    	protected static void render(Item item) {
    		ModelLoader.setCustomModelResourceLocation(item, 0,
    				new ModelResourceLocation(new ResourceLocation(Main.MODID,
    						item.func_77658_a().substring(5)), "inventory"));
    	}

        //TileEntityRenders
        public static class TileEntityRenders {
          /**
           * Draws the tile's grid as miniature item models inside the block's space. All per-cell
           * data comes from te through getSingleArrayItem, getSingleArrayMeta and getRotate, each
           * addressed as (layer, cell index).
           */
          public static class dm extends TileEntitySpecialRenderer<Objects.TileEntity.dm>{
            /**
             * Receives the block's render origin in x, y and z, and the loops lay out the cells
             * from that origin at 1/16-block spacing. partialTicks, destroyStage and alpha are
             * never read.
             */
            @Override
            public void func_192841_a(Objects.TileEntity.dm te, double x, double y, double z, float partialTicks,
                                      int destroyStage, float alpha) {

              // Offsets of the current cell inside the block, in steps of 0.0625 (1/16). countx
              // follows ii, county follows i and countz follows iii.
              double countx = 0, county = 0, countz = 0;
              // Cell index within the current layer. It runs 0..255 and equals ii * 16 + iii,
              // because it is reset only when i moves on to the next layer.
              int id = 0;
              // i is the layer. It drives county, so layer 0 sits at the bottom and layer 15 at
              // the top, and it is the first argument of every te lookup.
              for (int i = 0; i < 16; i++) {
                // ii moves along x. Its offset is subtracted from x, so successive rows go toward
                // lower x.
                for (int ii = 0; ii < 16; ii++) {
                  // iii moves along z in the innermost loop, so id grows by one per z step.
                  for (int iii = 0; iii < 16; iii++) {
                    
                    // Each cell's transforms are opened here and closed after its draw, so one
                    // cell's translation and rotations never carry into the next cell.
                    GlStateManager.func_179094_E();
                    // Worked example for i = 3, ii = 2, iii = 5: countx = 0.125, county = 0.1875
                    // and countz = 0.3125, which gives a translation of (x + 0.8425, y + 0.2175, z
                    // + 0.3425).
                    GlStateManager.func_179137_b(x + 0.9675 - countx, y + 0.03 + county, z + 0.03 + countz);
                    // A quarter turn about Y applied to every cell before its own rotation, so
                    // both table rotations below act in this turned frame.
                    GlStateManager.func_179114_b(90, 0, 1, 0);
                    
                    // The model table is used only for items registered in renderers. Every
                    // other item falls back to the shared Original tables, indexed by the cell's
                    // rotation (0..11).
                    if(inDmRenderer.renderers.containsKey(Item.func_150899_d(te.getSingleArrayItem(i, id)))) {
                    	// First rotation row, chosen by the cell's rotation. Entries built with
                    	// ReserveRotationX get an all-zero row here, so the angle is 0. Entries
                    	// built with OriginalRotationX tip the model 90 degrees about X for
                    	// rotations 4..11.
                    	GlStateManager.func_179114_b(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id))).getRotationX(te.getRotate(i, id))[0],
	                     inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id))).getRotationX(te.getRotate(i, id))[1],
	                     inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id))).getRotationX(te.getRotate(i, id))[2],
	                     inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id))).getRotationX(te.getRotate(i, id))[3]);
	                     
	                    // Second rotation row, applied after the first. ReserveRotationY repeats
	                    // 0, -90, -180 and -270 about Y every four rows, so rotation 6 gives -180
	                    // in whichever third of the table it falls.
	                    GlStateManager.func_179114_b(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id))).getRotationY(te.getRotate(i, id))[0],
	                     inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id))).getRotationY(te.getRotate(i, id))[1],
	                     inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id))).getRotationY(te.getRotate(i, id))[2],
	                     inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id))).getRotationY(te.getRotate(i, id))[3]);
	                    }else {
		                    // Fallback for items with no table entry, shared by all of them. For
		                    // example, rotation 5 applies 90 degrees about X and then -90 degrees
		                    // about Z.
		                    GlStateManager.func_179114_b(inDmRenderer.OriginalRotationX[te.getRotate(i, id)][0],
		                     inDmRenderer.OriginalRotationX[te.getRotate(i, id)][1],
		                     inDmRenderer.OriginalRotationX[te.getRotate(i, id)][2],
		                     inDmRenderer.OriginalRotationX[te.getRotate(i, id)][3]);
		                     
		                    GlStateManager.func_179114_b(inDmRenderer.OriginalRotationY[te.getRotate(i, id)][0],
		                     inDmRenderer.OriginalRotationY[te.getRotate(i, id)][1],
		                     inDmRenderer.OriginalRotationY[te.getRotate(i, id)][2],
		                     inDmRenderer.OriginalRotationY[te.getRotate(i, id)][3]);
                    	}
	
                    // 0.065 is a little more than the 0.0625 cell pitch used by the offsets above.
                    GlStateManager.func_179152_a(0.065f, 0.065f, 0.065f);
                    // Air cells draw nothing, but they still pass through the transform open and
                    // close and the counter updates, so later cells keep their positions.
                    if (Item.func_150899_d(te.getSingleArrayItem(i, id))!= Items.field_190931_a) {
                    
                      // Items with a table entry draw one of their reserve models, chosen by
                      // metadata row and rotation column. Any other item draws its own stack.
                      if (inDmRenderer.renderers.containsKey(Item.func_150899_d(te.getSingleArrayItem(i, id)))) {
                    
                        // A cell holding the flower-pot table's key takes a combined pot model
                        // chosen from the plant one layer above it.
                        if ((Item.func_150899_d(te.getSingleArrayItem(i, id))) == Items.field_151162_bE) {
                          renderFlowerPot(te, i, id);
                    
                        } else if ((Item.func_150899_d(te.getSingleArrayItem(i, id))) != (Item.func_150898_a(Blocks.field_150328_O))
                            && Item.func_150899_d(te.getSingleArrayItem(i, id))!= (Item.func_150898_a(Blocks.field_150327_N))
                            && Item.func_150899_d(te.getSingleArrayItem(i, id))!= (Item.func_150898_a(Blocks.field_150345_g))
                            && Item.func_150899_d(te.getSingleArrayItem(i, id))!= (Item.func_150898_a(Blocks.field_150337_Q))
                            && Item.func_150899_d(te.getSingleArrayItem(i, id))!= (Item.func_150898_a(Blocks.field_150338_P))
                            && Item.func_150899_d(te.getSingleArrayItem(i, id))!= (Item.func_150898_a(Blocks.field_150330_I))
                            && (Item.func_150899_d(te.getSingleArrayItem(i, id))!= (Item.func_150898_a(Blocks.field_150329_H))
                                || te.getSingleArrayMeta(i, id) != 2)) {
                        	// Reached for table items that are not pottable. The pottable keys are
                        	// those mapped to the poppy, dandelion, sapling, mushroom and
                        	// dead-bush tables, plus the dead bush/tall grass/fern key at metadata
                        	// 2; that key at metadata 0 or 1 comes here. The row is the metadata
                        	// and the column the rotation, so in the stained-glass table metadata
                        	// 14 with rotation 9 gives reserveRedStainedGlassPaneSide. The
                        	// metadata must be below the row count of that item's table.
                        	Minecraft.func_71410_x().func_175599_af().func_181564_a(new ItemStack(
                            inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id))).getModels()[te
                                .getSingleArrayMeta(i, id)][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
                    
                        } else {
                          // Pottable plants go through renderPlant, which leaves them out when the
                          // pot below already includes them.
                          renderPlant(te, i, id);
                        }
                    
                      } else if (Item.func_150899_d(te.getSingleArrayItem(i, id))== Item.func_150898_a(Blocks.field_150434_aF)) {
                        // The cactus key, which renderFlowerPot maps to pot row 21, has no table
                        // entry and so draws its own stack. Like renderPlant, it is skipped when
                        // the cell one layer below holds a flower pot.
                        if (i - 1 >= 0) {
                          // The cell below is the same index in layer i - 1.
                          if (Item.func_150899_d(te.getSingleArrayItem(i - 1, id))!= Items.field_151162_bE) {
                        	  Minecraft.func_71410_x().func_175599_af().func_181564_a(new ItemStack(
                              Item.func_150899_d(te.getSingleArrayItem(i, id)), 1, te.getSingleArrayMeta(i, id)),ItemCameraTransforms.TransformType.NONE);
                          }
                    
                        } else {
                        	// Layer 0 has no layer below it, so a cactus there always draws.
                        	Minecraft.func_71410_x().func_175599_af().func_181564_a(
                            new ItemStack(Item.func_150899_d(te.getSingleArrayItem(i, id)), 1, te.getSingleArrayMeta(i, id)),ItemCameraTransforms.TransformType.NONE);
                        }
                    
                      } else {
                        // Plain item with no table entry: its own model at the cell's metadata,
                        // under the Original rotations applied above.
                        Minecraft.func_71410_x().func_175599_af().func_181564_a(
                            new ItemStack(Item.func_150899_d(te.getSingleArrayItem(i, id)), 1, te.getSingleArrayMeta(i, id)),ItemCameraTransforms.TransformType.NONE);
                      }
                    }
                    // Closes this cell's transform state. It must pair with the open at the top of
                    // the loop body, and air cells also reach it.
                    GlStateManager.func_179121_F();
                    // countz and id advance together, once per z step.
                    countz += 0.0625;
                    id++;
                  }
                  // After 16 z steps, move one x step and send z back to the row start.
                  countx += 0.0625;
                  countz = 0;
                }
                // New layer: id restarts at 0 because the te lookups take the layer and the index
                // separately, and county rises by 1/16.
                id = 0;
                county += 0.0625;
                countx = 0;
              }
            }
            
            
            /**
             * Chooses a row of the flower-pot table from the cell directly above (layer i + 1,
             * same id). The column is always the pot's own rotation, and the pot's metadata is not
             * read. Rows: 0 empty pot; 1..9 poppy-table metadata + 1; 10 dandelion; 11..16 sapling
             * metadata + 11; 17 red mushroom; 18 brown mushroom; 19 dead bush; 20 fern; 21 cactus.
             * The plant above is hidden by renderPlant or the cactus branch, so the pot model
             * carries it alone.
             */
            void renderFlowerPot(Objects.TileEntity.dm te, int i, int id) {
              // Layer 15 has nothing above it, so it falls to the empty pot in the else branch.
              if (i + 1 < 16) {
                // Poppy-table metadata 0..8 maps to pot rows 1..9 in the same order. For example,
                // metadata 4 (reserveRedTulip in that table) gives row 5,
                // reserveFlowerPotTulipRed.
                if (Item.func_150899_d(te.getSingleArrayItem(i + 1, id))
                    == Item.func_150898_a(Blocks.field_150328_O)) {
                  Minecraft.func_71410_x().func_175599_af().func_181564_a(
                      new ItemStack(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id)))
                          .getModels()[te.getSingleArrayMeta(i + 1, id) + 1][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
                
                } else if (Item.func_150899_d(te.getSingleArrayItem(i + 1, id))== Item.func_150898_a(Blocks.field_150327_N)) {
                  // The dandelion table has a single row, so there is no metadata to add and the
                  // row is a fixed 10.
                  Minecraft.func_71410_x().func_175599_af().func_181564_a(
                      new ItemStack(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id)))
                          .getModels()[10][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
                
                } else if (Item.func_150899_d(te.getSingleArrayItem(i + 1, id))== Item.func_150898_a(Blocks.field_150345_g)) {
                  // Sapling metadata 0..5 plus 11 gives rows 11..16, in the sapling table's order.
                  // For example, metadata 2 (reserveBirchSapling) lands on row 13,
                  // reserveFlowerPotBirch.
                  Minecraft.func_71410_x().func_175599_af().func_181564_a(
                      new ItemStack(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id)))
                          .getModels()[te.getSingleArrayMeta(i + 1, id) + 11][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
                
                } else if (Item.func_150899_d(te.getSingleArrayItem(i + 1, id))== Item.func_150898_a(Blocks.field_150337_Q)) {
                  // Red-mushroom key: fixed row 17.
                  Minecraft.func_71410_x().func_175599_af().func_181564_a(
                      new ItemStack(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id)))
                          .getModels()[17][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
                
                } else if (Item.func_150899_d(te.getSingleArrayItem(i + 1, id))== Item.func_150898_a(Blocks.field_150338_P)) {
                  // Brown-mushroom key: fixed row 18.
                  Minecraft.func_71410_x().func_175599_af().func_181564_a(
                      new ItemStack(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id)))
                          .getModels()[18][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
                
                } else if (Item.func_150899_d(te.getSingleArrayItem(i + 1, id))== Item.func_150898_a(Blocks.field_150330_I)) {
                  // Dead-bush key: fixed row 19.
                  Minecraft.func_71410_x().func_175599_af().func_181564_a(
                      new ItemStack(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id)))
                          .getModels()[19][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
                
                } else if ((Item.func_150899_d(te.getSingleArrayItem(i + 1, id)))== (Item.func_150898_a(Blocks.field_150329_H))
                    && te.getSingleArrayMeta(i + 1, id) == 2) {
                  // Only metadata 2 of this key, its fern row, has a potted form (row 20).
                  // Metadata 0 and 1 fall through to the empty pot below.
                  Minecraft.func_71410_x().func_175599_af().func_181564_a(
                      new ItemStack(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id)))
                          .getModels()[20][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
                
                } else if (Item.func_150899_d(te.getSingleArrayItem(i + 1, id))== Item.func_150898_a(Blocks.field_150434_aF)) {
                  // The cactus key is not in renderers, but its potted form still comes from row
                  // 21 of the pot table.
                  Minecraft.func_71410_x().func_175599_af().func_181564_a(
                      new ItemStack(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id)))
                          .getModels()[21][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
                
                } else {
                  // Any other item above, air included, shows the empty pot.
                  Minecraft.func_71410_x().func_175599_af().func_181564_a(
                      new ItemStack(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id)))
                          .getModels()[0][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
                }
              
              } else {
            	// Top layer: always the empty pot at the pot's rotation.
            	Minecraft.func_71410_x().func_175599_af()
                    .func_181564_a(
                    new ItemStack(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id)))
                        .getModels()[0][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
              }
            }
            
            /**
             * Draws a pottable plant from its own table at [metadata][rotation], but skips it when
             * the cell one layer below is a flower pot, because renderFlowerPot has already drawn
             * pot and plant together. The pottable checks here and in renderFlowerPot have to name
             * the same items, or a plant will be drawn twice or not at all.
             */
            void renderPlant(Objects.TileEntity.dm te, int i, int id) {
              // Layer 0 has no layer below it, so a plant there always draws.
              if (i - 1 >= 0) {
                // Same index in the layer below. Only a flower pot there suppresses the draw.
                if (Item.func_150899_d(te.getSingleArrayItem(i - 1, id))!= Items.field_151162_bE) {
                	Minecraft.func_71410_x().func_175599_af().func_181564_a(
                      new ItemStack(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id)))
                          .getModels()[te.getSingleArrayMeta(i, id)][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
                }
              
              } else {
            	  // Bottom-layer case: drawn unconditionally from the plant's own table.
            	  Minecraft.func_71410_x().func_175599_af().func_181564_a(
                    new ItemStack(inDmRenderer.renderers.get(Item.func_150899_d(te.getSingleArrayItem(i, id)))
                        .getModels()[te.getSingleArrayMeta(i, id)][te.getRotate(i, id)]), ItemCameraTransforms.TransformType.NONE);
              }
            }
          }
        
        }
        
      }

	/**
	 * Per-item rendering data for the grid. It holds a table of reserve blocks indexed
	 * [metadata][rotation] and two 12-row rotation tables indexed by rotation, each row being the
	 * {angle, x, y, z} arguments of one rotate call. Instances are created only in the static
	 * block and shared through renderers.
	 */
	public static class inDmRenderer {

		/**
		 * Rows are metadata values and columns are the 12 rotation states. A column can switch the
		 * model's shape, not only its facing; for example, fence columns 0..2 are plain, 3 center,
		 * 4..7 corner and 8..11 side.
		 */
		Block[][] models;
		/**
		 * Rows for the first per-cell rotation, read as {angle, x, y, z}.
		 */
		int[][] rotationX;
		/**
		 * Rows for the second per-cell rotation, applied after rotationX.
		 */
		int[][] rotationY;
		/**
		 * Assigned once, at the end of the static block, from the filled HashMap wrapped as
		 * unmodifiable, so it never changes after class setup.
		 */
		public static final Map<Item, inDmRenderer> renderers;

		/**
		 * Keeps the arrays as given. Entries built with the shared static rotation tables hold
		 * references to those same arrays.
		 */
		public inDmRenderer(Block[][] models, int[][] rotationX, int[][] rotationY) {
			this.models = models;
			this.rotationX = rotationX;
			this.rotationY = rotationY;
		}

		/**
		 * Returns the stored table itself; callers index [metadata][rotation] with no bounds
		 * checks of their own.
		 */
		public Block[][] getModels() {
			return this.models;
		}
		
		/**
		 * Returns one row of the table. i is a cell rotation and must be 0..11 for the 12-row
		 * tables built here.
		 */
		public int[] getRotationX(int i) {
			return this.rotationX[i];
		}
		
		/**
		 * Same row lookup for the second rotation.
		 */
		public int[] getRotationY(int i) {
			return this.rotationY[i];
		}

		// 各行は {角度, x, y, z}
		public static int[][] OriginalRotationX = {
				 {0,0,0,0} 
				,{0,0,0,0} 
				,{0,0,0,0} 
				,{0,0,0,0} 
				,{90,1,0,0}
				,{90,1,0,0}
				,{90,1,0,0}
				,{90,1,0,0}
				,{90,1,0,0}
				,{90,1,0,0}
				,{90,1,0,0}
				,{90,1,0,0}
		};
		/**
		 * Rows 0..3 turn about Y in -90 steps. Rows 4..7 use the same steps about Z after the
		 * 90-degree X turn in OriginalRotationX. Rows 8..11 turn about Y again after that X
		 * turn.
		 */
		public static int[][] OriginalRotationY = {
				{ 0  ,0  ,1 ,0}
				,{-90 ,0  ,1 ,0}
				,{-180,0  ,1 ,0}
				,{-270,0  ,1 ,0}
				,{0   ,0  ,0 ,1}
				,{-90 ,0  ,0 ,1}
				,{-180,0  ,0 ,1}
				,{-270,0  ,0 ,1}
				,{0   ,0  ,1 ,0}
				,{-90 ,0  ,1 ,0}
				,{-180,0  ,1 ,0}
				,{-270,0  ,1 ,0}
		};
		
		/**
		 * All 12 rows are zero, so entries built with this table get a zero-angle first rotation.
		 * Their orientation comes only from ReserveRotationY and from the column of their model
		 * table.
		 */
		public static int[][] ReserveRotationX = new int[12][4];
		
		/**
		 * Yaw only: row r turns -90 × (r mod 4) degrees about Y, so r = 7 gives -270. Which third
		 * of 0..11 a rotation falls in is left to the model table, which can pick, for example, a
		 * corner model instead of a side model.
		 */
		public static int[][] ReserveRotationY = {
				 {0  ,0,1,0 }
				,{-90 ,0,1,0 }
				,{-180,0,1,0 }
				,{-270,0,1,0 }
				,{0  ,0,1,0 }
				,{-90 ,0,1,0 }
				,{-180,0,1,0 }
				,{-270,0,1,0 }
				,{0  ,0,1,0 }
				,{-90 ,0,1,0 }
				,{-180,0,1,0 }
				,{-270,0,1,0 }
		};

		static {
			
			// Working map filled by the puts below and frozen into renderers at the end of this
			// block.
			Map<Item, inDmRenderer> temp = new HashMap<>();
			
			
			// Single-row tables: nCopies puts the same block in all 12 columns, so only metadata 0
			// is indexable and the rotation changes facing, not shape. The buckets use the
			// Original rotations, so rotations 4..11 tip them 90 degrees about X.
			temp.put(Items.field_151131_as, new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveWater).toArray(new Block[12])}, OriginalRotationX, OriginalRotationY));//水バケツ
			temp.put(Items.field_151129_at, new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveLava).toArray(new Block[12])}, OriginalRotationX, OriginalRotationY));//溶岩バケツ

			// 16 identical rows, so every door metadata 0..15 finds a row. IntStream builds a
			// separate array for each row.
			temp.put(Items.field_179570_aq, new inDmRenderer(IntStream.range(0, 16).mapToObj(i -> Collections.nCopies(12, Objects.Blocks.reserveDoor).toArray(new Block[12])).toArray(Block[][]::new), OriginalRotationX, OriginalRotationY));//オークのドア
			temp.put(Items.field_179572_au, new inDmRenderer(IntStream.range(0, 16).mapToObj(i -> Collections.nCopies(12, Objects.Blocks.reserveDoorAcacia).toArray(new Block[12])).toArray(Block[][]::new), OriginalRotationX, OriginalRotationY));//アカシア
			temp.put(Items.field_179568_as, new inDmRenderer(IntStream.range(0, 16).mapToObj(i -> Collections.nCopies(12, Objects.Blocks.reserveDoorBirch).toArray(new Block[12])).toArray(Block[][]::new), OriginalRotationX, OriginalRotationY));//樺
			temp.put(Items.field_179571_av, new inDmRenderer(IntStream.range(0, 16).mapToObj(i -> Collections.nCopies(12, Objects.Blocks.reserveDoorDarkOak).toArray(new Block[12])).toArray(Block[][]::new), OriginalRotationX, OriginalRotationY));//ダークオーク
			temp.put(Items.field_151139_aw, new inDmRenderer(IntStream.range(0, 16).mapToObj(i -> Collections.nCopies(12, Objects.Blocks.reserveDoorIron).toArray(new Block[12])).toArray(Block[][]::new), OriginalRotationX, OriginalRotationY));//鉄
			temp.put(Items.field_179567_at,  new inDmRenderer(IntStream.range(0, 16).mapToObj(i -> Collections.nCopies(12, Objects.Blocks.reserveDoorJungle).toArray(new Block[12])).toArray(Block[][]::new), OriginalRotationX, OriginalRotationY));//ジャングル
			temp.put(Items.field_179569_ar, new inDmRenderer(IntStream.range(0, 16).mapToObj(i -> Collections.nCopies(12, Objects.Blocks.reserveDoorSpruce).toArray(new Block[12])).toArray(Block[][]::new), OriginalRotationX, OriginalRotationY));//スプルース

			// Fence layout: the rotation column selects plain (0..2), center (3), corner (4..7) or
			// side (8..11), and ReserveRotationY adds the yaw. For example, rotation 6 draws
			// reserveFenceCorner turned -180 degrees.
			temp.put(Item.func_150898_a(Blocks.field_180407_aO), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveFence          ,Objects.Blocks.reserveFence          ,Objects.Blocks.reserveFence    
				           ,Objects.Blocks.reserveFenceCenter ,Objects.Blocks.reserveFenceCorner  ,Objects.Blocks.reserveFenceCorner,Objects.Blocks.reserveFenceCorner,Objects.Blocks.reserveFenceCorner,
				            Objects.Blocks.reserveFenceSide   ,Objects.Blocks.reserveFenceSide   ,Objects.Blocks.reserveFenceSide       ,Objects.Blocks.reserveFenceSide}}, ReserveRotationX, ReserveRotationY));//橡のフェンス
			temp.put(Item.func_150898_a(Blocks.field_180405_aT), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveFenceAcacia          ,Objects.Blocks.reserveFenceAcacia          ,Objects.Blocks.reserveFenceAcacia    
				           ,Objects.Blocks.reserveFenceCenterAcacia ,Objects.Blocks.reserveFenceCornerAcacia  ,Objects.Blocks.reserveFenceCornerAcacia,Objects.Blocks.reserveFenceCornerAcacia,Objects.Blocks.reserveFenceCornerAcacia,
				            Objects.Blocks.reserveFenceSideAcacia   ,Objects.Blocks.reserveFenceSideAcacia   ,Objects.Blocks.reserveFenceSideAcacia       ,Objects.Blocks.reserveFenceSideAcacia}}, ReserveRotationX, ReserveRotationY));//アカシアのフェンス
			temp.put(Item.func_150898_a(Blocks.field_180405_aT), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveFenceAcacia          ,Objects.Blocks.reserveFenceAcacia          ,Objects.Blocks.reserveFenceAcacia    
				           ,Objects.Blocks.reserveFenceCenterAcacia ,Objects.Blocks.reserveFenceCornerAcacia  ,Objects.Blocks.reserveFenceCornerAcacia,Objects.Blocks.reserveFenceCornerAcacia,Objects.Blocks.reserveFenceCornerAcacia,
				            Objects.Blocks.reserveFenceSideAcacia   ,Objects.Blocks.reserveFenceSideAcacia   ,Objects.Blocks.reserveFenceSideAcacia       ,Objects.Blocks.reserveFenceSideAcacia}}, ReserveRotationX, ReserveRotationY));//アカシアのフェンス
			// Birch fence, same column layout as the fence above.
			temp.put(Item.func_150898_a(Blocks.field_180404_aQ), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveFenceBirch          ,Objects.Blocks.reserveFenceBirch          ,Objects.Blocks.reserveFenceBirch    
				           ,Objects.Blocks.reserveFenceCenterBirch ,Objects.Blocks.reserveFenceCornerBirch  ,Objects.Blocks.reserveFenceCornerBirch,Objects.Blocks.reserveFenceCornerBirch,Objects.Blocks.reserveFenceCornerBirch,
				            Objects.Blocks.reserveFenceSideBirch   ,Objects.Blocks.reserveFenceSideBirch   ,Objects.Blocks.reserveFenceSideBirch       ,Objects.Blocks.reserveFenceSideBirch}}, ReserveRotationX, ReserveRotationY));//シラカバのフェンス
			// Dark oak fence, same layout.
			temp.put(Item.func_150898_a(Blocks.field_180406_aS), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveFenceDarkOak          ,Objects.Blocks.reserveFenceDarkOak          ,Objects.Blocks.reserveFenceDarkOak    
				           ,Objects.Blocks.reserveFenceCenterDarkOak ,Objects.Blocks.reserveFenceCornerDarkOak  ,Objects.Blocks.reserveFenceCornerDarkOak,Objects.Blocks.reserveFenceCornerDarkOak,Objects.Blocks.reserveFenceCornerDarkOak,
				            Objects.Blocks.reserveFenceSideDarkOak   ,Objects.Blocks.reserveFenceSideDarkOak   ,Objects.Blocks.reserveFenceSideDarkOak       ,Objects.Blocks.reserveFenceSideDarkOak}}, ReserveRotationX, ReserveRotationY));//ダークオークのフェンス
			// Jungle fence, same layout.
			temp.put(Item.func_150898_a(Blocks.field_180403_aR), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveFenceJungle          ,Objects.Blocks.reserveFenceJungle          ,Objects.Blocks.reserveFenceJungle    
				           ,Objects.Blocks.reserveFenceCenterJungle ,Objects.Blocks.reserveFenceCornerJungle  ,Objects.Blocks.reserveFenceCornerJungle,Objects.Blocks.reserveFenceCornerJungle,Objects.Blocks.reserveFenceCornerJungle,
				            Objects.Blocks.reserveFenceSideJungle   ,Objects.Blocks.reserveFenceSideJungle   ,Objects.Blocks.reserveFenceSideJungle       ,Objects.Blocks.reserveFenceSideJungle}}, ReserveRotationX, ReserveRotationY));//ジャングルのフェンス
			// Spruce fence, same layout.
			temp.put(Item.func_150898_a(Blocks.field_180408_aP), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveFenceSpruce          ,Objects.Blocks.reserveFenceSpruce          ,Objects.Blocks.reserveFenceSpruce    
				           ,Objects.Blocks.reserveFenceCenterSpruce ,Objects.Blocks.reserveFenceCornerSpruce  ,Objects.Blocks.reserveFenceCornerSpruce,Objects.Blocks.reserveFenceCornerSpruce,Objects.Blocks.reserveFenceCornerSpruce,
				            Objects.Blocks.reserveFenceSideSpruce   ,Objects.Blocks.reserveFenceSideSpruce   ,Objects.Blocks.reserveFenceSideSpruce       ,Objects.Blocks.reserveFenceSideSpruce}}, ReserveRotationX, ReserveRotationY));//トウヒのフェンス
			

			// Six rows, one per sapling metadata 0..5. The order must match the +11 offset in
			// renderFlowerPot, where metadata 0 becomes pot row 11 (reserveFlowerPotOak).
			temp.put(Item.func_150898_a(Blocks.field_150345_g), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveOakSapling ).toArray(new Block[12])
				                                                                                        ,Collections.nCopies(12, Objects.Blocks.reserveSpruceSapling  ).toArray(new Block[12])
				                                                                                        ,Collections.nCopies(12, Objects.Blocks.reserveBirchSapling   ).toArray(new Block[12])
				                                                                                        ,Collections.nCopies(12, Objects.Blocks.reserveJungleSapling  ).toArray(new Block[12])
				                                                                                        ,Collections.nCopies(12, Objects.Blocks.reserveAcaciaSapling  ).toArray(new Block[12])
				                                                                                        ,Collections.nCopies(12, Objects.Blocks.reserveDarkOakSapling ).toArray(new Block[12])
			}, ReserveRotationX, ReserveRotationY));//苗木
			// One row only, so only metadata 0 is drawable from this table. renderFlowerPot uses
			// row 10 for this key whatever its metadata.
			temp.put(Item.func_150898_a(Blocks.field_150327_N), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveDandelion).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));//タンポポ

			// Nine rows for metadata 0..8, in the same order as pot rows 1..9, so that the pot row
			// equals metadata + 1.
			temp.put(Item.func_150898_a(Blocks.field_150328_O), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reservePoppy      ).toArray(new Block[12])
					                                                                                    ,Collections.nCopies(12, Objects.Blocks.reserveBlueOrchid ).toArray(new Block[12])
					                                                                                    ,Collections.nCopies(12, Objects.Blocks.reserveAllium     ).toArray(new Block[12])
					                                                                                    ,Collections.nCopies(12, Objects.Blocks.reserveHoustonia  ).toArray(new Block[12])
					                                                                                    ,Collections.nCopies(12, Objects.Blocks.reserveRedTulip   ).toArray(new Block[12])
					                                                                                    ,Collections.nCopies(12, Objects.Blocks.reserveOrangeTulip).toArray(new Block[12])
					                                                                                    ,Collections.nCopies(12, Objects.Blocks.reserveWhiteTulip ).toArray(new Block[12])
					                                                                                    ,Collections.nCopies(12, Objects.Blocks.reservePinkTulip  ).toArray(new Block[12])
					                                                                                    ,Collections.nCopies(12, Objects.Blocks.reserveOxeyeDaisy ).toArray(new Block[12])

			}, ReserveRotationX, ReserveRotationY));//花

			// The mushroom keys are pottable, so renderPlant draws them, and pot rows 18 and 17
			// show them potted.
			temp.put(Item.func_150898_a(Blocks.field_150338_P), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveBrownMushroom).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));//茶色のキノコ
			temp.put(Item.func_150898_a(Blocks.field_150337_Q), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveRedMushroom  ).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));//赤のキノコ
			// Not pottable, so the render loop draws it straight from this one-row table.
			temp.put(Item.func_150898_a(Blocks.field_150321_G), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveWeb           ).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));//蜘蛛の巣

			// This key has its own one-row table. The separate key below also starts with
			// reserveDeadBush in its row 0.
			temp.put(Item.func_150898_a(Blocks.field_150330_I), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveDeadBush).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));//草元枯れてる
			// Rows by metadata: 0 reserveDeadBush, 1 reserveTallGrass, 2 reserveFern. The render
			// loop treats only metadata 2 as pottable, so rows 0 and 1 draw directly even above a
			// pot.
			temp.put(Item.func_150898_a(Blocks.field_150329_H), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveDeadBush  ).toArray(new Block[12])
				                                                                                        ,Collections.nCopies(12, Objects.Blocks.reserveTallGrass ).toArray(new Block[12])
                                                                                                        ,Collections.nCopies(12, Objects.Blocks.reserveFern      ).toArray(new Block[12])

			}, ReserveRotationX, ReserveRotationY));//草元

			// Torch: one model for all 12 rotations with yaw only. The redstone torch entry below
			// switches to a wall model for columns 4..11 instead.
			temp.put(Item.func_150898_a(Blocks.field_150478_aa),  new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveTorch).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));//松明

			temp.put(Item.func_150898_a(Blocks.field_150468_ap), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveLadder).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));//梯子
			// Vine uses the Original rotations, so rotations 4..11 tip it over through the
			// 90-degree X turn.
			temp.put(Item.func_150898_a(Blocks.field_150395_bd), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveVine).toArray(new Block[12])}, OriginalRotationX, OriginalRotationY));//つる

			// Lily pad: a single model turned only about Y.
			temp.put(Item.func_150898_a(Blocks.field_150392_bi), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveWaterlily).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));//スイレン

			// Glass pane follows the fence column layout: 0..2 plain, 3 center, 4..7 corner, 8..11
			// side.
			temp.put(Item.func_150898_a(Blocks.field_150410_aZ), new inDmRenderer(new Block[][] {  {   Objects.Blocks.reserveGlassPane      ,Objects.Blocks.reserveGlassPane      ,Objects.Blocks.reserveGlassPane    
					  ,Objects.Blocks.reserveGlassPaneCenter        ,Objects.Blocks.reserveGlassPaneCorner        ,Objects.Blocks.reserveGlassPaneCorner      ,Objects.Blocks.reserveGlassPaneCorner      ,Objects.Blocks.reserveGlassPaneCorner
					    ,Objects.Blocks.reserveGlassPaneSide          ,Objects.Blocks.reserveGlassPaneSide        ,Objects.Blocks.reserveGlassPaneSide        ,Objects.Blocks.reserveGlassPaneSide}
			}, ReserveRotationX, ReserveRotationY));//ガラス

			// 16 rows for metadata 0..15, in the order white, orange, magenta, light blue, yellow,
			// lime, pink, gray, silver, cyan, purple, blue, brown, green, red, black, each row
			// using the fence column layout.
			temp.put(Item.func_150898_a(Blocks.field_150397_co), new inDmRenderer(new Block[][] {
                                                                                                 {   Objects.Blocks.reserveWhiteStainedGlassPane      ,Objects.Blocks.reserveWhiteStainedGlassPane      ,Objects.Blocks.reserveWhiteStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveWhiteStainedGlassPaneCenter        ,Objects.Blocks.reserveWhiteStainedGlassPaneCorner        ,Objects.Blocks.reserveWhiteStainedGlassPaneCorner      ,Objects.Blocks.reserveWhiteStainedGlassPaneCorner      ,Objects.Blocks.reserveWhiteStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveWhiteStainedGlassPaneSide          ,Objects.Blocks.reserveWhiteStainedGlassPaneSide        ,Objects.Blocks.reserveWhiteStainedGlassPaneSide        ,Objects.Blocks.reserveWhiteStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveOrangeStainedGlassPane      ,Objects.Blocks.reserveOrangeStainedGlassPane      ,Objects.Blocks.reserveOrangeStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveOrangeStainedGlassPaneCenter        ,Objects.Blocks.reserveOrangeStainedGlassPaneCorner        ,Objects.Blocks.reserveOrangeStainedGlassPaneCorner      ,Objects.Blocks.reserveOrangeStainedGlassPaneCorner      ,Objects.Blocks.reserveOrangeStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveOrangeStainedGlassPaneSide          ,Objects.Blocks.reserveOrangeStainedGlassPaneSide        ,Objects.Blocks.reserveOrangeStainedGlassPaneSide        ,Objects.Blocks.reserveOrangeStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveMagentaStainedGlassPane      ,Objects.Blocks.reserveMagentaStainedGlassPane      ,Objects.Blocks.reserveMagentaStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveMagentaStainedGlassPaneCenter        ,Objects.Blocks.reserveMagentaStainedGlassPaneCorner        ,Objects.Blocks.reserveMagentaStainedGlassPaneCorner      ,Objects.Blocks.reserveMagentaStainedGlassPaneCorner      ,Objects.Blocks.reserveMagentaStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveMagentaStainedGlassPaneSide          ,Objects.Blocks.reserveMagentaStainedGlassPaneSide        ,Objects.Blocks.reserveMagentaStainedGlassPaneSide        ,Objects.Blocks.reserveMagentaStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveLightBlueStainedGlassPane      ,Objects.Blocks.reserveLightBlueStainedGlassPane      ,Objects.Blocks.reserveLightBlueStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveLightBlueStainedGlassPaneCenter        ,Objects.Blocks.reserveLightBlueStainedGlassPaneCorner        ,Objects.Blocks.reserveLightBlueStainedGlassPaneCorner      ,Objects.Blocks.reserveLightBlueStainedGlassPaneCorner      ,Objects.Blocks.reserveLightBlueStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveLightBlueStainedGlassPaneSide          ,Objects.Blocks.reserveLightBlueStainedGlassPaneSide        ,Objects.Blocks.reserveLightBlueStainedGlassPaneSide        ,Objects.Blocks.reserveLightBlueStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveYellowStainedGlassPane      ,Objects.Blocks.reserveYellowStainedGlassPane      ,Objects.Blocks.reserveYellowStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveYellowStainedGlassPaneCenter        ,Objects.Blocks.reserveYellowStainedGlassPaneCorner        ,Objects.Blocks.reserveYellowStainedGlassPaneCorner      ,Objects.Blocks.reserveYellowStainedGlassPaneCorner      ,Objects.Blocks.reserveYellowStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveYellowStainedGlassPaneSide          ,Objects.Blocks.reserveYellowStainedGlassPaneSide        ,Objects.Blocks.reserveYellowStainedGlassPaneSide        ,Objects.Blocks.reserveYellowStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveLimeStainedGlassPane      ,Objects.Blocks.reserveLimeStainedGlassPane      ,Objects.Blocks.reserveLimeStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveLimeStainedGlassPaneCenter        ,Objects.Blocks.reserveLimeStainedGlassPaneCorner        ,Objects.Blocks.reserveLimeStainedGlassPaneCorner      ,Objects.Blocks.reserveLimeStainedGlassPaneCorner      ,Objects.Blocks.reserveLimeStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveLimeStainedGlassPaneSide          ,Objects.Blocks.reserveLimeStainedGlassPaneSide        ,Objects.Blocks.reserveLimeStainedGlassPaneSide        ,Objects.Blocks.reserveLimeStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reservePinkStainedGlassPane      ,Objects.Blocks.reservePinkStainedGlassPane      ,Objects.Blocks.reservePinkStainedGlassPane
                                                                                                      ,Objects.Blocks.reservePinkStainedGlassPaneCenter        ,Objects.Blocks.reservePinkStainedGlassPaneCorner        ,Objects.Blocks.reservePinkStainedGlassPaneCorner      ,Objects.Blocks.reservePinkStainedGlassPaneCorner      ,Objects.Blocks.reservePinkStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reservePinkStainedGlassPaneSide          ,Objects.Blocks.reservePinkStainedGlassPaneSide        ,Objects.Blocks.reservePinkStainedGlassPaneSide        ,Objects.Blocks.reservePinkStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveGrayStainedGlassPane      ,Objects.Blocks.reserveGrayStainedGlassPane      ,Objects.Blocks.reserveGrayStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveGrayStainedGlassPaneCenter        ,Objects.Blocks.reserveGrayStainedGlassPaneCorner        ,Objects.Blocks.reserveGrayStainedGlassPaneCorner      ,Objects.Blocks.reserveGrayStainedGlassPaneCorner      ,Objects.Blocks.reserveGrayStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveGrayStainedGlassPaneSide          ,Objects.Blocks.reserveGrayStainedGlassPaneSide        ,Objects.Blocks.reserveGrayStainedGlassPaneSide        ,Objects.Blocks.reserveGrayStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveSilverStainedGlassPane      ,Objects.Blocks.reserveSilverStainedGlassPane      ,Objects.Blocks.reserveSilverStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveSilverStainedGlassPaneCenter        ,Objects.Blocks.reserveSilverStainedGlassPaneCorner        ,Objects.Blocks.reserveSilverStainedGlassPaneCorner      ,Objects.Blocks.reserveSilverStainedGlassPaneCorner      ,Objects.Blocks.reserveSilverStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveSilverStainedGlassPaneSide          ,Objects.Blocks.reserveSilverStainedGlassPaneSide        ,Objects.Blocks.reserveSilverStainedGlassPaneSide        ,Objects.Blocks.reserveSilverStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveCyanStainedGlassPane      ,Objects.Blocks.reserveCyanStainedGlassPane      ,Objects.Blocks.reserveCyanStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveCyanStainedGlassPaneCenter        ,Objects.Blocks.reserveCyanStainedGlassPaneCorner        ,Objects.Blocks.reserveCyanStainedGlassPaneCorner      ,Objects.Blocks.reserveCyanStainedGlassPaneCorner      ,Objects.Blocks.reserveCyanStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveCyanStainedGlassPaneSide          ,Objects.Blocks.reserveCyanStainedGlassPaneSide        ,Objects.Blocks.reserveCyanStainedGlassPaneSide        ,Objects.Blocks.reserveCyanStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reservePurpleStainedGlassPane      ,Objects.Blocks.reservePurpleStainedGlassPane      ,Objects.Blocks.reservePurpleStainedGlassPane
                                                                                                      ,Objects.Blocks.reservePurpleStainedGlassPaneCenter        ,Objects.Blocks.reservePurpleStainedGlassPaneCorner        ,Objects.Blocks.reservePurpleStainedGlassPaneCorner      ,Objects.Blocks.reservePurpleStainedGlassPaneCorner      ,Objects.Blocks.reservePurpleStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reservePurpleStainedGlassPaneSide          ,Objects.Blocks.reservePurpleStainedGlassPaneSide        ,Objects.Blocks.reservePurpleStainedGlassPaneSide        ,Objects.Blocks.reservePurpleStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveBlueStainedGlassPane      ,Objects.Blocks.reserveBlueStainedGlassPane      ,Objects.Blocks.reserveBlueStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveBlueStainedGlassPaneCenter        ,Objects.Blocks.reserveBlueStainedGlassPaneCorner        ,Objects.Blocks.reserveBlueStainedGlassPaneCorner      ,Objects.Blocks.reserveBlueStainedGlassPaneCorner      ,Objects.Blocks.reserveBlueStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveBlueStainedGlassPaneSide          ,Objects.Blocks.reserveBlueStainedGlassPaneSide        ,Objects.Blocks.reserveBlueStainedGlassPaneSide        ,Objects.Blocks.reserveBlueStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveBrownStainedGlassPane      ,Objects.Blocks.reserveBrownStainedGlassPane      ,Objects.Blocks.reserveBrownStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveBrownStainedGlassPaneCenter        ,Objects.Blocks.reserveBrownStainedGlassPaneCorner        ,Objects.Blocks.reserveBrownStainedGlassPaneCorner      ,Objects.Blocks.reserveBrownStainedGlassPaneCorner      ,Objects.Blocks.reserveBrownStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveBrownStainedGlassPaneSide          ,Objects.Blocks.reserveBrownStainedGlassPaneSide        ,Objects.Blocks.reserveBrownStainedGlassPaneSide        ,Objects.Blocks.reserveBrownStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveGreenStainedGlassPane      ,Objects.Blocks.reserveGreenStainedGlassPane      ,Objects.Blocks.reserveGreenStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveGreenStainedGlassPaneCenter        ,Objects.Blocks.reserveGreenStainedGlassPaneCorner        ,Objects.Blocks.reserveGreenStainedGlassPaneCorner      ,Objects.Blocks.reserveGreenStainedGlassPaneCorner      ,Objects.Blocks.reserveGreenStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveGreenStainedGlassPaneSide          ,Objects.Blocks.reserveGreenStainedGlassPaneSide        ,Objects.Blocks.reserveGreenStainedGlassPaneSide        ,Objects.Blocks.reserveGreenStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveRedStainedGlassPane      ,Objects.Blocks.reserveRedStainedGlassPane      ,Objects.Blocks.reserveRedStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveRedStainedGlassPaneCenter        ,Objects.Blocks.reserveRedStainedGlassPaneCorner        ,Objects.Blocks.reserveRedStainedGlassPaneCorner      ,Objects.Blocks.reserveRedStainedGlassPaneCorner      ,Objects.Blocks.reserveRedStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveRedStainedGlassPaneSide          ,Objects.Blocks.reserveRedStainedGlassPaneSide        ,Objects.Blocks.reserveRedStainedGlassPaneSide        ,Objects.Blocks.reserveRedStainedGlassPaneSide}
                                                                                               ,{   Objects.Blocks.reserveBlackStainedGlassPane      ,Objects.Blocks.reserveBlackStainedGlassPane      ,Objects.Blocks.reserveBlackStainedGlassPane
                                                                                                      ,Objects.Blocks.reserveBlackStainedGlassPaneCenter        ,Objects.Blocks.reserveBlackStainedGlassPaneCorner        ,Objects.Blocks.reserveBlackStainedGlassPaneCorner      ,Objects.Blocks.reserveBlackStainedGlassPaneCorner      ,Objects.Blocks.reserveBlackStainedGlassPaneCorner
                                                                                                      ,Objects.Blocks.reserveBlackStainedGlassPaneSide          ,Objects.Blocks.reserveBlackStainedGlassPaneSide        ,Objects.Blocks.reserveBlackStainedGlassPaneSide        ,Objects.Blocks.reserveBlackStainedGlassPaneSide}
                                                                                              }, ReserveRotationX, ReserveRotationY));//色付きガラス板

			// Nether brick fence: same column layout as the wooden fences.
			temp.put(Item.func_150898_a(Blocks.field_150386_bk), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveFenceNetherBrick          ,Objects.Blocks.reserveFenceNetherBrick          ,Objects.Blocks.reserveFenceNetherBrick    
				           ,Objects.Blocks.reserveFenceCenterNetherBrick ,Objects.Blocks.reserveFenceCornerNetherBrick  ,Objects.Blocks.reserveFenceCornerNetherBrick,Objects.Blocks.reserveFenceCornerNetherBrick,Objects.Blocks.reserveFenceCornerNetherBrick,
				            Objects.Blocks.reserveFenceSideNetherBrick   ,Objects.Blocks.reserveFenceSideNetherBrick   ,Objects.Blocks.reserveFenceSideNetherBrick       ,Objects.Blocks.reserveFenceSideNetherBrick}}, ReserveRotationX, ReserveRotationY));//ネザーレンガのフェンス

			// Two rows: metadata 0 plain and 1 mossy. The columns differ from the fence layout:
			// 0..1 plain, 2..3 the X piece, 4..7 corner, 8..11 side.
			temp.put(Item.func_150898_a(Blocks.field_150463_bK), new inDmRenderer(new Block[][]  {{Objects.Blocks.reserveCobblestoneWall          ,Objects.Blocks.reserveCobblestoneWall          ,Objects.Blocks.reserveCobblestoneWallX    
				            ,Objects.Blocks.reserveCobblestoneWallX ,Objects.Blocks.reserveCobblestoneWallCorner  ,Objects.Blocks.reserveCobblestoneWallCorner,Objects.Blocks.reserveCobblestoneWallCorner,Objects.Blocks.reserveCobblestoneWallCorner,
				             Objects.Blocks.reserveCobblestoneWallSide   ,Objects.Blocks.reserveCobblestoneWallSide   ,Objects.Blocks.reserveCobblestoneWallSide       ,Objects.Blocks.reserveCobblestoneWallSide}

	      ,{Objects.Blocks.reserveMossyCobblestoneWall          ,Objects.Blocks.reserveMossyCobblestoneWall          ,Objects.Blocks.reserveMossyCobblestoneWallX    
         ,Objects.Blocks.reserveMossyCobblestoneWallX ,Objects.Blocks.reserveMossyCobblestoneWallCorner  ,Objects.Blocks.reserveMossyCobblestoneWallCorner,Objects.Blocks.reserveMossyCobblestoneWallCorner,Objects.Blocks.reserveMossyCobblestoneWallCorner,
          Objects.Blocks.reserveMossyCobblestoneWallSide   ,Objects.Blocks.reserveMossyCobblestoneWallSide   ,Objects.Blocks.reserveMossyCobblestoneWallSide       ,Objects.Blocks.reserveMossyCobblestoneWallSide}
			   }, ReserveRotationX, ReserveRotationY));//敷石の壁

			// Iron bars: fence column layout, one row.
			temp.put(Item.func_150898_a(Blocks.field_150411_aY), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveIronBars          ,Objects.Blocks.reserveIronBars          ,Objects.Blocks.reserveIronBars    
				           ,Objects.Blocks.reserveIronBarsCenter ,Objects.Blocks.reserveIronBarsCorner  ,Objects.Blocks.reserveIronBarsCorner,Objects.Blocks.reserveIronBarsCorner,Objects.Blocks.reserveIronBarsCorner,
				            Objects.Blocks.reserveIronBarsSide   ,Objects.Blocks.reserveIronBarsSide   ,Objects.Blocks.reserveIronBarsSide       ,Objects.Blocks.reserveIronBarsSide}}, ReserveRotationX, ReserveRotationY));//鉄格子

			// Six rows for metadata 0..5 in the order shown: sunflower, syringa, double grass,
			// double fern, rose, paeonia. None of these keys is pottable, so they draw straight
			// from this table.
			temp.put(Item.func_150898_a(Blocks.field_150398_cm), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveSunFlower    ).toArray(new Block[12])
                                                                                                    ,Collections.nCopies(12, Objects.Blocks.reserveDoubleSyringa).toArray(new Block[12])
                                                                                                    ,Collections.nCopies(12, Objects.Blocks.reserveDoubleGrass  ).toArray(new Block[12])
                                                                                                    ,Collections.nCopies(12, Objects.Blocks.reserveDoubleFern   ).toArray(new Block[12])
                                                                                                    ,Collections.nCopies(12, Objects.Blocks.reserveDoubleRose   ).toArray(new Block[12])
                                                                                                    ,Collections.nCopies(12, Objects.Blocks.reserveDoublePaeonia).toArray(new Block[12])
			}, ReserveRotationX, ReserveRotationY));//草元

			//-------------------------------花壇--------------------------------------

			temp.put(Items.field_151162_bE, new inDmRenderer(new Block[][] {//花壇いっぱい
				                                           Collections.nCopies(12,  Objects.Blocks.reserveFlowerPot            ).toArray(new Block[12])
				                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotRose        ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotOrchid      ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotAllium      ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotHoustonia   ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotTulipRed    ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotTulipOrange ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotTulipWhite  ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotTulipPink   ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotDaisy       ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotDandelion   ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotOak         ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotSpruce      ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotBirch       ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotJungle      ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotAcacia      ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotDarkOak     ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotMushroomRed ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotMushroomBrown ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotDeadBush    ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotFern        ).toArray(new Block[12])
                                                          ,Collections.nCopies(12,  Objects.Blocks.reserveFlowerPotCactus      ).toArray(new Block[12])
			}, ReserveRotationX, ReserveRotationY));
			//花壇ここまで
			temp.put(Item.func_150898_a(Blocks.field_150438_bZ), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveHopper).toArray(new Block[12])}, OriginalRotationX, OriginalRotationY));//ホッパー

			//レッドストーン関連
			temp.put(Item.func_150898_a(Blocks.field_150442_at), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveLever).toArray(new Block[12])}, OriginalRotationX, OriginalRotationY));//レバー
			// Columns 0..3 give the standing redstone torch and 4..11 the wall torch, each yawed
			// by ReserveRotationY.
			temp.put(Item.func_150898_a(Blocks.field_150429_aA), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveRedstoneTorch   ,Objects.Blocks.reserveRedstoneTorch    ,Objects.Blocks.reserveRedstoneTorch    ,Objects.Blocks.reserveRedstoneTorch
					        ,Objects.Blocks.reserveRedstoneTorchWall,Objects.Blocks.reserveRedstoneTorchWall,Objects.Blocks.reserveRedstoneTorchWall,Objects.Blocks.reserveRedstoneTorchWall
					        ,Objects.Blocks.reserveRedstoneTorchWall,Objects.Blocks.reserveRedstoneTorchWall,Objects.Blocks.reserveRedstoneTorchWall,Objects.Blocks.reserveRedstoneTorchWall}}, ReserveRotationX, ReserveRotationY));//松明
			// Buttons use the Original rotations, so rotations 4..11 also turn the model 90
			// degrees about X.
			temp.put(Item.func_150898_a(Blocks.field_150430_aB), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveStoneButton).toArray(new Block[12])}, OriginalRotationX, OriginalRotationY));//石ボタン
			// Wooden button: same single model and rotations as the stone button.
			temp.put(Item.func_150898_a(Blocks.field_150471_bO), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveWoodenButton).toArray(new Block[12])}, OriginalRotationX, OriginalRotationY));//木ボタン
			// Tripwire hook: one model with yaw only.
			temp.put(Item.func_150898_a(Blocks.field_150479_bC), new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveTripwireHook).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));//ひっかかりフック

			//フェンスゲート
			temp.put(Item.func_150898_a(Blocks.field_180387_bt), new inDmRenderer(new Block[][] {{Blocks.field_180387_bt  ,Blocks.field_180387_bt ,Blocks.field_180387_bt,Blocks.field_180387_bt
				,Objects.Blocks.reserveAcaciaFenceGateOpen,Objects.Blocks.reserveAcaciaFenceGateOpen ,Objects.Blocks.reserveAcaciaFenceGateOpen,Objects.Blocks.reserveAcaciaFenceGateOpen
				    ,Blocks.field_180387_bt,Blocks.field_180387_bt ,Blocks.field_180387_bt,Blocks.field_180387_bt}}, ReserveRotationX, ReserveRotationY));//アカシアのフェンスゲート
			// Gate layout, shared by all six gates: columns 0..3 and 8..11 use the game's own gate
			// block as the model, and 4..7 use the open reserve model.
			temp.put(Item.func_150898_a(Blocks.field_180392_bq), new inDmRenderer(new Block[][] {{Blocks.field_180392_bq  ,Blocks.field_180392_bq ,Blocks.field_180392_bq,Blocks.field_180392_bq
				,Objects.Blocks.reserveBirchFenceGateOpen,Objects.Blocks.reserveBirchFenceGateOpen ,Objects.Blocks.reserveBirchFenceGateOpen,Objects.Blocks.reserveBirchFenceGateOpen
				    ,Blocks.field_180392_bq,Blocks.field_180392_bq ,Blocks.field_180392_bq,Blocks.field_180392_bq}}, ReserveRotationX, ReserveRotationY));///樺のフェンスゲート
			temp.put(Item.func_150898_a(Blocks.field_180385_bs), new inDmRenderer(new Block[][] {{Blocks.field_180385_bs  ,Blocks.field_180385_bs ,Blocks.field_180385_bs,Blocks.field_180385_bs
				,Objects.Blocks.reserveDarkOakFenceGateOpen,Objects.Blocks.reserveDarkOakFenceGateOpen ,Objects.Blocks.reserveDarkOakFenceGateOpen,Objects.Blocks.reserveDarkOakFenceGateOpen
				    ,Blocks.field_180385_bs,Blocks.field_180385_bs ,Blocks.field_180385_bs,Blocks.field_180385_bs}}, ReserveRotationX, ReserveRotationY));///ダークオークのフェンスゲート
			temp.put(Item.func_150898_a(Blocks.field_180386_br), new inDmRenderer(new Block[][] {{Blocks.field_180386_br  ,Blocks.field_180386_br ,Blocks.field_180386_br,Blocks.field_180386_br
				,Objects.Blocks.reserveJungleFenceGateOpen,Objects.Blocks.reserveJungleFenceGateOpen ,Objects.Blocks.reserveJungleFenceGateOpen,Objects.Blocks.reserveJungleFenceGateOpen
				    ,Blocks.field_180386_br,Blocks.field_180386_br ,Blocks.field_180386_br,Blocks.field_180386_br}}, ReserveRotationX, ReserveRotationY));///ジャングルのフェンスゲート
			temp.put(Item.func_150898_a(Blocks.field_180390_bo), new inDmRenderer(new Block[][] {{Blocks.field_180390_bo  ,Blocks.field_180390_bo ,Blocks.field_180390_bo,Blocks.field_180390_bo
				,Objects.Blocks.reserveOakFenceGateOpen,Objects.Blocks.reserveOakFenceGateOpen ,Objects.Blocks.reserveOakFenceGateOpen,Objects.Blocks.reserveOakFenceGateOpen
				    ,Blocks.field_180390_bo,Blocks.field_180390_bo ,Blocks.field_180390_bo,Blocks.field_180390_bo}}, ReserveRotationX, ReserveRotationY));///オークのフェンスゲート
			temp.put(Item.func_150898_a(Blocks.field_180391_bp), new inDmRenderer(new Block[][] {{Blocks.field_180391_bp  ,Blocks.field_180391_bp ,Blocks.field_180391_bp,Blocks.field_180391_bp
				,Objects.Blocks.reserveSpruceFenceGateOpen,Objects.Blocks.reserveSpruceFenceGateOpen ,Objects.Blocks.reserveSpruceFenceGateOpen,Objects.Blocks.reserveSpruceFenceGateOpen
				    ,Blocks.field_180391_bp,Blocks.field_180391_bp ,Blocks.field_180391_bp,Blocks.field_180391_bp}}//スプルースのフェンスゲート
					, ReserveRotationX, ReserveRotationY));

			// Redstone wire follows the fence column layout: plain, center, corner, side.
			temp.put(Items.field_151137_ax, new inDmRenderer(new Block[][] {{Objects.Blocks.reserveRedstoneWire          ,Objects.Blocks.reserveRedstoneWire          ,Objects.Blocks.reserveRedstoneWire
					        ,Objects.Blocks.reserveRedstoneWireCenter ,Objects.Blocks.reserveRedstoneWireCorner  ,Objects.Blocks.reserveRedstoneWireCorner,Objects.Blocks.reserveRedstoneWireCorner,Objects.Blocks.reserveRedstoneWireCorner,
					            Objects.Blocks.reserveRedstoneWireSide   ,Objects.Blocks.reserveRedstoneWireSide   ,Objects.Blocks.reserveRedstoneWireSide       ,Objects.Blocks.reserveRedstoneWireSide}}, ReserveRotationX, ReserveRotationY));//レッドストーン
			// Comparator: one lit model for all rotations, turned only about Y.
			temp.put(Items.field_151132_bS, new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveComparatorLit).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));//コンパレータ
			// Repeater: one model for all rotations, turned only about Y.
			temp.put(Items.field_151107_aW, new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveRepeaterOn1Tick).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));//レッドストーンリピーター
			//-------------------------------さらにレールレールレール----------------------------------

			temp.put(Item.func_150898_a(Blocks.field_150408_cc), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveActivatorRailFlat   ,Objects.Blocks.reserveActivatorRailFlat   ,Objects.Blocks.reserveActivatorRailFlat,Objects.Blocks.reserveActivatorRailFlat
				,Objects.Blocks.reserveActivatorRailRaisedNe,Objects.Blocks.reserveActivatorRailRaisedNe,Objects.Blocks.reserveActivatorRailRaisedNe ,Objects.Blocks.reserveActivatorRailRaisedNe
				,Objects.Blocks.reserveActivatorRailFlat,Objects.Blocks.reserveActivatorRailFlat,Objects.Blocks.reserveActivatorRailFlat,Objects.Blocks.reserveActivatorRailFlat}}, ReserveRotationX, ReserveRotationY));//アクティベーターレール
			// Rail layout: columns 0..3 flat, 4..7 raised, 8..11 flat again.
			temp.put(Item.func_150898_a(Blocks.field_150319_E), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveDetectorRailFlat   ,Objects.Blocks.reserveDetectorRailFlat   ,Objects.Blocks.reserveDetectorRailFlat,Objects.Blocks.reserveDetectorRailFlat
				,Objects.Blocks.reserveDetectorRailRaisedNe,Objects.Blocks.reserveDetectorRailRaisedNe,Objects.Blocks.reserveDetectorRailRaisedNe ,Objects.Blocks.reserveDetectorRailRaisedNe
				,Objects.Blocks.reserveDetectorRailFlat,Objects.Blocks.reserveDetectorRailFlat,Objects.Blocks.reserveDetectorRailFlat,Objects.Blocks.reserveDetectorRailFlat}}, ReserveRotationX, ReserveRotationY));//感知レール

			// Golden rail: same flat/raised/flat split as the rails above.
			temp.put(Item.func_150898_a(Blocks.field_150318_D), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveGoldenRailFlat          ,Objects.Blocks.reserveGoldenRailFlat          ,Objects.Blocks.reserveGoldenRailFlat
				        ,Objects.Blocks.reserveGoldenRailFlat,Objects.Blocks.reserveGoldenRailRaisedNe  ,Objects.Blocks.reserveGoldenRailRaisedNe  ,Objects.Blocks.reserveGoldenRailRaisedNe  ,Objects.Blocks.reserveGoldenRailRaisedNe
				        ,Objects.Blocks.reserveGoldenRailFlat ,Objects.Blocks.reserveGoldenRailFlat ,Objects.Blocks.reserveGoldenRailFlat ,Objects.Blocks.reserveGoldenRailFlat}}, ReserveRotationX, ReserveRotationY));//パワードレール

			// Plain rail differs: 0..3 flat, 4..7 curved, 8..11 raised.
			temp.put(Item.func_150898_a(Blocks.field_150448_aq), new inDmRenderer(new Block[][] {{Objects.Blocks.reserveRailFlat          ,Objects.Blocks.reserveRailFlat          ,Objects.Blocks.reserveRailFlat
				        ,Objects.Blocks.reserveRailFlat,Objects.Blocks.reserveRailCurved  ,Objects.Blocks.reserveRailCurved  ,Objects.Blocks.reserveRailCurved  ,Objects.Blocks.reserveRailCurved
				        ,Objects.Blocks.reserveRailRaisedNe ,Objects.Blocks.reserveRailRaisedNe ,Objects.Blocks.reserveRailRaisedNe ,Objects.Blocks.reserveRailRaisedNe}}, ReserveRotationX, ReserveRotationY));//線路

			//------------------------------------------------------------------------------------
			//-------------------------------バニラ物らへん----------------------------------

			temp.put(Items.field_151067_bt, new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveBrewingStand).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));
			// Cauldron: one model for all rotations, turned only about Y.
			temp.put(Items.field_151066_bu, new inDmRenderer(new Block[][] {Collections.nCopies(12, Objects.Blocks.reserveCauldronEmpty).toArray(new Block[12])}, ReserveRotationX, ReserveRotationY));

			//------------------------------------------------------------------------------------

			renderers = Collections.unmodifiableMap(temp);

		}

	}

    //--------guiらへん------------
    
	public static class Screen {

		/**
		 * Container screen over the tile's grid. It shows an 8×8 window of one layer with a facing
		 * letter in each cell, and moves that window with keys, buttons, the wheel and tab drags.
		 * Every move is sent to the server as a PacketControlServer carrying (slotX, slotY,
		 * slotZ).
		 */
		public static class dm extends GuiContainer {
	        /**
	         * Background image, drawn by blit with size arguments 342 and 183 and a texture size
	         * of 342×256.
	         */
	        private static final ResourceLocation DM_GUI_TEXTURE = new ResourceLocation(Main.MODID,
					"textures/gui/dm.png");
	        /**
	         * One image holding both page tabs: the vertical one at u 0 (12 by 15) and the
	         * horizontal one at u 12 (15 by 12).
	         */
	        private static final ResourceLocation TABS_TEXTURE = new ResourceLocation(Main.MODID,
					"textures/gui/tabs.png");

	        /**
	         * A second container over the same inventory, built apart from the one given to super.
	         * This screen reads rotations and the tile position through it.
	         */
	        Process.Containers.dm con;
	        /**
	         * The IInventory passed to the constructor must be an Objects.TileEntity.dm, or the
	         * cast there throws ClassCastException.
	         */
	        Objects.TileEntity.dm tile;
	        /**
	         * slotX and slotZ are window offsets 0..8, so an 8-wide window covers offset..offset+7
	         * of the 16 columns or rows. slotY is the layer, 0..15.
	         */
	        int slotX, slotY, slotZ;
	        /**
	         * Tab pixel offsets for pages 0..8: 0, 15, 30, ..., 105, then 127 for page 8. These
	         * are the same values the tab drawing computes from slotX and slotZ.
	         */
	        List<Integer> pageList = new ArrayList<>();

			/**
			 * Sets up the container, the cast tile and a start at page 0 on every axis.
			 */
			public dm(InventoryPlayer parInventoryPlayer, IInventory tile) {
				super(new Process.Containers.dm(parInventoryPlayer, tile));
				// A separate instance from the one handed to super; both are built from the same
				// player inventory and tile.
				con = new Process.Containers.dm(parInventoryPlayer, tile);
				this.tile = (Objects.TileEntity.dm) tile;
				slotX = 0;
				slotY = 0;
				slotZ = 0;
				// n = 8 gives 127 rather than 120, so the last tab stops at 127, matching the cap
				// in the drawing code.
				for (int n = 0; n <= 8; n++) {
					pageList.add(n >= 8 ? 127 : 15 * n);
				}
				// The tile's layer is set to 0 to match the screen's starting slotY.
				this.tile.setSlotY(slotY);
				// The drag anchors are static, so this reset also affects any other instance of
				// the screen.
				lastMouseX = 0;
				lastMouseY = 0;
			}

	        /**
	         * Draw order matters: the call before super paints beneath the container, and the call
	         * after super paints over it.
	         */
	        @Override
	        public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	            func_146276_q_();
	            super.func_73863_a(mouseX, mouseY, partialTicks);
	            func_191948_b(mouseX, mouseY);
	        }
	        
	        /**
	         * Draws the background, the axis numbers, the facing letter of each cell in the window
	         * and the two page tabs.
	         */
	        @Override
	        public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
				// i and j are the top-left corner of the centered container rectangle, and
				// everything below is placed relative to them; the background starts 86 pixels to
				// their left.
				int i = (field_146294_l - getXSize()) / 2;
				int j = (field_146295_m - getYSize()) / 2;
				blit(DM_GUI_TEXTURE, i - 86, j, 0, 0, 342, 183, 342, 256);
				int k = 0;
				// Header numbers: eight labels, 1 + slotX to 8 + slotX, 18 pixels apart to line up
				// with the cell columns. Two-digit labels start 2 pixels further left, so slotX =
				// 3 shows 4 to 11.
				for (int l = 0; l < 8; l++) {
					int m = 1 + l + slotX;
					field_146289_q.func_78276_b("" + m, (i - (m < 10 ? 64 : 66)) + k, (j + 23) - 17, 0xff);
					k += 18;
				}
				// Axis label after the eighth number; k is 144 (8 × 18) at this point.
				field_146289_q.func_78276_b("Z", i - 64 + k - 1, (j + 23) - 17, 0xff);

				k = 0;
				// Left column: the axis label, then eight row numbers, 1 + slotZ to 8 + slotZ, in
				// red and 18 pixels apart.
				field_146289_q.func_78276_b("X", i - 80, j + 165, 0xff0000);

				for (int l = 0; l < 8; l++) {
					int m = 1 + l + slotZ;
					field_146289_q.func_78276_b("" + m, i - (m < 10 ? 80 : 82), j + 23 + k, 0xff0000);
					k += 18;
				}

				// The layer is shown 1-based: slotY 0 displays as 1.
				int f = slotY + 1;
				field_146289_q.func_78276_b("Y", i + 120, j + 130, 0xaa00);
				field_146289_q.func_78276_b("" + f, i + 128, j + 130, 0xaa00);

				// 8x8の表示範囲の各マスに向き(F/L/B/R)を描画
				int w = 0, h = 0;
				// index walks the columns and off is the start of the window's first row, so cell
				// id = (slotZ + row) × 16 + slotX + col. With slotX 3 and slotZ 2 the first cell
				// is 35 and the second row starts at 51.
				int index = slotX, off = slotZ * 16;
				for (int hh = 1; hh < 8 + 1; hh++) {
					w = 0;
					for (int ww = 1; ww < 8 + 1; ww++) {
						int id = index + off;
						int myColor = 16777215;
						String front = "";

						// The colour marks which third of the rotation range a cell is in: 0..3
						// white, 4..7 dark red (0x880000), 8..11 dark blue (0x88). The second test
						// overrides the first for values above 7.
						if (con.getRotate(id) > 3) {
							myColor = 8912896;
						}
						if (con.getRotate(id) > 7) {
							myColor = 0x88;
						}

						// The letter comes from the rotation mod 4: F, L, B or R for 0, 1, 2 or 3
						// in each group. A value outside 0..11 leaves the cell blank.
						if (con.getRotate(id) == 0 || con.getRotate(id) == 4 || con.getRotate(id) == 8) {
							front = "F";

						} else if (con.getRotate(id) == 1 || con.getRotate(id) == 5 || con.getRotate(id) == 9) {
							front = "L";

						} else if (con.getRotate(id) == 2 || con.getRotate(id) == 6 || con.getRotate(id) == 10) {
							front = "B";

						} else if (con.getRotate(id) == 3 || con.getRotate(id) == 7 || con.getRotate(id) == 11) {
							front = "R";
						}

						// Letters sit 18 pixels apart from x = i - 64, the same base x as the
						// header numbers.
						func_73731_b(field_146289_q, front, (i - 64) + w, j + 23 + h, myColor);
						index++;
						w += 18;
					}
					// After eight cells, index is 8 past its row start; adding 8 more reaches the
					// next row, 16 cells on.
					index += 8;
					h += 18;
				}

				// Vertical tab for slotZ, moved 15 pixels per page and capped at 127 for page 8,
				// the same values as pageList.
				blit(TABS_TEXTURE, (field_146294_l / 2) - 14,
						(field_146295_m / 2) - 65 + (slotZ < 8 ? 15 * slotZ : 127), 0, 0, 12, 15, 256, 256);
				// Horizontal tab for slotX, with the same offsets along the bottom strip.
				blit(TABS_TEXTURE,
						(field_146294_l / 2) - 158 + (slotX < 8 ? 15 * slotX : 127), (field_146295_m / 2) + 79, 12, 0, 15,
						12, 256, 256);

			}

			/**
			 * Resets the draw colour to opaque white before binding the texture, so a colour set
			 * by earlier drawing does not tint the image. The position and size arguments go
			 * unchanged to Gui.func_146110_a.
			 */
			protected void blit(ResourceLocation resource, int posX, int posY, int startX, int startY, int endX, int endY,
					int scaleX, int scaleY) {
				GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
				field_146297_k.func_110434_K().func_110577_a(resource);
				Gui.func_146110_a(posX, posY, startX, startY, endX, endY, scaleX, scaleY);
			}

//			 以下 ドラッグのフレームワーク
			private static int lastMouseX = 0;
			/**
			 * Last mouse position, updated on each press and after each drag event. It is static,
			 * so every instance of the screen shares it.
			 */
			private static int lastMouseY = 0;
			
			/**
			 * A press records the start point, so the first drag event measures its direction from
			 * there.
			 */
			@Override
			protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
				super.func_73864_a(mouseX, mouseY, mouseButton);
				lastMouseX = mouseX;
				lastMouseY = mouseY;
			}

			/**
			 * Compares the pointer with the last recorded point. A move in one direction that
			 * passes the edge of the neighbouring tab steps the page by one, at most one step per
			 * axis per event.
			 */
			@Override
			protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
				super.func_146273_a(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);

				// The tab strips are placed from the screen centre, the same origin as the tab
				// drawing.
				int i = (field_146294_l / 2);
				int j = (field_146295_m / 2);

				// Z軸のページボタン
				if (mouseX > i - 13 && mouseX < i - 13 + 12 && mouseY > j - 64 && mouseY < j - 64 + 142) {
					// Down needs downward movement and the pointer below the top of the next tab.
					// For slotZ 2 that is pageList[3] = 45, so y must pass j - 19; at slotZ 8 the
					// index stays at 8.
					boolean downDrag = mouseY - lastMouseY > 0
							&& mouseY > (j - 64) + pageList.get(slotZ + (slotZ < 8 ? 1 : 0));
					// Up needs upward movement and the pointer above the bottom of the previous
					// tab. For slotZ 2 that is pageList[1] = 15, so y must be under j - 34; at
					// slotZ 0 the index stays at 0.
					boolean upDrag = mouseY - lastMouseY < 0
							&& mouseY < (j - 64) + 15 + pageList.get(slotZ - (slotZ > 0 ? 1 : 0));
					draggingZ(downDrag, upDrag);
				}

				// X軸のページボタン
				if (mouseX > (i - 158) && mouseX < (i - 158) + 142 && mouseY > j + 79 && mouseY < (j + 79) + 12) {
					// Same rule along the horizontal strip, measured from i - 158.
					boolean rightDrag = mouseX - lastMouseX > 0
							&& mouseX > (i - 158) + pageList.get(slotX + (slotX < 8 ? 1 : 0));
					boolean leftDrag = mouseX - lastMouseX < 0
							&& mouseX < (i - 158) + 15 + pageList.get(slotX - (slotX > 0 ? 1 : 0));
					draggingX(rightDrag, leftDrag);
				}

				// Updated after every drag event, so each step judges only the latest movement.
				lastMouseX = mouseX;
				lastMouseY = mouseY;
			}

			// ドラッグによるX,Z軸のページ送り
			private void draggingX(boolean right, boolean left) {
				// Bounds 0..8 keep the window inside the 16 columns, and a packet is sent only
				// when a step actually happened.
				if (right && slotX < 8) {
					slotX++;
					Network.sendToServer(new Network.Server.PacketControlServer(slotX, slotY, slotZ));
				}
				if (left && slotX > 0) {
					slotX--;
					Network.sendToServer(new Network.Server.PacketControlServer(slotX, slotY, slotZ));
				}
			}

			/**
			 * Same bounds and send rule for the Z offset.
			 */
			private void draggingZ(boolean down, boolean up) {
				if (down && slotZ < 8) {
					slotZ++;
					Network.sendToServer(new Network.Server.PacketControlServer(slotX, slotY, slotZ));
				}
				if (up && slotZ > 0) {
					slotZ--;
					Network.sendToServer(new Network.Server.PacketControlServer(slotX, slotY, slotZ));
				}
			}

			/**
			 * Rebuilds the button list each time the screen is laid out.
			 */
			@Override
			public void func_73866_w_() {
				super.func_73866_w_();
				// Cleared after super, so only the six buttons below remain, with the ids 0..5
				// that func_146284_a switches on.
				field_146292_n.clear();

				// Ids: 0 raises slotY and 1 lowers it; 2 and 4 move slotZ up and down; 3 and 5
				// move slotX left and right. Positions are relative to the screen centre.
				func_189646_b(new GuiButton(0, field_146294_l / 2 + 5, field_146295_m / 2 + 20, 60, 20, "Page Up"));
				func_189646_b(new GuiButton(1, field_146294_l / 2 + 5, field_146295_m / 2 + 60, 60, 20, "Page Down"));
				func_189646_b(new GuiButton(2, field_146294_l / 2 + 99, field_146295_m / 2 + 30, 30, 20, "Up"));
				func_189646_b(new GuiButton(3, field_146294_l / 2 + 67, field_146295_m / 2 + 52, 30, 20, "Left"));
				func_189646_b(new GuiButton(4, field_146294_l / 2 + 99, field_146295_m / 2 + 52, 30, 20, "Down"));
				func_189646_b(new GuiButton(5, field_146294_l / 2 + 131, field_146295_m / 2 + 52, 30, 20, "Right"));
			}

			// バレット終了時処理
			@Override
			protected void func_73869_a(char typedChar, int keyCode) throws IOException {
				// Esc and E close the screen after the generate packet is started. Other
				// keys never reach super.
				if (keyCode == Keyboard.KEY_ESCAPE || keyCode == Keyboard.KEY_E) {
					// The generate packet carries the container's tile position and is sent from a
					// new thread, so the close below does not wait for it.
					new Thread(() -> Network.sendToServer(new Network.Server.PacketSendGenServer(con.getX(), con.getY(), con.getZ())))
							.start();
					super.func_73869_a(typedChar, keyCode);
				}

				// Arrow and page keys step the window by one within the same bounds as the
				// buttons: KEY_PRIOR raises slotY up to 15 and KEY_NEXT lowers it to 0.
				if (keyCode == Keyboard.KEY_LEFT || keyCode == Keyboard.KEY_RIGHT || keyCode == Keyboard.KEY_UP
						|| keyCode == Keyboard.KEY_DOWN || keyCode == Keyboard.KEY_PRIOR || keyCode == Keyboard.KEY_NEXT) {
					if (keyCode == Keyboard.KEY_LEFT && slotX > 0) {// 左
						slotX--;
					} else if (keyCode == Keyboard.KEY_RIGHT && slotX < 8) {// 右
						slotX++;
					} else if (keyCode == Keyboard.KEY_UP && slotZ > 0) {// 上
						slotZ--;
					} else if (keyCode == Keyboard.KEY_DOWN && slotZ < 8) {// 下
						slotZ++;
					} else if (keyCode == Keyboard.KEY_PRIOR && slotY < 15) {// 次ページ
						slotY++;
					} else if (keyCode == Keyboard.KEY_NEXT && slotY > 0) {// 前ページ
						slotY--;
					} 
					// Sent for each of these keys, even when a bound stopped the step and nothing
					// changed.
					Network.sendToServer(new Network.Server.PacketControlServer(slotX, slotY, slotZ));
				}

			}

			/**
			 * Applies a button press to the window offsets and sends the result to the server.
			 */
			@Override
			protected void func_146284_a(GuiButton button) throws IOException {
				// Only ids 0..5 are handled, which covers all the buttons the init method adds.
				if (button.field_146127_k == 3 || button.field_146127_k == 5 || button.field_146127_k == 2
						|| button.field_146127_k == 4 || button.field_146127_k == 0 || button.field_146127_k == 1) {
					if (button.field_146127_k == 3 && slotX > 0) {// 左
						slotX--;
					} else if (button.field_146127_k == 5 && slotX < 8) {// 右
						slotX++;
					} else if (button.field_146127_k == 2 && slotZ > 0) {// 上
						slotZ--;
					} else if (button.field_146127_k == 4 && slotZ < 8) {// 下
						slotZ++;
					} else if (button.field_146127_k == 0 && slotY < 15) {// 次ページ
						slotY++;
					} else if (button.field_146127_k == 1 && slotY > 0) {// 前ページ
						slotY--;
					}
					// The packet goes out 50 ms later from a new thread and reads slotX, slotY and
					// slotZ at send time, not at the click. It is sent even when a bound stopped
					// the step.
					new Thread(() -> {try {
						// If the sleep is interrupted, the catch below swallows it and no packet
						// is sent for that press.
						Thread.sleep(50);
						Network.sendToServer(new Network.Server.PacketControlServer(slotX, slotY, slotZ));
						} catch (InterruptedException e) {} }).start();
				}
			}

			/**
			 * Lets super handle the mouse first, then turns wheel movement into Z paging.
			 */
			@Override
			public void func_146274_d() throws IOException {
				super.func_146274_d();
				// Mouse.getDWheel reports the wheel movement since its previous call, so it is
				// read once here.
				int dWheel = Mouse.getDWheel();
				// Wheel up moves slotZ toward 0 and wheel down toward 8. The packet goes out for
				// any wheel movement, even at a bound.
				if (dWheel != 0) {
					if (dWheel > 0 && slotZ > 0) {// 上
						slotZ--;
					} else if (dWheel < 0 && slotZ < 8) {// 下
						slotZ++;
					}
					// Carries all three offsets, as every other control path does.
					Network.sendToServer(new Network.Server.PacketControlServer(slotX, slotY, slotZ));
				}
			}
		}	
	}

}
//EOF
