// Stand-in for Minecraft 1.12.2's com.mojang.realmsclient.gui.ChatFormatting.
package com.mojang.realmsclient.gui;

public enum ChatFormatting {
    /**
     * Only GREEN exists here; the real enum has every formatting code.
     */
    GREEN('a');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
