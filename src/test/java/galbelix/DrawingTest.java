/*
 * Checks what the model's renderer and the editor screen draw, by reading the lists that the
 * render item and the font renderer fill during Host.MC.renderFrame. The set helpers write cells
 * straight into the client tile, so a model can be shaped without a capture. The expected lists
 * run floor by floor and then cell by cell. The editor checks compare textured rectangles, axis
 * labels and rotation letters against offsets from the screen's left, top and centre.
 */
package galbelix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.block.Block;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DrawingTest {
    static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    @BeforeEach
    void start() throws Exception {
        Host.start();
    }

    static List<RenderItem.DrawnItem> render() {
        // Returns the render item's live list itself, not a copy.
        Host.MC.renderFrame(0, 0);
        return Host.MC.func_175599_af().drawn;
    }

    static Block block(RenderItem.DrawnItem drawn) {
        // Assumes every drawn stack holds a block item; any other item fails this cast.
        return ((ItemBlock) drawn.stack.func_77973_b()).getBlock();
    }

    static List<Block> blocks(List<RenderItem.DrawnItem> drawn) {
        return drawn.stream().map(DrawingTest::block).collect(Collectors.toList());
    }

    static void set(int floor, int cell, Block block, int meta, int rotate) {
        // Writes the block item's id and the meta into the client tile only; the server tile keeps
        // its own values.
        Host.clientTile().setSingleArray(floor, cell, Item.func_150891_b(Item.func_150898_a(block)), meta);
        Host.clientTile().setRotate(floor, cell, rotate);
    }

    static void set(int floor, int cell, Item item) {
        // Uses meta 0 and leaves the cell's rotation as it was.
        Host.clientTile().setSingleArray(floor, cell, Item.func_150891_b(item), 0);
    }

    @Test
    void theMiniatureDrawsEachLoadedCellAtItsPlaceTurnedByItsRotation() throws Exception {
        // Offset 1 on one axis and 2 on the other give cell 1 * 16 + 2 = 18, the cell that gets
        // rotation 5 below.
        Host.place(ORIGIN.func_177970_e(2).func_177985_f(1), Blocks.field_150434_aF, 0);
        // The block at ORIGIN, with a plant above it, is expected to draw as the single
        // reserveFlowerPotTulipRed entry; the plant is not drawn again.
        Host.place(ORIGIN, Blocks.field_150457_bL, 0);
        Host.place(ORIGIN.func_177981_b(1), Blocks.field_150328_O, 4);
        // Three along and two up lands on floor 2, cell 3.
        Host.place(ORIGIN.func_177970_e(3).func_177981_b(2), Blocks.field_150397_co, 14);
        Host.capture(ORIGIN);
        Host.place(Host.MODEL, Objects.Blocks.blockdm, 0);
        Host.useModel();
        Host.clientTile().setRotate(0, 18, 5);

        List<RenderItem.DrawnItem> drawn = render();
        assertEquals(Arrays.asList(Objects.Blocks.reserveFlowerPotTulipRed, Blocks.field_150434_aF,
                Objects.Blocks.reserveRedStainedGlassPane), blocks(drawn));
        RenderItem.DrawnItem cactus = drawn.get(1);
        // Each cell step is 0.0625. The x index lowers x from 40 + 0.9675, the z index raises z
        // from 40.03, and the floor raises y from 64.03. Cell 18 has x index 1 and z index 2,
        // which gives 40.905, 64.03 and 40.155.
        assertEquals(40 + 0.9675 - 0.0625, cactus.matrix.x, 1e-9);
        assertEquals(64.03, cactus.matrix.y, 1e-9);
        assertEquals(40.03 + 2 * 0.0625, cactus.matrix.z, 1e-9);
        assertArrayEquals(new float[]{0.065F, 0.065F, 0.065F}, cactus.matrix.scale);
        // Rotation 5 yields three turns, each given as angle then axis: 90 about y, 90 about x,
        // then -90 about z.
        assertEquals("[90.0, 0.0, 1.0, 0.0][90.0, 1.0, 0.0, 0.0][-90.0, 0.0, 0.0, 1.0]",
                cactus.matrix.rotations.stream().map(Arrays::toString).collect(Collectors.joining()));
        // The entry from floor 2 sits 2 * 0.0625 higher.
        assertEquals(64.03 + 2 * 0.0625, drawn.get(2).matrix.y, 1e-9);
    }

    @Test
    void theEditorBackgroundShowsTheWindowTheFloorTheRotationsAndTheTabs() throws Exception {
        Display.Screen.dm screen = Host.openEditor();
        // Cell 33 gets rotation 6. One step along and two rows down put the window's first cell at
        // 1 + 2 * 16 = 33, so this rotation shows as the first letter.
        Host.clientTile().setRotate(0, 33, 6);
        screen.pressKey(' ', 205);
        screen.pressKey(' ', 208);
        screen.pressKey(' ', 208);
        render();

        int left = screen.getGuiLeft();
        int top = screen.getGuiTop();
        int i = screen.field_146294_l / 2;
        int j = screen.field_146295_m / 2;
        // The background is drawn at left - 86 from a 342 x 256 texture. The vertical tab's y is j
        // - 65 plus 15 per row of offset (2 rows give 30). The horizontal tab's x is i - 158 plus
        // 15 per column (1 column gives 15).
        assertEquals(Arrays.asList(
                "galbelix:textures/gui/dm.png at " + (left - 86) + "," + top + " from 0,0 size 342x183 of 342x256",
                "galbelix:textures/gui/tabs.png at " + (i - 14) + "," + (j - 65 + 30) + " from 0,0 size 12x15 of 256x256",
                "galbelix:textures/gui/tabs.png at " + (i - 158 + 15) + "," + (j + 79) + " from 12,0 size 15x12 of 256x256"),
                Gui.drawnRects);
        List<FontRenderer.DrawnText> texts = Host.MC.fontRenderer.drawn;
        // Labels count from 1. With the window at column 1 and row 2, column labels read 2 to 9,
        // row labels read 3 to 10, and floor 0 shows as 1.
        assertEquals("2 3 4 5 6 7 8 9 Z X 3 4 5 6 7 8 9 10 Y 1", texts.stream().filter(text -> !text.shadow)
                .map(text -> text.text).collect(Collectors.joining(" ")));
        // Index 17 is the last row label, "10", drawn at left - 82 and seven 18-pixel rows below
        // the first row at top + 23.
        FontRenderer.DrawnText ten = texts.get(17);
        assertEquals(left - 82, ten.x);
        assertEquals(top + 23 + 7 * 18, ten.y);
        List<FontRenderer.DrawnText> letters = texts.stream().filter(text -> text.shadow).collect(Collectors.toList());
        // One letter per visible cell: 8 x 8 = 64.
        assertEquals(64, letters.size());
        assertEquals("B", letters.get(0).text);
        // Rotation 6 is in the second group of four, so its B is drawn in 8912896, at left - 64.
        assertEquals(8912896, letters.get(0).color);
        assertEquals(left - 64, letters.get(0).x);
        assertEquals("F", letters.get(1).text);
    }

    @Test
    void aSavedTileReadsBackWholeAndReachesAClientTile() {
        Objects.TileEntity.dm tile = new Objects.TileEntity.dm();
        tile.setPos(Host.MODEL);
        Item cactus = Item.func_150898_a(Blocks.field_150434_aF);
        // Sets a stack at floor 2 slot 5 and the matching cell with rotation 7. The rotation on
        // floor 15 cell 255 makes the very last cell part of the check too.
        tile.chestContents.get(2).set(5, new ItemStack(cactus, 1, 3));
        tile.setSingleArray(2, 5, Item.func_150891_b(cactus), 3);
        tile.setRotate(2, 5, 7);
        tile.setRotate(15, 255, 11);

        ByteBuf bytes = Unpooled.buffer();
        // The tag goes through a Netty buffer with ByteBufUtils before it is read back.
        ByteBufUtils.writeTag(bytes, tile.func_189515_b(new NBTTagCompound()));
        Objects.TileEntity.dm loaded = new Objects.TileEntity.dm();
        loaded.func_145839_a(ByteBufUtils.readTag(bytes));
        Objects.TileEntity.dm synced = new Objects.TileEntity.dm();
        // The second copy is fed the packet from func_189518_D_ through onDataPacket, with a null
        // network manager.
        synced.onDataPacket(null, tile.func_189518_D_());

        for (Objects.TileEntity.dm copy : new Objects.TileEntity.dm[]{loaded, synced}) {
            // Both copies must come back with the position, the stack with meta 3, and all three
            // rows of itemGrid on all 16 floors.
            assertEquals(Host.MODEL, copy.func_174877_v());
            assertSame(cactus, copy.chestContents.get(2).get(5).func_77973_b());
            assertEquals(3, copy.chestContents.get(2).get(5).func_77960_j());
            for (int floor = 0; floor < 16; floor++) {
                for (int row = 0; row < 3; row++) {
                    assertArrayEquals(tile.itemGrid[floor][row], copy.itemGrid[floor][row]);
                }
            }
        }
    }

    @Test
    void aPotDrawsThePotModelOfThePlantAboveIt() throws Exception {
        Host.place(Host.MODEL, Objects.Blocks.blockdm, 0);
        Object[][] plants = {{Blocks.field_150328_O, 4}, {Blocks.field_150328_O, 0}, {Blocks.field_150327_N, 0},
                {Blocks.field_150345_g, 5}, {Blocks.field_150337_Q, 0}, {Blocks.field_150338_P, 0}, {Blocks.field_150330_I, 0},
                {Blocks.field_150329_H, 2}, {Blocks.field_150434_aF, 0}, {Blocks.field_150329_H, 1}, {Blocks.AIR, 0}};
        // Floor 0 gets Items.field_151162_bE in cells 0 to 10 and floor 1 gets the listed plant
        // above each. A second pot goes on the top floor, with a plant on floor 14 below it.
        for (int cell = 0; cell < plants.length; cell++) {
            set(0, cell, net.minecraft.init.Items.field_151162_bE);
            set(1, cell, (Block) plants[cell][0], (Integer) plants[cell][1], 0);
        }
        set(15, 0, net.minecraft.init.Items.field_151162_bE);
        set(14, 0, Blocks.field_150328_O, 4, 0);

        // Cells 0 to 8 draw a pot model together with their plant. Cell 9's variant and the air in
        // cell 10 leave plain pots. Floor 1 then draws only cell 9's plant. The plant on floor 14
        // sits below its pot, so it draws on its own. The top-floor pot has no floor above it and
        // stays plain.
        assertEquals(Arrays.asList(Objects.Blocks.reserveFlowerPotTulipRed, Objects.Blocks.reserveFlowerPotRose,
                Objects.Blocks.reserveFlowerPotDandelion, Objects.Blocks.reserveFlowerPotDarkOak,
                Objects.Blocks.reserveFlowerPotMushroomRed, Objects.Blocks.reserveFlowerPotMushroomBrown,
                Objects.Blocks.reserveFlowerPotDeadBush, Objects.Blocks.reserveFlowerPotFern, Objects.Blocks.reserveFlowerPotCactus,
                Objects.Blocks.reserveFlowerPot, Objects.Blocks.reserveFlowerPot,
                Objects.Blocks.reserveTallGrass, Objects.Blocks.reserveRedTulip, Objects.Blocks.reserveFlowerPot),
                blocks(render()));
    }

    @Test
    void plantsAndCactiAreDrawnUnlessAPotBelowAlreadyDrewThem() throws Exception {
        Host.place(Host.MODEL, Objects.Blocks.blockdm, 0);
        set(0, 0, Blocks.field_150328_O, 1, 0);
        set(0, 1, Blocks.field_150434_aF, 0, 0);
        set(0, 2, Blocks.field_150434_aF, 0, 0);
        set(1, 2, Blocks.field_150434_aF, 0, 0);
        set(1, 0, Blocks.field_150327_N, 0, 0);
        // There are no pots here, so every plant and cactus is drawn. The cactus stacked on a
        // cactus adds its own entry.
        assertEquals(Arrays.asList(Objects.Blocks.reserveBlueOrchid, Blocks.field_150434_aF, Blocks.field_150434_aF,
                Objects.Blocks.reserveDandelion, Blocks.field_150434_aF),
                blocks(render()));
    }

    @Test
    void aTableItemIsDrawnFromTheColumnOfItsRotation() throws Exception {
        Host.place(Host.MODEL, Objects.Blocks.blockdm, 0);
        set(0, 0, Blocks.field_150448_aq, 0, 0);
        set(0, 1, Blocks.field_150448_aq, 0, 5);
        set(0, 2, Blocks.field_150448_aq, 0, 9);
        List<RenderItem.DrawnItem> drawn = render();
        // Rotations 0, 5 and 9 pick three different variants of the same block.
        assertEquals(Arrays.asList(Objects.Blocks.reserveRailFlat, Objects.Blocks.reserveRailCurved,
                Objects.Blocks.reserveRailRaisedNe), blocks(drawn));
        // For this block, rotation 5 has a zero-angle entry between its two turns about y.
        assertEquals("[90.0, 0.0, 1.0, 0.0][0.0, 0.0, 0.0, 0.0][-90.0, 0.0, 1.0, 0.0]",
                drawn.get(1).matrix.rotations.stream().map(Arrays::toString).collect(Collectors.joining()));
    }

    @Test
    void eachVisibleCellShowsItsRotationLetterInTheColourOfItsGroup() throws Exception {
        Display.Screen.dm screen = Host.openEditor();
        for (int rotate = 0; rotate < 12; rotate++) {
            // Rotations 0 to 7 go into cells 0 to 7, the window's first row. Rotations 8 to 11 go
            // into cells 16 to 19, the start of its second row. Every other cell keeps 0.
            Host.clientTile().setRotate(0, rotate < 8 ? rotate : rotate + 8, rotate);
        }
        render();
        List<FontRenderer.DrawnText> letters = Host.MC.fontRenderer.drawn.stream().filter(text -> text.shadow)
                .collect(Collectors.toList());
        // The letter follows rotation % 4 as F, L, B, R, so the untouched cells 20 to 23 add FFFF.
        assertEquals("FLBRFLBRFLBRFFFF", letters.stream().limit(16).map(text -> text.text).collect(Collectors.joining()));
        // Colour follows the group of four: rotations 0 to 3 are white, 4 to 7 are 8912896, and 8
        // to 11 are 0x88. The 13th letter belongs to an untouched cell, so it is white again.
        int[] colours = {0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 0xFFFFFF, 8912896, 8912896, 8912896, 8912896, 0x88, 0x88, 0x88, 0x88, 0xFFFFFF};
        for (int n = 0; n < colours.length; n++) {
            assertEquals(colours[n], letters.get(n).color, "letter " + n);
        }
        // The ninth letter, cell 16, is one 18-pixel row below the first row at top + 23.
        assertEquals(screen.getGuiTop() + 23 + 18, letters.get(8).y);
    }
}
