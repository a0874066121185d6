package com.wellelia.Grow.VibrationSystem;

import android.content.Context;
import android.os.Vibrator;

/**
 * Vibrates the device; nothing vibrates while it is switched off.
 */
public class VibrationSystem
{
	private Vibrator mVibrator;
	private boolean mIsOn = true;

	public VibrationSystem(Context context)
	{
		mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
	}

	public void setVibration(boolean on)
	{
		mIsOn = on;
		if (!on && mVibrator != null)
			mVibrator.cancel();
	}

	public void vibrate(long milliseconds)
	{
		if (mIsOn && mVibrator != null)
			mVibrator.vibrate(milliseconds);
	}

	/** Pattern of off/on times in ms, played once. */
	public void vibrate(long[] pattern)
	{
		if (mIsOn && mVibrator != null)
			mVibrator.vibrate(pattern, -1);
	}
}
