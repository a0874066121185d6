/*
 * Marks the owning spawner and each enemy it produces as special or not. The flag is put on the
 * spawner in setSpawner so that setters reading mSpawner.isSpecial, such as the difficulty-based
 * size setter, see it.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.Entity;

public class AttrSetterEntitySpecialFish extends AttrSetterEntity {
	private boolean isSpeicalFish;
	public AttrSetterEntitySpecialFish(boolean isSpeicalFish)
	{
		this.isSpeicalFish = isSpeicalFish;
	}
	@Override
	public void setSpawner(SpawnerTObject<?> spawner) {
		super.setSpawner(spawner);
		mSpawner.isSpecial = isSpeicalFish;
	}
	@Override
	public void setAttribute(Entity entity) {
		((EnemyEntity)entity).isSpecial = isSpeicalFish;
  
	}
}
