// Stand-in for Minecraft 1.20.1's LeafEntry (class_85) and its Builder (class_86): an entry that yields something, through its functions.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_85 {
    /**
     * Only type, name and functions are kept here, while the game's entry builder also takes
     * weight, quality and conditions.
     */
    public static class class_86 extends class_79.class_80 implements class_116 {
        private final String type;
        private final String name;
        private final JsonArray functions = new JsonArray();

        protected class_86(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public class_86 method_438(class_117.class_118 function) {
            functions.add(function.toJson());
            return this;
        }

        @Override
        public class_116 method_511(class_117.class_118 function) {
            return method_438(function);
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", type);
            if (!functions.isEmpty()) {
                json.add("functions", functions.deepCopy());
            }
            json.addProperty("name", name);
            return json;
        }
    }
}
