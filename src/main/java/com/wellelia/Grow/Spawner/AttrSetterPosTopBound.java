package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Game.GameInfo;

/**
 * Places the object on the top edge of the game bound.
 */
public class AttrSetterPosTopBound extends AttrSetterDrawableObj {

	@Override
	public void setAttribute(DrawableObject entity) {
		GameInfo.world.setPosTopBound(entity);
	}

}
