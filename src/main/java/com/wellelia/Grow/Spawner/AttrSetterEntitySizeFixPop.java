/*
 * Sizes each spawned entity from the current difficulty's fixed-population size and applies it to
 * entity and image scale. The 0 given to the parent is overwritten on every call.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Game.GameInfo;

public class AttrSetterEntitySizeFixPop extends AttrSetterEntitySize {
	public AttrSetterEntitySizeFixPop() {
		super(0);
	}
	@Override
	public void setAttribute(Entity entity) {
		mSize = GameInfo.level.difficulty.getSizeFixedPopulation();
		entity.entityScale.setBaseValue(mSize);
		entity.imageScale.setBaseValue(mSize);
	}

}
