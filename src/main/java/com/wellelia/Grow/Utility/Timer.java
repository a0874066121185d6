package com.wellelia.Grow.Utility;

import com.wellelia.Grow.ObjectRegistry;

/**
 * Simple timer class
 */
public class Timer
{
	/**
	 * Target time for timer to be up 
	 */
	private long mTargetTime;
	
	/**
	 * Time elapsed so far 
	 */
	private long mTotalElapsed;
	
	/**
	 * Constructor
	 *
	 * @param targetTime	Target time for timer to be up 
	 */
	public Timer(long targetTime)
	{
		mTargetTime = targetTime;
		mTotalElapsed = 0;
	}

	public Timer()
	{
		mTargetTime = 0;
		mTotalElapsed = 0;
	}
	/**
	 * Updates the timer
	 * 
	 * @param ellapsedTime	Time since the last update
	 */
	public void update(long ellapsedTime)
	{
		mTotalElapsed += ellapsedTime;
	}
	/**
	 * Uses the frame step from the shared time system, which is capped at 50 ms.
	 */
	public void update()
	{
		mTotalElapsed += ObjectRegistry.timeSystem.mElapsedTime;
	}
	/**
	 * Resets the timer back to zero
	 */
	public void reset()
	{
		mTotalElapsed = 0;
	}
	
	/**
	 * Changes the target only; elapsed time is kept.
	 */
	public void set(long time){
		mTargetTime = time;
	}

	public void setElapsed(long time){
		mTotalElapsed = time;
	}

	/**
	 * Extends the target, e.g. 500 plus 200 means the timer is up at 700 elapsed.
	 */
	public void add(long time){
		mTargetTime += time;
	}
	
	public long getTargetTime()
	{
		return mTargetTime;
	}
	
	public long getElapsed()
	{
		return mTotalElapsed;
	}

	/**
	 * Returns true if the elapsed time of the timer has passed the target time
	 * 
	 * @return				True if the time is now up
	 */
	public boolean isTimeUp()
	{
		// A target of 0, as from the no-argument constructor, is up immediately.
		return (mTotalElapsed >= mTargetTime);
	}
}
