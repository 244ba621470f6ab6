// Stand-in for Minecraft 1.20.1's LootFunction (class_117) and its Builder (class_118), which here gives the function's JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_117 {
    @FunctionalInterface
    interface class_118 {
        JsonObject toJson();
    }
}
