/*
 * Drives the owner back and forth across the world. Like MoveHorizontalOneDirection it pushes
 * along X by facing, and at the world's left or right bound it reverses both the force and
 * horzFlip. It does nothing while GameInfo.world is null.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Level.World;
import com.wellelia.Grow.Utility.Utility;

public class MoveLeftRightAction extends AIAction
{
	public MoveLeftRightAction()
	{
	}

	@Override
	public void execute()
	{
		World level = GameInfo.world;
		if(level == null) return;
		
		if(mOwner.horzFlip)
           mOwner.forceX += Utility.getRandomFloat(mOwner.minForce.getEffectValue(), mOwner.maxForce.getEffectValue());
		else mOwner.forceX += -Utility.getRandomFloat(mOwner.minForce.getEffectValue(), mOwner.maxForce.getEffectValue());

		// bound indices: 0 = left, 1 = right
		if((mOwner.horzFlip && mOwner.position.X + mOwner.getScaledHalfWidth() >= level.mGameBound[1]) ||
			 (!mOwner.horzFlip && mOwner.position.X - mOwner.getScaledHalfWidth() <= level.mGameBound[0]))
		{
			mOwner.forceX = -mOwner.forceX;					
			mOwner.horzFlip = mOwner.horzFlip? false:true;
		}
	}
}
