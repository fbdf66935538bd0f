// Stand-in for the part of Minecraft that this mod calls, not the real thing: a game command that loads the
// mod, breaks one block a number of times with an enchanted stack in a player's main hand, and counts the drops.
package net.minecraft.server;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
	public static void main(String[] args) throws Exception {
		if (args.length != 5)
			throw new IllegalArgumentException("arguments: <enchantment id> <level> <held item> <block> <breaks>, e.g. miners_luck:miners_luck 5 f_42390_ f_152550_ 2000");
		ModLoader.load();
		Enchantment enchantment = Objects.requireNonNull(ForgeRegistries.ENCHANTMENTS.getValue(args[0]), "no enchantment " + args[0]);
		ItemStack held = new ItemStack(named(Items.class, args[2], Item::new));
		held.enchantments.put(enchantment, Integer.parseInt(args[1]));
		Block block = named(Blocks.class, args[3], Block::new);
		int breaks = Integer.parseInt(args[4]);
		System.out.println(args[0] + ": m_6586_() " + enchantment.m_6586_() + ", m_6591_() " + enchantment.m_6591_() + ", canApplyAtEnchantingTable(" + args[2] + ") " + enchantment.canApplyAtEnchantingTable(held));
		Level level = new Level(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, block);
		Player player = new Player(held);
		for (int i = 0; i < breaks; i++)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, player));
		Map<String, Integer> drops = new TreeMap<>();
		for (Entity entity : level.entities)
			drops.merge(((ItemEntity) entity).stack.item.toString(), 1, Integer::sum);
		System.out.println(breaks + " breaks of " + block + " at level " + args[1] + ": " + (drops.isEmpty() ? "no drops" : "drops"));
		drops.forEach((item, count) -> System.out.printf("  %s: %d (%.1f%% of breaks)%n", item, count, 100.0 * count / breaks));
	}

	/** The field of that name in Items or Blocks, or a new item or block of that name. */
	@SuppressWarnings("unchecked")
	private static <T> T named(Class<?> holder, String name, Function<String, T> create) throws IllegalAccessException {
		try {
			return (T) holder.getField(name).get(null);
		} catch (NoSuchFieldException e) {
			return create.apply(name);
		}
	}
}
