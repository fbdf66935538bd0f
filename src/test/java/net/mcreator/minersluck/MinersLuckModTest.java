/*
 * Tests the mod end to end: loadMod runs ModLoader.load once, and then each test builds a fresh
 * Level holding one block at POS and a Player whose main-hand stack carries MINERS_LUCK at a
 * chosen level. Breaking is simulated by posting BreakEvent on MinecraftForge.EVENT_BUS, where the
 * loaded subscribers add ItemEntity drops to that level. drops() collects those entities and
 * checks where they were placed. The tests then compare the set of dropped items, the cases that
 * must drop nothing, direct calls to the two procedures, and per-level drop frequencies.
 */
package net.mcreator.minersluck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.minersluck.enchantment.MinersLuckEnchantment;
import net.mcreator.minersluck.init.MinersLuckModEnchantments;
import net.mcreator.minersluck.procedures.MinersLuckProcedureDeepslateProcedure;
import net.mcreator.minersluck.procedures.MinersLuckProcedureNetherrackProcedure;
import net.minecraft.core.BlockPos;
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

/**
 * Loads the mod through the stand-in loader and breaks blocks through BreakEvent. Math.random() can't be
 * seeded, so break counts and bounds keep each chance check from failing by chance in about a million runs.
 */
class MinersLuckModTest {
	/**
	 * Matches the literal 3, 64, -7 passed to execute and checked in drops(), so changing it means
	 * changing both.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);
	/**
	 * Compared as sets, so how often each item drops or repeats doesn't matter, only which items
	 * appear at least once.
	 */
	private static final Set<Item> DEEPSLATE_DROPS = Set.of(Items.f_42451_, Items.f_42616_, Items.f_42534_, Items.f_42415_, Items.f_42413_, Items.f_151050_, Items.f_151053_);
	private static final Set<Item> NETHERRACK_DROPS = Set.of(Items.f_42692_, Items.f_42587_);

	@BeforeAll
	static void loadMod() throws Exception {
		// Must run before any helper, because MINERS_LUCK.get() in holding() fails until
		// registration has filled it.
		ModLoader.load();
	}

	/**
	 * Levels 0 and 6 are used later to check that nothing drops outside the enchantment's range.
	 */
	private static Player holding(int enchantmentLevel) {
		ItemStack stack = new ItemStack(Items.f_42390_);
		stack.enchantments.put(MinersLuckModEnchantments.MINERS_LUCK.get(), enchantmentLevel);
		return new Player(stack);
	}

	/**
	 * A new level for each call, so drops from one test never leak into another; clientSide is
	 * what m_5776_() then reports.
	 */
	private static Level levelWith(Block block, boolean clientSide) {
		Level level = new Level(clientSide);
		level.setBlock(POS, block);
		return level;
	}

	/**
	 * All posts share one level and player, so drops from every break accumulate in the same
	 * entity list.
	 */
	private static List<ItemEntity> breakBlock(Block block, int enchantmentLevel, boolean clientSide, int breaks) {
		Level level = levelWith(block, clientSide);
		Player player = holding(enchantmentLevel);
		for (int i = 0; i < breaks; i++)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, POS, player));
		return drops(level);
	}

	/** The level's drops, each checked to lie at the block's minimum corner with pickup delay 10. */
	private static List<ItemEntity> drops(Level level) {
		// Every entity is cast to ItemEntity, so any other entity type added to the level fails
		// the test with a ClassCastException.
		List<ItemEntity> drops = level.entities.stream().map(ItemEntity.class::cast).toList();
		for (ItemEntity drop : drops) {
			// Drops must sit exactly on the block's integer corner, 3.0, 64.0, -7.0, not offset
			// within the block.
			assertEquals(List.of(3.0, 64.0, -7.0), List.of(drop.x, drop.y, drop.z));
			assertEquals(10, drop.pickupDelay);
		}
		return drops;
	}

	private static Set<Item> itemsOf(List<ItemEntity> drops) {
		return drops.stream().map(drop -> drop.stack.item).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersTheEnchantment() {
		// assertSame proves that the registry and MINERS_LUCK hold one instance, not two
		// separately constructed copies.
		Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue("miners_luck:miners_luck");
		assertInstanceOf(MinersLuckEnchantment.class, enchantment);
		assertSame(enchantment, MinersLuckModEnchantments.MINERS_LUCK.get());
	}

	@Test
	void enchantmentRules() {
		Enchantment enchantment = MinersLuckModEnchantments.MINERS_LUCK.get();
		// A highest level of 5 is why the level-6 case further down expects no drops.
		assertEquals(5, enchantment.m_6586_());
		assertTrue(enchantment.m_6591_());
		// Six items must be accepted at the enchanting table, while f_42413_, which is itself a
		// deepslate drop, is refused.
		for (Item item : List.of(Items.f_42422_, Items.f_42427_, Items.f_42385_, Items.f_42432_, Items.f_42390_, Items.f_42395_))
			assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(item)), item.toString());
		assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(Items.f_42413_)));
	}

	@Test
	void deepslateDropsItsSevenItemsAtTheCorner() {
		// 3000 breaks: an item dropping even 1% of the time misses with odds 0.99^3000, about
		// 1e-13.
		assertEquals(DEEPSLATE_DROPS, itemsOf(breakBlock(Blocks.f_152550_, 5, false, 3000)));
	}

	@Test
	void netherrackDropsItsTwoItems() {
		// f_42587_ drops on 5% of breaks at level 5, so missing it in 5000 breaks has odds
		// 0.95^5000, far below one in a million.
		assertEquals(NETHERRACK_DROPS, itemsOf(breakBlock(Blocks.f_50134_, 5, false, 5000)));
	}

	@Test
	void executeWithoutAnEventDropsTheSameAndNothingForANullEntity() {
		Player player = holding(5);
		Level deepslate = levelWith(Blocks.f_152550_, false);
		Level netherrack = levelWith(Blocks.f_50134_, false);
		for (int i = 0; i < 5000; i++) {
			// Same coordinates as POS, so the position check in drops() applies unchanged.
			MinersLuckProcedureDeepslateProcedure.execute(deepslate, 3, 64, -7, player);
			MinersLuckProcedureNetherrackProcedure.execute(netherrack, 3, 64, -7, player);
		}
		assertEquals(DEEPSLATE_DROPS, itemsOf(drops(deepslate)));
		assertEquals(NETHERRACK_DROPS, itemsOf(drops(netherrack)));
		Level level = levelWith(Blocks.f_152550_, false);
		// A null entity must add nothing and must not throw, since an exception would fail the
		// test.
		MinersLuckProcedureDeepslateProcedure.execute(level, 3, 64, -7, null);
		MinersLuckProcedureNetherrackProcedure.execute(level, 3, 64, -7, null);
		assertEquals(List.of(), level.entities);
	}

	@Test
	void otherBlocksLevelsZeroAndSixAndTheClientSideAddNothing() {
		// A block that is neither f_152550_ nor f_50134_ gives no drops even at level 5.
		assertEquals(List.of(), breakBlock(new Block("stone"), 5, false, 2000));
		for (Block block : List.of(Blocks.f_152550_, Blocks.f_50134_)) {
			// Level 0 means the stack holds the enchantment at level 0; level 6 exceeds the
			// highest level of 5.
			assertEquals(List.of(), breakBlock(block, 0, false, 2000), block + " at level 0");
			assertEquals(List.of(), breakBlock(block, 6, false, 2000), block + " at level 6");
			assertEquals(List.of(), breakBlock(block, 5, true, 2000), block + " on the client side");
		}
	}

	@Test
	void chancesFollowTheLevel() {
		// At 9%, 100000 breaks give a standard error of sqrt(0.09*0.91/100000), about 0.0009, so
		// the 0.005 tolerance is over five standard errors.
		int breaks = 100000;
		for (int level = 1; level <= 5; level++) {
			// f_42413_ from deepslate: 1%, 3%, 5%, 7%, 9%; f_42587_ from netherrack: 1% to 5%.
			long deepslate = breakBlock(Blocks.f_152550_, level, false, breaks).stream().filter(drop -> drop.stack.item == Items.f_42413_).count();
			long netherrack = breakBlock(Blocks.f_50134_, level, false, breaks).stream().filter(drop -> drop.stack.item == Items.f_42587_).count();
			// The expected share is 0.02*level-0.01: level 3 gives 0.05, so any count from 4500 to
			// 5500 of 100000 breaks passes.
			assertEquals(0.02 * level - 0.01, (double) deepslate / breaks, 0.005, "f_42413_ at level " + level);
			// The expected share is 0.01*level: level 1 expects 1000, accepting 500 to 1500.
			assertEquals(0.01 * level, (double) netherrack / breaks, 0.005, "f_42587_ at level " + level);
		}
	}
}
