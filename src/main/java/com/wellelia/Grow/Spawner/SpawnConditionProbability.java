package com.wellelia.Grow.Spawner;

/**
 * Holds on each check with the chance mProbability (0 never, 1 always).
 */
public class SpawnConditionProbability extends SpawnCondition {
	private float mProbability;

	public SpawnConditionProbability(float probability) {
		mProbability = probability;
	}

	@Override
	public boolean checkCondition() {
		return Math.random() < mProbability;
	}
}
