package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Game.GameStats;

/**
 * Holds while the player has made fewer than mKills kills.
 */
public class SpawnConditionBeforeKills extends SpawnCondition {
	private int mKills;

	public SpawnConditionBeforeKills(int kills) {
		mKills = kills;
	}

	@Override
	public boolean checkCondition() {
		return GameStats.killCount < mKills;
	}
}
