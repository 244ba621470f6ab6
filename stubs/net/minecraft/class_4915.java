// Stand-in for Minecraft 1.20.1's ItemModelGenerator (class_4915): an item model on a parent model with the item's texture.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4915 {
    private final BiConsumer<class_2960, JsonElement> writer;

    public class_4915(BiConsumer<class_2960, JsonElement> writer) {
        this.writer = writer;
    }

    /**
     * The output is keyed as "models/item/..." here, while the game keys item models by model id,
     * as "item/...".
     */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", new class_2960(id.method_12836(), "item/" + id.method_12832()).toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.parent.toString());
        json.add("textures", textures);
        writer.accept(new class_2960(id.method_12836(), "models/item/" + id.method_12832()), json);
    }
}
