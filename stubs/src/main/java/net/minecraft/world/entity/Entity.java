// Stand-in for the host (Minecraft 1.21.4): anything in a level with a position.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
	/**
	 * Nothing here copies the current rotation into these, while the host's base tick refreshes
	 * them every tick.
	 */
	public float yRotO;
	public float xRotO;
	private final EntityType<?> type;
	private final Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean noGravity;
	private boolean removed;
	private int remainingFireTicks;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double getEyeY() {
		return y + type.height * 0.85;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	/** Only living entities keep a body and head rotation. */
	public void setYBodyRot(float yBodyRot) {
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public Vec3 getLookAngle() {
		double yaw = Math.toRadians(yRot);
		double pitch = Math.toRadians(xRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public AABB getBoundingBox() {
		double half = type.width / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public double distanceToSqr(double px, double py, double pz) {
		return new Vec3(x, y, z).distanceToSqr(px, py, pz);
	}

	public double distanceToSqr(Vec3 point) {
		return distanceToSqr(point.x, point.y, point.z);
	}

	/** Only living entities can be hurt. */
	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	/**
	 * Fire here only counts down one tick at a time, without the fire damage the host deals to a
	 * burning entity.
	 */
	public void tick() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public void discard() {
		removed = true;
		level.entities.remove(this);
	}

	public boolean isRemoved() {
		return removed;
	}
}
