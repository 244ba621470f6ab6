/*
 * Registers eleven sword items and five dragon crystal items through registerItem, each from a
 * static field initialiser, so registry order follows field order. The sword classes all receive
 * the same class_1834.field_22033 argument and differ only by class. The four armour pieces share
 * class_1740.field_21977 and differ only in their class_1738.class_8051 slot constant. The data
 * providers and the tests read these fields and ids, so renaming a registry name also renames the
 * generated files that DataGenTest and LoadTest expect.
 */
package net.evroren.tlsywen.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.evroren.tlsywen.TheLastSwordYouWillEverNeed;
import net.evroren.tlsywen.item.sword.ReallyTheLastSwordYouWillEverNeedItem;
import net.evroren.tlsywen.item.sword.TheLastSwordYouWillEverNeedlv10Item;
import net.evroren.tlsywen.item.sword.TheLastSwordYouWillEverNeedlv1Item;
import net.evroren.tlsywen.item.sword.TheLastSwordYouWillEverNeedlv2Item;
import net.evroren.tlsywen.item.sword.TheLastSwordYouWillEverNeedlv3Item;
import net.evroren.tlsywen.item.sword.TheLastSwordYouWillEverNeedlv4Item;
import net.evroren.tlsywen.item.sword.TheLastSwordYouWillEverNeedlv5Item;
import net.evroren.tlsywen.item.sword.TheLastSwordYouWillEverNeedlv6Item;
import net.evroren.tlsywen.item.sword.TheLastSwordYouWillEverNeedlv7Item;
import net.evroren.tlsywen.item.sword.TheLastSwordYouWillEverNeedlv8Item;
import net.evroren.tlsywen.item.sword.TheLastSwordYouWillEverNeedlv9Item;

/**
 * Every item of the mod, registered under its lower-cased field name when the class loads.
 */
public class ModItems {
    /**
     * DataGenTest expects the recipe for level n to wrap the level n-1 item, for example lv5 is
     * built around lv4. Inserting a level therefore shifts every later name in recipes and tests.
     */
    public static final class_1792 THELASTSWORDYOUWILLEVERNEEDLV1 = registerItem("thelastswordyouwilleverneedlv1", new TheLastSwordYouWillEverNeedlv1Item(class_1834.field_22033));
    public static final class_1792 THELASTSWORDYOUWILLEVERNEEDLV2 = registerItem("thelastswordyouwilleverneedlv2", new TheLastSwordYouWillEverNeedlv2Item(class_1834.field_22033));
    public static final class_1792 THELASTSWORDYOUWILLEVERNEEDLV3 = registerItem("thelastswordyouwilleverneedlv3", new TheLastSwordYouWillEverNeedlv3Item(class_1834.field_22033));
    public static final class_1792 THELASTSWORDYOUWILLEVERNEEDLV4 = registerItem("thelastswordyouwilleverneedlv4", new TheLastSwordYouWillEverNeedlv4Item(class_1834.field_22033));
    public static final class_1792 THELASTSWORDYOUWILLEVERNEEDLV5 = registerItem("thelastswordyouwilleverneedlv5", new TheLastSwordYouWillEverNeedlv5Item(class_1834.field_22033));
    public static final class_1792 THELASTSWORDYOUWILLEVERNEEDLV6 = registerItem("thelastswordyouwilleverneedlv6", new TheLastSwordYouWillEverNeedlv6Item(class_1834.field_22033));
    public static final class_1792 THELASTSWORDYOUWILLEVERNEEDLV7 = registerItem("thelastswordyouwilleverneedlv7", new TheLastSwordYouWillEverNeedlv7Item(class_1834.field_22033));
    public static final class_1792 THELASTSWORDYOUWILLEVERNEEDLV8 = registerItem("thelastswordyouwilleverneedlv8", new TheLastSwordYouWillEverNeedlv8Item(class_1834.field_22033));
    public static final class_1792 THELASTSWORDYOUWILLEVERNEEDLV9 = registerItem("thelastswordyouwilleverneedlv9", new TheLastSwordYouWillEverNeedlv9Item(class_1834.field_22033));
    public static final class_1792 THELASTSWORDYOUWILLEVERNEEDLV10 = registerItem("thelastswordyouwilleverneedlv10", new TheLastSwordYouWillEverNeedlv10Item(class_1834.field_22033));
    public static final class_1792 REALLYTHELASTSWORDYOUWILLEVERNEED = registerItem("reallythelastswordyouwilleverneed", new ReallyTheLastSwordYouWillEverNeedItem(class_1834.field_22033));

    /**
     * As DataGenTest checks, one dragon crystal block crafts into nine of these and nine craft
     * back into a block, and the ore drops this item.
     */
    public static final class_1792 DRAGON_CRYSTAL = registerItem("dragon_crystal", new class_1792(new FabricItemSettings()));
    /**
     * ModItemTagProvider and ArmourFlightTest refer to these four by field, and the flight tests
     * need all four equipped to see the full-set effect.
     */
    public static final class_1792 DRAGON_CRYSTAL_HELMET = registerItem("dragon_crystal_helmet", new class_1738(class_1740.field_21977, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 DRAGON_CRYSTAL_CHESTPLATE = registerItem("dragon_crystal_chestplate", new class_1738(class_1740.field_21977, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 DRAGON_CRYSTAL_LEGGINGS = registerItem("dragon_crystal_leggings", new class_1738(class_1740.field_21977, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 DRAGON_CRYSTAL_BOOTS = registerItem("dragon_crystal_boots", new class_1738(class_1740.field_21977, class_1738.class_8051.field_41937, new FabricItemSettings()));

    /**
     * Returns the item it was given, now registered under tlsywen:<name>, so each field holds the
     * registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(TheLastSwordYouWillEverNeed.MOD_ID, name), item);
    }

    /** Loading this class registers every item above. */
    public static void registerModItems() {
    }
}
