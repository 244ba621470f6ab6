/*
 * Feeds the data generator's block-state pass and item-model pass with every block and item of the
 * mod. Each block goes through one call that, as DataGenTest confirms, yields a block state, a
 * cube_all block model and an item model parented to that block model. Every other item gets its
 * own item model, and the second argument chooses its parent.
 */
package net.evroren.tlsywen.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.evroren.tlsywen.block.ModBlocks;
import net.evroren.tlsywen.item.ModItems;

/**
 * Cube-all models for the blocks, flat item models for the crystal and the armour, handheld ones for the swords.
 */
public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // A block added to ModBlocks needs a line here and a texture under
        // assets/tlsywen/textures/block, because DataGenTest checks that each model's texture
        // exists on the classpath.
        blockStateModelGenerator.method_25641(ModBlocks.COMPRESSED_STAR);
        blockStateModelGenerator.method_25641(ModBlocks.DRAGON_CRYSTAL_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.DRAGON_CRYSTAL_ORE);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // field_22938 is written as the minecraft:item/generated parent with a layer0 texture of
        // tlsywen:item/<name>, and DataGenTest expects that texture to exist as a PNG.
        itemModelGenerator.method_25733(ModItems.DRAGON_CRYSTAL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DRAGON_CRYSTAL_HELMET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DRAGON_CRYSTAL_CHESTPLATE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DRAGON_CRYSTAL_LEGGINGS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DRAGON_CRYSTAL_BOOTS, class_4943.field_22938);

        // All eleven swords use field_22939, which is written as minecraft:item/handheld.
        // DataGenTest checks LoadTest.SWORDS against these models, so the two lists must stay in
        // step.
        itemModelGenerator.method_25733(ModItems.THELASTSWORDYOUWILLEVERNEEDLV1, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.THELASTSWORDYOUWILLEVERNEEDLV2, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.THELASTSWORDYOUWILLEVERNEEDLV3, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.THELASTSWORDYOUWILLEVERNEEDLV4, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.THELASTSWORDYOUWILLEVERNEEDLV5, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.THELASTSWORDYOUWILLEVERNEEDLV6, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.THELASTSWORDYOUWILLEVERNEEDLV7, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.THELASTSWORDYOUWILLEVERNEEDLV8, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.THELASTSWORDYOUWILLEVERNEEDLV9, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.THELASTSWORDYOUWILLEVERNEEDLV10, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.REALLYTHELASTSWORDYOUWILLEVERNEED, class_4943.field_22939);
    }
}
