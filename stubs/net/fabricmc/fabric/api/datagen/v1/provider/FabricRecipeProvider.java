// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe under the mod's namespace and refuses a second one with an id already written.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;

public abstract class FabricRecipeProvider extends class_2446 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output) {
        super(output);
        this.output = output;
    }

    @Override
    public void run() throws IOException {
        Map<class_2960, JsonObject> recipes = new LinkedHashMap<>();
        method_10419(provider -> {
            class_2960 id = getRecipeIdentifier(provider.method_10417());
            if (recipes.putIfAbsent(id, provider.method_17799()) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
        });
        // Only the recipe JSON is written; the game's recipe provider also writes each recipe's
        // advancement when it has one.
        for (Map.Entry<class_2960, JsonObject> recipe : recipes.entrySet()) {
            class_2405.writeJson(output.resolve("data", new class_2960(recipe.getKey().method_12836(), "recipes/" + recipe.getKey().method_12832())), recipe.getValue());
        }
    }

    protected class_2960 getRecipeIdentifier(class_2960 identifier) {
        return new class_2960(output.getModId(), identifier.method_12832());
    }
}
