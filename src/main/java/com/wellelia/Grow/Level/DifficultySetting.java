package com.wellelia.Grow.Level;

/**
 * One difficulty knob of DifficultyManager. Until the level sets it, it follows the manager's
 * overall difficulty and increases raise it up to max. A value the level sets pins the knob: it
 * becomes the max as well, so increases leave it where it is, unless the level then gives it a
 * higher max, which increases still raise it to.
 */
public class DifficultySetting {
	public float max;

	private float mValue;
	private boolean mIsSet = false;

	private float mSavedValue;
	private float mSavedMax;
	private boolean mSavedIsSet;

	public DifficultySetting(float value, float max) {
		mValue = value;
		this.max = max;
	}

	public void setDifficulty(float difficulty) {
		mValue = difficulty;
		max = difficulty;
		mIsSet = true;
	}

	public float getDifficulty() {
		return mValue;
	}

	void follow(float difficulty) {
		if (!mIsSet)
			mValue = difficulty;
	}

	boolean isMax() {
		return mValue >= max;
	}

	void increase(float amount) {
		if (mValue < max)
			mValue = Math.min(mValue + amount, max);
	}

	void save() {
		mSavedValue = mValue;
		mSavedMax = max;
		mSavedIsSet = mIsSet;
	}

	void restore() {
		mValue = mSavedValue;
		max = mSavedMax;
		mIsSet = mSavedIsSet;
	}
}
