// Stand-in for the part of Forge that this mod calls, not the real thing.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Fired by the loader on a mod's bus: each DeferredRegister on that bus then fills its registry. */
public class RegisterEvent extends Event {
}
