/*
 * A mutable 2D float vector. Static helpers write into a caller-supplied out vector and return it,
 * so callers can reuse one object instead of allocating a new one. getDistance and
 * calcDirUnitVector both take the length as sqrt(dx² + dy²).
 */
package com.wellelia.Grow.Utility;

import java.util.Random;

public class Vector2
{
	private static Random sRandom = new Random();

	public float X;
	public float Y;

	public Vector2()
	{
		X = 0;
		Y = 0;
	}

	public void setVector(Vector2 other)
	{
		X = other.X;
		Y = other.Y;
	}

	public void setVector(float x, float y)
	{
		X = x;
		Y = y;
	}

	public void reset()
	{
		X = 0;
		Y = 0;
	}

	public void mult(float value)
	{
		X *= value;
		Y *= value;
	}

	public static float getDistance(Vector2 a, Vector2 b)
	{
		float dx = b.X - a.X;
		float dy = b.Y - a.Y;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	/**
	 * Writes the unit direction from "from" to "to" into out and returns out; (0,0) for equal
	 * points.
	 */
	public static Vector2 calcDirUnitVector(Vector2 from, Vector2 to, Vector2 out)
	{
		float dx = to.X - from.X;
		float dy = to.Y - from.Y;
		float length = (float) Math.sqrt(dx * dx + dy * dy);
		// The guard avoids dividing by zero when both points coincide.
		if (length > 0)
			out.setVector(dx / length, dy / length);
		else
			out.setVector(0, 0);
		return out;
	}

	public static Vector2 getRandomUnitVector(Vector2 out)
	{
		// The angle is uniform in [0, 2π), and cos/sin give length 1; for example, π/2 yields (0,
		// 1).
		double angle = sRandom.nextDouble() * 2.0 * Math.PI;
		out.setVector((float) Math.cos(angle), (float) Math.sin(angle));
		return out;
	}
}
