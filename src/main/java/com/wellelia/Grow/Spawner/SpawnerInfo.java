package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Utility.MyObjectPoolWrapper;

/**
 * Settings SpawnBuilder turns into a spawner. A mode left at -1 adds nothing, and a rate of -1
 * adds no rate condition, so an info that sets only prefill fields makes a spawner that only
 * prefills.
 *
 * Size modes: 0 fixed-population size, 1 the given size, 2 larger than the player, 3 smaller than
 * the player, 5 normal or special size from the difficulty. Population modes: prefill 0 limit,
 * 1 population; normal 0 limit, 1 population, 2 and 3 difficulty-shaped population.
 */
public class SpawnerInfo {
	/** LibrarySpawner enemy ID (1 to 6); 0 builds no preset enemy. */
	public int preBuildSpawnID = 0;
	public MyObjectPoolWrapper<?> pool = null;
	public ImagePackage imagePackage = null;

	public int prefillSizeMode = -1;
	public float prefillSize = 0;
	public int prefillPopulationMode = -1;
	public int prefillPopulationNum = 0;

	public int sizeMode = -1;
	public float size = 0;
	public int populationMode = -1;
	public int populationNum = 0;

	public long rate = -1;

	public boolean setDefaultEnemy = false;
	public boolean setActionSmartDM = false;

	public boolean PowerUpGrow = false;
	public boolean PowerUpLure = false;
	public boolean PowerUpSpeed = false;
	public boolean PowerUpGhost = false;
	public boolean PowerUpStun = false;
}
