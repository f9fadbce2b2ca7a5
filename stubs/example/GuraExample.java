// Example start, not the mod: does the host's part, then makes, animates and draws two Gura.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import net.lanrevia.GawrguramodMod;
import net.lanrevia.client.renderer.GuraRenderer;
import net.lanrevia.init.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class GuraExample {
	public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();

	public static GuraRenderer load() {
		new GawrguramodMod();
		// Handlers are called by hand here; in Forge, the mod event bus fires them.
		GawrguramodModEntities.registerAttributes(ATTRIBUTES);
		var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		var renderers = new EntityRenderersEvent.RegisterRenderers();
		GawrguramodModModels.registerLayerDefinitions(layers);
		GawrguramodModEntityRenderers.registerEntityRenderers(renderers);
		// The collected layer definitions serve as the context; in Minecraft the game builds it.
		return (GuraRenderer) renderers.get(GawrguramodModEntities.GURA.get()).m_174009_(new EntityRendererProvider.Context(layers));
	}

	public static void main(String[] args) {
		var renderer = load();
		var model = renderer.m_7200_();
		System.out.println("items: " + ForgeRegistries.ITEMS.keySet() + ", entity types: " + ForgeRegistries.ENTITY_TYPES.keySet());
		for (int i = 1; i <= 2; i++) {
			var gura = GawrguramodModEntities.GURA.get().m_20615_(new Level());
			model.m_6973_(gura, i, 1, 0, 30 * i, -10 * i);
			int[] vertices = {0};
			model.m_7695_(new PoseStack(), (x, y, z) -> vertices[0]++, 0, 0, 1, 1, 1, 1);
			var texture = renderer.m_5478_(gura);
			System.out.printf("%s %d: head yaw %.3f pitch %.3f, legs %.3f %.3f, %d vertices, texture %s on classpath: %b%n", gura.getClass().getSimpleName(), i,
					model.head.f_104204_, model.head.f_104203_, model.piernaleft.f_104203_, model.piernaright.f_104203_, vertices[0], texture,
					GuraExample.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null);
		}
	}
}
