/*
 * Tests both laser shotguns. On the server each use fires nine arrows and starts a cooldown, and
 * uses during that cooldown fire nothing until 20 ticks have passed. On a client a use fires
 * nothing but still starts the cooldown. Calling the procedure without its itemstack dependency
 * logs exactly one error and fires nothing.
 */
package net.mcreator.lasermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.lasermod.init.LasermodModItems;
import net.mcreator.lasermod.procedures.RedLaserShotgunRangedItemUsedProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;

class ShotgunTest {
	@Test
	void shotgunFiresNineArrowsThenCoolsDownForTwentyTicks() {
		for (DeferredItem<Item> shotgun : List.of(LasermodModItems.RED_LASER_SHOTGUN, LasermodModItems.YELLOW_LASER_SHOTGUN)) {
			ServerLevel level = TestWorld.level();
			Player player = TestWorld.player(level, shotgun);
			player.useItem(InteractionHand.MAIN_HAND);
			assertEquals(9, TestWorld.all(level, Arrow.class).size());
			assertTrue(player.getCooldowns().isOnCooldown(player.getItemInHand(InteractionHand.MAIN_HAND)));
			// This use comes while the item is on cooldown, so it should add no arrows.
			player.useItem(InteractionHand.MAIN_HAND);
			TestWorld.tick(level, 19);
			// After 19 ticks the item is still cooling down, so the count stays at 9.
			player.useItem(InteractionHand.MAIN_HAND);
			assertEquals(9, TestWorld.all(level, Arrow.class).size());
			level.tick();
			// The 20th tick ends the cooldown, so this use adds 9 more, for 18.
			player.useItem(InteractionHand.MAIN_HAND);
			assertEquals(18, TestWorld.all(level, Arrow.class).size());
		}
	}

	@Test
	void shotgunOnTheClientFiresNothingButStillCoolsDown() {
		TestWorld.level();
		ClientLevel level = new ClientLevel();
		// The player is built directly on the client level, because TestWorld.player always makes
		// a ServerPlayer.
		Player player = TestWorld.hold(TestWorld.add(level, new Player(level), 0.5, 1, 0.5), LasermodModItems.RED_LASER_SHOTGUN);
		player.useItem(InteractionHand.MAIN_HAND);
		assertTrue(TestWorld.all(level, Arrow.class).isEmpty());
		assertTrue(player.getCooldowns().isOnCooldown(player.getItemInHand(InteractionHand.MAIN_HAND)));
	}

	@Test
	void shotgunWithoutItsItemStackLogsAndFiresNothing() {
		ServerLevel level = TestWorld.level();
		Player player = TestWorld.player(level, LasermodModItems.RED_LASER_SHOTGUN);
		List<String> logged = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("capture", null, null, false, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) LasermodMod.LOGGER).addAppender(appender);
		// The finally block detaches the appender even if the call throws, so later logging is not
		// captured.
		try {
			// The map carries only "entity", with no "itemstack" entry.
			RedLaserShotgunRangedItemUsedProcedure.executeProcedure(Map.of("entity", player));
		} finally {
			((Logger) LasermodMod.LOGGER).removeAppender(appender);
		}
		assertTrue(TestWorld.all(level, Arrow.class).isEmpty());
		assertEquals(List.of("Failed to load dependency itemstack for procedure RedLaserShotgunRangedItemUsed!"), logged);
	}
}
