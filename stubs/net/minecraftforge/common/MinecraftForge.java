// Stand-in for the part of Forge that this mod calls, not the real thing.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game's bus, on which the @Mod.EventBusSubscriber classes are registered. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
