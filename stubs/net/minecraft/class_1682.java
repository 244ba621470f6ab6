// Stand-in for Minecraft 1.20.1's ThrownEntity (class_1682): the game's thrown tick of collision, move, drag and gravity.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) {
        super(type, world);
    }

    protected class_1682(class_1299<? extends class_1682> type, class_1309 owner, class_1937 world) {
        this(type, world);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
        method_7432(owner);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        // Every hit that is not a miss goes to method_7488 here; the game first lets a block hit
        // on a nether portal or end gateway act on the entity and skips the collision.
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            method_7488(hitResult);
        }
        method_5852();
        class_243 velocity = method_18798();
        double x = method_23317() + velocity.field_1352;
        double y = method_23318() + velocity.field_1351;
        double z = method_23321() + velocity.field_1350;
        method_26962();
        float drag = 0.99F;
        if (method_5799()) {
            for (int i = 0; i < 4; ++i) {
                method_37908().method_8406(class_2398.field_11247, x - velocity.field_1352 * 0.25, y - velocity.field_1351 * 0.25, z - velocity.field_1350 * 0.25, velocity.field_1352, velocity.field_1351, velocity.field_1350);
            }
            drag = 0.8F;
        }
        method_18799(velocity.method_1021(drag));
        if (!method_5740()) {
            class_243 dragged = method_18798();
            method_18800(dragged.field_1352, dragged.field_1351 - method_7490(), dragged.field_1350);
        }
        method_5814(x, y, z);
    }

    protected float method_7490() {
        return 0.03F;
    }
}
