// Stand-in for Minecraft 1.20.1's Items (class_1802): the vanilla items the mod names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8137 = register("nether_star");
    public static final class_1792 field_8281 = register("obsidian");
    public static final class_1792 field_8603 = register("diamond_block");
    public static final class_1792 field_8840 = register("dragon_egg");

    private class_1802() {
    }

    private static class_1792 register(String id) {
        // Each is a plain item here, not a block item as the game's obsidian, diamond block and
        // dragon egg are, so field_8003 gets no block for them.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
