/*
 * On the client, ties the gura entity type to GuraRenderer's constructor, which the game later
 * calls with a context to build the renderer; GURA must already hold its type when this runs.
 */
package net.lanrevia.init;

import net.lanrevia.client.renderer.GuraRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GawrguramodModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GawrguramodModEntities.GURA.get(), GuraRenderer::new);
	}
}
