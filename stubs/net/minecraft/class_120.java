// Stand-in for Minecraft 1.20.1's ConditionalLootFunction (class_120) and its Builder (class_121).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_120 {
    public static class class_121 implements class_117.class_118 {
        private final JsonObject json;

        protected class_121(JsonObject json) {
            this.json = json;
        }

        @Override
        public JsonObject toJson() {
            return json.deepCopy();
        }
    }
}
