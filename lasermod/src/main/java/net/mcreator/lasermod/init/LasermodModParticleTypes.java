/*
 * Queues the mod's six particle types in a deferred registry under the lasermod namespace. Each
 * holder resolves to its type only after registration, and LasermodModParticles pairs each
 * resolved type with a client sprite provider.
 */
package net.mcreator.lasermod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LasermodModParticleTypes {
	/**
	 * Declared first so it is already set when the holder fields below initialise in textual
	 * order.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "lasermod");
	/**
	 * The false argument leaves overrideLimiter off, so these particles stay subject to the
	 * client's normal particle limits and distance culling.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LASER_PARTICLE = REGISTRY.register("laser_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MINI_LASER_PARTICLE = REGISTRY.register("mini_laser_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> MINI_LASER_HEAD_PARTICLE = REGISTRY.register("mini_laser_head_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RAPIER_PARTICLE = REGISTRY.register("rapier_particle", () -> new SimpleParticleType(false));
	/**
	 * Spelled "laser_paticle", a distinct id from "laser_particle" above; renaming either changes
	 * the registry id that other code and assets refer to.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LASER_PATICLE = REGISTRY.register("laser_paticle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> LASER_GUN_HEAD = REGISTRY.register("laser_gun_head", () -> new SimpleParticleType(false));
}
