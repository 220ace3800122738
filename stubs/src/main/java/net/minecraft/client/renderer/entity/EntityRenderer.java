// Stand-in for the host (Minecraft 1.21.4): draws one type of entity; this stand-in draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	public void extractRenderState(T entity, S state, float partialTick) {
		state.x = entity.getX();
		state.y = entity.getY();
		state.z = entity.getZ();
	}
}
