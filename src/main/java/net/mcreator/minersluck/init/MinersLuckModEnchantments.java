/*
 * Holds the mod's deferred enchantment register under the miners_luck namespace and its one entry.
 */
package net.mcreator.minersluck.init;

import net.mcreator.minersluck.enchantment.MinersLuckEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinersLuckModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "miners_luck");
	/**
	 * The supplier builds the enchantment only when the register fires, and it passes no slots, so
	 * the varargs array is empty.
	 */
	public static final RegistryObject<Enchantment> MINERS_LUCK = REGISTRY.register("miners_luck", () -> new MinersLuckEnchantment());
}
