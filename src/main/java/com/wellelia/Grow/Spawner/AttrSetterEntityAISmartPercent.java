/*
 * Adds a smart action with probability percent and marks the entity as smart. Because Math.random
 * is in [0,1), a percent of 0.25 hits about a quarter of spawns, 1 or more hits every spawn, and 0
 * or less never hits. The entity must be an EnemyEntity.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.ObjectRegistry;

public class AttrSetterEntityAISmartPercent extends AttrSetterEntity {
	float percent;
	public AttrSetterEntityAISmartPercent(float percent)
	{
		this.percent = percent;
	}
	@Override
	public void setAttribute(Entity entity) {
		if (Math.random() < percent){
			entity.addAIAction((ObjectRegistry.superPool.actionMoveSmartPool.get()));
			((EnemyEntity)entity).isSmart = true;
		}
	}

}
