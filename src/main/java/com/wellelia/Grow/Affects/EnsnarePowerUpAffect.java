package com.wellelia.Grow.Affects;

import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.ObjectRegistry;

/**
 * The ensnare (stun) power: slimes swirl out around the owner and stay while the affect is active;
 * each slime that catches a victim calls removeStun, and the power ends early when none is left.
 * The player throws one more slime per level.
 */
public class EnsnarePowerUpAffect extends Affect {
	private static final int SLIME_COUNT = 4;
	private int mSlimesLeft;

	@Override
	public int getAffectType() {
		return TYPE_ENSNARE_POWERUP;
	}

	@Override
	protected void start() {
		mSlimesLeft = SLIME_COUNT + ((mOwner instanceof PlayerEntity) ? level : 0);
		ObjectRegistry.superSpawner.slimeSpawner.spawnSlimes(mOwner, mSlimesLeft, this);
	}

	public void removeStun() {
		if (mSlimesLeft > 0) {
			mSlimesLeft--;
			if (mSlimesLeft == 0) {
				mTimer.setElapsed(mTimer.getTargetTime());
			}
		}
	}

	@Override
	protected void end() {
		mSlimesLeft = 0;
	}
}
