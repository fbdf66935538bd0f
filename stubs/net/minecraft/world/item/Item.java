// Stand-in for the part of Minecraft that this mod calls, not the real thing.
package net.minecraft.world.item;

public class Item {
	private final String name;

	/** Named after its field in Items, or as the caller chooses for an item that Items lacks. */
	public Item(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
