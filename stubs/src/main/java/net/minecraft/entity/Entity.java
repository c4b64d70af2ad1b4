// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;

    protected Entity(World world) {
        field_70170_p = world;
    }

    public MinecraftServer func_184102_h() {
        // This stub always returns null, where Minecraft asks the entity's world for its server.
        return null;
    }
}
