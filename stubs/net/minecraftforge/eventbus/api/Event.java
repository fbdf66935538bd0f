// Stand-in for the part of Forge that this mod calls, not the real thing.
package net.minecraftforge.eventbus.api;

public class Event {
}
