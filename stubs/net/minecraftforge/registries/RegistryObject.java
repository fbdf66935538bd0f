// Stand-in for the part of Forge that this mod calls, not the real thing.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> {
	final String id;
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(String id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	T create() {
		return value = supplier.get();
	}

	/** The registered value; fails until registration has filled it. */
	public T get() {
		return Objects.requireNonNull(value, () -> "Registry object not present: " + id);
	}
}
