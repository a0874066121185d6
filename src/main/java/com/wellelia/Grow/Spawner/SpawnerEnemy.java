package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Game.GameStats;
import com.wellelia.Grow.Utility.MyObjectPoolWrapper;

/**
 * Spawner of enemies: each enemy it makes is counted in GameStats once all its attributes are set,
 * because the counts read its size and its smart, special and follower flags.
 */
public class SpawnerEnemy<T> extends SpawnerTObject<T> {

	public SpawnerEnemy(MyObjectPoolWrapper<T> customPool) {
		super(customPool);
	}

	@Override
	public T prefill() {
		T obj = super.prefill();
		GameStats.insertStats((EnemyEntity) obj);
		return obj;
	}

	@Override
	public T spawn() {
		T obj = super.spawn();
		GameStats.insertStats((EnemyEntity) obj);
		return obj;
	}
}
