/*
 * Sets a spawned entity up as non-interactive scenery. It picks one entry at random from the
 * supplied info array, avoiding a repeat of the previous pick when there are more than two
 * entries. It then applies that entry's image, scale, scroll factor and placement.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Utility.Utility;

public class AttrSetterEntityEnvironment extends AttrSetterEntity {
	private EnvironmentalEntityInfo[] entityInfo;
	private int lastIndex = 0;  // used to avoid picking the same entry twice in a row
	public AttrSetterEntityEnvironment(EnvironmentalEntityInfo entityInfo[])
	{
		this.entityInfo = entityInfo;
	}
	@Override
	public void setAttribute(Entity entity) {
		int index = Utility.getRandomInt(0, entityInfo.length);
		// The retry runs only with three or more entries, so with one or two entries the same
		// entry may come up twice in a row.
		while(index == lastIndex && entityInfo.length > 2)
		{
			index = Utility.getRandomInt(0, entityInfo.length); // try again!
		}
		lastIndex = index;

		EnvironmentalEntityInfo posInfo = entityInfo[index];

		entity.setImage(posInfo.image);

		// Disable interaction with other objects
		entity.mIsCollidable = false;
		entity.isInCollisionList = false;

		entity.scrollFactor = 1.0f;
		entity.velocityX = 0.0f;
		entity.velocityY = 0.0f;
		// Very high friction plus zero velocity keeps scenery fixed where it is placed.
		entity.frictionX.setBaseValue(10.0f);
		entity.frictionY.setBaseValue(10.0f); // instantly stops moving
		entity.isEnvironmentSpace = true;

		entity.imageScale.setBaseValue(posInfo.scale);
		// This overrides the 1.0 set above with the entry's own value.
		entity.scrollFactor = posInfo.scrollFactor;
		posInfo.setSpecifiedPlacement(entity);
		
	}

}
