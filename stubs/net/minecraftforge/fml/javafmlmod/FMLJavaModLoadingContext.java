// Stand-in for the part of Forge that this mod calls, not the real thing.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/** Set by the loader when it loads a mod. */
	static FMLJavaModLoadingContext current;
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	/** The mod's own bus, on which the loader fires registration. */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
