// Stand-in for Minecraft 1.20.1's BlockTags (class_3481): the tags the mod adds blocks to.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_33715 = new class_6862<>("blocks", new class_2960("mineable/pickaxe"));
    public static final class_6862<class_2248> field_33718 = new class_6862<>("blocks", new class_2960("needs_iron_tool"));

    private class_3481() {
    }
}
