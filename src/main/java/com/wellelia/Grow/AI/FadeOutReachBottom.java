/*
 * Waits until the owner's center is within 0.5 of the bottom bound plus half its scaled height. A
 * 1600 lifetime timer then starts, and when it expires this action swaps itself for a pooled
 * FadeOutAction with a 300 finish time.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Timer;

public class FadeOutReachBottom extends AIAction {
	private boolean isBottomReached = false;
	private Timer mLifeTime = new Timer(1600);

	@Override
	public void reset()
	{
		super.reset();
		mLifeTime.reset();
		isBottomReached = false;
	}

	@Override
	public void execute() 
	{
		if (!isBottomReached)
		{
			float botBound = GameInfo.world.mGameBound[3];

			// A difference below 0.5 also holds when the owner sits under that line, so sinking
			// past it still counts.
			if ((mOwner.position.Y - (mOwner.getScaledHalfHeight() + botBound)) < 0.5f)
			{
				isBottomReached = true;
			}
		}
		else
		{
			mLifeTime.update();
			if (mLifeTime.isTimeUp())
			{
				FadeOutAction fadeOut = ObjectRegistry.superPool.actionFadeOutPool.get();
				fadeOut.setTimeToFinish(300);
				mOwner.addAIAction(fadeOut);
				// The fade is added before this action is removed and recycled, so the owner
				// always has one of the two attached.
				mOwner.removeAIAction(this);
				this.recycle();
			}
		}
	}
}
