package com.wellelia.Grow.Affects;

import com.wellelia.Grow.Entity.FishEntity;

/**
 * For its duration the owner is a ghost: translucent and not collidable, so it cannot be eaten
 * (nor chased: the AI reads IsGhost).
 */
public class GhostPowerUpAffect extends Affect {
	private static final float GHOST_OPACITY = 0.4f;

	@Override
	public int getAffectType() {
		return TYPE_GHOST_POWERUP;
	}

	@Override
	protected void start() {
		if (mOwner instanceof FishEntity) {
			((FishEntity) mOwner).IsGhost = true;
		}
		mOwner.mIsCollidable = false;
		mOwner.opacity = GHOST_OPACITY;
	}

	@Override
	protected void end() {
		if (mOwner instanceof FishEntity) {
			((FishEntity) mOwner).IsGhost = false;
		}
		mOwner.mIsCollidable = true;
		mOwner.opacity = 1f;
	}
}
