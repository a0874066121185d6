/*
 * Applies one fixed size, given at construction, to both entity scale and image scale so the two
 * stay equal.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;

public class AttrSetterEntitySize extends AttrSetterEntity {

	/**
	 * Protected so that subclasses can reassign it on each spawn.
	 */
	protected float mSize;
	
	public AttrSetterEntitySize(float size)
	{
		mSize = size;
	}
	
	@Override
	public void setAttribute(Entity entity) {
		entity.entityScale.setBaseValue(mSize);
		entity.imageScale.setBaseValue(mSize);
	}

}
