package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;

/**
 * flips the entity image horizontally when it is placed on the negative X side
 *
 */
public class AttrSetterEntitySetHorzOrientation extends AttrSetterEntity {
	@Override
	public void setAttribute(Entity entity) {
		// Reads the current position, so it is only meaningful after a position is set. X of
		// exactly 0 counts as unflipped.
		if(entity.position.X < 0)
		{
			entity.horzFlip = true;
		}
		else{
			entity.horzFlip = false;
		}
	}
}
