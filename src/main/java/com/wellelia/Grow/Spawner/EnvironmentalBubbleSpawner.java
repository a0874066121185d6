/*
 * Builds bubble entities: each one comes from a pool, gets a new small bubble image, a movement
 * action and a wait-then-fade action, friction, force limits, scale, opacity and position. The
 * entity is returned without being added to any manager, so that is left to the caller.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.BubbleMovementAction;
import com.wellelia.Grow.AI.WaitAndFadeOutAction;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EnvironmentalEntity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;

/**
 * Bubbles of the world backgrounds and the menu (first written as GrowMainMenu.MenuBubbleSpawner).
 */
public class EnvironmentalBubbleSpawner 
{

	public final int MAX_POOL_SIZE = 128;
    
	public EnvironmentalBubbleSpawner()
	{
		
	}
	
	/**
	 * Same bubble with the default life time of 3000 before it fades.
	 */
	public Entity spawn(float posX, float posY, float scale, float velocityMin, float velocityMax, float opacity)
	{
		return spawn(posX, posY, scale, velocityMin, velocityMax, opacity, 3000);
	}

	/**
	 * The bubble waits for lifeTime, then fades out over 250. The same scale is applied to both
	 * the entity and its image.
	 */
	public Entity spawn(float posX, float posY, float scale, float velocityMin, float velocityMax, float opacity, long lifeTime)
	{
		EnvironmentalEntity particle = ObjectRegistry.superPool.environmentalPool.get();	
		
		
		DrawableImage image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.bubble_small);
		
		
		particle.setImage(image);
		
		BubbleMovementAction mover = ObjectRegistry.superPool.actionBubbleMovementPool.get();
		
		WaitAndFadeOutAction waiter = ObjectRegistry.superPool.actionWaitAndFadeOutPool.get();
		waiter.setWaitTime(lifeTime);
		waiter.setFadeTime(250);
		
		particle.addAIAction(mover);
		particle.addAIAction(waiter);

		// Bubbles are marked as not collidable.
		particle.mIsCollidable = false;
		
		
		particle.minForce.setBaseValue(velocityMin);
		particle.maxForce.setBaseValue(velocityMax);

		// Horizontal friction is set slightly higher than vertical friction.
		particle.frictionX.setBaseValue(.015f);
		particle.frictionY.setBaseValue(.010f);
		
		particle.entityScale.setBaseValue(scale);
		particle.imageScale.setBaseValue(scale);
		particle.opacity = opacity;	
		particle.position.X = posX;
		particle.position.Y = posY;
		
		return particle;
	}

	
	
	
}
