// Stand-in for Minecraft 1.20.1's BlockStateModelGenerator (class_4910): a cube-all block's state, block model and item model.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4910 {
    private final BiConsumer<class_2960, JsonElement> modelCollector;

    public class_4910(BiConsumer<class_2960, JsonElement> modelCollector) {
        this.modelCollector = modelCollector;
    }

    /**
     * Unlike the game, where block states go to their own collector, models are keyed by model id
     * and item models come from the provider, here all three go to one collector keyed by file
     * path.
     */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String model = new class_2960(id.method_12836(), "block/" + id.method_12832()).toString();
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model);
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject blockState = new JsonObject();
        blockState.add("variants", variants);
        modelCollector.accept(new class_2960(id.method_12836(), "blockstates/" + id.method_12832()), blockState);
        JsonObject textures = new JsonObject();
        textures.addProperty("all", model);
        JsonObject blockModel = new JsonObject();
        blockModel.addProperty("parent", "minecraft:block/cube_all");
        blockModel.add("textures", textures);
        modelCollector.accept(new class_2960(id.method_12836(), "models/block/" + id.method_12832()), blockModel);
        JsonObject itemModel = new JsonObject();
        itemModel.addProperty("parent", model);
        modelCollector.accept(new class_2960(id.method_12836(), "models/item/" + id.method_12832()), itemModel);
    }
}
