// Stand-in for Minecraft 1.20.1's ItemEntry (class_77): a loot entry that yields an item.
package net.minecraft;

public class class_77 {
    public static class_85.class_86 method_411(class_1935 drop) {
        return new class_85.class_86("minecraft:item", class_7923.field_41178.method_10221(drop.method_8389()).toString());
    }
}
