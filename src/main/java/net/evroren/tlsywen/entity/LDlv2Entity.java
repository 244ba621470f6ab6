/*
 * Moves in a straight, gravity-free line, and on striking an entity or block summons a lightning
 * bolt there and removes itself. Movement, collision and drag are all driven from its own tick,
 * which hands any hit to the two impact handlers. Server-only logic does the damage and lightning,
 * while a block hit sends status 3 for client particles.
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

public class LDlv2Entity extends class_3857 {
    public LDlv2Entity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Binds the type to ModEntities.LDlv2 and keeps the living thrower as owner for damage credit.
     */
    public LDlv2Entity(class_1937 world, class_1309 owner) {
        super(ModEntities.LDlv2, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.THELASTSWORDYOUWILLEVERNEEDLV2;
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
        // Spawn point is position plus three quarters of velocity: x adds one step, then 0.25 is
        // taken off, so velocity (0, 0, 8) from z = 0 gives z = 6.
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
     * Spawns a lightning bolt at the bottom center of the block, e.g. (3, 60, 3) gives (3.5, 60,
     * 3.5); skipped if creation returns null.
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
        if(!this.method_37908().method_8608()) {
            lightning(entityHitResult.method_17782().method_24515());
            class_1297 Enemy = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();
            // 2400 damage, attributed to this projectile and to its owner, which may be null.
            Enemy.method_5643(this.method_48923().method_48811(this, owner), 2400.0F);
            if (owner instanceof class_1309) {
                this.method_5723((class_1309)owner, Enemy);
            }
        }

        // Removal happens on both sides for every entity hit, before the parent handler.
        this.method_31472();
        super.method_7454(entityHitResult);

    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        if (!this.method_37908().method_8608()) {
            this.method_37908().method_8421(this, (byte)3);
            lightning(blockHitResult.method_17777());
        }

        this.method_31472();
        super.method_24920(blockHitResult);
    }

    @Override
    public void method_5773() {
        // Only the base entity tick runs here, not the parent projectile tick, so this method owns
        // collision and motion.
        this.method_5670();
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);

        if (this.isBurning()) {
            this.method_5639(1);
        }

        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }

        this.method_5852();
        class_243 velocity = this.method_18798();
        // The position comes from the velocity before the drag factor is applied, so the slowdown
        // shows up only on the next tick.
        double x = this.method_23317() + velocity.field_1352;
        double y = this.method_23318() + velocity.field_1351;
        double z = this.method_23321() + velocity.field_1350;
        this.method_26962();

        float drag;
        // Under water, four particles trail at 0.75 of velocity ahead and drag rises to 0.8.
        if (this.method_5799()) {
            for (int i = 0; i < 4; ++i) {
                this.method_37908().method_8406(class_2398.field_11247, x - velocity.field_1352 * 0.25, y - velocity.field_1351 * 0.25, z - velocity.field_1350 * 0.25, velocity.field_1352, velocity.field_1351, velocity.field_1350);
            }

            drag = 0.8F;
        } else {
            drag = 0.99F;
        }

        // Speed shrinks by 1% per tick in air: after 100 ticks about 0.99^100 ≈ 0.37 of the start
        // remains.
        this.method_18799(velocity.method_1021(drag));
        // Subtracts method_7490, which is 0.0, so nothing is taken from vertical speed.
        if (!this.method_5740()) {
            class_243 gravityVelocity = this.method_18798();
            this.method_18800(gravityVelocity.field_1352, gravityVelocity.field_1351 - this.method_7490(), gravityVelocity.field_1350);
        }

        this.method_5814(x, y, z);
    }

    @Override
    protected float method_7490() {
        return 0.0F;
    }
}
