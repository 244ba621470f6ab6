// Stand-in for Fabric API's FabricModelProvider: writes the block states and models its two generators make.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() throws IOException {
        Map<class_2960, JsonElement> files = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910(files::put));
        generateItemModels(new class_4915(files::put));
        // Nothing checks that each block got a block state, which the game's model provider checks
        // and fails on.
        for (Map.Entry<class_2960, JsonElement> file : files.entrySet()) {
            class_2405.writeJson(output.resolve("assets", file.getKey()), file.getValue());
        }
    }
}
