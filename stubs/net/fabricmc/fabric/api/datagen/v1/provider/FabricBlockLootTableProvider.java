// Stand-in for Fabric API's FabricBlockLootTableProvider: writes the block loot tables its generate() builds.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) {
        this.output = dataOutput;
    }

    @Override
    public void run() throws IOException {
        method_10379();
        for (Map.Entry<class_2960, class_52.class_53> table : field_40610.entrySet()) {
            class_2960 id = table.getKey();
            // Writes each file at once, with no cache skipping unchanged files as the game's
            // DataWriter does.
            class_2405.writeJson(output.resolve("data", new class_2960(id.method_12836(), "loot_tables/" + id.method_12832())), table.getValue().toJson(id));
        }
    }
}
