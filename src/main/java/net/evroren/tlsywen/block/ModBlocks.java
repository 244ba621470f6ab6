/*
 * Creates three blocks and pairs each with a block item under the same id. Two blocks copy their
 * settings from one source and the ore copies from another. LoadTest checks that both the block
 * and the block item are registered.
 */
package net.evroren.tlsywen.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.evroren.tlsywen.TheLastSwordYouWillEverNeed;

/**
 * Every block of the mod, each registered with its block item under its lower-cased field name when the class loads.
 */
public class ModBlocks {
    public static final class_2248 COMPRESSED_STAR = registerBlock("compressed_star", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10201)));
    public static final class_2248 DRAGON_CRYSTAL_BLOCK = registerBlock("dragon_crystal_block", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10201)));
    public static final class_2248 DRAGON_CRYSTAL_ORE = registerBlock("dragon_crystal_ore", new class_2248(FabricBlockSettings.copyOf(class_2246.field_10442)));

    /**
     * Registers the item before the block and returns what the block registry call returns, so
     * each field holds the registered block. These names go into the same item registry as
     * ModItems, so no name here may repeat an item name there.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = new class_2960(TheLastSwordYouWillEverNeed.MOD_ID, name);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new FabricItemSettings()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /** Loading this class registers every block above. */
    public static void registerModBlocks() {
    }
}
