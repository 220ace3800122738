/*
 * Constructs the mod: it hooks this instance to the game event bus and attaches the five deferred
 * registries to the mod bus. On every server tick it then runs delayed work queued through
 * queueServerWork.
 */
package net.mcreator.lasermod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.lasermod.init.LasermodModEntities;
import net.mcreator.lasermod.init.LasermodModItems;
import net.mcreator.lasermod.init.LasermodModParticleTypes;
import net.mcreator.lasermod.init.LasermodModSounds;
import net.mcreator.lasermod.init.LasermodModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("lasermod")
public class LasermodMod {
	public static final Logger LOGGER = LogManager.getLogger(LasermodMod.class);
	/**
	 * Each entry pairs an action with its remaining tick count; the concurrent queue tolerates
	 * adds while a tick iterates over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The host calls this with the mod event bus; each registry fills when the host posts
	 * registration on it.
	 */
	public LasermodMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		LasermodModSounds.REGISTRY.register(modEventBus);
		LasermodModItems.REGISTRY.register(modEventBus);
		LasermodModEntities.REGISTRY.register(modEventBus);
		LasermodModTabs.REGISTRY.register(modEventBus);
		LasermodModParticleTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * Runs the action once, on the server tick when that many ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
		workQueue.forEach(work -> {
			// Counts down once per tick and runs at zero or below: a delay of 3 runs on the third
			// tick, while 0 or a negative delay runs on the next one.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				due.add(work);
		});
		// Due work leaves the queue before running, so work queued by an action waits for a later
		// tick.
		workQueue.removeAll(due);
		due.forEach(work -> work.getKey().run());
	}
}
