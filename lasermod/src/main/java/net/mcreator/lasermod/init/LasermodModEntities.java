/*
 * Declares the mod's five entity types in one deferred register under the lasermod namespace, and
 * gives the four Mob types their attributes. The holders stay empty until the host posts
 * registration on the mod bus, so calling get() on them is valid only after that. Attribute
 * creation comes after registration, so registerAttributes may call get().
 */
package net.mcreator.lasermod.init;

import net.mcreator.lasermod.entity.FunnelEntityEntity;
import net.mcreator.lasermod.entity.LaserPointEntity;
import net.mcreator.lasermod.entity.LaserTargetDesignatorWeaponProjectileEntity;
import net.mcreator.lasermod.entity.SatelliteMobEntity;
import net.mcreator.lasermod.entity.TargetMobEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Listens on the mod bus, which is where the attribute creation event is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LasermodModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "lasermod");
	/**
	 * All four mobs share the MISC category and a 0.6 by 1.8 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SatelliteMobEntity>> SATELLITE_MOB = register("satellite_mob",
			EntityType.Builder.<SatelliteMobEntity>of(SatelliteMobEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TargetMobEntity>> TARGET_MOB = register("target_mob",
			EntityType.Builder.<TargetMobEntity>of(TargetMobEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FunnelEntityEntity>> FUNNEL_ENTITY = register("funnel_entity",
			EntityType.Builder.<FunnelEntityEntity>of(FunnelEntityEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LaserPointEntity>> LASER_POINT = register("laser_point",
			EntityType.Builder.<LaserPointEntity>of(LaserPointEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	/**
	 * The projectile is a 0.5 cube and gets no attributes, since it is not a LivingEntity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LaserTargetDesignatorWeaponProjectileEntity>> LASER_TARGET_DESIGNATOR_WEAPON_PROJECTILE = register(
			"laser_target_designator_weapon_projectile",
			EntityType.Builder.<LaserTargetDesignatorWeaponProjectileEntity>of(LaserTargetDesignatorWeaponProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String name, EntityType.Builder<T> builder) {
		// Building waits inside the supplier; the key reuses the registration name, so
		// satellite_mob is built as lasermod:satellite_mob.
		return REGISTRY.register(name, () -> builder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("lasermod", name))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each Mob type needs an attribute map here, and all four take the plain default mob
		// attributes.
		event.put(SATELLITE_MOB.get(), Mob.createMobAttributes().build());
		event.put(TARGET_MOB.get(), Mob.createMobAttributes().build());
		event.put(FUNNEL_ENTITY.get(), Mob.createMobAttributes().build());
		event.put(LASER_POINT.get(), Mob.createMobAttributes().build());
	}
}
