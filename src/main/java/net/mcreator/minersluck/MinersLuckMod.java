/*
 * Built by the loader for mod id miners_luck; it hooks the enchantment register onto the mod event
 * bus for registration.
 */
package net.mcreator.minersluck;

import net.mcreator.minersluck.init.MinersLuckModEnchantments;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("miners_luck")
public class MinersLuckMod {
	public MinersLuckMod() {
		MinersLuckModEnchantments.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
