/*
 * Stamps each enemy with the current value of the shared static leader counter, then advances it,
 * so successive spawns get increasing ids.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.Entity;

public class AttrSetterEntitySetLeaderTag extends AttrSetterEntity {

	@Override
	public void setAttribute(Entity entity) {
		((EnemyEntity)entity).leaderID = Entity.LeaderCounter;
		Entity.LeaderCounter++;
	}
}
