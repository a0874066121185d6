/*
 * Repeatedly picks a point through world.setPosInBound and pushes the owner toward it at maxForce,
 * recomputing the heading only on timer100 ticks. The point counts as reached within the owner's
 * scaled half width plus radius, and a new point is picked on the next call.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Vector2;

public class MoveRandomPointAction  extends AIAction
{
	private static final float RADIUS = 80;

	private boolean isPosSet = false;
	private Vector2 move = new Vector2();
	private Vector2 pos = new Vector2();
	private float radius = RADIUS;
	
	@Override
	public void execute()
	{
		if(isPosSet)
		{
			if(Vector2.getDistance(pos, mOwner.position) < mOwner.getScaledHalfWidth() + radius)
			{
				isPosSet = false;
			}else
			{
				if(ObjectRegistry.timeSystem.timer100.isTimeUp())
				{
					Vector2.calcDirUnitVector(mOwner.position, pos, move);
				}
				// move is a zero vector before the first timer100 tick, so no force is added until
				// then.
				mOwner.forceX += mOwner.maxForce.getEffectValue() * move.X;
				mOwner.forceY += mOwner.maxForce.getEffectValue() * move.Y;
				setHorzFlipByForce(mOwner.forceX);
			}
		}else
		{
			GameInfo.world.setPosInBound(pos);
			isPosSet = true;
		}
	}

	public void setRange(float p)
	{
		radius = p;
	}

	@Override
	public void reset()
	{
		radius = RADIUS;
		isPosSet = false;
		super.reset();
	}
}
