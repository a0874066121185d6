package com.wellelia.Grow.Entity;

import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameStats;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Spawner.SpawnerTObject;

/**
 * An enemy fish. It is eaten by a strictly bigger attacker and eats the player when bigger.
 */
public class EnemyEntity extends FishEntity {
	public boolean isSpecial;
	public boolean isSmart;

	public EnemyEntity() {
		super();
		isSpecial = false;
		isSmart = false;
	}

	@Override
	public void collidedBy(Entity collidedWith, byte collidedWithCollisionType) {
		// Only a type-0 attack by a fish with a strictly larger effective scale eats this enemy.
		if (collidedWithCollisionType == 0 && collidedWith instanceof FishEntity) {
			if (collidedWith.entityScale.getEffectValue() > entityScale.getEffectValue()) {
				((FishEntity) collidedWith).ateFish(this);
				GameStats.incrementKill();
				// The eaten fish leaves a coin where it was, for the player to pick up.
				ObjectRegistry.superSpawner.coinSpawner.spawn(position.X, position.Y);
				if (mSpawner instanceof SpawnerTObject) {
					((SpawnerTObject<?>) mSpawner).killCount++;
				}
				recycle();
			}
		}
	}

	/**
	 * This enemy ate the player: a short pulse shows the bite.
	 */
	@Override
	public void ateFish(FishEntity fish) {
		EatEffect effect = ObjectRegistry.superPool.effectEatPool.get();
		effect.setTimeToFinish(250);
		addEffect(effect);
	}

	/**
	 * An enemy leaving the game (eaten, despawned or cleared with the level) leaves the stats once:
	 * its spawner link is dropped on the first recycle.
	 */
	@Override
	public void recycle() {
		if (mSpawner != null && GameInfo.player != null) {
			GameStats.removeStats(this);
		}
		super.recycle();
	}

	@Override
	public void reset() {
		super.reset();
		isSpecial = false;
		isSmart = false;
	}
}
