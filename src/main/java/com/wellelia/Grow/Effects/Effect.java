package com.wellelia.Grow.Effects;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Utility.Timer;

/**
 * A timed visual change on a DrawableObject. Start values are taken at the first update, so
 * setters may run in any order before the effect is added. At the end the effect lands exactly on
 * its target values; the manager then fires the callback once and recycles the effect. Effects
 * may also be built with new; recycling them is then harmless.
 */
public abstract class Effect extends BaseObject {
	protected static final long DEFAULT_TIME_TO_FINISH = 300;

	protected DrawableObject mOwner;
	protected Timer mTimer;
	protected GenericCallback mCallback;
	protected boolean mStarted;
	protected boolean mFinished;

	public Effect() {
		mTimer = new Timer(DEFAULT_TIME_TO_FINISH);
	}

	public void setOwner(DrawableObject owner) {
		mOwner = owner;
	}

	public void setTimeToFinish(long timeToFinish) {
		mTimer.set(timeToFinish);
	}

	public void setCallback(GenericCallback callback) {
		mCallback = callback;
	}

	boolean isFinished() {
		return mFinished;
	}

	public void update() {
		if (mFinished || mOwner == null)
			return;
		if (!mStarted) {
			mStarted = true;
			onStart();
		}
		mTimer.update();
		long target = mTimer.getTargetTime();
		float t = (target <= 0) ? 1f : Math.min(1f, (float) mTimer.getElapsed() / (float) target);
		apply(t);
		if (t >= 1f) {
			onPeriodEnd();
		}
	}

	/**
	 * Takes the start values from the owner.
	 */
	protected abstract void onStart();

	/**
	 * Applies progress t in [0, 1]; t == 1 must give exactly the end values.
	 */
	protected abstract void apply(float t);

	/**
	 * Called when the timer runs out; by default the effect is done.
	 */
	protected void onPeriodEnd() {
		mFinished = true;
	}

	/**
	 * Fires the callback once. Called by the manager after the effect has left its list.
	 */
	void end() {
		GenericCallback callback = mCallback;
		mCallback = null;
		if (callback != null) {
			callback.doCallback();
		}
	}

	@Override
	public void reset() {
		mOwner = null;
		mCallback = null;
		mTimer.set(DEFAULT_TIME_TO_FINISH);
		mTimer.reset();
		mStarted = false;
		mFinished = false;
	}
}
