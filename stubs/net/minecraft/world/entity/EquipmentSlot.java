// Stand-in for the part of Minecraft that this mod calls, not the real thing.
package net.minecraft.world.entity;

public enum EquipmentSlot {
}
