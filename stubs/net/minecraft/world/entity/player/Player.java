// Stand-in for the part of Minecraft that this mod calls, not the real thing.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
	public Player(ItemStack mainHand) {
		super(mainHand);
	}
}
