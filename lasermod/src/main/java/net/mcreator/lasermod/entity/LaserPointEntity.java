/*
 * Floating mob whose only added behaviour is a call, after each base tick, to the laser point tick
 * procedure with its level and itself.
 */
package net.mcreator.lasermod.entity;

import net.mcreator.lasermod.procedures.LaserPointOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class LaserPointEntity extends Mob {
	public LaserPointEntity(EntityType<LaserPointEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	@Override
	public void tick() {
		super.tick();
		LaserPointOnEntityTickUpdateProcedure.execute(level(), this);
	}
}
