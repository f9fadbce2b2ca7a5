/*
 * Creates the mod's item register; nothing in this class adds an entry, so on its own it registers
 * no items.
 */
package net.lanrevia.init;

import net.lanrevia.GawrguramodMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class GawrguramodModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, GawrguramodMod.MODID);
}
