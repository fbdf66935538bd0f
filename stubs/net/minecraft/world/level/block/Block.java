// Stand-in for the part of Minecraft that this mod calls, not the real thing.
package net.minecraft.world.level.block;

public class Block {
	private final String name;

	/** Named after its field in Blocks, or as the caller chooses for a block that Blocks lacks. */
	public Block(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
