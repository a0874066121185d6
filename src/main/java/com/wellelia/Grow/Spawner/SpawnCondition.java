package com.wellelia.Grow.Spawner;

/**
 * One gate on a spawner's prefill or normal spawning. SpawnerTObject checks every condition on
 * each pass and spawns only when all of them hold. A condition that counts spawns detects them
 * through the spawner's spawnCount, because a check that holds does not always lead to a spawn.
 */
public abstract class SpawnCondition {
	protected SpawnerTObject<?> mSpawner = null;
	protected boolean mIsPrefill = false;

	public void setSpawner(SpawnerTObject<?> spawner, boolean isPrefill) {
		mSpawner = spawner;
		mIsPrefill = isPrefill;
	}

	public abstract boolean checkCondition();

	public void reset() {
	}
}
