// Stand-in for the part of Minecraft that this mod calls, not the real thing.
package net.minecraft.world.level.block;

/** The blocks that this mod names, each a Block named after its field. */
public class Blocks {
	public static final Block f_152550_ = new Block("f_152550_");
	public static final Block f_50134_ = new Block("f_50134_");
}
