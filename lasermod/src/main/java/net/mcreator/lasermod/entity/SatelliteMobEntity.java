/*
 * Floating mob that runs one procedure once, when it is spawned through finalizeSpawn, and another
 * after each base tick.
 */
package net.mcreator.lasermod.entity;

import net.mcreator.lasermod.procedures.SatelliteMobOnEntityTickUpdateProcedure;
import net.mcreator.lasermod.procedures.SatelliteMobOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SatelliteMobEntity extends Mob {
	public SatelliteMobEntity(EntityType<SatelliteMobEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData spawnData) {
		// The base spawn data is computed first and returned unchanged; the spawn procedure only
		// gets the world accessor and this mob.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, spawnData);
		SatelliteMobOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after the base tick, so it sees this tick's movement.
		SatelliteMobOnEntityTickUpdateProcedure.execute(level(), this);
	}
}
