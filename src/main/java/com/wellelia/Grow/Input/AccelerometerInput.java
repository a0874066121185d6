package com.wellelia.Grow.Input;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Surface;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;

/**
 * Tilt as a control vector: X and Y are the calibrated reading, mapped to the screen rotation,
 * scaled by the sensitivity and clamped to [-1, 1].
 */
public class AccelerometerInput extends InputXY implements SensorEventListener
{
	/** Screen-mapped reading (m/s^2) that counts as level; set by calibrationAcceleometer. */
	public static float accelXOffset = 0;
	public static float accelYOffset = 0;
	/** Sensitivity slider value, 0 to 1. */
	public static float accelSenInterValue = 0.5f;

	/** At sensitivity 0 full deflection needs a tilt of about 42 degrees, at 1 about 10. */
	private static final float MIN_GAIN = 1.5f;
	private static final float MAX_GAIN = 6.0f;
	/** Below this share of gravity on the screen normal the device is too upright (or face down). */
	private static final float MIN_GOOD_Z = 0.25f;

	private float mGain = MIN_GAIN + accelSenInterValue * (MAX_GAIN - MIN_GAIN);
	private int mRotation = Surface.ROTATION_0;
	private boolean mRegistered = false;
	private float mRawX = 0;
	private float mRawY = 0;
	private float mRawZ = SensorManager.GRAVITY_EARTH;

	public AccelerometerInput()
	{
		super();
		// A device with an accelerometer offers tilt control.
		if (getAccelerometer() != null)
			GameInfo.isTiltSupported = true;
	}

	public void setSensitivityFactor(float value)
	{
		accelSenInterValue = value;
		mGain = MIN_GAIN + value * (MAX_GAIN - MIN_GAIN);
	}

	public void setScreenRotation(int rotation)
	{
		mRotation = rotation;
	}

	public boolean isAngleGood()
	{
		return mRawZ / SensorManager.GRAVITY_EARTH >= MIN_GOOD_Z;
	}

	/** The current reading becomes the level position. */
	public void calibrationAcceleometer()
	{
		accelXOffset = mRawX;
		accelYOffset = mRawY;
		update();
	}

	public void registerSensor()
	{
		if (mRegistered)
			return;
		Sensor sensor = getAccelerometer();
		if (sensor != null)
		{
			getSensorManager().registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
			mRegistered = true;
		}
	}

	public void unRegisterSensor()
	{
		if (!mRegistered)
			return;
		SensorManager manager = getSensorManager();
		if (manager != null)
			manager.unregisterListener(this);
		mRegistered = false;
		setXY(0, 0);
	}

	@Override
	public void onSensorChanged(SensorEvent event)
	{
		if (event == null || event.sensor == null || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER)
			return;
		float x = event.values[0];
		float y = event.values[1];
		// Device axes to screen axes.
		switch (mRotation)
		{
		case Surface.ROTATION_90:
			mRawX = -y;
			mRawY = x;
			break;
		case Surface.ROTATION_180:
			mRawX = -x;
			mRawY = -y;
			break;
		case Surface.ROTATION_270:
			mRawX = y;
			mRawY = -x;
			break;
		default:
			mRawX = x;
			mRawY = y;
			break;
		}
		mRawZ = event.values[2];
		update();
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{
	}

	/** Lowering the right (top) edge moves right (up). */
	private void update()
	{
		float x = -(mRawX - accelXOffset) / SensorManager.GRAVITY_EARTH * mGain;
		float y = -(mRawY - accelYOffset) / SensorManager.GRAVITY_EARTH * mGain;
		setXY(Math.max(-1f, Math.min(1f, x)), Math.max(-1f, Math.min(1f, y)));
	}

	private SensorManager getSensorManager()
	{
		if (ObjectRegistry.contextParameters == null || ObjectRegistry.contextParameters.context == null)
			return null;
		return (SensorManager) ObjectRegistry.contextParameters.context.getSystemService(Context.SENSOR_SERVICE);
	}

	private Sensor getAccelerometer()
	{
		SensorManager manager = getSensorManager();
		return (manager != null) ? manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) : null;
	}
}
