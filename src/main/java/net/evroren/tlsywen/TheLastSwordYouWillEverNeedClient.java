/*
 * Binds each of the twelve entity types from ModEntities to a renderer factory on the client. Five
 * types get their own classes and the other seven share class_953. LoadTest builds every renderer
 * from its own copy of this table and checks the class, so a change here must be made in its map
 * too.
 */
package net.evroren.tlsywen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;
import net.evroren.tlsywen.entity.ModEntities;
import net.evroren.tlsywen.render.RenderLDlv1;
import net.evroren.tlsywen.render.RenderLDlv10;
import net.evroren.tlsywen.render.RenderLDlv2;
import net.evroren.tlsywen.render.RenderLDlv8;
import net.evroren.tlsywen.render.RenderLDlv9;

/**
 * The client entrypoint: a renderer for every entity type, the mod's own quad where there is one and the flying-item
 * renderer for the rest.
 */
public class TheLastSwordYouWillEverNeedClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each factory is a constructor reference that the registry calls later with a renderer
		// context. Reading a ModEntities field loads that class, so its type registrations have
		// run before this first call.
		EntityRendererRegistry.register(ModEntities.LDlv1, RenderLDlv1::new);
		EntityRendererRegistry.register(ModEntities.LDlv2, RenderLDlv2::new);
		EntityRendererRegistry.register(ModEntities.LDlv3, class_953::new);
		EntityRendererRegistry.register(ModEntities.LDlv4, class_953::new);
		EntityRendererRegistry.register(ModEntities.LDlv5, class_953::new);
		EntityRendererRegistry.register(ModEntities.LDlv6, class_953::new);
		EntityRendererRegistry.register(ModEntities.LDlv7, class_953::new);
		EntityRendererRegistry.register(ModEntities.LDlv8, RenderLDlv8::new);
		EntityRendererRegistry.register(ModEntities.LDlv9, RenderLDlv9::new);
		EntityRendererRegistry.register(ModEntities.LDlv10, RenderLDlv10::new);
		EntityRendererRegistry.register(ModEntities.ReallyLD, class_953::new);
		EntityRendererRegistry.register(ModEntities.LIGHTNING_PROJECTILE, class_953::new);
	}
}
