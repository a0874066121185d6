/*
 * Replaces the fixed size with one read from the current level's difficulty on every spawn. It
 * uses the special size when the owning spawner is marked special.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Game.GameInfo;

public class AttrSetterEntitySizeDM extends AttrSetterEntitySize {
	public AttrSetterEntitySizeDM() {
		// The 0 passed up is overwritten before each use.
		super(0);
	}
	@Override
	public void setAttribute(Entity entity) {
		if (mSpawner.isSpecial) {
			mSize = GameInfo.level.difficulty.getSizeSpecial();
		} else {
			mSize = GameInfo.level.difficulty.getSizeNormal();	
		}
		
		entity.entityScale.setBaseValue(mSize);
		entity.imageScale.setBaseValue(mSize);
	}

}
