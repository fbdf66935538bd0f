// Stand-in for the part of Minecraft that this mod calls, not the real thing.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
	/** Its block. */
	public Block m_60734_() {
		return block;
	}
}
