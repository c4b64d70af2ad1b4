// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentTranslation; it prints its key.
package net.minecraft.util.text;

public class TextComponentTranslation {
    private final String key;

    public TextComponentTranslation(String key, Object... args) {
        // The arguments are dropped, while Minecraft keeps them for formatting.
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
