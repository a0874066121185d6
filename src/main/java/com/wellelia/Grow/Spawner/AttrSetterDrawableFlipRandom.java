/*
 * Sets each drawable's horzFlip either to a fixed value or, with the no-argument constructor
 * leaving the boxed flipLeft null, to a fresh Utility.tossCoin result per object.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Utility.Utility;

public class AttrSetterDrawableFlipRandom extends AttrSetterDrawableObj {

	public Boolean flipLeft; //can be null for randomness
	
	public AttrSetterDrawableFlipRandom(boolean flipLeft)
	{
		this.flipLeft = flipLeft;
	}
	
	public AttrSetterDrawableFlipRandom()
	{
		this.flipLeft = null;
	}
	
	@Override
	public void setAttribute(DrawableObject entity) {
		
		if (flipLeft != null)
			entity.horzFlip = flipLeft;
		else
			entity.horzFlip = Utility.tossCoin();

	}

}
