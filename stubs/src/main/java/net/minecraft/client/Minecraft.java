// Stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft: the client, its integrated server and one frame of drawing.
package net.minecraft.client;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class Minecraft {
    private static Minecraft instance;

    public MinecraftServer integratedServer;
    public EntityPlayerMP serverPlayer;
    public WorldClient field_71441_e;
    public EntityPlayer field_71439_g;
    public GuiScreen currentScreen;
    public final FontRenderer fontRenderer = new FontRenderer();
    public final ItemColors itemColors = new ItemColors();
    private final RenderItem renderItem = new RenderItem();
    private final TextureManager textureManager = new TextureManager();
    public int scaledWidth = 427;
    public int scaledHeight = 240;

    /**
     * Makes the client and a world on the first call; Minecraft's getter only returns the instance
     * made at start-up.
     */
    public static synchronized Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
            instance.loadWorld();
        }
        return instance;
    }

    public void loadWorld() {
        integratedServer = new MinecraftServer();
        serverPlayer = new EntityPlayerMP(integratedServer);
        integratedServer.world.field_73010_i.add(serverPlayer);
        field_71441_e = new WorldClient();
        field_71439_g = new EntityPlayer(field_71441_e);
        field_71441_e.field_73010_i.add(field_71439_g);
        currentScreen = null;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    /**
     * Runs the task at once on the calling thread, unlike Minecraft, which queues it when called
     * off the client thread.
     */
    public CompletableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
        runnableToSchedule.run();
        return CompletableFuture.completedFuture(null);
    }

    /**
     * Closing with null also resets the integrated server player's open container, which
     * Minecraft's client method never touches.
     */
    public void displayGuiScreen(GuiScreen screen) {
        if (screen == null) {
            field_71439_g.field_71070_bA = field_71439_g.inventoryContainer;
            serverPlayer.field_71070_bA = serverPlayer.inventoryContainer;
        } else {
            screen.setWorldAndResolution(this, scaledWidth, scaledHeight);
        }
        currentScreen = screen;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void renderFrame(int mouseX, int mouseY) {
        fontRenderer.drawn.clear();
        renderItem.drawn.clear();
        Gui.drawnRects.clear();
        for (TileEntity tile : field_71441_e.getTileEntities().values()) {
            TileEntitySpecialRenderer renderer = ClientRegistry.getRenderer(tile.getClass());
            BlockPos pos = tile.func_174877_v();
            if (renderer != null) {
                renderer.func_192841_a(tile, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.0F, -1, 1.0F);
            }
        }
        if (currentScreen != null) {
            currentScreen.func_73863_a(mouseX, mouseY, 0.0F);
        }
    }

    public static void awaitModThreads() throws InterruptedException {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread != Thread.currentThread() && thread.getName().startsWith("Thread-")) {
                thread.join(5000);
            }
        }
    }
}
