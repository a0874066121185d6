/*
 * Delegates placement entirely to the world's setSpawnPosition, so the spawn rules live there.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Game.GameInfo;

/**
 * Randomize position in world
 *
 */
public class AttrSetterPosInWorld extends AttrSetterDrawableObj {

	@Override
	public void setAttribute(DrawableObject entity) {
		GameInfo.world.setSpawnPosition(entity);
	}

}
