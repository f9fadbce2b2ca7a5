/*
 * On the client, registers Modelgura.createBodyLayer under Modelgura.LAYER_LOCATION; GuraRenderer
 * looks that location up when it is built, so this must run before renderers are created.
 */
package net.lanrevia.init;

import net.lanrevia.client.model.Modelgura;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class GawrguramodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelgura.LAYER_LOCATION, Modelgura::createBodyLayer);
	}
}
