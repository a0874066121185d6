package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Game.GameInfo;

import java.util.ArrayList;

/**
 * Spawns a school: once all nested conditions hold, the next mGroupSize spawns pass without
 * checking them again. A group size of 0 or less follows the player's size, as the dynamic
 * AttrSetterEntityAISchool does (base scale times 20, at least 1).
 */
public class SpawnConditionGroupFish extends SpawnCondition {
	private int mGroupSize;
	private int mLeft = 0;
	private int mLastSpawnCount = 0;
	private ArrayList<SpawnCondition> mConditions = new ArrayList<SpawnCondition>();

	public SpawnConditionGroupFish(int groupSize) {
		mGroupSize = groupSize;
	}

	/**
	 * Nested conditions may be added before or after this one is registered on the spawner.
	 */
	public void addSpawnCondition(SpawnCondition spawnCondition) {
		if (mSpawner != null)
			spawnCondition.setSpawner(mSpawner, mIsPrefill);
		mConditions.add(spawnCondition);
	}

	@Override
	public void setSpawner(SpawnerTObject<?> spawner, boolean isPrefill) {
		super.setSpawner(spawner, isPrefill);
		for (int i = 0; i < mConditions.size(); i++)
			mConditions.get(i).setSpawner(spawner, isPrefill);
	}

	@Override
	public boolean checkCondition() {
		// The last pass let through became a spawn, so one fewer is left in this group.
		if (mLeft > 0 && mSpawner.spawnCount != mLastSpawnCount)
			mLeft--;

		if (mLeft <= 0) {
			boolean condition = true;
			for (int i = 0; i < mConditions.size(); i++)
				condition = mConditions.get(i).checkCondition() && condition;
			if (!condition)
				return false;

			mLeft = mGroupSize;
			if (mLeft <= 0)
				mLeft = Math.max(1, (int) (GameInfo.player.entityScale.getBase() * 20.0f));
		}
		mLastSpawnCount = mSpawner.spawnCount;
		return true;
	}

	@Override
	public void reset() {
		mLeft = 0;
		mLastSpawnCount = 0;
		for (int i = 0; i < mConditions.size(); i++)
			mConditions.get(i).reset();
	}
}
