// Stand-in for the host (Minecraft 1.21.4): the particle providers, with the sprites that
// assets/<namespace>/particles/<path>.json lists.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	/** Fails when the type's json or one of the textures it lists is missing. */
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Unlike Minecraft, which reads particle definitions when resources load, this stub reads
		// the json and checks each texture at registration.
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		ClassLoader loader = ParticleEngine.class.getClassLoader();
		InputStream json = loader.getResourceAsStream("assets/" + id.namespace() + "/particles/" + id.path() + ".json");
		if (json == null)
			throw new IllegalStateException("Missing particle definition for " + id);
		List<ResourceLocation> sprites = new ArrayList<>();
		JsonArray textures;
		try (Reader reader = new InputStreamReader(json, StandardCharsets.UTF_8)) {
			textures = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (JsonElement texture : textures) {
			ResourceLocation sprite = ResourceLocation.parse(texture.getAsString());
			if (loader.getResource("assets/" + sprite.namespace() + "/textures/particle/" + sprite.path() + ".png") == null)
				throw new IllegalStateException("Missing particle texture " + sprite);
			sprites.add(sprite);
		}
		PROVIDERS.put(type, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.getType());
		// Here a type without a provider throws; Minecraft's particle engine gives null and makes
		// no particle.
		if (provider == null)
			throw new IllegalStateException("No particle provider for " + BuiltInRegistries.PARTICLE_TYPE.getKey(options.getType()));
		return provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
