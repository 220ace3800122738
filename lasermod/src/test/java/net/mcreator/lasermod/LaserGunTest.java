/*
 * Tests the laser gun. One use plays its sound once, and one tick later a mob 5 blocks ahead drops
 * from 20 to 10 health and is burning while the player is unharmed. Exactly one laser point entity
 * exists and goes once the hand is empty. A block placed in the line keeps the mob unhurt and
 * unburnt.
 */
package net.mcreator.lasermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lasermod.entity.LaserPointEntity;
import net.mcreator.lasermod.init.LasermodModItems;
import net.mcreator.lasermod.init.LasermodModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

class LaserGunTest {
	@Test
	void laserPointBurnsTheMobInItsBeamAndLeavesWithTheGun() {
		ServerLevel level = TestWorld.level();
		Player player = TestWorld.player(level, LasermodModItems.LASER_GUN);
		TestWorld.Dummy mob = TestWorld.dummy(level, 0.5, 1, 5.5);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, TestWorld.count(level.sounds, LasermodModSounds.LASERGUN.get()));
		level.tick();
		assertEquals(10, mob.getHealth());
		assertTrue(mob.getRemainingFireTicks() > 0);
		assertEquals(20, player.getHealth());
		assertEquals(1, TestWorld.all(level, LaserPointEntity.class).size());
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		level.tick();
		assertTrue(TestWorld.all(level, LaserPointEntity.class).isEmpty());
	}

	@Test
	void laserBeamStopsAtAWall() {
		ServerLevel level = TestWorld.level();
		// This block stands between the player at z 0.5 and the mob at z 5.5, at y 2, where the
		// beam runs.
		level.solidBlocks.add(new BlockPos(0, 2, 3));
		Player player = TestWorld.player(level, LasermodModItems.LASER_GUN);
		TestWorld.Dummy mob = TestWorld.dummy(level, 0.5, 1, 5.5);
		player.useItem(InteractionHand.MAIN_HAND);
		level.tick();
		assertEquals(20, mob.getHealth());
		assertEquals(0, mob.getRemainingFireTicks());
	}
}
