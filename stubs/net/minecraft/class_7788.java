// Stand-in for Minecraft 1.20.1's BlockLootTableGenerator (class_7788): block loot tables as the game builds them, kept by loot table id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_7788 {
    protected final Map<class_2960, class_52.class_53> field_40610 = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        method_45988(block, method_45976(block));
    }

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        field_40610.put(block.method_26162(), lootTable);
    }

    /** One of the item, if it survives the explosion that broke the block. */
    public class_52.class_53 method_45976(class_1935 drop) {
        // Every item gets the survives-explosion condition here, whereas the game leaves it out
        // for its explosion-immune items.
        JsonObject pool = pool(class_77.method_411(drop).toJson());
        pool.add("conditions", array(condition("minecraft:survives_explosion")));
        return new class_52.class_53(pool);
    }

    /** The block itself when mined with silk touch, else the child entry. */
    public static class_52.class_53 method_45989(class_2248 drop, class_79.class_80 child) {
        JsonObject level = new JsonObject();
        level.addProperty("min", 1);
        JsonObject enchantment = new JsonObject();
        enchantment.addProperty("enchantment", class_1893.field_9099.toString());
        enchantment.add("levels", level);
        JsonObject predicate = new JsonObject();
        predicate.add("enchantments", array(enchantment));
        JsonObject silkTouch = condition("minecraft:match_tool");
        silkTouch.add("predicate", predicate);
        JsonObject self = class_77.method_411(drop).toJson();
        self.add("conditions", array(silkTouch));
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", array(self, child.toJson()));
        return new class_52.class_53(pool(alternatives));
    }

    /**
     * The game returns the builder unchanged for its explosion-immune items and otherwise adds
     * this same decay function, while this stub adds it for every item.
     */
    public class_116 method_45977(class_1935 drop, class_116 builder) {
        return builder.method_511(() -> {
            JsonObject decay = new JsonObject();
            decay.addProperty("function", "minecraft:explosion_decay");
            return decay;
        });
    }

    private static JsonObject pool(JsonObject entry) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        pool.add("entries", array(entry));
        return pool;
    }

    private static JsonObject condition(String name) {
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", name);
        return condition;
    }

    private static JsonArray array(JsonObject... elements) {
        JsonArray array = new JsonArray();
        for (JsonObject element : elements) {
            array.add(element);
        }
        return array;
    }
}
