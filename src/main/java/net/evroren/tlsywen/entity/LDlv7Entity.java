/*
 * A thrown projectile that is drawn as a fixed sword item, flies straight with no gravity while
 * slowly losing speed, and calls down lightning where it lands. Each tick, method_5773 first looks
 * for a collision along the current velocity and passes any hit to the base collision handling. It
 * then moves the entity by the velocity it had at the start of the step and applies drag. On the
 * server, hitting an entity strikes lightning at the target's block and deals 6400 damage credited
 * to the owner. Hitting a block sends status 3 so clients draw particles, then strikes lightning
 * there, and both hit paths discard the projectile.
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

public class LDlv7Entity extends class_3857 {
    /**
     * Builds the entity from its registered type with no owner, as the game does when it creates
     * the entity itself.
     */
    public LDlv7Entity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }
    /**
     * Builds a projectile thrown by owner, so method_24921 returns the thrower when a hit is
     * scored.
     */
    public LDlv7Entity(class_1937 world, class_1309 owner) {
        super(ModEntities.LDlv7, owner, world);
    }

    /**
     * The item the base class renders for this projectile.
     */
    @Override
    protected class_1792 method_16942() {
        return ModItems.THELASTSWORDYOUWILLEVERNEEDLV7;
    }
    @Override
    public boolean method_5809() {
        // 移除火焰伤害检查
        return false;
    }
    /**
     * Returns false, so the fire step in method_5773 never runs.
     */
    protected boolean isBurning() {
        return false;
    }
    @Override
    public void method_5711(byte status) {
        if (status == 3) {
            class_243 velocity = method_18798();
            double x = this.method_23317() + velocity.field_1352;
            double y = this.method_23318() + velocity.field_1351;
            double z = this.method_23321() + velocity.field_1350;
            // Four particles, each at the position plus three quarters of the velocity: with z at
            // 0 and z-velocity -2, z becomes -2 and the particle sits at -2 + 0.5 = -1.5.
            for (int i = 0; i < 4; i++) {
                this.method_37908().method_8406(
                        class_2398.field_11203,
                        x - velocity.field_1352 * 0.25,
                        y - velocity.field_1351 * 0.25,
                        z - velocity.field_1350 * 0.25,
                        velocity.field_1352, velocity.field_1351, velocity.field_1350
                );
            }
        }
    }
    private void lightning(class_2338 blockPos){
        // Creation can return null, in which case no bolt is spawned.
        class_1538 lightningEntity=class_1299.field_6112.method_5883(this.method_37908());
        if(lightningEntity != null) {
            // Places the bolt at a point derived from the block position before adding it to the
            // world.
            lightningEntity.method_29495(class_243.method_24955(blockPos));
            this.method_37908().method_8649(lightningEntity);
        }

    }
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Lightning and damage happen only on the server; the client only discards.
        if (!this.method_37908().method_8608()) {
            lightning(entityHitResult.method_17782().method_24515());
            class_1297 entity = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();
            // Fixed damage of 6400, with this projectile as the direct source and the owner as the
            // attacker.
            entity.method_5643(this.method_48923().method_48811(this, owner), 6400.0F); // your custom damage number
            // Damage effects apply only when the owner is a living entity; a null owner fails the
            // instanceof test.
            if (owner instanceof class_1309 livingEntity) {
                this.method_5723(livingEntity, entity);
            }
        }
        this.method_31472(); // discard on hit
        super.method_7454(entityHitResult);
    }
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        if (!this.method_37908().method_8608()) {
            // Status 3 triggers the particle burst in method_5711 on each client.
            this.method_37908().method_8421(this, (byte) 3);
            lightning(blockHitResult.method_17777());
        }
        this.method_31472(); // discard on hit
        super.method_24920(blockHitResult);
    }
    @Override
    public void method_5773() {
        this.method_5670();

        // The collision is searched before the entity moves, and method_26958 filters which
        // entities can be hit.
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);

        if (this.isBurning()) {
            this.method_5639(1);
        }

        // Only a real hit reaches method_7488, which leads to method_7454 or method_24920; those
        // discard the entity, but the rest of this tick still runs.
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }
        this.method_5852();

        // The next position uses the velocity from before drag, so drag only slows later ticks: at
        // (0, 1, 0) the entity rises 1 and leaves with (0, 0.99, 0).
        class_243 velocity = this.method_18798();
        double x = this.method_23317() + velocity.field_1352;
        double y = this.method_23318() + velocity.field_1351;
        double z = this.method_23321() + velocity.field_1350;
        this.method_26962();
        float drag;

        // In water, four trail particles are drawn and drag is 0.8, so speed drops 20 percent per
        // tick instead of 1 percent.
        if (this.method_5799()) {
            for(int i = 0; i < 4; ++i) {
                this.method_37908().method_8406(
                        class_2398.field_11247,
                        x - velocity.field_1352 * 0.25,
                        y - velocity.field_1351 * 0.25,
                        z - velocity.field_1350 * 0.25,
                        velocity.field_1352,
                        velocity.field_1351,
                        velocity.field_1350
                );
            }
            drag = 0.8f;
        } else {
            drag = 0.99f;
        }

        this.method_18799(velocity.method_1021(drag));
        // method_7490 returns 0, so even when gravity applies the vertical speed is unchanged.
        if (!this.method_5740()) {
            class_243 gravityVelocity = this.method_18798();
            this.method_18800(gravityVelocity.field_1352, gravityVelocity.field_1351 - this.method_7490(), gravityVelocity.field_1350);
        }

        // The position is set last, after the rotation and velocity updates.
        this.method_5814(x, y, z);
    }

    @Override
    protected float method_7490() {
        return 0.0f;
    }
}
