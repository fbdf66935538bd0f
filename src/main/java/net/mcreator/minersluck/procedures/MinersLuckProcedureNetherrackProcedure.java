/*
 * Gives a chance of extra item drops when Blocks.f_50134_ is broken by an entity whose m_21205_
 * stack has a MINERS_LUCK value of 1 to 5, as read through EnchantmentHelper.m_44843_. Each tier
 * makes two independent rolls: one for the rare item f_42692_ and one for f_42587_, whose chance
 * is ten times larger. The event handler and the public overload both lead into one private
 * execute that holds no state between calls.
 */
package net.mcreator.minersluck.procedures;

import javax.annotation.Nullable;

import net.mcreator.minersluck.init.MinersLuckModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MinersLuckProcedureNetherrackProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event is posted before the block is removed, so execute still reads the broken block
		// at this position.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Lets code with no event run the same check; the event argument becomes null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The five tier blocks each compare the MINERS_LUCK value with one constant, so at most one
	 * runs per break; 0 or values above 5 give no drops.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the world is read.
		if (entity == null)
			return;
		// Any block other than Blocks.f_50134_ ends the call without rolling.
		if ((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == Blocks.f_50134_) {
			// Tier 1: a non-living entity falls back to ItemStack.f_41583_. f_42692_ drops with
			// chance 0.1% (>= 0.999, 1 break in 1000) and f_42587_ with 1%.
			if (EnchantmentHelper.m_44843_(MinersLuckModEnchantments.MINERS_LUCK.get(),
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) == 1) {
				if (Math.random() >= 0.999) {
					// A winning roll spawns nothing unless the world is a Level and m_5776_() is
					// false; the random draw is spent either way.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
							entityToSpawn.m_32010_(10);
							// Adding the entity to the level is what makes the dropped stack of
							// one appear at the block's whole-number coordinates.
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// Independent of the roll above, so both items can drop from one break, with
				// probability 0.001 × 0.01 = 0.00001 at this tier.
				if (Math.random() >= 0.99) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Tier 2: the rare item rises to 0.2% (>= 0.998) and f_42587_ to 2% (>= 0.98).
			if (EnchantmentHelper.m_44843_(MinersLuckModEnchantments.MINERS_LUCK.get(),
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) == 2) {
				if (Math.random() >= 0.998) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() >= 0.98) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Tier 3: 0.3% and 3%; each tier adds 0.1 percentage point to the rare item and 1
			// point to f_42587_.
			if (EnchantmentHelper.m_44843_(MinersLuckModEnchantments.MINERS_LUCK.get(),
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) == 3) {
				if (Math.random() >= 0.997) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() >= 0.97) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Tier 4: 0.4% (>= 0.996) and 4% (>= 0.96).
			if (EnchantmentHelper.m_44843_(MinersLuckModEnchantments.MINERS_LUCK.get(),
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) == 4) {
				if (Math.random() >= 0.996) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				if (Math.random() >= 0.96) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
			// Tier 5 is the highest value handled: 0.5% for f_42692_ and 5% for f_42587_, about
			// 0.055 expected items per break.
			if (EnchantmentHelper.m_44843_(MinersLuckModEnchantments.MINERS_LUCK.get(),
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))) == 5) {
				if (Math.random() >= 0.995) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42692_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
				// >= 0.95 passes with probability about 0.05, the largest chance in this file.
				if (Math.random() >= 0.95) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42587_));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
