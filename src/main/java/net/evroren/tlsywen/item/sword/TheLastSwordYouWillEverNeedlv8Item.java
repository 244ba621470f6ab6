/*
 * Defines a held item whose use action launches an LDlv8Entity projectile from the server along
 * the player's line of sight. It also reports a fixed attack damage taken from its material and a
 * flat mining speed. The constructor reads the material's damage once. The tooltip and use
 * overrides then depend only on this item's registry id and on which side the world is.
 */
package net.evroren.tlsywen.item.sword;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_7923;
import net.evroren.tlsywen.entity.LDlv8Entity;

import org.jetbrains.annotations.Nullable;

public class TheLastSwordYouWillEverNeedlv8Item extends class_1810 {
    /**
     * Holds the material's damage truncated to an int in the constructor. For example, 7.5 is
     * stored as 7, and method_26366 then returns 7.0.
     */
    private final int attackDamage;
    private static final float ATTACK_SPEED = -2.4F;

    public TheLastSwordYouWillEverNeedlv8Item(class_1832 toolMaterial) {
        super(toolMaterial, -1, -2.4F, new FabricItemSettings());
        this.attackDamage = (int) toolMaterial.method_8028();
    }

    public float method_26366() {
        return this.attackDamage;
    }

    public float method_7865(class_1799 stack, class_2680 state) {
        // Returns the same speed for every stack and block state; neither argument is read.
        return 60.0F;
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // Adds one gray, non-italic line below the base tooltip. Its translation key comes from
        // this item's registry path, so a path p gives the key tooltip.tlsywen.p.
        tooltip.add(class_2561.method_43471("tooltip.tlsywen." + class_7923.field_41178.method_10221(this).method_12832()).method_27696(class_2583.field_24360.method_10977(class_124.field_1080).method_10978(false)));
    }

    // Fires a lightning projectile on the server side
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Only the server builds and spawns the projectile. The client branch changes nothing and
        // returns the same success result.
        if (!world.field_9236) {
            LDlv8Entity lightningProjectileEntity = new LDlv8Entity(world, user);
            // Hands the held stack to the projectile before it is spawned; the stack itself is not
            // shrunk.
            lightningProjectileEntity.method_16940(itemStack);
            // Aims along the player's pitch and yaw at speed 1.5 with zero spread.
            lightningProjectileEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 0.0F);
            world.method_8649(lightningProjectileEntity);
            user.method_7259(class_3468.field_15372.method_14956(this));
            // The swing flag comes from the world's side, so it is false on this branch.
            return class_1271.method_29237(itemStack, world.method_8608());
        } else {
            return class_1271.method_29237(itemStack, world.method_8608());
        }
    }
}
