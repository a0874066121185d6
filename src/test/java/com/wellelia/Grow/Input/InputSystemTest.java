package com.wellelia.Grow.Input;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.Callbacks.IncrementCounterCallback;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.Level.GameLevelFixture;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class InputSystemTest {
	@Rule
	public final GameLevelFixture fx = new GameLevelFixture(GameInfo.GAMEMODE_ADVENTURE, 1, 2, 0);

	private static void touch(int action, int pointerId, float x, float y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent.PointerProperties[] p = { new MotionEvent.PointerProperties() };
		p[0].id = pointerId;
		MotionEvent.PointerCoords[] c = { new MotionEvent.PointerCoords() };
		c[0].x = x;
		c[0].y = y;
		ObjectRegistry.inputSystem.onTouchEvent(MotionEvent.obtain(t, t, action, 1, p, c, 0, 0, 1f, 1f, 0, 0, 0, 0));
	}

	/** A tap at x, y (screen pixels, origin top left, as Android reports them), the button updated each frame. */
	private static void tap(ButtonCallback button, float x, float y) {
		touch(MotionEvent.ACTION_DOWN, 0, x, y);
		for (int i = 0; i < 3; i++) button.update();
		touch(MotionEvent.ACTION_UP, 0, x, y);
		for (int i = 0; i < 3; i++) button.update();
	}

	/** A screen-space button as the HUD builds its pause button, placed low on the screen. */
	@Test
	public void buttonPressFiresItsCallbackOncePerTap() {
		ButtonCallback button = new ButtonCallback();
		DrawableImage[] state = new DrawableImage[4];
		for (int i = 0; i < 4; i++)
			state[i] = ObjectRegistry.drawableImageLibrary.getNewImage(i < 2 ? R.drawable.ui_button_pause_up : R.drawable.ui_button_pause_down);
		button.setButtonImageState(state);
		button.isScreenSpace = true;
		button.setPosition(100, 60);
		IncrementCounterCallback pressed = new IncrementCounterCallback();
		button.setCallback(pressed);
		int viewHeight = ObjectRegistry.contextParameters.viewHeight;

		tap(button, 100, 60); // the same y from the top is far from the button
		assertEquals(0, pressed.counter);
		tap(button, 100, viewHeight - 60);
		assertEquals(1, pressed.counter);
		tap(button, 100, viewHeight - 60);
		assertEquals(2, pressed.counter);
	}

	/** Only two pointers are tracked: a third finger is ignored, the first stays as it was. */
	@Test
	public void thirdFingerIsIgnored() {
		touch(MotionEvent.ACTION_DOWN, 0, 50, 50);
		touch(MotionEvent.ACTION_POINTER_DOWN, 2, 200, 200);
		TouchInput first = ObjectRegistry.inputSystem.pointers.get(0);
		assertTrue(first.IsDown);
		assertEquals(50f, first.getOrginX(), 0f);
	}

	/** GrowActivity registers on resume and unregisters on pause and on finish, so both repeat. */
	@Test
	public void accelerometerRegistersOnceAndUnregistersFully() {
		SensorManager manager = (SensorManager) ObjectRegistry.contextParameters.context.getSystemService(Context.SENSOR_SERVICE);
		shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		AccelerometerInput accel = ObjectRegistry.inputSystem.accelerometerInput;
		accel.registerSensor();
		accel.registerSensor();
		assertTrue(shadowOf(manager).hasListener(accel));
		accel.unRegisterSensor();
		accel.unRegisterSensor();
		assertFalse(shadowOf(manager).hasListener(accel));
		accel.registerSensor();
		assertTrue(shadowOf(manager).hasListener(accel));
		accel.unRegisterSensor();
	}
}
