/*
 * Gives each drawable a random opacity from Utility.getRandomFloat between start and end, so
 * spawned objects differ in transparency.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Utility.Utility;

public class AttrSetterDrawObjOpacityRange extends AttrSetterDrawableObj {

	protected float start;
	protected float end;
	
	public AttrSetterDrawObjOpacityRange(float start, float end)
	{
		this.start = start;
		this.end = end;
	}
	
	@Override
	public void setAttribute(DrawableObject entity) {
		
		float opacity = Utility.getRandomFloat(start, end);
		entity.opacity = opacity;

	}

}
