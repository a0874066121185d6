/*
 * Fades its owner out and then disposes of it. The first run attaches a pooled fade effect that
 * takes opacity to 0 over the set time, 300 by default. A later run that finds opacity at 0
 * detaches this action and recycles both the owner and itself.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.ObjectRegistry;

/**
 * This class should be invoked only by entities, to fade themselves
 * out, and then be recycled.
透明度渐变至0后回收
 */
public class FadeOutAction extends AIAction
{
	private boolean				fadeOutStarted	= false;
	private long				mTimeToFinish	= 300;

	public FadeOutAction()
	{
		super();
		mIsBlocking = false;
	}

	/**
	 * Takes effect only if called before the first execute, since the effect reads the time once.
	 */
	public void setTimeToFinish(long timeToFinish)
	{
		mTimeToFinish = timeToFinish;
	}

	@Override
	public void reset()
	{
		fadeOutStarted = false;
		super.reset();
	}

	@Override
	public void execute()
	{
		if (!fadeOutStarted)
		{
			FadeEffect effect = ObjectRegistry.superPool.effectFadePool.get();
			effect.setTimeToFinish(mTimeToFinish);
			effect.setEndOpacity(0);
			mOwner.addEffect(effect);

			fadeOutStarted = true;
		}
		else if (mOwner.opacity == 0)
		{
			// The action is detached before anything is recycled, so the owner no longer lists it
			// afterwards.
			mOwner.removeAIAction(this);
			mOwner.recycle();
			this.recycle();
		}
	}

}
