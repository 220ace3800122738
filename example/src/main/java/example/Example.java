/*
 * ModLoader.load runs first so the lasermod registries are filled before any item or entity lookup
 * by id. Everything else works on one ServerLevel whose entities and recorded particles, sounds
 * and explosions the closing report reads back. Item uses come before the satellite spawns, and
 * both come before the 20 ticks, so every tick sees all the entities those steps created.
 */
package example;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

/**
 * Plays the host's part: loads the mod, lets a player on a floor use each usable item once,
 * summons a satellite, ticks the level and prints what came of it.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		// x and z run from -20 to 20 inclusive, a 41 by 41 floor of 1681 blocks at y 0 under the
		// player at y 1.
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				level.solidBlocks.add(new BlockPos(x, 0, z));
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(0.5, 1, 0.5);
		// Pitch 10 tilts the look slightly downward, so the designator's projectile heads into the
		// floor.
		player.setXRot(10);
		level.addFreshEntity(player);
		// Each item replaces the last in the main hand, so after this loop the funnel controller
		// is no longer held.
		for (String item : List.of("laser_target_designator_item", "funnel_controller_item", "rapier_item", "laser_gun", "red_laser_shotgun", "yellow_laser_shotgun")) {
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.fromNamespaceAndPath("lasermod", item))));
			System.out.println("use " + item + ": " + player.useItem(InteractionHand.MAIN_HAND));
		}
		BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse("lasermod:satellite_mob")).spawn(level, new BlockPos(0, 20, 0), EntitySpawnReason.COMMAND);
		for (int tick = 0; tick < 20; tick++)
			level.tick();
		System.out.println("after 20 ticks:");
		for (Entity entity : level.entities)
			System.out.printf("  %s at %.1f %.1f %.1f%s%n", entity.getClass().getSimpleName(), entity.getX(), entity.getY(), entity.getZ(),
					entity instanceof LivingEntity living ? ", health " + living.getHealth() : "");
		// Ids sort by their string form, and merge counts repeats, so three particles of one type
		// print as that id=3.
		Map<ResourceLocation, Integer> particles = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
		for (Level.Recorded particle : level.particles)
			particles.merge(BuiltInRegistries.PARTICLE_TYPE.getKey((ParticleType<?>) particle.what()), 1, Integer::sum);
		System.out.println("particles: " + particles);
		System.out.println("sounds: " + level.sounds.stream().map(sound -> ((SoundEvent) sound.what()).location()).toList());
		for (Level.Recorded explosion : level.explosions)
			System.out.printf("explosion of power %s at %.1f %.1f %.1f%n", explosion.what(), explosion.x(), explosion.y(), explosion.z());
	}
}
