package com.wellelia.Grow.AI;

import com.wellelia.Grow.Utility.Timer;

/**
 * Waits waitTime, then fades the owner out over fadeTime and recycles it, like FadeOutAction.
 * Non-blocking, so other actions keep running meanwhile.
 */
public class WaitAndFadeOutAction extends FadeOutAction
{
	private Timer mWaitTimer = new Timer();

	public WaitAndFadeOutAction()
	{
		super();
	}

	public void setWaitTime(long waitTime)
	{
		mWaitTimer.set(waitTime);
	}

	public void setFadeTime(long fadeTime)
	{
		setTimeToFinish(fadeTime);
	}

	@Override
	public void execute()
	{
		if (!mWaitTimer.isTimeUp())
		{
			mWaitTimer.update();
			return;
		}
		super.execute();
	}

	@Override
	public void reset()
	{
		mWaitTimer.set(0);
		mWaitTimer.reset();
		super.reset();
	}
}
