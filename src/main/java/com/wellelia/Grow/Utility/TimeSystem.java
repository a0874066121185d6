/*
 * Per-frame clock: update() measures the time since the previous call, caps it at 50 ms, converts
 * it to seconds and adds it to the total only when not paused, while the fixed timers advance even
 * when paused. resetTimer(), called after update(), rearms each timer that reached its target and
 * flips the two flash flags, which alternate on each period.
 */
package com.wellelia.Grow.Utility;

import android.os.SystemClock;

public class TimeSystem
{
	public long mLastTime;
	public long mElapsedTime;
	public long mTotalTime;
	public float mElapsedTimeInSec;

	public Timer timer25 = new Timer(20);	
	public Timer timer50 = new Timer(50);	
	public Timer timer70 = new Timer(70);
	public Timer timer500 = new Timer(500);
	public Timer timer100 = new Timer(100);
	public Timer timer150 = new Timer(150);
	public Timer timer275 = new Timer(275);
	public Timer timer729 = new Timer(729);
	public Timer timer1000 = new Timer(1000);

	public boolean flashTrigger50 = false;
	public boolean flashTrigger100 = false;
	public TimeSystem()
	{
		reset();
	}
	public void update(boolean paused)
	{
		long now = SystemClock.uptimeMillis();
		mElapsedTime = now - mLastTime;
		// The cap stops a long stall from producing a huge step: a 120 ms gap counts as 50 ms, or
		// 0.05 s.
		if(mElapsedTime > 50L) mElapsedTime = 50L;
		mLastTime = now;
		mElapsedTimeInSec = mElapsedTime / 1000.0f;
		if(!paused)
		{
			mTotalTime += mElapsedTime;
		}
		timer25.update(mElapsedTime);
		timer50.update(mElapsedTime);
		timer70.update(mElapsedTime);
		timer500.update(mElapsedTime);
		timer100.update(mElapsedTime);
		timer150.update(mElapsedTime);
		timer275.update(mElapsedTime);
		timer729.update(mElapsedTime);
		timer1000.update(mElapsedTime);
	}
	public void resetTimer()
	{
		if(timer25.isTimeUp())
		{
			 // reset() zeroes the elapsed time, so any overshoot past the target is discarded.
			 timer25.reset();
		}
		if(timer50.isTimeUp())
		{
			timer50.reset();
			flashTrigger50 = !flashTrigger50;
		}
		if(timer70.isTimeUp())
		{
			timer70.reset();
		}
		if(timer500.isTimeUp())
		{
			timer500.reset();
		}
		if(timer100.isTimeUp())
		{
			timer100.reset();
			flashTrigger100 = !flashTrigger100;
		}
		if(timer150.isTimeUp())
		{
			timer150.reset();
		}
		if(timer275.isTimeUp())
		{
			timer275.reset();
		}
		if(timer729.isTimeUp())
		{
			timer729.reset();
		}
		if(timer1000.isTimeUp())
		{
			timer1000.reset();
		}
	}
	public void reset()
	{
		timer25.reset();
		timer50.reset();
		timer70.reset();
		timer500.reset();
		timer100.reset();
		timer150.reset();
		timer275.reset();
		timer729.reset();
		timer1000.reset();
		mElapsedTime = 0;
		mElapsedTimeInSec = 0.0f;
		// Starting from now makes the first update() measure only the time since reset, not since
		// boot.
		mLastTime = SystemClock.uptimeMillis();
		mTotalTime = 0;
	}
	public long getFinalDelta() {
		return SystemClock.uptimeMillis() - mLastTime;
	}
}
