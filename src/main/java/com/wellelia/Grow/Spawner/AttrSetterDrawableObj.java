/*
 * Base for per-spawn attribute setters. mSpawner stays null until setSpawner is called, so
 * subclasses that read it need that call first.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.DrawableObject;

public abstract class AttrSetterDrawableObj {
	protected SpawnerTObject<?> mSpawner = null;
	
	public void setSpawner(SpawnerTObject<?> spawner)
	{
		mSpawner = spawner;
	}
	
	public abstract void setAttribute(DrawableObject entity);
}
