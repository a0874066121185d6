package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Game.GameStats;

/**
 * Holds once the player has made mKills kills. With repeat set, it holds again only mKills kills
 * after the spawn it let through.
 */
public class SpawnConditionAfterKills extends SpawnCondition {
	private int mKills;
	private boolean mRepeat;
	private float mStartKills = 0;
	private boolean mPending = false;
	private int mLastSpawnCount = 0;

	public SpawnConditionAfterKills(int kills) {
		this(kills, false);
	}

	public SpawnConditionAfterKills(int kills, boolean repeat) {
		mKills = kills;
		mRepeat = repeat;
	}

	@Override
	public boolean checkCondition() {
		if (mPending && mSpawner.spawnCount != mLastSpawnCount)
			mStartKills = GameStats.killCount;
		mPending = false;

		boolean met = GameStats.killCount - mStartKills >= mKills;
		if (met && mRepeat) {
			mPending = true;
			mLastSpawnCount = mSpawner.spawnCount;
		}
		return met;
	}

	@Override
	public void reset() {
		mStartKills = 0;
		mPending = false;
		mLastSpawnCount = 0;
	}
}
