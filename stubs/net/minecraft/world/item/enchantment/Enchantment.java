// Stand-in for the part of Minecraft that this mod calls, not the real thing.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	public enum Rarity {
		VERY_RARE
	}

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	/** The highest level. */
	public abstract int m_6586_();

	public abstract boolean canApplyAtEnchantingTable(ItemStack stack);

	public abstract boolean m_6591_();
}
