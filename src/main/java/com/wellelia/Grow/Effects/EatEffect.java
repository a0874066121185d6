package com.wellelia.Grow.Effects;

/**
 * A pulse: the owner's imageScale grows by scaleFactor times its base and shrinks back over each
 * period. repeatCount adds further pulses (-1 repeats until deactivated); the callback fires after
 * the last one. The change is made on the additional part, so it stacks with other changes.
 */
public class EatEffect extends Effect {
	private static final float DEFAULT_SCALE_FACTOR = 0.2f;

	public int repeatCount;
	private float mScaleFactor;
	private float mApplied;

	public EatEffect() {
		super();
		mScaleFactor = DEFAULT_SCALE_FACTOR;
		repeatCount = 0;
	}

	public void setScaleFactor(float scaleFactor) {
		mScaleFactor = scaleFactor;
	}

	@Override
	protected void onStart() {
		mApplied = 0;
	}

	@Override
	protected void apply(float t) {
		float amount = (t >= 1f) ? 0f
				: mOwner.imageScale.getBase() * mScaleFactor * (float) Math.sin(Math.PI * t);
		mOwner.imageScale.addToAdditional(amount - mApplied);
		mApplied = amount;
	}

	@Override
	protected void onPeriodEnd() {
		if (repeatCount == 0) {
			mFinished = true;
		} else {
			if (repeatCount > 0)
				repeatCount--;
			mTimer.reset();
		}
	}

	/**
	 * Ends the pulse at once, undoing its scale change; no callback fires.
	 */
	public void deactivate() {
		if (mOwner != null) {
			mOwner.imageScale.addToAdditional(-mApplied);
		}
		mApplied = 0;
		mCallback = null;
		mFinished = true;
	}

	@Override
	public void reset() {
		super.reset();
		mScaleFactor = DEFAULT_SCALE_FACTOR;
		repeatCount = 0;
		mApplied = 0;
	}
}
