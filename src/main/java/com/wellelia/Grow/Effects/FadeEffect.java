package com.wellelia.Grow.Effects;

/**
 * Fades the owner's opacity from its value at start to the end opacity, ending exactly on it.
 */
public class FadeEffect extends Effect {
	private float mStartOpacity;
	private float mEndOpacity;

	public FadeEffect() {
		super();
		mEndOpacity = 0f;
	}

	public void setEndOpacity(float endOpacity) {
		mEndOpacity = endOpacity;
	}

	@Override
	protected void onStart() {
		mStartOpacity = mOwner.opacity;
	}

	@Override
	protected void apply(float t) {
		mOwner.opacity = (t >= 1f) ? mEndOpacity : mStartOpacity + (mEndOpacity - mStartOpacity) * t;
	}

	@Override
	public void reset() {
		super.reset();
		mEndOpacity = 0f;
	}
}
