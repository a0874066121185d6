package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Utility.Timer;

/**
 * Holds once mTime milliseconds of game time have passed since the level started (counted from
 * the first check) and stays true until reset.
 */
public class SpawnConditionAfterTime extends SpawnCondition {
	private Timer mTimer;

	public SpawnConditionAfterTime(long time) {
		mTimer = new Timer(time);
	}

	@Override
	public boolean checkCondition() {
		if (mTimer.isTimeUp())
			return true;
		mTimer.update();
		return mTimer.isTimeUp();
	}

	@Override
	public void reset() {
		mTimer.reset();
	}
}
