/*
 * Holds the mod's entity-type register with a single gura entry, a CREATURE built by GuraEntity's
 * constructor, and attaches attributes to that type. GURA.get() inside registerAttributes yields
 * the type only after the register has been processed, so that has to happen before the attribute
 * event.
 */
package net.lanrevia.init;

import net.lanrevia.GawrguramodMod;
import net.lanrevia.entity.GuraEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GawrguramodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, GawrguramodMod.MODID);
	/**
	 * The supplier puts off building the type until the register is processed.
	 */
	public static final RegistryObject<EntityType<GuraEntity>> GURA = REGISTRY.register("gura",
			() -> EntityType.Builder.<GuraEntity>m_20704_(GuraEntity::new, MobCategory.CREATURE).m_20712_("gura"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GURA.get(), GuraEntity.createAttributes().m_22265_());
	}
}
