package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.Entity;

/**
 * Attribute setter for entities; drawable objects passed in are treated as {@link Entity}.
 */
public abstract class AttrSetterEntity extends AttrSetterDrawableObj {
	@Override
	public void setAttribute(DrawableObject obj) {
		// Passing anything that is not an Entity throws ClassCastException.
		setAttribute((Entity)obj);
	}
	
	public abstract void setAttribute(Entity entity);
}
