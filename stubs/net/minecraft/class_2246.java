// Stand-in for Minecraft 1.20.1's Blocks (class_2246): the vanilla blocks the mod and its world use, with the game's strengths.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", 0.0F, 0.0F);
    public static final class_2248 field_10340 = register("stone", 1.5F, 6.0F);
    public static final class_2248 field_10382 = register("water", 100.0F, 100.0F);
    public static final class_2248 field_10201 = register("diamond_block", 5.0F, 6.0F);
    public static final class_2248 field_10442 = register("diamond_ore", 3.0F, 3.0F);

    private class_2246() {
    }

    private static class_2248 register(String id, float hardness, float resistance) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(class_4970.class_2251.method_9637().method_9629(hardness, resistance)));
    }
}
