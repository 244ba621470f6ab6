// Stand-in for Minecraft 1.20.1's SetCountLootFunction (class_141).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_141 {
    /**
     * The game's builder holds the function itself; this stub holds its JSON.
     */
    public static class_120.class_121 method_621(class_5658 countRange) {
        JsonObject json = new JsonObject();
        json.addProperty("function", "minecraft:set_count");
        json.add("count", countRange.toJson());
        json.addProperty("add", false);
        return new class_120.class_121(json);
    }
}
