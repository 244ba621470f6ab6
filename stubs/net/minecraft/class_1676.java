// Stand-in for Minecraft 1.20.1's ProjectileEntity (class_1676): owner, aiming, and the hand-off of a hit to the entity or block handler.
package net.minecraft;

import java.util.Random;

public abstract class class_1676 extends class_1297 {
    private final Random random = new Random();
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double spread = 0.0172275 * divergence;
        method_18799(new class_243(x, y, z).method_1029()
                .method_1031((random.nextDouble() - random.nextDouble()) * spread, (random.nextDouble() - random.nextDouble()) * spread, (random.nextDouble() - random.nextDouble()) * spread)
                .method_1021(speed));
        method_26962();
    }

    /** The game's look direction from pitch, yaw and roll in degrees. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double radians = Math.PI / 180.0;
        double x = -Math.sin(yaw * radians) * Math.cos(pitch * radians);
        double y = -Math.sin((pitch + roll) * radians);
        double z = Math.cos(yaw * radians) * Math.cos(pitch * radians);
        method_7485(x, y, z, speed, divergence);
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.field_1331) {
            method_7454((class_3966) hitResult);
        } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
            method_24920((class_3965) hitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }

    /** The game lets a projectile hit its owner once it has left the owner's box; here it never does. */
    protected boolean method_26958(class_1297 entity) {
        return entity.method_5863() && !entity.method_7325() && entity != owner;
    }

    /** Faces the projectile along its velocity. */
    protected void method_26962() {
        class_243 velocity = method_18798();
        double horizontal = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);
        method_36456((float) Math.toDegrees(Math.atan2(velocity.field_1352, velocity.field_1350)));
        method_36457((float) Math.toDegrees(Math.atan2(velocity.field_1351, horizontal)));
    }
}
