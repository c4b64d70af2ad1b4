/*
 * Forge mod entry point. preInit registers the network messages, calls
 * Objects.TileEntity.registers and installs the GUI handler, and on the client it also binds the
 * tile entity renderer. A nested event subscriber passes block, item and model registration to
 * Objects and Display. It also gives fixed tint colours to the items of several reserve blocks.
 */
package galbelix;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRedstoneWire;
import net.minecraft.item.Item;
import net.minecraft.world.ColorizerFoliage;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION)
public class Main {
    public static final String MODID = "galbelix";
    public static final String NAME = "Designer Modeling";
    public static final String VERSION = "0.5.4";
    @Mod.Instance
    public static Main instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Runs first because Network hands out message ids from a counter in call order. Both
        // sides run this same preInit, so they assign the same ids.
        Network.register();
        Objects.TileEntity.registers();
        NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, new Process.GuiHandler());

        // The renderer binding is skipped on a dedicated server, where client render classes
        // cannot be loaded.
        if (event.getSide() == Side.CLIENT) {
            ClientRegistry.bindTileEntitySpecialRenderer(Objects.TileEntity.dm.class,
                    new Display.Renders.TileEntityRenders.dm());
        }

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {

    }

    /**
     * Static handlers picked up by Forge through the annotation; each one forwards to Objects or
     * Display, which own the actual entries.
     */
    @Mod.EventBusSubscriber
    protected static class RegistrationHandler {
        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            Objects.registerBlock(event.getRegistry());
        }

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            Objects.registerItem(event.getRegistry());
        }

        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event) {
            Display.Renders.registerModels();
        }

        /**
         * Every listed foliage-style item gets one colour, the value of
         * ColorizerFoliage.func_77468_c, whatever the stack or tint index.
         */
        @SubscribeEvent
        public static void onBlockColorRegister(ColorHandlerEvent.Item event) {
            event.getItemColors().func_186730_a(
                    ((stack, tintIndex) -> ColorizerFoliage.func_77468_c()),
                    Item.func_150898_a(Objects.Blocks.reserveVine),
                    Item.func_150898_a(Objects.Blocks.reserveWaterlily),
                    Item.func_150898_a(Objects.Blocks.reserveFern),
                    Item.func_150898_a(Objects.Blocks.reserveTallGrass),
                    Item.func_150898_a(Objects.Blocks.reserveDoubleGrass),
                    Item.func_150898_a(Objects.Blocks.reserveDoubleFern)
            );
            // The redstone wire items all share the colour returned by
            // BlockRedstoneWire.func_176337_b(15), again ignoring stack and tint index.
            event.getItemColors().func_186730_a(
                    ((stack, tintIndex) -> BlockRedstoneWire.func_176337_b(15)),
                    Item.func_150898_a(Objects.Blocks.reserveRedstoneWire),
                    Item.func_150898_a(Objects.Blocks.reserveRedstoneWireCenter),
                    Item.func_150898_a(Objects.Blocks.reserveRedstoneWireCorner),
                    Item.func_150898_a(Objects.Blocks.reserveRedstoneWireSide)
            );
        }
    }
}
