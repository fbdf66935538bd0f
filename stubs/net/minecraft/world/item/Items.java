// Stand-in for the part of Minecraft that this mod calls, not the real thing.
package net.minecraft.world.item;

/** The items that this mod names, each an Item named after its field. */
public class Items {
	public static final Item f_42422_ = new Item("f_42422_");
	public static final Item f_42427_ = new Item("f_42427_");
	public static final Item f_42385_ = new Item("f_42385_");
	public static final Item f_42432_ = new Item("f_42432_");
	public static final Item f_42390_ = new Item("f_42390_");
	public static final Item f_42395_ = new Item("f_42395_");
	public static final Item f_42451_ = new Item("f_42451_");
	public static final Item f_42616_ = new Item("f_42616_");
	public static final Item f_42534_ = new Item("f_42534_");
	public static final Item f_42415_ = new Item("f_42415_");
	public static final Item f_42413_ = new Item("f_42413_");
	public static final Item f_151050_ = new Item("f_151050_");
	public static final Item f_151053_ = new Item("f_151053_");
	public static final Item f_42692_ = new Item("f_42692_");
	public static final Item f_42587_ = new Item("f_42587_");
}
