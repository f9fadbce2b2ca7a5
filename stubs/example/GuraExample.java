// Example start, not part of the mod: does the host's (Forge's) part, then makes two Gura.
package example;

import net.lanrevia.GawrguramodMod;
import net.lanrevia.init.GawrguramodModEntities;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class GuraExample {
	public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();

	public static void load() {
		new GawrguramodMod();
		GawrguramodModEntities.registerAttributes(ATTRIBUTES);
	}

	public static void main(String[] args) {
		load();
		System.out.println("items: " + ForgeRegistries.ITEMS.keySet() + ", entity types: " + ForgeRegistries.ENTITY_TYPES.keySet());
		for (int i = 1; i <= 2; i++) {
			Object gura = GawrguramodModEntities.GURA.get().m_20615_(new Level());
			System.out.println("Gura " + i + ": " + gura.getClass().getSimpleName() + ", attributes: " + ATTRIBUTES.containsKey(GawrguramodModEntities.GURA.get()));
		}
	}
}
