// Stand-in for Minecraft 1.20.1's ProjectileUtil (class_1675): the first solid block or hittable entity on a projectile's next step.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public final class class_1675 {
    private class_1675() {
    }

    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_1937 world = entity.method_37908();
        class_243 from = entity.method_19538();
        class_243 to = from.method_1019(entity.method_18798());
        class_239 hit = raycastBlocks(world, from, to);
        if (hit.method_17783() != class_239.class_240.field_1333) {
            to = hit.method_17784();
        }
        class_239 entityHit = null;
        double nearest = Double.MAX_VALUE;
        for (class_1297 other : world.method_8335(entity, entity.method_5829().method_18804(entity.method_18798()).method_1014(1.0))) {
            Optional<class_243> at = predicate.test(other) ? other.method_5829().method_1014(0.3).method_992(from, to) : Optional.empty();
            if (at.isPresent() && from.method_1025(at.get()) < nearest) {
                nearest = from.method_1025(at.get());
                entityHit = new class_3966(other, at.get());
            }
        }
        return entityHit != null ? entityHit : hit;
    }

    /** Solid means neither air nor water; every solid block is a full cube here. */
    private static class_3965 raycastBlocks(class_1937 world, class_243 from, class_243 to) {
        class_2338 start = class_2338.method_49637(from.field_1352, from.field_1351, from.field_1350);
        if (isSolid(world, start)) {
            return new class_3965(from, start, false);
        }
        class_3965 nearest = new class_3965(to, class_2338.method_49637(to.field_1352, to.field_1351, to.field_1350), true);
        // The game steps block by block along the ray; this stub tests every block in the box the
        // segment spans and keeps the nearest entry point.
        for (int x = (int) Math.floor(Math.min(from.field_1352, to.field_1352)); x <= Math.floor(Math.max(from.field_1352, to.field_1352)); x++) {
            for (int y = (int) Math.floor(Math.min(from.field_1351, to.field_1351)); y <= Math.floor(Math.max(from.field_1351, to.field_1351)); y++) {
                for (int z = (int) Math.floor(Math.min(from.field_1350, to.field_1350)); z <= Math.floor(Math.max(from.field_1350, to.field_1350)); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    Optional<class_243> at = isSolid(world, pos) ? new class_238(pos).method_992(from, to) : Optional.empty();
                    if (at.isPresent() && from.method_1025(at.get()) < from.method_1025(nearest.method_17784())) {
                        nearest = new class_3965(at.get(), pos, false);
                    }
                }
            }
        }
        return nearest;
    }

    private static boolean isSolid(class_1937 world, class_2338 pos) {
        class_2248 block = world.method_8320(pos).method_26204();
        return block != class_2246.field_10124 && block != class_2246.field_10382;
    }
}
