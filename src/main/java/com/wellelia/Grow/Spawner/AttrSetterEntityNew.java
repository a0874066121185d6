package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.ObjectRegistry;

/**
 * Affect to indicate that the instance of current spawner is the "newly created"
 */
public class AttrSetterEntityNew extends AttrSetterEntity {

	@Override
	public void setAttribute(Entity entity) {
		// Each spawned entity gets its own pooled instance, which tags it as newly spawned.
		entity.addAffect(ObjectRegistry.superPool.affectNewEnemySpawnPool.get());
	}

}
