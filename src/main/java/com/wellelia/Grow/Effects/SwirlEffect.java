package com.wellelia.Grow.Effects;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.ObjectRegistry;

/**
 * Places the owner (a slime) on a circle around the followed entity: the radius grows from 0 over
 * SPREADTIME, then the owner keeps orbiting. It has no end; it stops when the owner is recycled
 * or stops updating its effects.
 */
public class SwirlEffect extends Effect {
	public static final long SPREADTIME = 500;
	private static final float RADIUS = 70f;
	private static final float ANGULAR_SPEED = (float) Math.PI; // radians per second

	private Entity mFollow;
	private float mRadian;

	public SwirlEffect() {
		super();
		mTimer.set(SPREADTIME);
	}

	public void setRadian(float radian) {
		mRadian = radian;
	}

	public void setFollow(Entity follow) {
		mFollow = follow;
	}

	@Override
	protected void onStart() {
	}

	@Override
	protected void apply(float t) {
		if (mFollow == null)
			return;
		mRadian += ANGULAR_SPEED * ObjectRegistry.timeSystem.mElapsedTimeInSec;
		float radius = RADIUS * mFollow.entityScale.getEffectValue() * t;
		mOwner.position.X = mFollow.position.X + radius * (float) Math.cos(mRadian);
		mOwner.position.Y = mFollow.position.Y + radius * (float) Math.sin(mRadian);
	}

	@Override
	protected void onPeriodEnd() {
		// Fully spread: keep orbiting at full radius.
	}

	@Override
	public void reset() {
		super.reset();
		mTimer.set(SPREADTIME);
		mFollow = null;
		mRadian = 0;
	}
}
