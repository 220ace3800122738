// Stand-in for the host (Minecraft 1.21.4): a player on the server, with its connection.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final Connection connection = new Connection();

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public class Connection {
		public void teleport(double x, double y, double z, float yRot, float xRot) {
			teleportTo(x, y, z);
			setYRot(yRot);
			setXRot(xRot);
		}
	}
}
