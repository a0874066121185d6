package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Game.GameInfo;

/**
 * Places the object just outside the camera's view (World.setPosOutsideCam).
 */
public class AttrSetterPosOutsideCam extends AttrSetterDrawableObj {

	@Override
	public void setAttribute(DrawableObject entity) {
		GameInfo.world.setPosOutsideCam(entity);
	}

}
