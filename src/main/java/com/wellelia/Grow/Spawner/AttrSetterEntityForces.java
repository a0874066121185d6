/*
 * Sets an entity's force range in one of two modes, chosen by constructor: scale the existing base
 * min and max force by a multiplier, or overwrite min and max force and friction with fixed
 * values.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;

public class AttrSetterEntityForces extends AttrSetterEntity {

	private float multiplier = 1;

	private int mMinForce;
	private int mMaxForce;
	private float frictionX;
	private float frictionY;

	public AttrSetterEntityForces(float multiplier)
	{
		this.multiplier = multiplier;
	}

	public AttrSetterEntityForces(int minForce, int maxForce, float frictionX, float frictionY)
	{
		mMinForce = minForce;
		mMaxForce = maxForce;
		this.frictionX = frictionX;
		this.frictionY = frictionY;
	}	
	@Override
	public void setAttribute(Entity entity) {
		// A multiplier of exactly 1 selects fixed-value mode, so the multiplier constructor given
		// 1 sets forces and friction to the zero defaults.
		if (multiplier != 1) {
			entity.minForce.setBaseValue((entity.minForce.getBase()*multiplier));
			entity.maxForce.setBaseValue(entity.maxForce.getBase()*multiplier);
		} else {
			entity.minForce.setBaseValue(mMinForce);
			entity.maxForce.setBaseValue(mMaxForce);
			entity.frictionX.setBaseValue(frictionX);
			entity.frictionY.setBaseValue(frictionY);
		}
	}

}
