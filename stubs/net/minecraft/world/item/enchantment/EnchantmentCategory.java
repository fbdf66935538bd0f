// Stand-in for the part of Minecraft that this mod calls, not the real thing.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	BREAKABLE
}
