/*
 * Checks what one Host.start registers under the galbelix namespace: the block and item counts,
 * and that each block's item is its ItemBlock and maps back to it. It also checks each item's
 * inventory model name and colour tint, the order of the network packets, the GUI handler, and the
 * tile entity class with its renderer.
 */
package galbelix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.ColorizerFoliage;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void loadingRegistersBlocksItemsModelsColoursMessagesAndTheTileEntity() throws Exception {
        Host.start();
        List<Block> blocks = ForgeRegistries.BLOCKS.getValuesCollection().stream()
                .filter(block -> block.getRegistryName().getNamespace().equals("galbelix")).collect(Collectors.toList());
        List<Item> items = ForgeRegistries.ITEMS.getValuesCollection().stream()
                .filter(item -> item.getRegistryName().getNamespace().equals("galbelix")).collect(Collectors.toList());
        // The 206 blocks each have their own item under the same name, which leaves one of the 207
        // items not named after a galbelix block; bitchip is looked up by name below.
        assertEquals(206, blocks.size());
        assertEquals(207, items.size());
        for (Block block : blocks) {
            Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            // An item under a block's name that is not an ItemBlock fails here with a
            // ClassCastException rather than an assertion message.
            assertSame(block, ((ItemBlock) item).getBlock());
            assertSame(item, Item.func_150898_a(block));
        }
        assertSame(Objects.Items.bitchip, ForgeRegistries.ITEMS.getValue(new ResourceLocation("galbelix", "bitchip")));

        List<String> foliage = Arrays.asList("reserve_vine", "reserve_waterlily", "reserve_fern", "reserve_tall_grass",
                "reserve_double_grass", "reserve_double_fern");
        List<String> wire = Arrays.asList("reserve_redstone_wire", "reserve_redstone_wire_center",
                "reserve_redstone_wire_corner", "reserve_redstone_wire_side");
        for (Item item : items) {
            String name = item.getRegistryName().getPath();
            // For example, reserve_vine must map to galbelix:reserve_vine#inventory;
            // String.valueOf turns a null location into the text null, so a missing model fails as
            // a mismatch.
            assertEquals("galbelix:" + name + "#inventory", String.valueOf(ModelLoader.getModelLocation(item, 0)));
            int tint = Host.MC.itemColors.colorMultiplier(new ItemStack(item), 0);
            // Tint index 0 must give the foliage colour for the six plant names, the wire colour
            // at power 15 for the four wire names, and -1 for every other item.
            int expected = foliage.contains(name) ? ColorizerFoliage.func_77468_c()
                    : wire.contains(name) ? BlockRedstoneWire.func_176337_b(15) : -1;
            assertEquals(expected, tint, name);
        }

        // The keys are compared as lists, so the three server packets must come before the three
        // client packets, in exactly this order.
        assertEquals(Arrays.asList(Network.Server.PacketSendGenServer.class, Network.Server.PacketSetRotateServer.class,
                Network.Server.PacketControlServer.class, Network.Client.PacketSendGenClient.class,
                Network.Client.PacketSetRotateClient.class, Network.Client.PacketControlClient.class),
                NetworkRegistry.INSTANCE.getChannel("galbelix").getDiscriminators().keySet().stream().collect(Collectors.toList()));
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Main.instance) instanceof Process.GuiHandler);
        assertSame(Objects.TileEntity.dm.class, GameRegistry.getTileEntity(new ResourceLocation("galbelix", "blockdm")));
        assertTrue(ClientRegistry.getRenderer(Objects.TileEntity.dm.class) instanceof Display.Renders.TileEntityRenders.dm);
    }
}
