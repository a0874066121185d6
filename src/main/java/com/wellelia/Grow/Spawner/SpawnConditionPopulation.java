package com.wellelia.Grow.Spawner;

/**
 * Holds while fewer than mPopulation of the spawner's objects are in the game, so normal spawning
 * refills the population as objects leave.
 */
public class SpawnConditionPopulation extends SpawnCondition {
	private int mPopulation;

	public SpawnConditionPopulation(int population) {
		mPopulation = population;
	}

	@Override
	public boolean checkCondition() {
		return mSpawner.inGameCount < mPopulation;
	}
}
