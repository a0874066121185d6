package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Game.GameInfo;

import java.util.ArrayList;

/**
 * Holds while the objects in the game of all spawners of the current level that carry this
 * condition number fewer than mPopulation together.
 */
public class SpawnConditionCombinedPopulation extends SpawnCondition {
	private static Object sLevel;
	private static ArrayList<SpawnConditionCombinedPopulation> sMembers = new ArrayList<SpawnConditionCombinedPopulation>();

	private int mPopulation;

	public SpawnConditionCombinedPopulation(int population) {
		mPopulation = population;
	}

	@Override
	public boolean checkCondition() {
		// Members join when first checked, so the list holds only the current level's spawners.
		if (sLevel != GameInfo.level) {
			sLevel = GameInfo.level;
			sMembers.clear();
		}
		if (!sMembers.contains(this))
			sMembers.add(this);

		int count = 0;
		for (int i = 0; i < sMembers.size(); i++)
			count += sMembers.get(i).mSpawner.inGameCount;
		return count < mPopulation;
	}
}
