package com.wellelia.Grow.Effects;

/**
 * Moves the owner from its position at start to the final position, ending exactly on it.
 */
public class MoveToPos extends Effect {
	private float mStartX, mStartY;
	private float mFinalX, mFinalY;

	public MoveToPos() {
		super();
	}

	public void setFinalPosition(float x, float y) {
		mFinalX = x;
		mFinalY = y;
	}

	@Override
	protected void onStart() {
		mStartX = mOwner.position.X;
		mStartY = mOwner.position.Y;
	}

	@Override
	protected void apply(float t) {
		if (t >= 1f) {
			mOwner.position.X = mFinalX;
			mOwner.position.Y = mFinalY;
		} else {
			mOwner.position.X = mStartX + (mFinalX - mStartX) * t;
			mOwner.position.Y = mStartY + (mFinalY - mStartY) * t;
		}
	}

	@Override
	public void reset() {
		super.reset();
		mFinalX = mFinalY = 0;
	}
}
