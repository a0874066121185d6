/*
 * Two static helpers build background pieces. A still Drawable becomes a newly created
 * EnvironmentObject, and an animation becomes a pooled EnvironmentalEntity. Both are kept out of
 * collision and take their placement, depth, scroll factor, scale and opacity from the arguments.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.Entity.EnvironmentalEntity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;

/**
 * Places fixed background pieces. Each one is added to the entity manager here and returned so the
 * caller can adjust it.
 */
public class EnvironmentSpawner {

	public static EnvironmentObject spawnFixedObject(Drawable image, float x, float y, float posZ, float scrollFactor, float scale, float opacity) {
		EnvironmentObject obj = new EnvironmentObject();
		// Kept out of the collision list, so the piece only draws.
		obj.isInCollisionList = false;
		obj.setImage(image);
		obj.position.X = x;
		obj.position.Y = y;
		obj.posZ = posZ;
		obj.scrollFactor = scrollFactor;
		obj.imageScale.setBaseValue(scale);
		obj.opacity = opacity;
		ObjectRegistry.entityManager.add(obj);
		return obj;
	}

	public static Entity spawnFixedEntity(DrawableAnimation image, float x, float y, float posZ, float scrollFactor, float scale, float opacity) {
		// Taken from the shared pool, unlike spawnFixedObject, which creates a new object on each
		// call.
		EnvironmentalEntity entity = ObjectRegistry.superPool.environmentalPool.get();
		entity.mIsCollidable = false;
		entity.isInCollisionList = false;
		entity.setImage(image);
		entity.position.X = x;
		entity.position.Y = y;
		entity.posZ = posZ;
		entity.scrollFactor = scrollFactor;
		entity.entityScale.setBaseValue(scale);
		entity.imageScale.setBaseValue(scale);
		entity.opacity = opacity;
		entity.isEnvironmentSpace = true;
		ObjectRegistry.entityManager.add(entity);
		return entity;
	}
}
