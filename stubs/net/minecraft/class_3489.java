// Stand-in for Minecraft 1.20.1's ItemTags (class_3489): the tag the mod adds items to.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_41890 = new class_6862<>("items", new class_2960("trimmable_armor"));

    private class_3489() {
    }
}
