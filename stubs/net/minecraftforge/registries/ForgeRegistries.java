// Stand-in for the part of Forge that this mod calls, not the real thing.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class ForgeRegistries {
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new IForgeRegistry<>() {
		private final Map<String, Enchantment> values = new HashMap<>();

		@Override
		public void register(String id, Enchantment value) {
			values.put(id, value);
		}

		@Override
		public Enchantment getValue(String id) {
			return values.get(id);
		}
	};
}
