/*
 * A plain mutable holder of three float coordinates, all set at construction.
 */
package com.wellelia.Grow.Utility;

public class Vector3
{
	public float X;
	public float Y;
	public float Z;

	public Vector3(float x, float y, float z)
	{
		X = x;
		Y = y;
		Z = z;
	}
}
