package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Utility.Timer;

/**
 * Holds at most once every mRate milliseconds of game time; the first time after mRate.
 */
public class SpawnConditionRate extends SpawnCondition {
	private Timer mTimer;

	public SpawnConditionRate(long rate) {
		mTimer = new Timer(rate);
	}

	@Override
	public boolean checkCondition() {
		mTimer.update();
		if (mTimer.isTimeUp()) {
			mTimer.reset();
			return true;
		}
		return false;
	}

	@Override
	public void reset() {
		mTimer.reset();
	}
}
