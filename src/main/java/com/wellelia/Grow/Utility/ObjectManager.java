/*
 * Abstract base for managers of BaseObject collections; subclasses supply the per-frame update,
 * membership changes, recycling and draw scheduling.
 */
package com.wellelia.Grow.Utility;

import com.wellelia.Grow.BaseObject;

public abstract class ObjectManager {
	public abstract void update();
	public abstract void add(BaseObject newObject);
	public abstract void remove(BaseObject engine);
	public abstract void recycle();
	public abstract void scheduleForDraw();
}
