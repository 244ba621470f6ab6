// Stand-in for Minecraft 1.20.1's RecipeProvider (class_2446): recipe names, unlock conditions, and the compacting pair.
package net.minecraft;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_2446 implements class_2405 {
    protected class_2446(class_7784 output) {
    }

    public abstract void method_10419(Consumer<class_2444> exporter);

    /** Nine of the base item make the compact one, and one compact item gives the nine back. */
    public static void method_36325(Consumer<class_2444> exporter, class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        // The shapeless half is written straight as JSON with no unlock criterion, where the
        // game's builder adds one for having the compact item.
        JsonArray ingredients = new JsonArray();
        ingredients.add(class_2447.ingredient(compactItem.method_8389()));
        JsonObject shapeless = new JsonObject();
        shapeless.addProperty("type", "minecraft:crafting_shapeless");
        shapeless.addProperty("category", reverseCategory.craftingCategory);
        shapeless.add("ingredients", ingredients);
        shapeless.add("result", class_2447.result(baseItem.method_8389(), 9));
        exporter.accept(class_2444.of(new class_2960(method_36450(baseItem)), shapeless));
        class_2447.method_10437(compactingCategory, compactItem)
                .method_10434('#', baseItem)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10429(method_32807(baseItem), method_10426(baseItem))
                .method_17972(exporter, new class_2960(method_36450(compactItem)));
    }

    public static String method_32807(class_1935 item) {
        return "has_" + method_36450(item);
    }

    public static class_2066.class_2068 method_10426(class_1935 item) {
        return new class_2066.class_2068(item.method_8389());
    }

    public static String method_36450(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).method_12832();
    }
}
