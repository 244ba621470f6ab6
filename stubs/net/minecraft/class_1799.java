// Stand-in for Minecraft 1.20.1's ItemStack (class_1799): an item held somewhere; empty stacks hold air.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }
}
