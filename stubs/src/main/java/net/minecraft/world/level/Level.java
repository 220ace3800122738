// Stand-in for the host (Minecraft 1.21.4): a world of entities and solid blocks.
// Particles, sounds and explosions handed to it are recorded, so that they can be read back.
package net.minecraft.world.level;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import com.google.gson.Gson;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public record Recorded(Object what, double x, double y, double z) {
	}

	public final List<Entity> entities = new ArrayList<>();
	public final Set<BlockPos> solidBlocks = new HashSet<>();
	public final List<Recorded> particles = new ArrayList<>();
	public final List<Recorded> sounds = new ArrayList<>();
	public final List<Recorded> explosions = new ArrayList<>();
	private static final Map<ResourceKey<?>, Holder<?>> DATA = new ConcurrentHashMap<>();
	private final RandomSource random = RandomSource.create();

	public abstract boolean isClientSide();

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}

	@Override
	public boolean isEmptyBlock(BlockPos pos) {
		return !solidBlocks.contains(pos);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded on either side, whereas in Minecraft a server level drops particles and only
		// the client shows them.
		particles.add(new Recorded(particle, x, y, z));
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Recorded(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Recorded on either side, whereas Minecraft plays local sounds only on the client and
		// does nothing on a server level.
		sounds.add(new Recorded(sound, x, y, z));
	}

	/**
	 * Records the explosion and clears the solid blocks whose centres lie within its radius.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		// Entities near the blast take no damage or push here, and source and interaction are
		// ignored, unlike Minecraft.
		explosions.add(new Recorded(radius, x, y, z));
		solidBlocks.removeIf(pos -> Math.pow(pos.getX() + 0.5 - x, 2) + Math.pow(pos.getY() + 0.5 - y, 2) + Math.pow(pos.getZ() + 0.5 - z, 2) <= radius * radius);
	}

	/**
	 * Damage types are data: found only when data/<namespace>/damage_type/<path>.json is on the
	 * classpath, and read once.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return (Holder<T>) DATA.computeIfAbsent(key, k -> {
			InputStream in = key.registry().equals(Registries.DAMAGE_TYPE.location())
					? Level.class.getClassLoader().getResourceAsStream("data/" + key.location().namespace() + "/damage_type/" + key.location().path() + ".json")
					: null;
			if (in == null)
				throw new IllegalStateException("Missing element " + key);
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return new Holder<>(new Gson().fromJson(reader, DamageType.class));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public enum ExplosionInteraction {
		TNT
	}
}
