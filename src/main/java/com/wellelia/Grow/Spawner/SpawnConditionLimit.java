package com.wellelia.Grow.Spawner;

/**
 * Lets the spawner make at most mLimit objects in its phase (prefill or normal); reset allows
 * mLimit again.
 */
public class SpawnConditionLimit extends SpawnCondition {
	private int mLimit;
	private int mCount = 0;
	private boolean mPending = false;
	private int mLastSpawnCount = 0;

	public SpawnConditionLimit(int limit) {
		mLimit = limit;
	}

	@Override
	public boolean checkCondition() {
		// A spawn since the last check that held is one of ours.
		if (mPending && mSpawner.spawnCount != mLastSpawnCount)
			mCount++;
		mPending = false;

		if (mCount >= mLimit)
			return false;

		mPending = true;
		mLastSpawnCount = mSpawner.spawnCount;
		return true;
	}

	@Override
	public void reset() {
		mCount = 0;
		mPending = false;
		mLastSpawnCount = 0;
	}
}
