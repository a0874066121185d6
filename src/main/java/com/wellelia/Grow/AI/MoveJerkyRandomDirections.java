/*
 * Alternates bursts of constant random force with idle pauses. During a burst, moveX/moveY are
 * added on each call until moveTimer runs out. waitTimer then counts the pause, and when it is up
 * new durations (300–1000 and 300–2000) and new forces are drawn.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Utility.Timer;
import com.wellelia.Grow.Utility.Utility;

public class MoveJerkyRandomDirections extends AIAction
{
	private Timer moveTimer = new Timer();
	private Timer waitTimer = new Timer();
	private float moveX = 0;
	private float moveY = 0;

	@Override
	public void execute()
	{
		if(!moveTimer.isTimeUp())
		{
			mOwner.forceX += moveX;
			mOwner.forceY += moveY;
			moveTimer.update();
		}else
		{
			if(waitTimer.isTimeUp())
			{
				moveTimer.reset();
				waitTimer.reset();
				moveTimer.set(Utility.getRandomInt(300, 1000));
				waitTimer.set(Utility.getRandomInt(300, 2000));
				moveX = Utility.getRandomFloatRange(mOwner.minForce.getEffectValue(), mOwner.maxForce.getEffectValue());
				moveY = Utility.getRandomFloatRange(mOwner.minForce.getEffectValue(), mOwner.maxForce.getEffectValue());
				setHorzFlipByForce(moveX);
			}
			waitTimer.update();
		}
	}
	
	/**
	 * Both timers are set to 0 so that the first execute starts a new burst at once.
	 */
	@Override
	public void reset()
	{
		moveTimer.reset();
		waitTimer.reset();
		moveTimer.set(0);
		waitTimer.set(0);
		moveX = 0;
		moveY = 0;
		super.reset();
	}

}
