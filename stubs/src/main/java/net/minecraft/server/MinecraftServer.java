// Stand-in for Minecraft 1.12.2's net.minecraft.server.MinecraftServer: the integrated server and its one world.
package net.minecraft.server;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.World;

public class MinecraftServer {
    public final World world = new World(false);

    public CompletableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
        // Runs at once on the calling thread, unlike Minecraft, which queues work from other
        // threads.
        runnableToSchedule.run();
        return CompletableFuture.completedFuture(null);
    }
}
