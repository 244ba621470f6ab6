/*
 * Writes this mod's block tag files during data generation: one tag lists all three blocks and the
 * other lists only the ore.
 */
package net.evroren.tlsywen.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.evroren.tlsywen.block.ModBlocks;

/**
 * All three blocks are mined with a pickaxe; the ore also needs at least an iron one.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 arg) {
        // Entries are written in the order they are added, and DataGenTest compares each tag's
        // values as an exact string, so reordering these arguments fails that test.
        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.COMPRESSED_STAR, ModBlocks.DRAGON_CRYSTAL_BLOCK, ModBlocks.DRAGON_CRYSTAL_ORE);
        getOrCreateTagBuilder(class_3481.field_33718)
                .add(ModBlocks.DRAGON_CRYSTAL_ORE);
    }
}
