/*
 * Defines block loot tables for data generation: method_10379 registers tables for three blocks,
 * and OreDrops builds the table that the ore block gets through method_45988.
 */
package net.evroren.tlsywen.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7788;
import net.minecraft.class_79;
import net.minecraft.class_94;
import net.evroren.tlsywen.block.ModBlocks;
import net.evroren.tlsywen.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        method_46025(ModBlocks.COMPRESSED_STAR);

        method_46025(ModBlocks.DRAGON_CRYSTAL_BLOCK);
        method_46025(ModBlocks.DRAGON_CRYSTAL_ORE);
        method_45988(ModBlocks.DRAGON_CRYSTAL_ORE, OreDrops(ModBlocks.DRAGON_CRYSTAL_ORE, ModItems.DRAGON_CRYSTAL));
    }

    /**
     * Builds on an entry for item with two chained functions, a count with bounds 2.0F and 5.0F
     * and one keyed to class_1893.field_9130; the block goes to both method_45977 and
     * method_45989, and the cast fits the former's result to the type the latter takes.
     */
    public class_52.class_53 OreDrops(class_2248 drop, class_1792 item) {
        return class_7788.method_45989(drop, (class_79.class_80)this.method_45977(drop, class_77.method_411(item).method_438(class_141.method_621(class_5662.method_32462(2.0F, 5.0F))).method_438(class_94.method_455(class_1893.field_9130))));
    }
}
