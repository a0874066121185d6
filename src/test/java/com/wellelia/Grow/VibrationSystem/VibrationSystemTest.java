package com.wellelia.Grow.VibrationSystem;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.os.Vibrator;

@RunWith(RobolectricTestRunner.class)
public class VibrationSystemTest {
	/** The settings switch: off, an eaten player's vibration does nothing; on again, it vibrates. */
	@Test
	public void nothingVibratesWhileOff() {
		Context context = RuntimeEnvironment.getApplication();
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		VibrationSystem vibration = new VibrationSystem(context);
		vibration.setVibration(false);
		vibration.vibrate(100);
		vibration.vibrate(new long[] { 0, 50, 50, 50 });
		assertFalse(shadowOf(vibrator).isVibrating());
		vibration.setVibration(true);
		vibration.vibrate(100);
		assertTrue(shadowOf(vibrator).isVibrating());
	}
}
