// Stand-in for Minecraft 1.20.1's Enchantments (class_1893): fortune and silk touch.
package net.minecraft;

public final class class_1893 {
    public static final class_1887 field_9130 = new class_1887(new class_2960("fortune"));
    public static final class_1887 field_9099 = new class_1887(new class_2960("silk_touch"));

    private class_1893() {
    }
}
