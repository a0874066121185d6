package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Game.GameInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Of all spawners of the current level whose conditions share one id, only the one holding the
 * turn may spawn. After it has spawned the turn goes to a member picked at random.
 */
public class SpawnConditionMutuallyExclusive extends SpawnCondition {
	private static class Group {
		Object level;
		ArrayList<SpawnConditionMutuallyExclusive> members = new ArrayList<SpawnConditionMutuallyExclusive>();
		SpawnConditionMutuallyExclusive holder;
	}

	private static HashMap<Integer, Group> sGroups = new HashMap<Integer, Group>();

	private int mId;
	private int mLastSpawnCount = 0;

	public SpawnConditionMutuallyExclusive(int id) {
		mId = id;
	}

	@Override
	public boolean checkCondition() {
		Group group = sGroups.get(mId);
		if (group == null) {
			group = new Group();
			sGroups.put(mId, group);
		}
		// Members join when first checked, so the group holds only the current level's spawners.
		if (group.level != GameInfo.level) {
			group.level = GameInfo.level;
			group.members.clear();
			group.holder = null;
		}
		if (!group.members.contains(this))
			group.members.add(this);

		if (group.holder == this && mSpawner.spawnCount != mLastSpawnCount)
			group.holder = null;
		if (group.holder == null) {
			group.holder = group.members.get((int) (Math.random() * group.members.size()));
			group.holder.mLastSpawnCount = group.holder.mSpawner.spawnCount;
		}

		if (group.holder == this) {
			mLastSpawnCount = mSpawner.spawnCount;
			return true;
		}
		return false;
	}

	@Override
	public void reset() {
		mLastSpawnCount = 0;
		Group group = sGroups.get(mId);
		if (group != null)
			group.holder = null;
	}
}
