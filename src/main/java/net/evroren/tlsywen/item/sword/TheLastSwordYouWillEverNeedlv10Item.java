/*
 * A sword item whose right-click fires an LDlv10Entity projectile along the player's view, in
 * addition to normal melee use. The constructor fixes the reported attack damage from the tool
 * material, the mining speed is the same for every block, and the tooltip adds one gray translated
 * line keyed by this item's registry path.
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
import net.evroren.tlsywen.entity.LDlv10Entity;

import org.jetbrains.annotations.Nullable;

public class TheLastSwordYouWillEverNeedlv10Item extends class_1810 {
    /**
     * Whole-number copy of the material's attack damage, returned as a float by method_26366.
     */
    private final int attackDamage;
    private static final float ATTACK_SPEED = -2.4F;

    public TheLastSwordYouWillEverNeedlv10Item(class_1832 toolMaterial) {
        // Hands -1 and ATTACK_SPEED to the parent sword constructor along with the material.
        super(toolMaterial, -1, ATTACK_SPEED, new FabricItemSettings());

        // The cast truncates toward zero, so a material damage of 7.9 is stored as 7.
        this.attackDamage = (int)toolMaterial.method_8028();
    }

    public float method_26366() {
        return attackDamage;
    }
    /**
     * Same value for every stack and block state, with no check of the block kind.
     */
    public float method_7865(class_1799 stack, class_2680 state) {
        return 60.0F;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The parent lines come first, so this line is always appended after them.
        super.method_7851(stack, world, tooltip, context);
// Add the tooltip line using a translation key
        tooltip.add(class_2561.method_43471("tooltip.tlsywen." + class_7923.field_41178.method_10221(this).method_12832())
                .method_27696(class_2583.field_24360.method_10977(class_124.field_1080).method_10978(false)));
    }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // The projectile is spawned only on the server, and the client just swings. The stack is
        // never consumed and no cooldown is set.
        if (!world.field_9236) {
            LDlv10Entity lightningProjectileEntity = new LDlv10Entity(world, user);
            // Gives the projectile the held stack before it is spawned.
            lightningProjectileEntity.method_16940(itemStack);

            // Aims along the user's pitch and yaw at speed 1.5 with zero divergence, so shots get
            // no random spread.
            lightningProjectileEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.5f, 0.0f);
            world.method_8649(lightningProjectileEntity);

            // Counts one use of this item in the player's statistics per shot.
            user.method_7259(class_3468.field_15372.method_14956(this));

            // On the server isClient is false, so success is reported without a swing request and
            // the stack is returned unchanged.
            return class_1271.method_29237(itemStack, world.method_8608());
        }
        return class_1271.method_29237(itemStack, world.method_8608());
    }
}
