/*
 * Gives an entity a random top force between the constructor's bounds, drawn with density
 * weighting. It sets min force to half of it and uses fixed low friction.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Utility.Utility;

public class AttrSetterEntityForcesRandom extends AttrSetterEntity {
	private int mMinForce;
	private int mMaxForce;

	public AttrSetterEntityForcesRandom(int start, int end)
	{
		mMinForce = start;
		mMaxForce = end;
	}
	@Override
	public void setAttribute(Entity entity) {
		float finalForce = Utility.getRandomFloatGivenDensity(mMinForce, mMaxForce, 0.25f, 0.75f);

		// now setting the value
		entity.minForce.setBaseValue(finalForce/2.0f);
		entity.maxForce.setBaseValue(finalForce);
		entity.frictionX.setBaseValue(0.035f);
		entity.frictionY.setBaseValue(0.035f);

	}

}
