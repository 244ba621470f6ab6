/*
 * A thrown projectile that calls down lightning. On the server it spawns a bolt at its current
 * block on every tick, another at the block it hits, and another at the position of an entity it
 * hits. After a block or entity hit it removes itself. Every strike goes through the shared
 * lightning helper, which creates a bolt in the projectile's own world and places it at the given
 * block.
 */
package net.evroren.tlsywen.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class LightningProjectileEntity extends class_3857 {
    public LightningProjectileEntity(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }
    
    /**
     * Entities thrown by an owner use the mod's registered projectile type.
     */
    public LightningProjectileEntity(class_1309 owner, class_1937 world) {
        super(ModEntities.LIGHTNING_PROJECTILE, owner, world);
    }

    @Override
    protected class_1792 method_16942() {
        return null;
    }
    
    @Override
    public class_2596<class_2602> method_18002() {
        // Sends a spawn packet so clients create a matching entity.
        return new class_2604(this);
    }

    /**
     * Runs every tick, and on the server lightning strikes the block the projectile is in along its
     * whole flight, not only where it lands.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        class_2338 pos = this.method_24515();
        // 生成闪电
        if (!this.method_37908().method_8608()) {
            lightning(pos);
        }
    }

    @Override
    protected void method_24920(class_3965 hitResult) {
        if (!this.method_37908().method_8608()) {
            this.method_37908().method_8421(this, (byte) 3);
            lightning(hitResult.method_17777());
        }
        // The projectile is discarded before the superclass hit handling runs.
        this.method_31472();
        super.method_24920(hitResult);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (!this.method_37908().method_8608()) {
            // 生成雷电
            lightning(entityHitResult.method_17782().method_24515());
        }
        this.method_31472();
        super.method_7454(entityHitResult);
    }

    // 生成闪电实体的方法
    private void lightning(class_2338 pos) {
        // 生成闪电实体
        class_1538 lightningEntity = class_1299.field_6112.method_5883(this.method_37908());
        // If the bolt cannot be created, nothing is spawned.
        if (lightningEntity != null) {
            // Places the bolt at the bottom center of the block.
            lightningEntity.method_29495(class_243.method_24955(pos));
            this.method_37908().method_8649(lightningEntity);
        }
    }
}
