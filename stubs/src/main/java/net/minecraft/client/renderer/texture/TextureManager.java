// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager: binds textures read from the classpath.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private ResourceLocation bound;

    public void func_110577_a(ResourceLocation resource) {
        String path = "/assets/" + resource.getNamespace() + "/" + resource.getPath();
        try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) {
                throw new IOException("no image at " + path);
            }
            bound = resource;
        } catch (IOException e) {
            System.err.println("Failed to load texture: " + resource + " (" + e.getMessage() + ")");
            // Only the location is recorded here and nothing is uploaded; Minecraft binds its
            // missing-texture image instead.
            bound = new ResourceLocation("minecraft", "missingno");
        }
    }

    public ResourceLocation getBoundTexture() {
        return bound;
    }
}
