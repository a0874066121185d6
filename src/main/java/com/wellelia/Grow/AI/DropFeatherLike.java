/*
 * Makes its owner sink like a feather. While it is off the bottom, each tick adds a sideways push
 * held for a random 300 to 1000 timer span, and subtracts a downward push re-rolled between
 * minimum and maximum force on a shared timer.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Timer;
import com.wellelia.Grow.Utility.Utility;

public class DropFeatherLike extends AIAction
{
	private Timer	moveTimer	= null;
	private float	moveX		= 0;
	private float	moveY		= 0;

	public DropFeatherLike()
	{
		moveTimer = new Timer();
	}

	@Override
	public void execute()
	{
		float botBound = GameInfo.world.mGameBound[3];

		// This is exact float equality, so an owner clamped exactly onto the bottom bound gets no
		// more force.
		if (mOwner.position.Y != (mOwner.getScaledHalfHeight() + botBound))
		{

			if (!moveTimer.isTimeUp())
			{
				mOwner.forceX += moveX;

				if (ObjectRegistry.timeSystem.timer150.isTimeUp())
				{
					moveY = Utility.getRandomFloat(mOwner.minForce.getEffectValue(), mOwner.maxForce.getEffectValue());
				}

				mOwner.forceY -= moveY;
				moveTimer.update();
			}
			else
			{
				moveTimer.reset();
				moveTimer.set(Utility.getRandomInt(300, 1000));
				moveX = Utility.getRandomFloatRange(mOwner.minForce.getEffectValue(), mOwner.maxForce.getEffectValue());
			}
		}
	}

	@Override
	public void reset()
	{
		moveTimer.reset();
		moveTimer.set(0);
		moveX = 0;

		super.reset();
	}
}
