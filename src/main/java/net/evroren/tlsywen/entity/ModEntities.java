/*
 * Registers twelve entity types through one helper, called from the static field initialisers in
 * declaration order. Each returned type is kept in a field that the client renderer table reads,
 * and LoadTest looks each type up by its id. All twelve share one spawn category and a 0.25 by
 * 0.25 hitbox, so a change inside register affects every projectile at once.
 */
package net.evroren.tlsywen.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;
import net.evroren.tlsywen.TheLastSwordYouWillEverNeed;

/**
 * Every entity type of the mod: the projectile of each sword, and the lightning projectile.
 */
public class ModEntities {
    public static final class_1299<LDlv1Entity> LDlv1 = register("ldlv1", LDlv1Entity::new);
    public static final class_1299<LDlv2Entity> LDlv2 = register("ldlv2", LDlv2Entity::new);
    public static final class_1299<LDlv3Entity> LDlv3 = register("ldlv3", LDlv3Entity::new);
    public static final class_1299<LDlv4Entity> LDlv4 = register("ldlv4", LDlv4Entity::new);
    public static final class_1299<LDlv5Entity> LDlv5 = register("ldlv5", LDlv5Entity::new);
    public static final class_1299<LDlv6Entity> LDlv6 = register("ldlv6", LDlv6Entity::new);
    public static final class_1299<LDlv7Entity> LDlv7 = register("ldlv7", LDlv7Entity::new);
    public static final class_1299<LDlv8Entity> LDlv8 = register("ldlv8", LDlv8Entity::new);
    public static final class_1299<LDlv9Entity> LDlv9 = register("ldlv9", LDlv9Entity::new);
    public static final class_1299<LDlv10Entity> LDlv10 = register("ldlv10", LDlv10Entity::new);
    public static final class_1299<ReallyLDEntity> ReallyLD = register("reallyld", ReallyLDEntity::new);
    public static final class_1299<LightningProjectileEntity> LIGHTNING_PROJECTILE = register("lightning_projectile", LightningProjectileEntity::new);

    /**
     * Builds the type from the entity constructor reference, which the game calls to create
     * instances, registers it under tlsywen:<name> and returns the registered type. Category and
     * size are fixed in this helper, so one projectile can only differ with a builder call of its
     * own.
     */
    private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_4049<T> factory) {
        return class_2378.method_10230(class_7923.field_41177, new class_2960(TheLastSwordYouWillEverNeed.MOD_ID, name),
                FabricEntityTypeBuilder.create(class_1311.field_17715, factory).dimensions(class_4048.method_18385(0.25F, 0.25F)).build());
    }

    /** Loading this class registers every entity type above. */
    public static void registerModEntities() {
    }
}
