package com.wellelia.Grow.Affects;

/**
 * Pushes the owner with a fixed force every frame for the duration.
 */
public class ApplyForceAffect extends Affect {
	private float mForceX, mForceY;

	public void setForce(float forceX, float forceY) {
		mForceX = forceX;
		mForceY = forceY;
	}

	@Override
	public int getAffectType() {
		return TYPE_APPLY_FORCE;
	}

	@Override
	protected void start() {
	}

	@Override
	protected void onUpdate() {
		mOwner.forceX += mForceX;
		mOwner.forceY += mForceY;
	}

	@Override
	protected void end() {
	}

	@Override
	public void reset() {
		super.reset();
		mForceX = mForceY = 0;
	}
}
