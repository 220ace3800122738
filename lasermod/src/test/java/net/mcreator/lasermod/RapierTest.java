/*
 * Checks one rapier use. A dummy 2 blocks ahead drops from 20 to 14 health, while dummies 10 ahead
 * and 2 behind, and the player, stay at 20. The rapier sound plays once, and 20 rays of 150 rapier
 * particles each are drawn.
 */
package net.mcreator.lasermod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lasermod.init.LasermodModItems;
import net.mcreator.lasermod.init.LasermodModParticleTypes;
import net.mcreator.lasermod.init.LasermodModSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

class RapierTest {
	@Test
	void rapierHurtsWhatIsAheadOfTheHandAndDrawsTwentyRays() {
		ServerLevel level = TestWorld.level();
		Player player = TestWorld.player(level, LasermodModItems.RAPIER_ITEM);
		TestWorld.Dummy near = TestWorld.dummy(level, 0.5, 1, 2.5);
		TestWorld.Dummy far = TestWorld.dummy(level, 0.5, 1, 10.5);
		TestWorld.Dummy behind = TestWorld.dummy(level, 0.5, 1, -1.5);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(14, near.getHealth());
		assertEquals(20, far.getHealth());
		assertEquals(20, behind.getHealth());
		assertEquals(20, player.getHealth());
		assertEquals(1, TestWorld.count(level.sounds, LasermodModSounds.RAPIERSOUND.get()));
		List<Level.Recorded> rays = level.particles.stream().filter(p -> p.what() == LasermodModParticleTypes.RAPIER_PARTICLE.get()).toList();
		// 20 rays × 150 particles = 3000.
		assertEquals(20 * 150, rays.size());
		// Each ray starts at the hand point: 0.25 to the side, 1.4 up and 1 ahead of the feet.
		assertEquals(20, rays.stream().filter(p -> Math.abs(p.x() - 0.25) < 1e-6 && Math.abs(p.y() - 2.4) < 1e-6 && Math.abs(p.z() - 1.5) < 1e-6).count());
	}
}
