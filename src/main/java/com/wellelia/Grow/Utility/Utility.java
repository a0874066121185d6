package com.wellelia.Grow.Utility;

import java.util.Random;

import com.wellelia.Grow.DrawableObject;

public class Utility
{
	private static Random sRandom = new Random();

	/** Uniform in [min, max]. */
	public static float getRandomFloat(float min, float max)
	{
		return min + sRandom.nextFloat() * (max - min);
	}

	/** Upper bound exclusive, so callers can index arrays with it; min when max <= min. */
	public static int getRandomInt(int min, int max)
	{
		if (max <= min)
			return min;
		return min + sRandom.nextInt(max - min);
	}

	/** Magnitude in [min, max] with a random sign. */
	public static float getRandomFloatRange(float min, float max)
	{
		float value = getRandomFloat(min, max);
		return tossCoin() ? value : -value;
	}

	/**
	 * Random value in [min, max], most of the time drawn from the part of the range between the
	 * fractions densityStart and densityEnd.
	 */
	public static float getRandomFloatGivenDensity(int min, int max, float densityStart, float densityEnd)
	{
		float range = max - min;
		if (sRandom.nextFloat() < 0.75f)
			return min + range * getRandomFloat(densityStart, densityEnd);
		return getRandomFloat(min, max);
	}

	public static boolean tossCoin()
	{
		return sRandom.nextBoolean();
	}

	public static boolean areObjectsWithinRange(DrawableObject a, DrawableObject b, float range)
	{
		return Vector2.getDistance(a.position, b.position) <= range;
	}
}
