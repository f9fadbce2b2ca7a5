// Forge stand-in
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation name, Map<ResourceLocation, ?> registry) implements Supplier<T> {
	/**
	 * Null before registration here; Forge throws instead.
	 */
	public T get() { return (T) registry.get(name); }
}
