/*
 * Test helper that loads the mod through Loader once and, on every start, builds new client and
 * server worlds with shift released. Blocks go into both worlds so that serverTile and clientTile
 * can read the tile at the fixed MODEL position from each side. rightClickModel places blockdm
 * there and activates it as the server player, and openEditor empties the hand first and returns
 * the client's current screen cast to Display.Screen.dm.
 */
package galbelix;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod once, as Forge does, and gives each test new worlds and the player's hands. */
final class Host {
    static final Minecraft MC = Minecraft.func_71410_x();
    static final BlockPos MODEL = new BlockPos(40, 64, 40);
    /**
     * Guards Loader.load so registration runs once per JVM; start is synchronized so two threads
     * cannot both load.
     */
    private static boolean loaded;

    static synchronized void start() throws Exception {
        if (!loaded) {
            Loader.load(Main.class);
            loaded = true;
        }
        // Each start replaces both worlds and clears the open screen, so blocks, tiles and players
        // from an earlier test are gone.
        MC.loadWorld();
        GuiScreen.shiftKeyDown = false;
    }

    static World server() {
        return MC.integratedServer.world;
    }

    static EntityPlayer player() {
        return MC.serverPlayer;
    }

    static void place(BlockPos pos, Block block, int meta) {
        server().setBlockState(pos, block.getStateFromMeta(meta));
        MC.field_71441_e.setBlockState(pos, block.getStateFromMeta(meta));
    }

    static void hold(ItemStack stack) {
        // Only the server player's slot 0 changes; give also sets the client player, using a copy
        // so the two sides never share one stack object.
        player().field_71071_by.mainInventory.set(0, stack);
    }

    static void give(int slot, ItemStack stack) {
        player().field_71071_by.mainInventory.set(slot, stack);
        MC.field_71439_g.field_71071_by.mainInventory.set(slot, stack.copy());
    }

    static void capture(BlockPos pos) {
        hold(new ItemStack(Objects.Items.bitchip));
        Objects.Items.bitchip.func_180614_a(player(), server(), pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
    }

    static void rightClickModel() {
        place(MODEL, Objects.Blocks.blockdm, 0);
        useModel();
    }

    static void useModel() {
        Objects.Blocks.blockdm.func_180639_a(server(), MODEL, server().func_180495_p(MODEL), player(), EnumHand.MAIN_HAND,
                EnumFacing.UP, 0, 0, 0);
    }

    static Objects.TileEntity.dm serverTile() {
        return (Objects.TileEntity.dm) server().func_175625_s(MODEL);
    }

    static Objects.TileEntity.dm clientTile() {
        return (Objects.TileEntity.dm) MC.field_71441_e.func_175625_s(MODEL);
    }

    static Display.Screen.dm openEditor() {
        hold(ItemStack.field_190927_a);
        rightClickModel();
        return (Display.Screen.dm) MC.currentScreen;
    }

    static void click(GuiContainer screen, int slotNumber) throws Exception {
        Slot slot = screen.inventorySlots.func_75139_a(slotNumber);
        // Adding 8 aims at the middle of the 16-pixel slot; on the stub's 427-wide screen guiLeft
        // is (427 - 176) / 2 = 125, so a slot at x 8 is pressed at 141.
        screen.pressMouse(screen.getGuiLeft() + slot.xPos + 8, screen.getGuiTop() + slot.yPos + 8, 0);
    }

    static void shiftClick(GuiContainer screen, int slotNumber) throws Exception {
        GuiScreen.shiftKeyDown = true;
        click(screen, slotNumber);
        // If click throws, shift stays down until the next start resets it.
        GuiScreen.shiftKeyDown = false;
    }
}
