// Stand-in for the host (Minecraft 1.21.4): a living entity that spawns through its type.
package net.minecraft.world.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, Attributes.MAX_HEALTH.getDefaultValue());
	}

	/** Called by EntityType.spawn, as by /summon, before the mob joins the level. */
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData spawnData) {
		return spawnData;
	}
}
