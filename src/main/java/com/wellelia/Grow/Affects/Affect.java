package com.wellelia.Grow.Affects;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Utility.Timer;

/**
 * A timed gameplay change on an Entity. The AffectManager sets the owner and starts it; it runs
 * until its timer is up (or, for affects without a duration, until it decides to stop), then it
 * undoes its change and fires its callback once.
 */
public abstract class Affect extends BaseObject {
	public static final int TYPE_APPLY_FORCE = 1;
	public static final int TYPE_LURE = 2;
	public static final int TYPE_ENEMY_SUCK = 3;
	public static final int TYPE_LURE_POWERUP = 4;
	public static final int TYPE_GROW_POWERUP = 5;
	public static final int TYPE_GHOST_POWERUP = 6;
	public static final int TYPE_SPEED_POWERUP = 7;
	public static final int TYPE_ENSNARE_POWERUP = 8;
	public static final int TYPE_IMMUNITY = 9;
	public static final int TYPE_ENSNARE = 10;
	public static final int TYPE_NEW_ENEMY_SPAWN = 11;

	// Upgrade level that scales the potency.
	public int level;
	/**
	 * Set while a power-up item holds this affect: the item then recycles it, never the manager.
	 */
	public boolean isOwnedByItem;

	protected Entity mOwner;
	protected Timer mTimer;
	protected GenericCallback mCallback;
	private boolean mActive;

	public Affect() {
		mTimer = new Timer();
	}

	public abstract int getAffectType();

	public void setTimeToFinish(long timeToFinish) {
		mTimer.set(timeToFinish);
	}

	public Timer getTimer() {
		return mTimer;
	}

	public void setCallback(GenericCallback callback) {
		mCallback = callback;
	}

	public boolean isActive() {
		return mActive;
	}

	Entity getOwner() {
		return mOwner;
	}

	/**
	 * Starts the affect, or extends a running one: the elapsed time goes back to 0.
	 */
	public void activate() {
		mTimer.reset();
		if (!mActive && mOwner != null) {
			mActive = true;
			start();
		}
	}

	void setOwner(Entity owner) {
		mOwner = owner;
	}

	public void update() {
		if (!mActive)
			return;
		onUpdate();
		if (mActive && hasDuration()) {
			mTimer.update();
			if (mTimer.isTimeUp()) {
				finish();
			}
		}
	}

	/**
	 * Ends the affect now: its change is undone and the callback fires once.
	 */
	void finish() {
		if (!mActive)
			return;
		mActive = false;
		end();
		GenericCallback callback = mCallback;
		mCallback = null;
		if (callback != null) {
			callback.doCallback();
		}
	}

	/**
	 * Affects without a duration run until they call finish() themselves.
	 */
	protected boolean hasDuration() {
		return true;
	}

	protected abstract void start();

	protected void onUpdate() {
	}

	protected abstract void end();

	@Override
	public void reset() {
		mActive = false;
		mOwner = null;
		mCallback = null;
		mTimer.set(0);
		mTimer.reset();
		level = 0;
		isOwnedByItem = false;
	}
}
