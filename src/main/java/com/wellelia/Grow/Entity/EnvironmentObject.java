package com.wellelia.Grow.Entity;

import com.wellelia.Grow.DrawableObject;

/**
 * Objects for use in my Background classes. Simply a DrawableObject that doesn't do anything. 
 */
public class EnvironmentObject extends DrawableObject{

	@Override
	public void update() {		
		// Only forwards to DrawableObject.update and adds nothing.
		super.update();
	}

}
