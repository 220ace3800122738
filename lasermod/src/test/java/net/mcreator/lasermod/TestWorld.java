package net.mcreator.lasermod;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * The host's side of a test: the mod loaded, a level with a floor, a player and monsters.
 */
class TestWorld {
	static final EntityType<Dummy> DUMMY = EntityType.Builder.<Dummy>of(Dummy::new, MobCategory.MISC).sized(0.6f, 1.8f).build(null);

	/** A plain monster with the default 20 health. */
	static class Dummy extends Monster {
		Dummy(EntityType<Dummy> type, Level level) {
			super(type, level);
		}
	}

	/** A level whose floor is the blocks at y 0 from -20 to 20. */
	static ServerLevel level() {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				level.solidBlocks.add(new BlockPos(x, 0, z));
		return level;
	}

	/** A player on the floor at 0.5, 1, 0.5, looking along +z with the item in its main hand. */
	static Player player(ServerLevel level, DeferredItem<Item> held) {
		return hold(add(level, new ServerPlayer(level), 0.5, 1, 0.5), held);
	}

	static Player hold(Player player, DeferredItem<Item> held) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held.get()));
		return player;
	}

	static Dummy dummy(Level level, double x, double y, double z) {
		return add(level, DUMMY.create(level), x, y, z);
	}

	static <T extends Entity> T add(Level level, T entity, double x, double y, double z) {
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static <T> List<T> all(Level level, Class<T> type) {
		return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	static long count(List<Level.Recorded> records, Object what) {
		return records.stream().filter(r -> r.what().equals(what)).count();
	}
}
