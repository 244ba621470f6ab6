// Stand-in for Minecraft 1.20.1's Entity (class_1297): position, velocity, facing, fire, removal and NBT, in a stand-in world.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = new class_243(0.0, 0.0, 0.0);
    private class_243 velocity = new class_243(0.0, 0.0, 0.0);
    private float yaw;
    private float pitch;
    private int fireTicks;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    /** The game's default eye height: 0.85 of the entity's height. */
    public double method_23320() {
        return pos.field_1351 + type.method_18386().field_18068 * 0.85F;
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_238 method_5829() {
        class_4048 dimensions = type.method_18386();
        double halfWidth = dimensions.field_18067 / 2.0;
        return new class_238(pos.field_1352 - halfWidth, pos.field_1351, pos.field_1350 - halfWidth,
                pos.field_1352 + halfWidth, pos.field_1351 + dimensions.field_18068, pos.field_1350 + halfWidth);
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public void method_29495(class_243 pos) {
        method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public void method_36457(float pitch) {
        this.pitch = pitch;
    }

    /** As in the game, an entity's tick is its base tick. */
    public void method_5773() {
        method_5670();
    }

    /** Burning counts down here as in the game; nothing else happens on a base tick. */
    public void method_5670() {
        if (fireTicks > 0) {
            fireTicks--;
        }
    }

    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public boolean method_5809() {
        return fireTicks > 0;
    }

    public boolean method_5799() {
        return world.method_8320(method_24515()).method_26204() == class_2246.field_10382;
    }

    public boolean method_5740() {
        return false;
    }

    /** Only living entities take damage. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /** The game applies the attacker's and target's enchantment effects here; the stand-in has no enchantments. */
    public void method_5723(class_1309 attacker, class_1297 target) {
    }

    /** No status has an effect on a plain entity. */
    public void method_5711(byte status) {
    }

    /** No block here reacts to being touched. */
    public void method_5852() {
    }

    public boolean method_5863() {
        return false;
    }

    public boolean method_7325() {
        return false;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public class_2596<class_2602> method_18002() {
        return new class_2604(this);
    }

    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5749(nbt);
    }

    protected abstract void method_5652(class_2487 nbt);

    protected abstract void method_5749(class_2487 nbt);
}
