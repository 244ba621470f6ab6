// Stand-in for Minecraft 1.20.1's ThrownItemEntity (class_3857): a thrown entity that carries a stack, its default item when none is set.
package net.minecraft;

public abstract class class_3857 extends class_1682 implements class_3856 {
    private class_1799 stack = class_1799.field_8037;

    public class_3857(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public class_3857(class_1299<? extends class_3857> entityType, class_1309 owner, class_1937 world) {
        super(entityType, owner, world);
    }

    public void method_16940(class_1799 stack) {
        this.stack = stack;
    }

    protected abstract class_1792 method_16942();

    protected class_1799 method_16943() {
        return stack.method_7960() ? new class_1799(method_16942()) : stack;
    }

    @Override
    public class_1799 method_7495() {
        return method_16943();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }
}
