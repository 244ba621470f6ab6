/*
 * A thrown projectile that calls down lightning where it lands and deals a huge damage amount to
 * any entity it strikes. Each tick moves it along its velocity with drag and no gravity, tests for
 * a collision, and hands any hit to the entity or block handler. Both handlers act only on the
 * server and then discard the projectile. A block hit also sends status 3, so clients play a short
 * particle burst through method_5711.
 */
package net.evroren.tlsywen.entity;

import net.minecraft.class_1282;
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

public class ReallyLDEntity extends class_3857 {
    public ReallyLDEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }
    public ReallyLDEntity(class_1937 world, class_1309 owner) {
        // Uses ModEntities.ReallyLD as the type and records the thrower as owner, so later hits
        // are credited to that owner.
        super(ModEntities.ReallyLD, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.REALLYTHELASTSWORDYOUWILLEVERNEED;
    }

    /**
     * Always false, so the projectile never reports itself as on fire.
     */
    public boolean method_5809(){
        return false;
    }
    protected boolean isBurning(){
        return false;
    }
    public void method_5711(byte status) {
        // Status 3 is the one sent by the block-hit handler; any other status is ignored here.
        if (status == 3) {
            class_243 velocity = this.method_18798();
            double x = this.method_23317() + velocity.field_1352;
            double y = this.method_23318() + velocity.field_1351;
            double z = this.method_23321() + velocity.field_1350;

            // Four particles start a quarter of the velocity behind the next position and move
            // with the projectile; for example velocity (1,0,0) at x=10 gives x = 10+1-0.25 =
            // 10.75.
            for(int i = 0; i < 4; ++i) {
                this.method_37908().method_8406(class_2398.field_11203, x - velocity.field_1352 * 0.25, y - velocity.field_1351 * 0.25, z - velocity.field_1350 * 0.25, velocity.field_1352, velocity.field_1351, velocity.field_1350);
            }

        }
    }


    private void lightning(class_2338 blockPos) {
        // Creation can return null, so a bolt is spawned only when one was actually built.
        class_1538 lightningEntity = class_1299.field_6112.method_5883(method_37908());
        if (lightningEntity != null) {
            // Places the bolt at the bottom centre of the given block.
            lightningEntity.method_29495(class_243.method_24955(blockPos));
            method_37908().method_8649(lightningEntity);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
        // Lightning and damage happen only on the server; a client copy is just removed below.
        if (!this.method_37908().method_8608()) {
            lightning(entityHitResult.method_17782().method_24515());
            class_1297 entity = entityHitResult.method_17782();
            class_1297 owner = this.method_24921();
            // The source names this projectile as direct cause and the owner, which may be null,
            // as attacker.
            class_1282 damageSource = this.method_48923().method_48811(this, owner);

            // 8e18 as a float is about 8.0E18, far above any normal health, so one hit is normally
            // lethal.
            entity.method_5643(damageSource, (float)(8000000000000000000D));
            if (owner instanceof class_1309) {
                this.method_5723((class_1309)owner,entity);
            }
        }
        // Removed during its first hit, before the parent handler runs.
        this.method_31472();
        super.method_7454(entityHitResult);
    }

    protected void method_24920(class_3965 blockHitResult) {
        if(!this.method_37908().method_8608()){
        // Status 3 reaches clients and triggers the particle burst in method_5711.
        this.method_37908().method_8421(this, (byte)3);
        lightning(blockHitResult.method_17777() );
        }
        this.method_31472();
        super.method_24920(blockHitResult);
    }

    public void method_5773() {
        this.method_5670();
        // Finds the first block or entity along this tick's motion, counting only entities that
        // method_26958 accepts.
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        if (this.isBurning()) {
            this.method_5639(1);
        }
        // A miss skips collision handling; any hit goes through method_7488 to the entity or block
        // handler.
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }

        this.method_5852();
        // Velocity is read before drag, so the position set at the end uses the undamped value.
        class_243 velocity = this.method_18798();
        double x = this.method_23317() + velocity.field_1352;
        double y = this.method_23318() + velocity.field_1351;
        double z = this.method_23321() + velocity.field_1350;
        this.method_26962();
        float drag;
        // Drag is 0.8 in water and 0.99 otherwise: a speed of 1.5 becomes 1.2 or 1.485 after one
        // tick.
        if (this.method_5799()) {
            for(int j = 0; j < 4; ++j) {
                method_37908().method_8406(class_2398.field_11247, x - velocity.field_1352 * 0.25, y - velocity.field_1351 * 0.25, z - velocity.field_1350 * 0.25, velocity.field_1352, velocity.field_1351, velocity.field_1350);
            }

            drag = 0.8F;
        } else {
            drag = 0.99F;
        }

        this.method_18799(velocity.method_1021(drag));
        // Gravity from method_7490 is 0, so this step leaves the vertical speed unchanged.
        if (!this.method_5740()) {
            class_243 gravityVelocity = this.method_18798();
            this.method_18800(gravityVelocity.field_1352, gravityVelocity.field_1351 - this.method_7490(), gravityVelocity.field_1350);
        }

        this.method_5814(x, y, z);
    }

    /**
     * Zero gravity plus uniform drag keeps the projectile on a straight line until it hits
     * something.
     */
    protected float method_7490() {
        return 0.0F;
    }
}
