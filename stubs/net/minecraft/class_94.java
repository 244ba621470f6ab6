// Stand-in for Minecraft 1.20.1's ApplyBonusLootFunction (class_94): the ore-drops formula of an enchantment.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_94 {
    public static class_120.class_121 method_455(class_1887 enchantment) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:apply_bonus");
        json.addProperty("enchantment", enchantment.toString());
        json.addProperty("formula", "minecraft:ore_drops");
        return new class_120.class_121(json);
    }
}
