// Stand-in for the part of Minecraft that this mod calls, not the real thing.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	/** The block state at this position. */
	BlockState m_8055_(BlockPos pos);
}
