/*
 * Item whose use, on the server only, spawns a laser point at the player's block and plays the
 * mod's laser gun sound there.
 */
package net.mcreator.lasermod.item;

import net.mcreator.lasermod.init.LasermodModEntities;
import net.mcreator.lasermod.init.LasermodModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class LaserGunItem extends Item {
	public LaserGunItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * On the server, puts out a laser point at the player, which then follows the player's hand.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (world instanceof ServerLevel _level) {
			// One floored position serves both the spawn and the sound, giving 0, 1, 0 for a
			// player at 0.5, 1, 0.5.
			BlockPos pos = BlockPos.containing(entity.getX(), entity.getY(), entity.getZ());
			LasermodModEntities.LASER_POINT.get().spawn(_level, pos, EntitySpawnReason.MOB_SUMMONED);
			// A null player sends the sound to all nearby listeners, the user included, at volume
			// 1 and pitch 1.
			_level.playSound(null, pos, LasermodModSounds.LASERGUN.get(), SoundSource.NEUTRAL, 1, 1);
		}
		return InteractionResult.SUCCESS;
	}
}
