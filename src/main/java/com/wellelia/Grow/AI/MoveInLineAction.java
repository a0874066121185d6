/*
 * Adds the fixed force set by setMovement to the owner on every call; both parts start at zero, so
 * the owner does not move until setMovement is called.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Utility.Timer;

public class MoveInLineAction extends AIAction
{
	private Timer mLifeTime = new Timer(1600);

	private float forceX = 0;
	private float forceY = 0;
	
	public MoveInLineAction()
	{
	}
	
	public void setMovement(float x, float y)
	{
		forceX = x;
		forceY = y;
	}

	@Override
	public void reset()
	{
		super.reset();
		mLifeTime.reset();
	}

	@Override
	public void execute()
	{		
		mOwner.forceX += forceX;
		mOwner.forceY += forceY;
	}
}
