package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameStats;

/**
 * Population cap shaped by the level's difficulty: holds while fewer than mPopulation of the
 * spawner's objects are in the game (0 or less sets no cap of its own), the whole enemy count is
 * under the difficulty's density population and, for special fish, the special count is under the
 * difficulty's special population.
 */
public class SpawnConditionPopSmart extends SpawnCondition {
	private int mPopulation;

	public SpawnConditionPopSmart(int population) {
		mPopulation = population;
	}

	@Override
	public boolean checkCondition() {
		if (mPopulation > 0 && mSpawner.inGameCount >= mPopulation)
			return false;
		if (GameStats.enemyCount >= GameInfo.level.difficulty.getDensityPopulation())
			return false;
		if (mSpawner.isSpecial && GameStats.specialCount >= GameInfo.level.difficulty.getSpecialPopulation())
			return false;
		return true;
	}
}
