/*
 * Runs the mod's setup through Loader, prints what it registered, then drives one scripted session
 * against the integrated server world and the client world held by MC. A small scene is built with
 * place, a chip is used on it and then on the model block at 40, 64, 40, and the client tile's
 * filled cells are printed. A rendered frame, a round of editor clicks and key presses, and a
 * save-and-reload of the server tile follow in that order, each reading the state the step before
 * it left behind.
 */
import java.util.List;
import java.util.stream.Collectors;

import galbelix.Main;
import galbelix.Objects;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Does Forge's part for galbelix.Main on the stand-in host, then one short session of play. */
public class Example {
    static final Minecraft MC = Minecraft.func_71410_x();

    public static void main(String[] args) throws Exception {
        // Loading Main has to come first, because every registry, channel and renderer lookup
        // below reads what this call registered.
        Loader.load(Main.class);
        System.out.println("== Loading");
        // ours keeps only entries whose registry name is in the galbelix namespace.
        System.out.println("galbelix blocks: " + ForgeRegistries.BLOCKS.getValuesCollection().stream().filter(Example::ours).count());
        System.out.println("galbelix items: " + ForgeRegistries.ITEMS.getValuesCollection().stream().filter(Example::ours).count());
        for (String name : new String[]{"blockdm", "bitchip", "reserve_door"}) {
            // Only the metadata 0 variant is asked for.
            System.out.println("model of " + name + ": " + ModelLoader.getModelLocation(item(name), 0));
        }
        System.out.println("messages on channel galbelix: " + NetworkRegistry.INSTANCE.getChannel("galbelix").getDiscriminators());
        System.out.println("tile entity galbelix:blockdm: " + GameRegistry.getTileEntity(new ResourceLocation("galbelix", "blockdm")));
        System.out.println("its renderer: " + ClientRegistry.getRenderer(Objects.TileEntity.dm.class));

        System.out.println("== Capture and load");
        World server = MC.integratedServer.world;
        EntityPlayer player = MC.serverPlayer;
        // CaptureTest reads offsets of up to 15 on each axis back from a capture, so the small
        // offsets used here stay inside that range.
        BlockPos origin = new BlockPos(0, 64, 0);
        place(origin, Blocks.field_180413_ao, 1);
        // A second block of the same kind goes directly above the first with its own metadata. In
        // CaptureTest the same pair yields one recorded item on floor 0 and nothing on floor 1.
        place(origin.func_177981_b(1), Blocks.field_180413_ao, 8);
        place(origin.func_177970_e(1), Blocks.field_150478_aa, 3);
        place(origin.func_177970_e(2), Blocks.field_150398_cm, 2);
        place(origin.func_177970_e(2).func_177981_b(1), Blocks.field_150398_cm, 10);
        place(origin.func_177985_f(1), Blocks.field_150457_bL, 0);
        place(origin.func_177985_f(1).func_177981_b(1), Blocks.field_150328_O, 4);
        place(origin.func_177985_f(2), Blocks.field_150457_bL, 0);
        place(origin.func_177985_f(2).func_177981_b(1), Blocks.field_150434_aF, 0);
        place(origin.func_177985_f(3), Blocks.field_150397_co, 14);
        place(origin.func_177985_f(3).func_177970_e(1), Blocks.field_150397_co, 11);
        place(origin.func_177985_f(4), block("blockdm"), 0);
        // Slot 0 is filled so that the main hand holds the chip when it is used on origin below.
        player.field_71071_by.mainInventory.set(0, new ItemStack(item("bitchip")));
        item("bitchip").func_180614_a(player, server, origin, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        BlockPos model = new BlockPos(40, 64, 40);
        // The model is placed away from the scene, at the same position the editor tests send
        // their packets to.
        place(model, block("blockdm"), 0);
        // The model is activated while the chip is still held. CaptureTest expects this to load
        // the chip's cells into the model and to leave a saving message followed by a loading
        // message in chat.
        block("blockdm").func_180639_a(server, model, server.func_180495_p(model), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        System.out.println("chat: " + player.messages);
        // The tile is taken from the client world (field_71441_e), so the printout shows what
        // actually reached the client side.
        Objects.TileEntity.dm tile = (Objects.TileEntity.dm) MC.field_71441_e.func_175625_s(model);
        // Walks all 16 floors and 256 slots. getSingleArrayItem gives 0 for an empty cell, so only
        // filled cells are printed, each id turned back into a registry name.
        for (int floor = 0; floor < 16; floor++) {
            for (int slot = 0; slot < 256; slot++) {
                if (tile.getSingleArrayItem(floor, slot) != 0) {
                    System.out.println("  floor " + floor + " slot " + slot + ": "
                            + Item.func_150899_d(tile.getSingleArrayItem(floor, slot)).getRegistryName() + " meta " + tile.getSingleArrayMeta(floor, slot));
                }
            }
        }

        System.out.println("== Drawing the miniature");
        MC.renderFrame(0, 0);
        List<String> drawn = MC.func_175599_af().drawn.stream().map(RenderItem.DrawnItem::toString).collect(Collectors.toList());
        drawn.forEach(line -> System.out.println("  " + line));

        System.out.println("== Editor");
        // Slot 0 is emptied so that activating the model opens the editor instead of loading a
        // chip, as EditorTest's reopen relies on.
        player.field_71071_by.mainInventory.set(0, ItemStack.field_190927_a);
        block("blockdm").func_180639_a(server, model, server.func_180495_p(model), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
        // The cast assumes the activation left a GuiContainer open on the client; the server
        // player's open container is printed beside it.
        GuiContainer screen = (GuiContainer) MC.currentScreen;
        System.out.println("screen: " + screen.getClass().getName() + ", server container: " + player.field_71070_bA.getClass().getName());
        // Container slot 0 is inventory index 9, because the first 27 container slots map to
        // indexes 9 to 35. Clicking it picks up this stack, and clicking 36 + 9 puts one item into
        // cell 9 / 8 * 16 + 9 % 8 = 17 of floor 0.
        give(9, new ItemStack(Item.func_150898_a(Blocks.field_150434_aF), 5));
        click(screen, 0);
        click(screen, 36 + 9);
        // Same steps with inventory index 10 and container slot 1; grid slot 10 maps to cell 18.
        give(10, new ItemStack(Item.func_150898_a(Blocks.field_150478_aa), 5));
        click(screen, 1);
        click(screen, 36 + 10);
        // Key code 205 moves the window one cell along, so its first cell goes from 0 to 1, as
        // EditorTest checks.
        screen.pressKey(' ', 205);
        // get throws if the screen has no button with id 4.
        GuiButton down = screen.getButtons().stream().filter(button -> button.field_146127_k == 4).findFirst().get();
        screen.pressMouse(down.x + 1, down.y + 1, 0);
        // The button's effect is awaited before the clicks that depend on it, as EditorTest does
        // before checking a button's move.
        Minecraft.awaitModThreads();
        // While shiftKeyDown is set, a click on a grid slot turns that cell one rotation step, so
        // two clicks move it from 0 to 2. The flag is cleared afterwards so later clicks act
        // normally.
        GuiScreen.shiftKeyDown = true;
        click(screen, 36 + 20);
        click(screen, 36 + 20);
        GuiScreen.shiftKeyDown = false;
        MC.renderFrame(0, 0);
        // The shadow flag tells the two kinds of text apart: unshadowed texts are the axis labels,
        // shadowed ones are the rotation letters, one per visible cell.
        System.out.println("editor labels: " + MC.fontRenderer.drawn.stream().filter(text -> !text.shadow).map(text -> text.text).collect(Collectors.joining(" ")));
        System.out.println("editor letters: " + MC.fontRenderer.drawn.stream().filter(text -> text.shadow).map(text -> text.text).collect(Collectors.joining("")));
        // Character 27 with key code 1 closes the editor, and the mod's work is awaited before the
        // client tile is read.
        screen.pressKey((char) 27, 1);
        Minecraft.awaitModThreads();
        System.out.println("closed, screen now " + MC.currentScreen + "; item id/rotation of the window x 1..8, z 1..8 of floor 0:");
        // Prints cells 1 to 8 on both axes of floor 0 with cell = z * 16 + x. For example, z = 1
        // and x = 1 read cell 17, the cell grid slot 9 filled while the window started at 0. Each
        // entry is id/rotation, the id padded to 4 and the rotation left-aligned in 2.
        for (int z = 1; z < 9; z++) {
            StringBuilder row = new StringBuilder("  ");
            for (int x = 1; x < 9; x++) {
                int cell = z * 16 + x;
                row.append(String.format("%4d/%-2d", tile.getSingleArrayItem(0, cell), tile.getRotate(0, cell)));
            }
            System.out.println(row);
        }

        System.out.println("== Saving");
        // The server tile is written to a new compound and read into a new, unplaced tile, so the
        // copy holds only what survives the NBT round trip.
        NBTTagCompound saved = ((Objects.TileEntity.dm) server.func_175625_s(model)).func_189515_b(new NBTTagCompound());
        Objects.TileEntity.dm copy = new Objects.TileEntity.dm();
        copy.func_145839_a(saved);
        // This frame is kept as the reference. drawn is cleared afterwards so the next list holds
        // only what the direct renderer call adds.
        MC.renderFrame(0, 0);
        List<String> before = MC.func_175599_af().drawn.stream().map(RenderItem.DrawnItem::toString).collect(Collectors.toList());
        MC.func_175599_af().drawn.clear();
        @SuppressWarnings("unchecked")
        TileEntitySpecialRenderer<Objects.TileEntity.dm> renderer = (TileEntitySpecialRenderer<Objects.TileEntity.dm>) ClientRegistry.getRenderer(Objects.TileEntity.dm.class);
        // The copy is drawn at 40, 64, 40, the model's own position, so equal lists mean equal
        // cells, turns and placement.
        renderer.func_192841_a(copy, 40, 64, 40, 0, -1, 1);
        List<String> after = MC.func_175599_af().drawn.stream().map(RenderItem.DrawnItem::toString).collect(Collectors.toList());
        System.out.println("saved tile draws " + after.size() + " cells, the same as the loaded one: " + before.equals(after));
    }

    static boolean ours(IForgeRegistryEntry<?> entry) {
        return entry.getRegistryName().getNamespace().equals("galbelix");
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("galbelix", name));
    }

    static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("galbelix", name));
    }

    /**
     * Sets the same state in the server world and in the client world, so both sides see the block
     * without any sync step.
     */
    static void place(BlockPos pos, Block block, int meta) {
        MC.integratedServer.world.setBlockState(pos, block.getStateFromMeta(meta));
        MC.field_71441_e.setBlockState(pos, block.getStateFromMeta(meta));
    }

    /**
     * The server player gets the stack itself and the client player (field_71439_g) gets a copy,
     * so shrinking one side's stack never alters the other's.
     */
    static void give(int slot, ItemStack stack) {
        MC.serverPlayer.field_71071_by.mainInventory.set(slot, stack);
        MC.field_71439_g.field_71071_by.mainInventory.set(slot, stack.copy());
    }

    /**
     * Clicks the middle of the slot: slot positions are relative to the GUI's left and top edges,
     * and 8 is half of a 16-pixel slot.
     */
    static void click(GuiContainer screen, int slotNumber) throws Exception {
        Slot slot = screen.inventorySlots.func_75139_a(slotNumber);
        screen.pressMouse(screen.getGuiLeft() + slot.xPos + 8, screen.getGuiTop() + slot.yPos + 8, 0);
    }
}
