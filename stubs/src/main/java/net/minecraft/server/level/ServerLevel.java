// Stand-in for the host (Minecraft 1.21.4): the server's level; each tick ticks its entities, then posts ServerTickEvent.Post.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	@Override
	public boolean isClientSide() {
		return false;
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
