/*
 * Running frame-rate counter: call update() once per frame; it divides frames by accumulated
 * seconds and starts over once the time exceeds 50 seconds.
 */
package com.wellelia.Grow.Utility;

import android.os.SystemClock;

public class FramesPerSecond {

	public int framesPerSecond = 0;
	public int totalFrames = 0;
	private long totalTime = 0;
	private long previous = 0;
	
	public void update()
	{
		long currentTime = SystemClock.uptimeMillis();
		totalFrames++;
		totalTime += currentTime - previous;
		previous = currentTime;
		if (totalTime > 50000)
		{
			reset();
		}
		
		float seconds = totalTime / 1000.0f;
		// e.g. 300 frames over 10000 ms give 30.
		framesPerSecond = (int)(totalFrames / seconds);	
		
	}
	
	public void reset()
	{
		totalFrames = 0;
		totalTime = 0;
	}
}
