/*
 * Sets up data generation by creating one pack and adding five provider constructors to it: block
 * tags, item tags, block loot tables, models and recipes. The pack builds each provider from its
 * constructor reference when the generation run starts.
 */
package net.evroren.tlsywen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.evroren.tlsywen.datagen.ModBlockTagProvider;
import net.evroren.tlsywen.datagen.ModItemTagProvider;
import net.evroren.tlsywen.datagen.ModLootTableProvider;
import net.evroren.tlsywen.datagen.ModModelProvider;
import net.evroren.tlsywen.datagen.ModRecipeProvider;

public class TheLastSwordYouWillEverNeedDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// createPack is called only once, so all five providers below write into this same pack.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);

		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);

	}
}
