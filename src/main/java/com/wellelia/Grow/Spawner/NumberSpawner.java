/*
 * Spawns a floating number entity. It takes a pooled environmental entity and a pooled
 * DrawableNumber, styles the number centred with a plus sign, and sets position, forces, friction
 * and scale. It then queues a move-in-line action and a wait-then-fade action, registers the
 * entity with entityManager, and returns it.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.MoveInLineAction;
import com.wellelia.Grow.AI.WaitAndFadeOutAction;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EnvironmentalEntity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.RenderEngine.DrawableNumber;

public class NumberSpawner 
{
	
	public Entity spawn (float posX, float posY, int waitTime, int fadeTime, int speed, float scale, byte style)
	{
		EnvironmentalEntity number = ObjectRegistry.superPool.environmentalPool.get();
		DrawableNumber image = ObjectRegistry.superPool.drawableNumberPool.get();
		image.setAlignment(DrawableNumber.AlignCenter);
	  	image.showPlusMinus =  DrawableNumber.ShowPlus;
	  	image.setStyle(style);
	  	number.setImage(image);
		number.mIsCollidable = false;
		number.setPosition(posX, posY);
		number.minForce.setBaseValue(speed);
		number.maxForce.setBaseValue(speed);
		number.frictionX.setBaseValue(.045f);
		number.frictionY.setBaseValue(.045f);
		// Velocity is zeroed because pooled entities may carry motion from earlier use.
		number.velocityX  = 0;
		number.velocityY = 0;
	    
	    number.entityScale.setBaseValue(scale);
	    number.imageScale.setBaseValue(scale);
	    

		 number.opacity = 1.0f;
		  
		 MoveInLineAction aElement = ObjectRegistry.superPool.actionMoveInLinePool.get();
		 // This must come after maxForce is set, since the line movement reads maxForce's effect
		 // value, which is derived from `speed`.
		 aElement.setMovement(0, number.maxForce.getEffectValue());
		 number.addAIAction(aElement);
		 
		 WaitAndFadeOutAction fadeAction = ObjectRegistry.superPool.actionWaitAndFadeOutPool.get();
		 fadeAction.setWaitTime(waitTime);
		 fadeAction.setFadeTime(fadeTime);
		 number.addAIAction(fadeAction);
		 
		 ObjectRegistry.entityManager.add(number);
		 
		 return number;
	
	}
	
	public Entity spawn (float posX, float posY)
	{
		// Defaults: wait 400, fade 300, speed 100, scale 0.6, white style.
		return spawn(posX,posY,400,300,100,.6f, DrawableNumber.StyleWhite);
	}

}
