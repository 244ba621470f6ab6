/*
 * Gravity-free thrown projectile that summons lightning where it hits and then removes itself. Its
 * tick computes the collision along the current velocity, dispatches hits to the impact handlers,
 * and advances position before applying drag to velocity. Block hits additionally broadcast status
 * 3, and damage plus lightning happen on the server only.
 */
package net.evroren.tlsywen.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1675;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.evroren.tlsywen.item.ModItems;

public class LDlv3Entity extends class_3857 {
    public LDlv3Entity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Sets the type to ModEntities.LDlv3 and the thrower as owner; the entity-hit handler passes
     * that owner into the damage source.
     */
    public LDlv3Entity(class_1937 world, class_1309 owner) {
        super(ModEntities.LDlv3, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.THELASTSWORDYOUWILLEVERNEEDLV3;
    }

    @Override
    public boolean method_5809() {
        return false;
    }

    protected boolean isBurning() {
        return false;
    }

    // Status 3 is sent on block impact to spawn spark particles on the client
    public void method_5711(byte status) {
        // Particles spawn at position plus 0.75 of velocity and move with the velocity; velocity
        // (1, 1, 0) from (0, 0, 0) puts them at (0.75, 0.75, 0).
        if (status == 3) {
            class_243 velocity = this.method_18798();
            double x = this.method_23317() + velocity.field_1352;
            double y = this.method_23318() + velocity.field_1351;
            double z = this.method_23321() + velocity.field_1350;

            for (int i = 0; i < 4; ++i) {
                this.method_37908().method_8406(class_2398.field_11203, x - velocity.field_1352 * 0.25, y - velocity.field_1351 * 0.25, z - velocity.field_1350 * 0.25, velocity.field_1352, velocity.field_1351, velocity.field_1350);
            }

        }
    }

    /**
     * Lightning lands at the bottom center of the block, half a block in from its x and z corner;
     * a null from creation spawns nothing.
     */
    private void lightning(class_2338 blockPos) {
        class_1538 lightningEntity = class_1299.field_6112.method_5883(this.method_37908());
        if (lightningEntity != null) {
            lightningEntity.method_29495(class_243.method_24955(blockPos));
            this.method_37908().method_8649(lightningEntity);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Everything here is server-side; clients skip straight to discarding.
        if(!this.method_37908().method_8608()) {
            lightning(entityHitResult.method_17782().method_24515());
            class_1297 Enemy = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();
            // 3200 damage through a thrown-projectile source naming this entity and owner.
            Enemy.method_5643(this.method_48923().method_48811(this, owner), 3200.0F);
            // Guards the cast: the owner may be null or non-living, and only a living owner
            // triggers post-hit damage effects.
            if (owner instanceof class_1309) {
                this.method_5723((class_1309)owner, Enemy);
            }
        }

        this.method_31472();
        super.method_7454(entityHitResult);

    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Sent before the lightning; the branch is skipped client-side, where only discard runs.
        if (!this.method_37908().method_8608()) {
            this.method_37908().method_8421(this, (byte)3);
            lightning(blockHitResult.method_17777());
        }

        this.method_31472();
        super.method_24920(blockHitResult);
    }

    @Override
    public void method_5773() {
        this.method_5670();
        // Collision search along this tick's velocity, filtered by method_26958.
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);

        if (this.isBurning()) {
            this.method_5639(1);
        }

        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }

        this.method_5852();
        class_243 velocity = this.method_18798();
        // These coordinates use the unscaled velocity, so drag only slows the projectile from the
        // next tick on.
        double x = this.method_23317() + velocity.field_1352;
        double y = this.method_23318() + velocity.field_1351;
        double z = this.method_23321() + velocity.field_1350;
        // Rotation follows the velocity before drag scales it.
        this.method_26962();

        float drag;
        if (this.method_5799()) {
            for (int i = 0; i < 4; ++i) {
                this.method_37908().method_8406(class_2398.field_11247, x - velocity.field_1352 * 0.25, y - velocity.field_1351 * 0.25, z - velocity.field_1350 * 0.25, velocity.field_1352, velocity.field_1351, velocity.field_1350);
            }

            drag = 0.8F;
        } else {
            drag = 0.99F;
        }

        // Air drag 0.99, water 0.8: speed 5 becomes 4.95 or 4.0 after one tick.
        this.method_18799(velocity.method_1021(drag));
        if (!this.method_5740()) {
            class_243 gravityVelocity = this.method_18798();
            this.method_18800(gravityVelocity.field_1352, gravityVelocity.field_1351 - this.method_7490(), gravityVelocity.field_1350);
        }

        this.method_5814(x, y, z);
    }

    /**
     * Zero gravity means the vertical term in the tick removes nothing.
     */
    @Override
    protected float method_7490() {
        return 0.0F;
    }
}
