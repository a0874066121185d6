package com.wellelia.Grow.Affects;

import com.wellelia.Grow.Entity.FishEntity;

/**
 * The victim of a slime: ensnared (it cannot attack or use powers) and held still until the
 * affect ends.
 */
public class EnsnareAffect extends Affect {

	@Override
	public int getAffectType() {
		return TYPE_ENSNARE;
	}

	@Override
	protected void start() {
		if (mOwner instanceof FishEntity) {
			((FishEntity) mOwner).IsEnsnared = true;
		}
		hold();
	}

	@Override
	protected void onUpdate() {
		hold();
	}

	private void hold() {
		mOwner.velocityX = 0;
		mOwner.velocityY = 0;
		mOwner.forceX = 0;
		mOwner.forceY = 0;
	}

	@Override
	protected void end() {
		if (mOwner instanceof FishEntity) {
			((FishEntity) mOwner).IsEnsnared = false;
		}
	}
}
