package com.wellelia.Grow.Effects;

import com.wellelia.Grow.Utility.GrowAdditiveFloat;

/**
 * Animates the additional part of a GrowAdditiveFloat from its value at start to the end value.
 * For example base 4 with additional 0 and end -3.2 goes from 4.0 to 0.8.
 */
public class ResizeGrowFloatEffect extends Effect {
	private GrowAdditiveFloat mTarget;
	private float mStartSize;
	private float mEndSize;

	public ResizeGrowFloatEffect() {
		super();
	}

	public void setEndSize(float endAdditional, GrowAdditiveFloat target) {
		mEndSize = endAdditional;
		mTarget = target;
	}

	@Override
	protected void onStart() {
		if (mTarget != null)
			mStartSize = mTarget.getAdditoinal();
	}

	@Override
	protected void apply(float t) {
		if (mTarget != null)
			mTarget.setAdditionalValue((t >= 1f) ? mEndSize : mStartSize + (mEndSize - mStartSize) * t);
	}

	@Override
	public void reset() {
		super.reset();
		mTarget = null;
		mEndSize = 0;
	}
}
