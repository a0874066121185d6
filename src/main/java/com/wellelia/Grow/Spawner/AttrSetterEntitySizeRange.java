/*
 * Gives each spawned entity a random scale between start and end from Utility.getRandomFloat,
 * applied equally to entity and image scale.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Utility.Utility;

public class AttrSetterEntitySizeRange extends AttrSetterEntity {

	protected float start;
	protected float end;
	
	public AttrSetterEntitySizeRange(float start, float end)
	{
		this.start = start;
		this.end = end;
	}
	
	@Override
	public void setAttribute(Entity entity) {
		float scale = Utility.getRandomFloat(start, end);
		entity.entityScale.setBaseValue(scale);
		entity.imageScale.setBaseValue(scale);
	}

}
