/*
 * Pushes the owner along X on every call by a random amount between minForce and maxForce,
 * positive when horzFlip is true and negative otherwise; horzFlip is never changed.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Utility.Utility;

public class MoveHorizontalOneDirection extends AIAction
{
	public MoveHorizontalOneDirection()
	{
	}

	@Override
	public void execute()
	{		
		if(mOwner.horzFlip)
           mOwner.forceX += Utility.getRandomFloat(mOwner.minForce.getEffectValue(), mOwner.maxForce.getEffectValue());
		else mOwner.forceX += -Utility.getRandomFloat(mOwner.minForce.getEffectValue(), mOwner.maxForce.getEffectValue());
	}
}
