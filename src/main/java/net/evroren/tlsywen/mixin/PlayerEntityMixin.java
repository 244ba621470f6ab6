/*
 * At the end of each player tick, checks whether the four slots read with method_6118 hold the
 * four DRAGON_CRYSTAL items, and if so turns field_7478 on when it is off, recording in
 * isFlightFromArmor that this code set it. When the set is incomplete and the marker is set, it
 * clears the marker and, outside method_7337/method_7325, resets field_7478 and field_7479. The
 * marker is saved to and restored from the player's NBT so it persists across saves.
 */
package net.evroren.tlsywen.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.evroren.tlsywen.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {

    // 定义NBT数据的键名
    private static final String FLIGHT_SOURCE_KEY = "FlightSource";

    // 我们用这个变量在内存中追踪飞行的来源。
    // 它在存档读取后会通过NBT恢复，在存档写入前会被保存。
    private boolean isFlightFromArmor = false;

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        // Casting through Object gives access to class_1657 members this class does not declare.
        class_1657 player = (class_1657) (Object) this;

        boolean isWearingFullSet = player.method_6118(class_1304.field_6169).method_7909() == ModItems.DRAGON_CRYSTAL_HELMET &&
                                   player.method_6118(class_1304.field_6174).method_7909() == ModItems.DRAGON_CRYSTAL_CHESTPLATE &&
                                   player.method_6118(class_1304.field_6172).method_7909() == ModItems.DRAGON_CRYSTAL_LEGGINGS &&
                                   player.method_6118(class_1304.field_6166).method_7909() == ModItems.DRAGON_CRYSTAL_BOOTS;

        if (isWearingFullSet) {
            // 如果玩家还没有飞行能力，就给他开启
            if (!player.method_31549().field_7478) {
                // Reached only when field_7478 was off, so a player who already had it keeps the
                // marker false.
                this.isFlightFromArmor = true; // 标记为由装备授予
                player.method_31549().field_7478 = true;
                player.method_7355(); // 通知客户端能力已更新
            }
        } else {
            // 如果玩家脱掉盔甲时，飞行是由盔甲授予的，就关闭它
            if (this.isFlightFromArmor) {
                // Cleared even when the mode check skips the reset, so flight kept in those modes
                // is not removed later.
                this.isFlightFromArmor = false; // 标记移除
                // 只有在玩家不是创造/旁观模式时才关闭飞行
                if (!player.method_7337() && !player.method_7325()) {
                    player.method_31549().field_7478 = false;
                    player.method_31549().field_7479 = false; // 强制玩家停止飞行状态
                    player.method_7355();
                }
            }
        }
    }

    // 当玩家数据被写入NBT时，将我们的标记也写进去
    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void onWriteNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10556(FLIGHT_SOURCE_KEY, this.isFlightFromArmor);
    }

    // 当玩家数据从NBT读取时，也恢复我们的标记
    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void onReadNbt(class_2487 nbt, CallbackInfo ci) {
        // Without the key, the false default stays.
        if (nbt.method_10545(FLIGHT_SOURCE_KEY)) {
            this.isFlightFromArmor = nbt.method_10577(FLIGHT_SOURCE_KEY);
        }
    }
}
