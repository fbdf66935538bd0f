// Stand-in for the part of Minecraft that this mod calls, not the real thing.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public abstract class LivingEntity extends Entity {
	private final ItemStack mainHand;

	protected LivingEntity(ItemStack mainHand) {
		this.mainHand = mainHand;
	}

	/** The main-hand stack. */
	public ItemStack m_21205_() {
		return mainHand;
	}
}
