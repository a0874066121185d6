/*
 * Pushes its owner upward at full force with a random sideways drift until its center reaches the
 * top bound less half its scaled height. At that point it reports a collision with a null collider
 * instead of pushing.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Utility;

public class BubbleMovementAction extends AIAction
{
	private float	forceY	= 0f;
	private float	forceX	= 0f;

	@Override
	public void execute()
	{
		// Check for collision with the top of the game screen
		if (mOwner.position.Y >= GameInfo.world.mGameBound[2] - mOwner.getScaledHalfHeight())
		{
			mOwner.collidedBy(null, (byte) 1);
		}
		else
		{
			// The forces live in fields and are reapplied every tick. They are re-rolled only when
			// the shared timer fires, so the drift changes in steps.
			if (ObjectRegistry.timeSystem.timer100.isTimeUp())
			{
				forceY = mOwner.maxForce.getEffectValue();
				forceX = Utility.getRandomFloat(-mOwner.minForce.getEffectValue(), mOwner.minForce.getEffectValue());
			}

			mOwner.forceY = forceY;
			mOwner.forceX = forceX;
		}
	}
}
