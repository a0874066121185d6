package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Utility.Utility;

/**
 * Sets an entity's scale either to a random value from 0.1 up to a fixed maximum, or to the
 * difficulty's smaller size when no positive maximum was given.
 */
public class AttrSetterEntitySizeSmaller extends AttrSetterEntity {

	private float maxSize = 0;
	public AttrSetterEntitySizeSmaller()
	{
		maxSize = 0;
	}
	public AttrSetterEntitySizeSmaller(float maxSize)
	{
		this.maxSize = maxSize;
	}
	
	@Override
	public void setAttribute(Entity entity) {
		float size;
		// A zero or negative maxSize, including the default, falls back to the difficulty.
		if(maxSize > 0){
			size = Utility.getRandomFloat(0.1f, maxSize);
		}
		else{
			size = GameInfo.level.difficulty.getSmallerSize();
		}
		entity.entityScale.setBaseValue(size);
		entity.imageScale.setBaseValue(size);

	}

}
