// Stand-in for Minecraft 1.20.1's EntityType (class_1299): a factory, a spawn group and a size; the lightning bolt and the player.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", new class_1299<>(class_1538::new, class_1311.field_17715, class_4048.method_18385(0.0F, 0.0F)));
    public static final class_1299<class_1657> field_6097 = register("player", new class_1299<>((type, world) -> new class_1657(world), class_1311.field_17715, class_4048.method_18385(0.6F, 1.8F)));
    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 field_18070;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.field_18070 = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1299<T> type) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(id), type);
    }

    /**
     * The game returns null for a type its world's features disable, and for the player; this stub
     * always runs the factory.
     */
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public class_1311 method_5891() {
        return spawnGroup;
    }

    public class_4048 method_18386() {
        return field_18070;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
