/*
 * Sets both entity and image scale to the current difficulty's bigger size, which is read again on
 * each spawn.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Game.GameInfo;

/**
 * Size from the difficulty's approach
 */
public class AttrSetterEntitySizeLarger extends AttrSetterEntity  {

	@Override
	public void setAttribute(Entity entity) {
		float size = GameInfo.level.difficulty.getBiggerSize();
		entity.entityScale.setBaseValue(size);
		entity.imageScale.setBaseValue(size);
	}

}
