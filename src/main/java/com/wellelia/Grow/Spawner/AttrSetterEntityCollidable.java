/*
 * Sets each spawned entity's mIsCollidable to the fixed value given at construction.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;

public class AttrSetterEntityCollidable extends AttrSetterEntity {

	private boolean isCollidable;
	
	public AttrSetterEntityCollidable(boolean isCollidable)
	{
		this.isCollidable = isCollidable;
	}
	
	@Override
	public void setAttribute(Entity entity) {
		entity.mIsCollidable = isCollidable;

	}

}
