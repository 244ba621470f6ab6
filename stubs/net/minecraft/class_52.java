// Stand-in for Minecraft 1.20.1's LootTable (class_52) and its Builder (class_53): a block loot table's pools.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_52 {
    public static class class_53 {
        private final JsonArray pools = new JsonArray();

        public class_53(JsonObject pool) {
            pools.add(pool);
        }

        public JsonObject toJson(class_2960 id) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:block");
            json.add("pools", pools);
            json.addProperty("random_sequence", id.toString());
            return json;
        }
    }
}
