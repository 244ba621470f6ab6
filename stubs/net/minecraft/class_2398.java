// Stand-in for Minecraft 1.20.1's ParticleTypes (class_2398): the particles the mod adds.
package net.minecraft;

public final class class_2398 {
    public static final class_2400 field_11203 = new class_2400();
    public static final class_2400 field_11247 = new class_2400();

    private class_2398() {
    }
}
