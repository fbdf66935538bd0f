// Stand-in for the part of Minecraft that this mod calls, not the real thing.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	/** The empty stack. */
	public static final ItemStack f_41583_ = new ItemStack(new Item("air"));
	public final Item item;
	/** The enchantments put on this stack, with their levels. */
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this.item = item;
	}
}
