package com.wellelia.Grow.Physics;

/**
 * Circle hit area: two circles collide when their centres are closer than the sum of radii.
 */
public class CircleCollision extends CollisionVolume {

	public CircleCollision() {
		super();
	}

	@Override
	boolean intersects(CollisionVolume other) {
		float dx = X - other.X;
		float dy = Y - other.Y;
		float r = radius + other.radius;
		return dx * dx + dy * dy < r * r;
	}
}
