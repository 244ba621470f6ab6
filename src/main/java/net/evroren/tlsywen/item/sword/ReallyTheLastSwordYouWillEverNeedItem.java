/*
 * A sword item with a fixed, very large attack damage and a constant mining speed. Its tooltip
 * adds a translated line keyed by the item's registry path. On use, the server spawns a
 * ReallyLDEntity launched along the user's view and counts the use as a stat. Both sides hand back
 * the held stack.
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
import net.evroren.tlsywen.entity.ReallyLDEntity;

import org.jetbrains.annotations.Nullable;

public class ReallyTheLastSwordYouWillEverNeedItem extends class_1810 {
    /**
     * Returned by method_26366 instead of any value taken from the tool material.
     */
    private static final float ATTACK_DAMAGE=8E18F;
    private static final float ATTACK_SPEED=-2.4f;

    public ReallyTheLastSwordYouWillEverNeedItem(class_1832 toolMaterial) {
        super(toolMaterial, Integer.MAX_VALUE, ATTACK_SPEED, new FabricItemSettings());
    }

    @Override
    public float method_26366() { return ATTACK_DAMAGE; }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // The same speed of 60 is returned for every stack and block state.
        return 60f;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // The key is built from the registry path. For a path of "foo" the key is
        // "tooltip.tlsywen.foo", so each registered instance needs its own translation entry.
        tooltip.add(class_2561.method_43471("tooltip.tlsywen."+class_7923.field_41178.method_10221(this).method_12832()).method_27696(class_2583.field_24360.method_10977(class_124.field_1080).method_10978(false)));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack=user.method_5998(hand);

        // Server side: fire a lightning projectile in the direction the player is looking
        if(!world.field_9236) {
            ReallyLDEntity lightningProjectileEntity = new ReallyLDEntity(world, user);
            lightningProjectileEntity.method_16940(itemStack);
            // The velocity is set from the user's two rotation angles, with a zero offset, speed
            // 1.5 and no spread.
            lightningProjectileEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 0.0f);
            world.method_8649(lightningProjectileEntity);

            // The stat is credited to this item, and only on the server branch.
            user.method_7259(class_3468.field_15372.method_14956(this));

            return class_1271.method_29237(itemStack, world.method_8608());
        } else {
            // On the client nothing is spawned, so only one projectile exists, created by the
            // server.
            return class_1271.method_29237(itemStack, world.method_8608());
        }
    }
}
