/*
 * An Entity whose collidedBy does nothing, so collisions leave it unchanged.
 */
package com.wellelia.Grow.Entity;

public class EnvironmentalEntity extends Entity {
	@Override
	public void collidedBy(Entity entity, byte collisionType) { }
}
