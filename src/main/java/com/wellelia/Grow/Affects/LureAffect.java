package com.wellelia.Grow.Affects;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.FishEntity;
import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.Utility.Vector2;

/**
 * Pulls the owner toward the lure owner while the owner is the smaller of the two. It has no
 * duration: it ends when the lure owner's lure goes off or the lure owner (the player) dies.
 */
public class LureAffect extends Affect {
	private static Vector2 direction = new Vector2();
	protected float mForce;
	protected Entity mLureOwner;

	public void setForce(float force) {
		mForce = force;
	}

	public void setLureOwner(Entity lureOwner) {
		mLureOwner = lureOwner;
	}

	@Override
	public int getAffectType() {
		return TYPE_LURE;
	}

	@Override
	protected boolean hasDuration() {
		return false;
	}

	protected boolean isLureOver() {
		return mLureOwner == null || (mLureOwner instanceof FishEntity && !((FishEntity) mLureOwner).isLureOn);
	}

	@Override
	protected void start() {
	}

	@Override
	protected void onUpdate() {
		if (isLureOver() || (mLureOwner instanceof PlayerEntity && ((PlayerEntity) mLureOwner).isDead())) {
			finish();
			return;
		}
		if (mOwner.entityScale.getEffectValue() < mLureOwner.entityScale.getEffectValue()) {
			Vector2.calcDirUnitVector(mOwner.position, mLureOwner.position, direction);
			mOwner.forceX += direction.X * mForce;
			mOwner.forceY += direction.Y * mForce;
		}
	}

	@Override
	protected void end() {
	}

	@Override
	public void reset() {
		super.reset();
		mForce = 0;
		mLureOwner = null;
	}
}
