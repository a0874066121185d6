package com.wellelia.Grow.Physics;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Level.World;
import com.wellelia.Grow.ObjectRegistry;

/**
 * Moves entities: the frame's forces accelerate the velocity over the elapsed time, friction damps
 * it (per 1/60 s; 1 or more stops at once), the velocity moves the position, and the forces are
 * cleared for the next frame. World entities stay inside the world's game bound (environment
 * objects inside the environment bound); on an infinite axis only the player is held. Screen-space
 * objects are never bounded. Off the held axes, an entity that drifts wholly outside the
 * environment bound is recycled.
 */
public class PhysicsSystem {

	public void applyPhysics(Entity e) {
		float dt = ObjectRegistry.timeSystem.mElapsedTimeInSec;

		e.velocityX += e.forceX * dt;
		e.velocityY += e.forceY * dt;
		e.velocityX *= Math.max(0f, 1f - e.frictionX.getEffectValue() * dt * 60f);
		e.velocityY *= Math.max(0f, 1f - e.frictionY.getEffectValue() * dt * 60f);

		e.position.X += e.velocityX * dt;
		e.position.Y += e.velocityY * dt;

		e.forceX = 0;
		e.forceY = 0;

		World world = GameInfo.world;
		if (e.isScreenSpace || world == null)
			return;

		int[] bound = e.isEnvironmentSpace ? world.mEnvBound : world.mGameBound;
		float hw = e.getScaledHalfWidth();
		float hh = e.getScaledHalfHeight();
		boolean isPlayer = e instanceof PlayerEntity;
		int[] env = world.mEnvBound;
		if (!isPlayer && ((world.isInfiniteHori && (e.position.X + hw < env[0] || e.position.X - hw > env[1]))
				|| (world.isInfiniteVert && (e.position.Y + hh < env[3] || e.position.Y - hh > env[2])))) {
			e.recycle();
			return;
		}

		if (isPlayer || !world.isInfiniteHori) {
			if (e.position.X < bound[0] + hw) {
				e.position.X = bound[0] + hw;
				e.velocityX = 0;
			} else if (e.position.X > bound[1] - hw) {
				e.position.X = bound[1] - hw;
				e.velocityX = 0;
			}
		}
		if (isPlayer || !world.isInfiniteVert) {
			if (e.position.Y < bound[3] + hh) {
				e.position.Y = bound[3] + hh;
				e.velocityY = 0;
			} else if (e.position.Y > bound[2] - hh) {
				e.position.Y = bound[2] - hh;
				e.velocityY = 0;
			}
		}
	}
}
