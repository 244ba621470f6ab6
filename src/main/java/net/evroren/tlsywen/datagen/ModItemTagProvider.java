/*
 * Adds the four armour items to one vanilla item tag during data generation; the argument passed
 * to method_10514 is not used.
 */
package net.evroren.tlsywen.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.evroren.tlsywen.item.ModItems;

/**
 * The four dragon crystal armour pieces take armour trims.
 */
public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // The written values keep this argument order, from helmet to boots, and DataGenTest
        // matches them as an exact string.
        getOrCreateTagBuilder(class_3489.field_41890)
                .add(ModItems.DRAGON_CRYSTAL_HELMET, ModItems.DRAGON_CRYSTAL_CHESTPLATE, ModItems.DRAGON_CRYSTAL_LEGGINGS, ModItems.DRAGON_CRYSTAL_BOOTS);
    }
}
