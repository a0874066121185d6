package com.wellelia.Grow.Input;

/**
 * A 2D input value: a touch position, or a control vector of length at most 1.
 */
public class InputXY
{
	public float X;
	public float Y;

	public InputXY()
	{
		X = 0;
		Y = 0;
	}

	public void setXY(float x, float y)
	{
		X = x;
		Y = y;
	}

	/**
	 * Divides by the radius and clamps the length to 1, giving a control vector.
	 */
	public void normalizeXY(float radius)
	{
		if (radius != 0)
		{
			X /= radius;
			Y /= radius;
		}
		float length = (float) Math.sqrt(X * X + Y * Y);
		if (length > 1)
		{
			X /= length;
			Y /= length;
		}
	}
}
