/*
 * Places an entity at a random point inside the world's game bound, taking X from bound[0] to
 * bound[1] and Y from bound[3] to bound[2].
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Utility.Utility;

/**
 * Random position in bound
 */
public class AttrSetterPosInBound extends AttrSetterDrawableObj {

	@Override
	public void setAttribute(DrawableObject entity) {
		int[] bound = GameInfo.world.mGameBound;

		entity.setPosition(Utility.getRandomInt(bound[0], bound[1]), Utility.getRandomInt(bound[3], bound[2]));
	}

}
