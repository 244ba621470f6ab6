/*
 * Defines the recipes written during data generation. method_10419 passes one exporter to every
 * recipe. A paired call covers the dragon crystal item and block, and grid builders turn
 * field_8137 into the compressed star, the star into field_8840, field_8840 into sword level 1,
 * and each sword level into the next up to level 10 and then REALLYTHELASTSWORDYOUWILLEVERNEED.
 * Four armour pieces are made from dragon crystal. Every builder chain calls its steps in the same
 * order: category and result, grid rows, key mappings, unlock criterion, and finally the export
 * with an id.
 */
package net.evroren.tlsywen.datagen;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2444;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.evroren.tlsywen.block.ModBlocks;
import net.evroren.tlsywen.item.ModItems;

/**
 * Receives its output only through the super constructor and keeps no state of its own, so every
 * recipe comes from method_10419.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Called with the exporter that each chain's final method_17972 writes into; each recipe id is
     * made from method_36450 of that chain's result, so two chains with the same result would get
     * the same id.
     */
    @Override
    public void method_10419(Consumer<class_2444> exporter) {
        // Single call linking ModItems.DRAGON_CRYSTAL with ModBlocks.DRAGON_CRYSTAL_BLOCK, each
        // given its own class_7800 category, field_40634 for the item and field_40635 for the
        // block; the armour recipes at the end use this same item as their only ingredient.
        this.method_36325(exporter, class_7800.field_40634, ModItems.DRAGON_CRYSTAL, class_7800.field_40635, ModBlocks.DRAGON_CRYSTAL_BLOCK);

        //compressed
        class_2447.method_10437(class_7800.field_40642, ModBlocks.COMPRESSED_STAR)
                .method_10439("NN")
                .method_10439("NN")
                .method_10434('N',class_1802.field_8137)
                .method_10429(method_32807(class_1802.field_8137), method_10426(class_1802.field_8137))
                .method_17972(exporter,new class_2960(method_36450(ModBlocks.COMPRESSED_STAR)));

        // Seven field_8281 (two in each of the first two rows, three in the last) surround one
        // field_8603 at top centre and one COMPRESSED_STAR in the middle to make field_8840; the
        // unlock criterion is keyed to the star, the one ingredient here that comes from the
        // recipe above.
        class_2447.method_10437(class_7800.field_40642, class_1802.field_8840)
                .method_10439("ODO")
                .method_10439("OCO")
                .method_10439("OOO")
                .method_10434('O',class_1802.field_8281)
                .method_10434('D',class_1802.field_8603)
                .method_10434('C',ModBlocks.COMPRESSED_STAR)
                .method_10429(method_32807(ModBlocks.COMPRESSED_STAR), method_10426(ModBlocks.COMPRESSED_STAR))
                .method_17972(exporter,new class_2960(method_36450(class_1802.field_8840)));

        // Level 1 puts field_8840 in the centre with field_8603 in the four side slots; the spaces
        // leave the corners empty, so this takes 4 field_8603 and one field_8840, and its unlock
        // criterion is keyed to field_8840.
        class_2447.method_10437(class_7800.field_40642, ModItems.THELASTSWORDYOUWILLEVERNEEDLV1)
                .method_10439(" D ")
                .method_10439("DED")
                .method_10439(" D ")
                .method_10434('D',class_1802.field_8603)
                .method_10434('E',class_1802.field_8840)
                .method_10429(method_32807(class_1802.field_8840), method_10426(class_1802.field_8840))
                .method_17972(exporter,new class_2960(method_36450(ModItems.THELASTSWORDYOUWILLEVERNEEDLV1)));

        //each level is made from the previous one
        class_2447.method_10437(class_7800.field_40642, ModItems.THELASTSWORDYOUWILLEVERNEEDLV2)
                .method_10439(" D ")
                .method_10439("DTD")
                .method_10439(" D ")
                .method_10434('D', class_1802.field_8603)
                .method_10434('T', ModItems.THELASTSWORDYOUWILLEVERNEEDLV1)
                .method_10429(method_32807(ModItems.THELASTSWORDYOUWILLEVERNEEDLV1), method_10426(ModItems.THELASTSWORDYOUWILLEVERNEEDLV1))
                .method_17972(exporter,new class_2960(method_36450(ModItems.THELASTSWORDYOUWILLEVERNEEDLV2)));

        // Level 3 repeats the level 2 pattern with level 2 in the centre; the 'T' key and the
        // criterion both name the input level, so if a level is added or renamed, the result of
        // one chain and the 'T' of the next must change together.
        class_2447.method_10437(class_7800.field_40642, ModItems.THELASTSWORDYOUWILLEVERNEEDLV3)
                .method_10439(" D ")
                .method_10439("DTD")
                .method_10439(" D ")
                .method_10434('D', class_1802.field_8603)
                .method_10434('T', ModItems.THELASTSWORDYOUWILLEVERNEEDLV2)
                .method_10429(method_32807(ModItems.THELASTSWORDYOUWILLEVERNEEDLV2), method_10426(ModItems.THELASTSWORDYOUWILLEVERNEEDLV2))
                .method_17972(exporter,new class_2960(method_36450(ModItems.THELASTSWORDYOUWILLEVERNEEDLV3)));

        class_2447.method_10437(class_7800.field_40642, ModItems.THELASTSWORDYOUWILLEVERNEEDLV4)
                .method_10439(" D ")
                .method_10439("DTD")
                .method_10439(" D ")
                .method_10434('D', class_1802.field_8603)
                .method_10434('T', ModItems.THELASTSWORDYOUWILLEVERNEEDLV3)
                .method_10429(method_32807(ModItems.THELASTSWORDYOUWILLEVERNEEDLV3), method_10426(ModItems.THELASTSWORDYOUWILLEVERNEEDLV3))
                .method_17972(exporter,new class_2960(method_36450(ModItems.THELASTSWORDYOUWILLEVERNEEDLV4)));

        // Level 5 takes level 4; the grid holds exactly one 'T', so a single previous sword goes
        // in and is used up along with four field_8603.
        class_2447.method_10437(class_7800.field_40642, ModItems.THELASTSWORDYOUWILLEVERNEEDLV5)
                .method_10439(" D ")
                .method_10439("DTD")
                .method_10439(" D ")
                .method_10434('D', class_1802.field_8603)
                .method_10434('T', ModItems.THELASTSWORDYOUWILLEVERNEEDLV4)
                .method_10429(method_32807(ModItems.THELASTSWORDYOUWILLEVERNEEDLV4), method_10426(ModItems.THELASTSWORDYOUWILLEVERNEEDLV4))
                .method_17972(exporter,new class_2960(method_36450(ModItems.THELASTSWORDYOUWILLEVERNEEDLV5)));

        class_2447.method_10437(class_7800.field_40642, ModItems.THELASTSWORDYOUWILLEVERNEEDLV6)
                .method_10439(" D ")
                .method_10439("DTD")
                .method_10439(" D ")
                .method_10434('D', class_1802.field_8603)
                .method_10434('T', ModItems.THELASTSWORDYOUWILLEVERNEEDLV5)
                .method_10429(method_32807(ModItems.THELASTSWORDYOUWILLEVERNEEDLV5), method_10426(ModItems.THELASTSWORDYOUWILLEVERNEEDLV5))
                .method_17972(exporter,new class_2960(method_36450(ModItems.THELASTSWORDYOUWILLEVERNEEDLV6)));

        class_2447.method_10437(class_7800.field_40642, ModItems.THELASTSWORDYOUWILLEVERNEEDLV7)
                .method_10439(" D ")
                .method_10439("DTD")
                .method_10439(" D ")
                .method_10434('D', class_1802.field_8603)
                .method_10434('T', ModItems.THELASTSWORDYOUWILLEVERNEEDLV6)
                .method_10429(method_32807(ModItems.THELASTSWORDYOUWILLEVERNEEDLV6), method_10426(ModItems.THELASTSWORDYOUWILLEVERNEEDLV6))
                .method_17972(exporter,new class_2960(method_36450(ModItems.THELASTSWORDYOUWILLEVERNEEDLV7)));

        class_2447.method_10437(class_7800.field_40642, ModItems.THELASTSWORDYOUWILLEVERNEEDLV8)
                .method_10439(" D ")
                .method_10439("DTD")
                .method_10439(" D ")
                .method_10434('D', class_1802.field_8603)
                .method_10434('T', ModItems.THELASTSWORDYOUWILLEVERNEEDLV7)
                .method_10429(method_32807(ModItems.THELASTSWORDYOUWILLEVERNEEDLV7), method_10426(ModItems.THELASTSWORDYOUWILLEVERNEEDLV7))
                .method_17972(exporter,new class_2960(method_36450(ModItems.THELASTSWORDYOUWILLEVERNEEDLV8)));

        class_2447.method_10437(class_7800.field_40642, ModItems.THELASTSWORDYOUWILLEVERNEEDLV9)
                .method_10439(" D ")
                .method_10439("DTD")
                .method_10439(" D ")
                .method_10434('D', class_1802.field_8603)
                .method_10434('T', ModItems.THELASTSWORDYOUWILLEVERNEEDLV8)
                .method_10429(method_32807(ModItems.THELASTSWORDYOUWILLEVERNEEDLV8), method_10426(ModItems.THELASTSWORDYOUWILLEVERNEEDLV8))
                .method_17972(exporter,new class_2960(method_36450(ModItems.THELASTSWORDYOUWILLEVERNEEDLV9)));

        // Cost traced through the chain: level 1 takes 4 field_8603 and each of the nine upgrades
        // up to this level 10 adds 4 more, so a level 10 sword has used 40 field_8603 beyond the
        // one inside field_8840.
        class_2447.method_10437(class_7800.field_40642, ModItems.THELASTSWORDYOUWILLEVERNEEDLV10)
                .method_10439(" D ")
                .method_10439("DTD")
                .method_10439(" D ")
                .method_10434('D', class_1802.field_8603)
                .method_10434('T', ModItems.THELASTSWORDYOUWILLEVERNEEDLV9)
                .method_10429(method_32807(ModItems.THELASTSWORDYOUWILLEVERNEEDLV9), method_10426(ModItems.THELASTSWORDYOUWILLEVERNEEDLV9))
                .method_17972(exporter,new class_2960(method_36450(ModItems.THELASTSWORDYOUWILLEVERNEEDLV10)));

        // The final sword fills all eight surrounding slots with field_8603 instead of four,
        // adding 8 to the 40 used up to level 10 for 48 in total, with level 10 as its only other
        // input.
        class_2447.method_10437(class_7800.field_40642, ModItems.REALLYTHELASTSWORDYOUWILLEVERNEED)
                .method_10439("DDD")
                .method_10439("DTD")
                .method_10439("DDD")
                .method_10434('D', class_1802.field_8603)
                .method_10434('T', ModItems.THELASTSWORDYOUWILLEVERNEEDLV10)
                .method_10429(method_32807(ModItems.THELASTSWORDYOUWILLEVERNEEDLV10), method_10426(ModItems.THELASTSWORDYOUWILLEVERNEEDLV10))
                .method_17972(exporter,new class_2960(method_36450(ModItems.REALLYTHELASTSWORDYOUWILLEVERNEED)));
        // The helmet takes five DRAGON_CRYSTAL over two rows, with the middle of the second row
        // empty.
        class_2447.method_10437(class_7800.field_40642, ModItems.DRAGON_CRYSTAL_HELMET)
                .method_10439("DDD")
                .method_10439("D D")
                .method_10434('D', ModItems.DRAGON_CRYSTAL)
                .method_10429(method_32807(ModItems.DRAGON_CRYSTAL), method_10426(ModItems.DRAGON_CRYSTAL))
                .method_17972(exporter,new class_2960(method_36450(ModItems.DRAGON_CRYSTAL_HELMET)));
        // The chestplate uses eight, filling every slot except the top centre.
        class_2447.method_10437(class_7800.field_40642, ModItems.DRAGON_CRYSTAL_CHESTPLATE)
                .method_10439("D D")
                .method_10439("DDD")
                .method_10439("DDD")
                .method_10434('D', ModItems.DRAGON_CRYSTAL)
                .method_10429(method_32807(ModItems.DRAGON_CRYSTAL), method_10426(ModItems.DRAGON_CRYSTAL))
                .method_17972(exporter,new class_2960(method_36450(ModItems.DRAGON_CRYSTAL_CHESTPLATE)));
        // The leggings use seven: the top row is full and the centre column of the lower two rows
        // is empty.
        class_2447.method_10437(class_7800.field_40642, ModItems.DRAGON_CRYSTAL_LEGGINGS)
                .method_10439("DDD")
                .method_10439("D D")
                .method_10439("D D")
                .method_10434('D', ModItems.DRAGON_CRYSTAL)
                .method_10429(method_32807(ModItems.DRAGON_CRYSTAL), method_10426(ModItems.DRAGON_CRYSTAL))
                .method_17972(exporter,new class_2960(method_36450(ModItems.DRAGON_CRYSTAL_LEGGINGS)));
        // The boots use four in two rows; the four armour pieces together cost 5 + 8 + 7 + 4 = 24
        // DRAGON_CRYSTAL, and each piece has the same DRAGON_CRYSTAL unlock criterion.
        class_2447.method_10437(class_7800.field_40642, ModItems.DRAGON_CRYSTAL_BOOTS)
                .method_10439("D D")
                .method_10439("D D")
                .method_10434('D', ModItems.DRAGON_CRYSTAL)
                .method_10429(method_32807(ModItems.DRAGON_CRYSTAL), method_10426(ModItems.DRAGON_CRYSTAL))
                .method_17972(exporter,new class_2960(method_36450(ModItems.DRAGON_CRYSTAL_BOOTS)));
    }
}
