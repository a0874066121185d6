package com.wellelia.Grow.AI;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Utility;

/**
 * Smooth wandering: a steady push between the owner's min and max force whose heading turns
 * gradually, picking a new turn rate and strength every 0.5 to 2 s. The counterpart of
 * MoveJerkyRandomDirections.
 */
public class MoveSmoothAction extends AIAction
{
	private static final float MAX_TURN_RATE = 1.5f; // radians per second

	private float mHeading = 0;
	private float mTurnRate = 0;
	private float mForce = 0;
	private long mTimeLeft = 0;

	public MoveSmoothAction()
	{
	}

	@Override
	public void execute()
	{
		if (mTimeLeft <= 0)
		{
			mTimeLeft = Utility.getRandomInt(500, 2000);
			mTurnRate = Utility.getRandomFloatRange(0, MAX_TURN_RATE);
			mForce = Utility.getRandomFloat(mOwner.minForce.getEffectValue(), mOwner.maxForce.getEffectValue());
		}
		mTimeLeft -= ObjectRegistry.timeSystem.mElapsedTime;
		mHeading += mTurnRate * ObjectRegistry.timeSystem.mElapsedTimeInSec;

		float fx = (float) Math.cos(mHeading) * mForce;
		mOwner.forceX += fx;
		mOwner.forceY += (float) Math.sin(mHeading) * mForce;
		setHorzFlipByForce(fx);
	}

	@Override
	public void setOwner(Entity owner)
	{
		super.setOwner(owner);
		mHeading = Utility.getRandomFloat(0, (float) (Math.PI * 2));
	}

	@Override
	public void reset()
	{
		mHeading = 0;
		mTurnRate = 0;
		mForce = 0;
		mTimeLeft = 0;
		super.reset();
	}
}
