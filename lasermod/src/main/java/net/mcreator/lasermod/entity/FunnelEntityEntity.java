/*
 * Mob that floats, and after each base tick hands itself and its level to the funnel tick
 * procedure, which moves, aims and fires it.
 */
package net.mcreator.lasermod.entity;

import net.mcreator.lasermod.procedures.FunnelEntityOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FunnelEntityEntity extends Mob {
	public FunnelEntityEntity(EntityType<FunnelEntityEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	@Override
	public void tick() {
		super.tick();
		FunnelEntityOnEntityTickUpdateProcedure.execute(level(), this);
	}
}
