package com.wellelia.Grow.Spawner;

/**
 * Base of every spawner. spawnCount counts the objects made since the last reset; inGameCount
 * counts those still in the game: it is raised at each spawn and lowered when an object that
 * carries this spawner in mSpawner leaves the game.
 */
public abstract class Spawner {
	public int inGameCount = 0;
	public int spawnCount = 0;
}
