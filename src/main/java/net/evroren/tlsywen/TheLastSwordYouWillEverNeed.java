package net.evroren.tlsywen;

import net.fabricmc.api.ModInitializer;
import net.evroren.tlsywen.block.ModBlocks;
import net.evroren.tlsywen.entity.ModEntities;
import net.evroren.tlsywen.item.ModItems;

/**
 * The main entrypoint: registers the mod's items, blocks and entity types.
 */
public class TheLastSwordYouWillEverNeed implements ModInitializer {
	public static final String MOD_ID = "tlsywen";

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModEntities.registerModEntities();
	}
}
