/*
 * Checks what a chip records when it is used on a region, and what the model block takes from a
 * chip, through Host helpers after Host.start runs before every test. captured reads one floor
 * from the NBT of the stack in the main hand. at turns region offsets into positions so that
 * offset (x, y, z) is expected on floor y at slot x * 16 + z.
 */
package galbelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CaptureTest {
    static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    @BeforeEach
    void start() throws Exception {
        Host.start();
    }

    /**
     * Worked example, as the slot test asserts: at(2, 3, 5) is expected on floor 3 at slot 2 * 16
     * + 5 = 37.
     */
    static BlockPos at(int x, int y, int z) {
        return ORIGIN.func_177970_e(z).func_177985_f(x).func_177981_b(y);
    }

    static ItemStack captured(int floor, int slot) {
        // The list starts as 256 empty stacks, so any slot missing from the floor's compound reads
        // back as empty.
        NonNullList<ItemStack> list = NonNullList.func_191197_a(256, ItemStack.field_190927_a);
        // The held stack must already carry a tag from a capture, or the next line fails on null.
        NBTTagCompound tag = Host.player().func_184586_b(EnumHand.MAIN_HAND).func_77978_p();
        // Each floor is stored under its own key: iItems followed by the floor number.
        ItemStackHelper.func_191283_b(tag.func_74775_l("iItems" + floor), list);
        return list.get(slot);
    }

    static void assertCaptured(Item item, int meta, int floor, int slot) {
        // Each check reads the floor again; the message names the slot that failed.
        assertSame(item, captured(floor, slot).func_77973_b(), "item of slot " + slot);
        assertEquals(meta, captured(floor, slot).func_77960_j(), "meta of slot " + slot);
    }

    @Test
    void captureThenLoadReachesTheClientTile() throws Exception {
        // A block with a second one of the same kind above it: the asserts expect one item on
        // floor 0 and id 0 on floor 1.
        Host.place(at(0, 0, 0), Blocks.field_180413_ao, 1);
        Host.place(at(0, 1, 0), Blocks.field_180413_ao, 8);
        Host.place(at(2, 0, 5), Blocks.field_150397_co, 14);
        Host.place(at(1, 3, 0), Blocks.field_150434_aF, 0);
        Host.capture(ORIGIN);
        Host.place(Host.MODEL, Objects.Blocks.blockdm, 0);
        // useModel runs while the chip is still held. The checks read the client tile, so the data
        // has to reach the client side.
        Host.useModel();

        Objects.TileEntity.dm tile = Host.clientTile();
        assertEquals(Item.func_150891_b(Items.field_179570_aq), tile.getSingleArrayItem(0, 0));
        assertEquals(0, tile.getSingleArrayItem(1, 0));
        assertEquals(Item.func_150891_b(Item.func_150898_a(Blocks.field_150397_co)), tile.getSingleArrayItem(0, 37));
        assertEquals(14, tile.getSingleArrayMeta(0, 37));
        assertEquals(Item.func_150891_b(Item.func_150898_a(Blocks.field_150434_aF)), tile.getSingleArrayItem(3, 16));
        // Across row 0 of all floors, only the three placed cells may hold an id; the upper block
        // on floor 1 adds none.
        assertEquals(3, Arrays.stream(tile.itemGrid).flatMapToInt(floor -> Arrays.stream(floor[0])).filter(id -> id != 0).count());
        assertEquals(Arrays.asList("\u00a7aSaving Blocks Success.", "\u00a7aLoading Blocks Success."),
                Host.player().messages.stream().map(Object::toString).collect(Collectors.toList()));
    }

    @Test
    void slotsAreXTimes16PlusZOnEachFloorAndOtherBlocksKeepTheirItemAndMeta() {
        Block cactus = Blocks.field_150434_aF;
        Host.place(at(2, 3, 5), cactus, 5);
        Host.place(at(15, 15, 15), cactus, 2);
        Host.capture(ORIGIN);
        assertCaptured(Item.func_150898_a(cactus), 5, 3, 37);
        // The far corner (15, 15, 15) lands on the last floor and the last slot, 15 * 16 + 15 =
        // 255.
        assertCaptured(Item.func_150898_a(cactus), 2, 15, 255);
        // The same slot on floor 0 stays empty, so one floor's entries do not spill into another.
        assertTrue(captured(0, 37).func_190926_b());
    }

    @Test
    void doorsAndDoublePlantsAreRecordedAtTheirLowerHalfOnly() {
        Host.place(at(0, 0, 0), Blocks.field_150454_av, 3);
        Host.place(at(0, 1, 0), Blocks.field_150454_av, 9);
        Host.place(at(1, 0, 0), Blocks.field_150398_cm, 4);
        Host.place(at(1, 1, 0), Blocks.field_150398_cm, 10);
        Host.capture(ORIGIN);
        // The lower half is recorded as Items.field_151139_aw with meta 0, not as its block's own
        // item.
        assertCaptured(Items.field_151139_aw, 0, 0, 0);
        assertTrue(captured(1, 0).func_190926_b());
        // The second kind keeps its block item and lower metadata 4, at slot 1 * 16 + 0 = 16.
        assertCaptured(Item.func_150898_a(Blocks.field_150398_cm), 4, 0, 16);
        assertTrue(captured(1, 16).func_190926_b());
    }

    @Test
    void attachedBlocksAreRecordedWithoutMeta() {
        Block[] attached = {Blocks.field_150478_aa, Blocks.field_150429_aA, Blocks.field_150468_ap, Blocks.field_150395_bd,
                Blocks.field_150442_at, Blocks.field_150430_aB, Blocks.field_150479_bC, Blocks.field_150455_bV,
                Blocks.field_150416_aS};
        for (int z = 0; z < attached.length; z++) {
            // All nine are placed with meta 5. Each is expected back with meta 0 and the item that
            // BitChip.blockItems maps it to.
            Host.place(at(0, 0, z), attached[z], 5);
        }
        Host.capture(ORIGIN);
        for (int z = 0; z < attached.length; z++) {
            assertCaptured(Objects.BitChip.blockItems.get(attached[z]), 0, 0, z);
        }
        // Two of them are checked against specific items by identity.
        assertSame(Items.field_151132_bS, captured(0, 7).func_77973_b());
        assertSame(Items.field_151107_aW, captured(0, 8).func_77973_b());
    }

    @Test
    void theModsBlockInsideTheRegionIsLeftEmptyAfterAnEarlierScan() {
        Host.place(at(1, 0, 1), Blocks.field_150434_aF, 0);
        Host.capture(ORIGIN);
        BlockPos other = new BlockPos(100, 64, 100);
        // The model sits at offset (1, 0, 1) of the second region, which is slot 17. The first
        // capture had put the cactus in slot 17; after the second capture that slot must be empty.
        Host.place(other.func_177970_e(1).func_177985_f(1), Objects.Blocks.blockdm, 0);
        Host.capture(other);
        assertTrue(captured(0, 17).func_190926_b());
    }

    @Test
    void aLoadedModelTakesNothingFromAnotherChipAndLaterScansLeaveIt() {
        Host.place(at(0, 0, 0), Blocks.field_150434_aF, 0);
        Host.capture(ORIGIN);
        // The stack held after each capture is kept, so the two chips can be swapped in later with
        // hold.
        ItemStack cactusChip = Host.player().func_184586_b(EnumHand.MAIN_HAND);
        Host.capture(new BlockPos(100, 64, 100));
        ItemStack emptyChip = Host.player().func_184586_b(EnumHand.MAIN_HAND);
        Host.hold(cactusChip);
        // Even after the cactus chip has gone through rightClickModel, using the empty chip must
        // leave the model's slot 0 empty.
        Host.rightClickModel();
        Host.hold(emptyChip);
        Host.useModel();
        assertTrue(Host.serverTile().getStackInSlot(0).func_190926_b());

        Host.hold(cactusChip);
        // Once loaded from the cactus chip, the model keeps the cactus in slot 0 through a later
        // capture at 100, 64, 100.
        Host.useModel();
        Host.capture(new BlockPos(100, 64, 100));
        assertSame(Item.func_150898_a(Blocks.field_150434_aF), Host.serverTile().getStackInSlot(0).func_77973_b());
    }

    @Test
    void usingTheChipInTheAirPasses() {
        ItemStack chip = new ItemStack(Objects.Items.bitchip);
        Host.hold(chip);
        // A use with no target block must pass, return the very same stack and send no chat.
        ActionResult<ItemStack> result = Objects.Items.bitchip.func_77659_a(Host.server(), Host.player(), EnumHand.MAIN_HAND);
        assertEquals(EnumActionResult.PASS, result.getType());
        assertSame(chip, result.getResult());
        assertTrue(Host.player().messages.isEmpty());
    }
}
