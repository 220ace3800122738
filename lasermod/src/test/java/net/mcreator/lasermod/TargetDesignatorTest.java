/*
 * Tests the laser target designator. Fired at a wall three blocks high at z 6, within 10 ticks the
 * projectile is gone and one target mob stands in block 0, 2, 6. Fired straight up, it leaves no
 * target mob.
 */
package net.mcreator.lasermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lasermod.entity.LaserTargetDesignatorWeaponProjectileEntity;
import net.mcreator.lasermod.entity.TargetMobEntity;
import net.mcreator.lasermod.init.LasermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

class TargetDesignatorTest {
	@Test
	void designatorMarksTheWallItHitsWithATargetMob() {
		ServerLevel level = TestWorld.level();
		// A column at y 1 to 3 and z 6, so the shot at eye height hits it.
		for (int y = 1; y <= 3; y++)
			level.solidBlocks.add(new BlockPos(0, y, 6));
		TestWorld.player(level, LasermodModItems.LASER_TARGET_DESIGNATOR_ITEM).useItem(InteractionHand.MAIN_HAND);
		TestWorld.tick(level, 10);
		List<TargetMobEntity> targets = TestWorld.all(level, TargetMobEntity.class);
		assertEquals(1, targets.size());
		// BlockPos.containing floors each coordinate to find the block the mob stands in.
		assertEquals(new BlockPos(0, 2, 6), BlockPos.containing(targets.get(0).getX(), targets.get(0).getY(), targets.get(0).getZ()));
		assertTrue(TestWorld.all(level, LaserTargetDesignatorWeaponProjectileEntity.class).isEmpty());
	}

	@Test
	void designatorShotIntoTheSkyMarksNothing() {
		ServerLevel level = TestWorld.level();
		Player player = TestWorld.player(level, LasermodModItems.LASER_TARGET_DESIGNATOR_ITEM);
		// A pitch of −90 looks straight up, away from every block.
		player.setXRot(-90);
		player.useItem(InteractionHand.MAIN_HAND);
		TestWorld.tick(level, 10);
		assertTrue(TestWorld.all(level, TargetMobEntity.class).isEmpty());
	}
}
