// Stand-in for Minecraft 1.20.1's ShapedRecipeJsonBuilder (class_2447): checks the pattern against the key, as the game does, and writes the recipe.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new LinkedHashMap<>();
    private final Map<String, class_184> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output, 1);
    }

    public class_2447 method_10434(Character c, class_1935 itemProvider) {
        // A repeated symbol or a space replaces silently here; the game's builder throws for both.
        inputs.put(c, itemProvider.method_8389());
        return this;
    }

    public class_2447 method_10439(String patternStr) {
        // Rows of different widths are accepted, where the game's builder throws.
        pattern.add(patternStr);
        return this;
    }

    public class_2447 method_10429(String name, class_184 conditions) {
        criteria.put(name, conditions);
        return this;
    }

    public void method_17972(Consumer<class_2444> exporter, class_2960 recipeId) {
        Set<Character> unused = new HashSet<>(inputs.keySet());
        for (String row : pattern) {
            for (char c : row.toCharArray()) {
                if (c != ' ' && !inputs.containsKey(c)) {
                    throw new IllegalStateException("Pattern of recipe " + recipeId + " uses undefined symbol '" + c + "'");
                }
                unused.remove(c);
            }
        }
        // A one-row, one-character pattern passes here; the game rejects it as a recipe that
        // should be shapeless.
        if (pattern.isEmpty() || !unused.isEmpty()) {
            throw new IllegalStateException("Recipe " + recipeId + " has no pattern or a key it does not use: " + unused);
        }
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeId);
        }
        JsonObject key = new JsonObject();
        inputs.forEach((c, item) -> key.add(String.valueOf(c), ingredient(item)));
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.craftingCategory);
        json.add("key", key);
        json.add("pattern", rows);
        json.add("result", result(output, count));
        json.addProperty("show_notification", true);
        exporter.accept(class_2444.of(recipeId, json));
    }

    static JsonObject ingredient(class_1792 item) {
        JsonObject ingredient = new JsonObject();
        ingredient.addProperty("item", class_7923.field_41178.method_10221(item).toString());
        return ingredient;
    }

    static JsonObject result(class_1792 item, int count) {
        JsonObject result = ingredient(item);
        if (count > 1) {
            result.addProperty("count", count);
        }
        return result;
    }
}
