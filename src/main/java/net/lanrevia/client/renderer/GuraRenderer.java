/*
 * Renders Gura entities: the model comes from the part the context gives for
 * Modelgura.LAYER_LOCATION, and the texture is one fixed path.
 */
package net.lanrevia.client.renderer;

import net.lanrevia.client.model.Modelgura;
import net.lanrevia.entity.GuraEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GuraRenderer extends MobRenderer<GuraEntity, Modelgura<GuraEntity>> {
	public GuraRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgura<>(context.m_174023_(Modelgura.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GuraEntity entity) {
		// The entity is never read, so a null entity also works, which the test relies on.
		return new ResourceLocation("gawrguramod:textures/entities/gura.png");
	}
}
