/*
 * Server-side tests of the funnel controller. One use spawns exactly one funnel entity, and within
 * 100 ticks it wounds or kills a monster ahead, or one in a pit below. The funnel plays its sound,
 * leaves the player at full health, and is gone one tick after the controller leaves the hand or
 * the player moves far off.
 */
package net.mcreator.lasermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lasermod.entity.FunnelEntityEntity;
import net.mcreator.lasermod.init.LasermodModItems;
import net.mcreator.lasermod.init.LasermodModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

class FunnelTest {
	@Test
	void funnelShootsTheMonsterAheadAndNeverThePlayer() {
		ServerLevel level = TestWorld.level();
		Player player = TestWorld.player(level, LasermodModItems.FUNNEL_CONTROLLER_ITEM);
		// The monster is 4 blocks ahead along +z of the player, who stands at 0.5, 1, 0.5.
		TestWorld.Dummy monster = TestWorld.dummy(level, 0.5, 1, 4.5);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, TestWorld.all(level, FunnelEntityEntity.class).size());
		TestWorld.tick(level, 100);
		assertTrue(monster.isRemoved() || monster.getHealth() < 20);
		// Lost health must be a whole multiple of 6; for example, 20 → 14 → 8 gives losses of 6
		// and 12.
		assertEquals(0, (20 - monster.getHealth()) % 6, 1e-4);
		assertTrue(TestWorld.count(level.sounds, LasermodModSounds.MINILASERSOUND.get()) > 0);
		assertEquals(20, player.getHealth());
	}

	@Test
	void funnelAimsDownAtAMonsterInAPit() {
		ServerLevel level = TestWorld.level();
		// Swapping the floor block at z 3 for one three lower makes a pit. The monster at y −2
		// stands on that lower block.
		level.solidBlocks.remove(new BlockPos(0, 0, 3));
		level.solidBlocks.add(new BlockPos(0, -3, 3));
		Player player = TestWorld.player(level, LasermodModItems.FUNNEL_CONTROLLER_ITEM);
		TestWorld.Dummy monster = TestWorld.dummy(level, 0.5, -2, 3.5);
		player.useItem(InteractionHand.MAIN_HAND);
		TestWorld.tick(level, 100);
		assertTrue(monster.isRemoved() || monster.getHealth() < 20);
	}

	@Test
	void funnelLeavesWhenItsControllerIsPutAwayOrItsPlayerIsFar() {
		// The same check runs twice on fresh levels, once with the player emptying their hand and
		// once with the player walking away.
		for (boolean walkAway : new boolean[] {false, true}) {
			ServerLevel level = TestWorld.level();
			Player player = TestWorld.player(level, LasermodModItems.FUNNEL_CONTROLLER_ITEM);
			player.useItem(InteractionHand.MAIN_HAND);
			level.tick();
			assertEquals(1, TestWorld.all(level, FunnelEntityEntity.class).size());
			if (walkAway)
				player.teleportTo(0.5, 1, 15);
			else
				player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
			level.tick();
			assertTrue(TestWorld.all(level, FunnelEntityEntity.class).isEmpty());
		}
	}
}
