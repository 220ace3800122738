/*
 * Declares the mod's four sound events in a deferred registry under the lasermod namespace. Each
 * event's id is also the key the game uses to find the sound's definition in the mod's
 * sounds.json, so the registered name and the location must match.
 */
package net.mcreator.lasermod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LasermodModSounds {
	/**
	 * Declared before the holders because they call REGISTRY.register while the class initialises.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "lasermod");
	/**
	 * createVariableRangeEvent makes hearing range scale with the volume the sound is played at,
	 * instead of a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LASERSOUND = REGISTRY.register("lasersound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("lasermod", "lasersound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MINILASERSOUND = REGISTRY.register("minilasersound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("lasermod", "minilasersound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAPIERSOUND = REGISTRY.register("rapiersound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("lasermod", "rapiersound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LASERGUN = REGISTRY.register("lasergun", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("lasermod", "lasergun")));
}
