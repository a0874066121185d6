/*
 * Places a single star animation at a point as a non-colliding, motionless environmental entity.
 * It attaches a fade-out action with setTimeToFinish(500) and registers the entity with the entity
 * manager.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.FadeOutAction;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EnvironmentalEntity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;

public class StarSpawner {
	
	/**
	 * Every movement, scale and opacity property is set explicitly rather than left to whatever
	 * the pooled entity holds. The entity is already registered when it is returned.
	 */
	public Entity spawn(float posX, float posY) {
		EnvironmentalEntity star = ObjectRegistry.superPool.environmentalPool.get();

		DrawableAnimation image = ObjectRegistry.animationLibrary.getAnimationRecyclable(R.drawable.star1);
		image.isReplay = false;
		image.setTimePerFrame(100);
		star.setImage(image);
		star.mIsCollidable = false;
		star.setPosition(posX, posY);
		star.minForce.setBaseValue(0);
		star.maxForce.setBaseValue(0);
		star.velocityX = 0;
		star.velocityY = 0;
		star.entityScale.setBaseValue(1);
		star.imageScale.setBaseValue(1);
		star.opacity = 1;

		FadeOutAction aElement = ObjectRegistry.superPool.actionFadeOutPool.get();
		aElement.setTimeToFinish(500);
		star.addAIAction(aElement);
		
		ObjectRegistry.entityManager.add(star);
		return star;
	}

}
