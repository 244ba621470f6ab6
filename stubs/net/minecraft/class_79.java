// Stand-in for Minecraft 1.20.1's LootPoolEntry (class_79) and its Builder (class_80).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_79 {
    public abstract static class class_80 {
        public abstract JsonObject toJson();
    }
}
