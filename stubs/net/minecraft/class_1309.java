// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): health, equipment and the last damage taken.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health = 20.0F;
    private class_1282 recentDamageSource;

    protected class_1309(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    public float method_6032() {
        return health;
    }

    public class_1282 method_6081() {
        return recentDamageSource;
    }

    /** Unlike the game, health is not floored at zero, so the whole amount shows. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The game also refuses damage when the entity is dead, invulnerable to the source or on
        // the client; here only removal stops it.
        if (method_31481()) {
            return false;
        }
        recentDamageSource = source;
        health -= amount;
        return true;
    }

    @Override
    public boolean method_5863() {
        return !method_31481();
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }
}
