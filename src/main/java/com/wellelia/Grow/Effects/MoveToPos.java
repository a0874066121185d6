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

	/** Through setPosition, so what the owner keeps with its position (a button's touch box) moves too. */
	@Override
	protected void apply(float t) {
		if (t >= 1f) {
			mOwner.setPosition(mFinalX, mFinalY);
		} else {
			mOwner.setPosition(mStartX + (mFinalX - mStartX) * t, mStartY + (mFinalY - mStartY) * t);
		}
	}

	@Override
	public void reset() {
		super.reset();
		mFinalX = mFinalY = 0;
	}
}
