/*
 * Speed power: start raises the owner's max and min force by a level-based multiplier, onUpdate
 * trails sparks while it runs, and end adjusts both forces by the multiplier's inverse.
 */
package com.wellelia.Grow.Affects;

import com.wellelia.Grow.ObjectRegistry;

/**
 * For its duration the owner's forces are multiplied (1.5, plus 0.1 per level) and it trails
 * speed sparks.
 */
public class SpeedPowerUpAffect extends Affect {
	private float mMultiplier = 1f;

	@Override
	public int getAffectType() {
		return TYPE_SPEED_POWERUP;
	}

	@Override
	protected void start() {
		// Level 2, for example, gives 1.5 + 0.1 * 2 = 1.7.
		mMultiplier = 1.5f + 0.1f * level;
		mOwner.maxForce.addToAdditional(mMultiplier);
		mOwner.minForce.addToAdditional(mMultiplier);
	}

	@Override
	protected void onUpdate() {
		// Sparks spawn only on frames when the shared 100 timer is up, and only once a spawner
		// exists.
		if (ObjectRegistry.timeSystem.timer100.isTimeUp() && ObjectRegistry.superSpawner != null) {
			ObjectRegistry.superSpawner.sparkSpawner.spawnSpeedSparks(mOwner);
		}
	}

	@Override
	protected void end() {
		mOwner.maxForce.addToAdditional(1f / mMultiplier);
		mOwner.minForce.addToAdditional(1f / mMultiplier);
		mMultiplier = 1f;
	}
}
