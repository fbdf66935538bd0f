// Stand-in for the part of Forge that this mod calls, not the real thing.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(String id, V value);

	/** The value registered under this id, such as miners_luck:miners_luck, or null. */
	V getValue(String id);
}
