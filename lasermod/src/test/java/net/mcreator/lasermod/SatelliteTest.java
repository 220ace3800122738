/*
 * Tests the satellite mob. Spawned at block 0, 20, 0, it sits 10 blocks back along its yaw from
 * the block centre. After one tick there is one explosion of power 2 on the floor, one laser
 * sound, and a dummy below it left burning at 5 health. It stays through tick 199 and is removed
 * on tick 200. Over a column with no block, nothing explodes and nobody is hurt.
 */
package net.mcreator.lasermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lasermod.entity.SatelliteMobEntity;
import net.mcreator.lasermod.init.LasermodModEntities;
import net.mcreator.lasermod.init.LasermodModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;

class SatelliteTest {
	@Test
	void summonedSatelliteStrikesTheFloorUnderItsPathThenLeaves() {
		ServerLevel level = TestWorld.level();
		SatelliteMobEntity satellite = LasermodModEntities.SATELLITE_MOB.get().spawn(level, new BlockPos(0, 20, 0), EntitySpawnReason.COMMAND);
		double yaw = Math.toRadians(satellite.getYRot());
		// spawn puts the entity at the block centre, so the offsets are from 0.5. At yaw 0, for
		// example, z becomes 0.5 − 10 = −9.5.
		assertEquals(0.5 + 10 * Math.sin(yaw), satellite.getX(), 1e-6);
		assertEquals(0.5 - 10 * Math.cos(yaw), satellite.getZ(), 1e-6);
		TestWorld.Dummy mob = TestWorld.dummy(level, satellite.getX(), 1, satellite.getZ());
		level.tick();
		assertEquals(1, level.explosions.size());
		Level.Recorded explosion = level.explosions.get(0);
		assertEquals(2f, explosion.what());
		assertEquals(0, Math.floor(explosion.y()));
		assertEquals(1, TestWorld.count(level.sounds, LasermodModSounds.LASERSOUND.get()));
		// 20 − 5 means the strike dealt 15 damage.
		assertEquals(5, mob.getHealth(), 1e-4);
		assertTrue(mob.getRemainingFireTicks() > 0);
		// 1 + 198 = 199 ticks so far; the next tick is the 200th, matching 10 s × 20.
		TestWorld.tick(level, 198);
		assertFalse(satellite.isRemoved());
		level.tick();
		assertTrue(satellite.isRemoved());
	}

	@Test
	void scanThatFindsNoBlockExplodesNothingAndHurtsNobody() {
		ServerLevel level = TestWorld.level();
		// The floor covers only −20 to 20, so there is no block under 100, 100.
		SatelliteMobEntity satellite = LasermodModEntities.SATELLITE_MOB.get().spawn(level, new BlockPos(100, 20, 100), EntitySpawnReason.COMMAND);
		TestWorld.Dummy mob = TestWorld.dummy(level, satellite.getX(), -64.5, satellite.getZ());
		level.tick();
		assertTrue(level.explosions.isEmpty());
		assertEquals(20, mob.getHealth());
	}
}
