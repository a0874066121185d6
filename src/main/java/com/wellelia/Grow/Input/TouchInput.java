package com.wellelia.Grow.Input;

/**
 * One pointer: where it is (X, Y), where it went down (the origin), and the flags the UI sets
 * while handling it. Coordinates are screen pixels with the origin at the bottom left.
 */
public class TouchInput extends InputXY
{
	/** Off-screen, so no button claims a pointer that never touched. */
	private static final float OFF_SCREEN = -10000f;

	public boolean IsDown;
	/** True for the first handling of a press and again for the first handling of its release. */
	public boolean isFirst;
	/** A button took this touch, so the joystick ignores it. */
	public boolean isConsumed;
	/** One button per event. */
	public boolean isButtonConsumed;
	/** The release was handled as a cancel. */
	public boolean isUpConsumed;

	private float mOriginX;
	private float mOriginY;

	public TouchInput()
	{
		super();
		X = OFF_SCREEN;
		Y = OFF_SCREEN;
		mOriginX = OFF_SCREEN;
		mOriginY = OFF_SCREEN;
		IsDown = false;
		isFirst = false;
		isConsumed = false;
		isButtonConsumed = false;
		isUpConsumed = false;
	}

	public float getOrginX()
	{
		return mOriginX;
	}

	public float getOrginY()
	{
		return mOriginY;
	}

	public void setOriginXY(float x, float y)
	{
		mOriginX = x;
		mOriginY = y;
	}

	/** A press: origin and position at the touch point, every flag armed. */
	public void press(float x, float y)
	{
		setOriginXY(x, y);
		setXY(x, y);
		isFirst = true;
		isConsumed = false;
		isButtonConsumed = false;
		isUpConsumed = false;
		IsDown = true;
	}

	/** A release: position at the up point, flags re-armed so the release is handled once. */
	public void release(float x, float y)
	{
		setXY(x, y);
		isFirst = true;
		isConsumed = false;
		isButtonConsumed = false;
		IsDown = false;
	}
}
