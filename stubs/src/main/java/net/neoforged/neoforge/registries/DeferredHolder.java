// Stand-in for the host (NeoForge 21.4): a registry entry, available once registration ran.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the entry up on each call; NeoForge binds and caches a holder.
		T value = (T) ((Registry<R>) BuiltInRegistries.REGISTRY.getValue(key.registry())).getValue(key.location());
		if (value == null)
			throw new IllegalStateException("Trying to access unbound value: " + key.location());
		return value;
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
