/*
 * Mob subclass that adds nothing; the target_mob type and its default mob attributes are set up in
 * LasermodModEntities.
 */
package net.mcreator.lasermod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class TargetMobEntity extends Mob {
	public TargetMobEntity(EntityType<TargetMobEntity> type, Level world) {
		super(type, world);
	}
}
