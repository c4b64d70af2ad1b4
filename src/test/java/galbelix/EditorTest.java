/*
 * Drives the editor through Host's clicks and key presses and checks that server and client
 * containers and tiles agree after the steps taken. The container has 100 slots: 36 from the
 * player's inventory, then from GRID on 64 cells showing an 8 x 8 window of one floor. With the
 * window at its start, grid slot i maps to tile index i / 8 * 16 + i % 8. Window moves are read
 * from the first grid slot's index and from the tiles' getSlotY.
 */
package galbelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Mouse;

class EditorTest {
    static final Item CACTUS = Item.func_150898_a(Blocks.field_150434_aF);
    /**
     * Container index of the first grid slot, right after the 36 inventory slots.
     */
    static final int GRID = 36;

    @BeforeEach
    void start() throws Exception {
        Host.start();
    }

    static Container serverContainer() {
        return Host.player().field_71070_bA;
    }

    static Container clientContainer() {
        return Host.MC.field_71439_g.field_71070_bA;
    }

    static void assertWindow(int firstCell, int floor) {
        // A move counts only if the first cell and the floor agree on both sides, four values in
        // all.
        assertEquals(firstCell, serverContainer().func_75139_a(GRID).getSlotIndex(), "server window");
        assertEquals(firstCell, clientContainer().func_75139_a(GRID).getSlotIndex(), "client window");
        assertEquals(floor, Host.serverTile().getSlotY(), "server floor");
        assertEquals(floor, Host.clientTile().getSlotY(), "client floor");
    }

    static void wheel(int motion) throws Exception {
        // The wheel motion is forced into Mouse's private static dwheel by reflection, so the next
        // mouse-input call reads it as a scroll.
        Field dwheel = Mouse.class.getDeclaredField("dwheel");
        dwheel.setAccessible(true);
        dwheel.setInt(null, motion);
    }

    static GuiButton button(Display.Screen.dm screen, int id) {
        return screen.getButtons().stream().filter(button -> button.field_146127_k == id).findFirst().get();
    }

    static Display.Screen.dm reopen() {
        // An empty hand makes useModel open the editor instead of loading a chip.
        Host.hold(ItemStack.field_190927_a);
        Host.useModel();
        return (Display.Screen.dm) Host.MC.currentScreen;
    }

    static void placeCactus(Display.Screen.dm screen, int gridSlot) throws Exception {
        // Container slot 0 is inventory index 9, so the first click picks up the five given here
        // and the second puts one of them on the cell.
        Host.give(9, new ItemStack(CACTUS, 5));
        Host.click(screen, 0);
        Host.click(screen, GRID + gridSlot);
    }

    @Test
    void rightClickingWithoutTheChipOpensTheEditorAtFloorZero() {
        Host.place(Host.MODEL, Objects.Blocks.blockdm, 0);
        // A floor of 3 set beforehand must be back at 0 once the editor opens.
        Host.serverTile().setSlotY(3);
        Display.Screen.dm screen = reopen();

        assertEquals(0, Host.serverTile().getSlotY());
        assertTrue(serverContainer() instanceof Process.Containers.dm);
        assertEquals(100, serverContainer().field_75151_b.size());
        for (int i = 0; i < 36; i++) {
            Slot slot = serverContainer().func_75139_a(i);
            assertSame(Host.player().field_71071_by, slot.inventory);
            // Container slots 0 to 26 are inventory 9 to 35 and slots 27 to 35 are inventory 0 to
            // 8, so slot 27 is index 0.
            assertEquals(i < 27 ? i + 9 : i - 27, slot.getSlotIndex());
        }
        for (int i = 0; i < 64; i++) {
            Slot slot = serverContainer().func_75139_a(GRID + i);
            assertTrue(slot instanceof Process.Containers.dm.SlotCreate);
            assertSame(Host.serverTile(), slot.inventory);
            // Worked example: grid slot 9 is row 1, column 1, which is tile index 1 * 16 + 1 = 17.
            assertEquals(i / 8 * 16 + i % 8, slot.getSlotIndex());
        }
        assertSame(Host.clientTile(), screen.tile);
        assertSame(screen.inventorySlots, clientContainer());
        assertSame(Host.clientTile(), clientContainer().func_75139_a(GRID).inventory);
    }

    @Test
    void clickingAHeldStackOntoACellPlacesOneItemOnBothSides() throws Exception {
        Display.Screen.dm screen = Host.openEditor();
        placeCactus(screen, 9);

        for (Objects.TileEntity.dm tile : new Objects.TileEntity.dm[]{Host.serverTile(), Host.clientTile()}) {
            // One item lands in cell 17 on each side, and the held stack drops from 5 to 4 on each
            // side.
            assertSame(CACTUS, tile.getStackInSlot(17).func_77973_b());
            assertEquals(1, tile.getStackInSlot(17).getCount());
        }
        assertEquals(4, Host.player().field_71071_by.getItemStack().getCount());
        assertEquals(4, Host.MC.field_71439_g.field_71071_by.getItemStack().getCount());
    }

    @Test
    void keysButtonsDraggingAndTheWheelMoveTheWindowOnBothSides() throws Exception {
        Display.Screen.dm screen = Host.openEditor();
        // Key 205 moves one cell (0 to 1), 208 moves one row (1 to 17), and 201 moves one floor up
        // while keeping the cell.
        screen.pressKey(' ', 205);
        assertWindow(1, 0);
        screen.pressKey(' ', 208);
        assertWindow(17, 0);
        screen.pressKey(' ', 201);
        assertWindow(17, 1);

        GuiButton right = button(screen, 5);
        // Button 5 moves one cell; the move is checked only after awaitModThreads.
        screen.pressMouse(right.x + 1, right.y + 1, 0);
        Minecraft.awaitModThreads();
        assertWindow(18, 1);

        int i = screen.field_146294_l / 2;
        int j = screen.field_146295_m / 2;
        // Dragging the vertical tab down 31 pixels moves one row (18 to 34); dragging the
        // horizontal tab 14 pixels moves one cell (34 to 35).
        screen.pressMouse(i - 7, j - 62, 0);
        screen.dragMouse(i - 7, j - 64 + 31, 0, 100);
        assertWindow(34, 1);
        screen.pressMouse(i - 158 + 32, j + 85, 0);
        screen.dragMouse(i - 158 + 46, j + 85, 0, 100);
        assertWindow(35, 1);

        // A wheel value of -120 moves one row, from 35 to 51.
        wheel(-120);
        screen.func_146274_d();
        assertWindow(51, 1);
    }

    @Test
    void shiftClickingACellTurnsItOnBothSides() throws Exception {
        Display.Screen.dm screen = Host.openEditor();
        // Grid slot 3 is cell 3 of floor 0, turned from 0 to 1.
        Host.shiftClick(screen, GRID + 3);
        assertEquals(1, Host.serverTile().getRotate(0, 3));
        assertEquals(1, Host.clientTile().getRotate(0, 3));
    }

    @Test
    void closingWithEscOrETurnsTheEditedCellsIntoTheClientModel() throws Exception {
        Display.Screen.dm screen = Host.openEditor();
        placeCactus(screen, 9);
        // Character 27 with key code 1 closes the screen. Once that is awaited, the server
        // container is the player's inventory container again and the client tile holds the cactus
        // id at cell 17.
        screen.pressKey((char) 27, 1);
        Minecraft.awaitModThreads();
        assertNull(Host.MC.currentScreen);
        assertSame(Host.player().inventoryContainer, serverContainer());
        assertEquals(Item.func_150891_b(CACTUS), Host.clientTile().getSingleArrayItem(0, 17));

        screen = reopen();
        placeCactus(screen, 10);
        // 'e' with key code 18 closes the screen the same way, this time for cell 18.
        screen.pressKey('e', 18);
        Minecraft.awaitModThreads();
        assertNull(Host.MC.currentScreen);
        assertEquals(Item.func_150891_b(CACTUS), Host.clientTile().getSingleArrayItem(0, 18));
    }

    @Test
    void theWindowStaysInBoundsAndKeysAndTheWheelStillSendAtABound() throws Exception {
        Display.Screen.dm screen = Host.openEditor();
        Slot first = serverContainer().func_75139_a(GRID);
        // 203 at cell 0 and 209 at floor 0 cannot go lower. Still, the first grid slot is a new
        // object, so the key was acted on.
        screen.pressKey(' ', 203);
        assertWindow(0, 0);
        assertNotSame(first, serverContainer().func_75139_a(GRID));
        screen.pressKey(' ', 209);
        assertWindow(0, 0);

        // Ten steps on each axis and twenty floors up stop at column 8, row 8 and floor 15. The
        // first cell is then 8 * 16 + 8 = 136, the last 8-wide window that fits in 16.
        for (int n = 0; n < 10; n++) {
            screen.pressKey(' ', 205);
            screen.pressKey(' ', 208);
        }
        for (int n = 0; n < 20; n++) {
            screen.pressKey(' ', 201);
        }
        assertWindow(8 * 16 + 8, 15);

        first = serverContainer().func_75139_a(GRID);
        // At the bound the wheel leaves the window where it is but still replaces the first slot.
        wheel(-120);
        screen.func_146274_d();
        assertWindow(8 * 16 + 8, 15);
        assertNotSame(first, serverContainer().func_75139_a(GRID));
    }

    @Test
    void aCellTurnsThroughTwelveRotationsBackToZero() throws Exception {
        Display.Screen.dm screen = Host.openEditor();
        // Eleven shift-clicks reach 11, and the twelfth wraps back to 0 on both sides.
        for (int n = 0; n < 11; n++) {
            Host.shiftClick(screen, GRID);
        }
        assertEquals(11, Host.clientTile().getRotate(0, 0));
        Host.shiftClick(screen, GRID);
        assertEquals(0, Host.serverTile().getRotate(0, 0));
        assertEquals(0, Host.clientTile().getRotate(0, 0));
    }

    @Test
    void aCellRefusesItemsThatAreNotPlaceableAndHoldsOneItem() throws Exception {
        Display.Screen.dm screen = Host.openEditor();
        // The chip is refused: the cell stays empty and the chip stays held, then the next click
        // puts it back in container slot 0.
        Host.give(9, new ItemStack(Objects.Items.bitchip));
        Host.click(screen, 0);
        Host.click(screen, GRID);
        assertTrue(Host.serverTile().getStackInSlot(0).func_190926_b());
        assertSame(Objects.Items.bitchip, Host.player().field_71071_by.getItemStack().func_77973_b());

        Host.click(screen, 0);
        Host.give(10, new ItemStack(Items.field_151137_ax, 5));
        Host.click(screen, 1);
        Host.click(screen, GRID);
        // A second click with the stack adds nothing to the filled cell, which keeps one while the
        // hand keeps four.
        Host.click(screen, GRID);
        assertEquals(1, Host.serverTile().getStackInSlot(0).getCount());
        assertEquals(4, Host.player().field_71071_by.getItemStack().getCount());
    }

    @Test
    void aRotatePacketForAFloorOutsideTheModelIsIgnored() {
        Host.place(Host.MODEL, Objects.Blocks.blockdm, 0);
        // Arguments are x, y, z, floor, cell. Floors 16 and -1 lie outside 0 to 15 and must change
        // nothing, so only the floor 15 packet takes cell 0 from 0 to 1.
        Network.sendToServer(new Network.Server.PacketSetRotateServer(40, 64, 40, 16, 0));
        Network.sendToServer(new Network.Server.PacketSetRotateServer(40, 64, 40, -1, 0));
        Network.sendToServer(new Network.Server.PacketSetRotateServer(40, 64, 40, 15, 0));
        assertEquals(1, Host.serverTile().getRotate(15, 0));
        assertEquals(1, Host.clientTile().getRotate(15, 0));
    }

    @Test
    void packetsForAPositionWhereTheClientHoldsAnotherBlockEntityAreSkipped() {
        Host.place(Host.MODEL, Objects.Blocks.blockdm, 0);
        // The client's map gets an unrelated block entity at the model. The packets are still
        // sent, and the server tile's cell must still turn to 1.
        Host.MC.field_71441_e.getTileEntities().put(Host.MODEL, new TileEntity() {
        });
        Network.sendToServer(new Network.Server.PacketSendGenServer(40, 64, 40));
        Network.sendToServer(new Network.Server.PacketSetRotateServer(40, 64, 40, 0, 0));
        assertEquals(1, Host.serverTile().getRotate(0, 0));
    }
}
