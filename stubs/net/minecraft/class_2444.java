// Stand-in for Minecraft 1.20.1's RecipeJsonProvider (class_2444): a recipe's id and JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_2444 {
    JsonObject method_17799();

    class_2960 method_10417();

    static class_2444 of(class_2960 recipeId, JsonObject json) {
        return new class_2444() {
            @Override
            public JsonObject method_17799() {
                return json;
            }

            @Override
            public class_2960 method_10417() {
                return recipeId;
            }
        };
    }
}
