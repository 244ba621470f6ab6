// Stand-in for Minecraft 1.20.1's OverlayTexture (class_4608): the default overlay, packed as the game packs it (u | v << 16).
package net.minecraft;

public final class class_4608 {
    public static final int field_21444 = method_23625(0, 10);

    private class_4608() {
    }

    public static int method_23625(int u, int v) {
        return u | v << 16;
    }
}
