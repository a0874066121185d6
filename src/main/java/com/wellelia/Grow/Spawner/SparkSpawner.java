/*
 * Produces spark particles from environmentalPool. spawn() is the shared base: a non-collidable,
 * randomly translucent spark that is registered with entityManager, tagged with this spawner, and
 * counted in the inherited spawnCount and inGameCount. spawnPowerUpSparks and spawnSpeedSparks
 * build on spawn() and do nothing once inGameCount passes 100. novaSparkOnScreen builds its own
 * screen-space sparks from the second texture, adds them to a given ObjectManager, and leaves both
 * counters unchanged.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.AIAction;
import com.wellelia.Grow.AI.WaitAndFadeOutAction;
import com.wellelia.Grow.Effects.ResizeGrowFloatEffect;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EnvironmentalEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.PrimativeImage;
import com.wellelia.Grow.Utility.ObjectManager;
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

public class SparkSpawner extends Spawner
{
	 private Vector2 v;
	 private PrimativeImage pImage;
	 private PrimativeImage pImage2;
	 
	public SparkSpawner()
	{
		v = new Vector2();
		pImage = ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.spark);
		pImage2 = ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.spark2);
	}
	
	/**
	 * Defaults the target manager to entityManager.
	 */
	public void novaSparkOnScreen(Vector2 position, int numSparks)
	{
		novaSparkOnScreen(position, numSparks, ObjectRegistry.entityManager);
	}
	public void novaSparkOnScreen(Vector2 position, int numSparks, ObjectManager objectManager)
	{
		
		
	    for(int i = 0; i < numSparks; i ++)
	    {
	    	EnvironmentalEntity spark = ObjectRegistry.superPool.environmentalPool.get();

	    	DrawableImage image = ObjectRegistry.drawableImageLibrary.getRecyclableImage(pImage2);
	        spark.setImage(image);
	        spark.mIsCollidable = false;
            spark.frictionX.setBaseValue(0.005f);
            spark.frictionY.setBaseValue(0.005f);
            spark.mIsCollidable = false;
            spark.isInCollisionList = false;
            spark.posZ = 3;
            objectManager.add(spark);
            
            // Each axis multiplies the random unit vector by its own random 50-130 factor. The
            // final direction is therefore skewed away from v, and the speed varies.
            Vector2.getRandomUnitVector(v);
            
            spark.velocityX = v.X * Utility.getRandomFloat(50, 130);
            spark.velocityY = v.Y * Utility.getRandomFloat(50, 130);
            
        	spark.isScreenSpace = true;
        	spark.isInCollisionList = false;
        	// These later assignments are the ones that hold: the spark ends up in screen space at
        	// posZ -1.
        	spark.posZ = -1;

            spark.position.X = position.X ;
        	spark.position.Y = position.Y ;

        	spark.imageScale.setBaseValue(.667f);
        	
        	spark.opacity = 1.0f;
            ResizeGrowFloatEffect sizeEffect = ObjectRegistry.superPool.effectResizeImagePool.get();
            // Over 1000 ms the spark grows from 0.667 to 1.2 scale. The action below waits 1000 ms
            // and fades over 300 ms.
            sizeEffect.setEndSize(1.2f, spark.imageScale);
            sizeEffect.setTimeToFinish(1000);
            spark.addEffect(sizeEffect);
            
            WaitAndFadeOutAction waitAndFadeAction = ObjectRegistry.superPool.actionWaitAndFadeOutPool.get();
            waitAndFadeAction.setWaitTime(1000);
            waitAndFadeAction.setFadeTime(300);
            spark.addAIAction(waitAndFadeAction);
            
	            	            
	    }
	}
	
	public void spawnPowerUpSparks(Entity entity)
	{
		// Each spawn() raises inGameCount, so these bursts stop once more than 100 sparks have
		// been counted.
		if (inGameCount <= 100) 
		{
			final int numSparks = Utility.getRandomInt(1, 4);
			final float x = entity.position.X;
			final float y = entity.position.Y;
			

	
			for (int i = 0; i < numSparks; i++) 
			{
				Entity spark = spawn();

				WaitAndFadeOutAction waitAndFadeAction = ObjectRegistry.superPool.actionWaitAndFadeOutPool.get();
                waitAndFadeAction.setWaitTime(500);
	            waitAndFadeAction.setFadeTime(1000);
	            spark.addAIAction(waitAndFadeAction);
	            
	            AIAction dropDown = ObjectRegistry.superPool.actionDropToBottomPool.get();
	            spark.addAIAction(dropDown);
	            
				float scale = Utility.getRandomFloat(.25f, .55f);
				spark.entityScale.setBaseValue(scale);
				spark.imageScale.setBaseValue(scale);
				spark.velocityX = Utility.getRandomFloat(-5, 5);
    	        // Horizontal drift is taken out of vertical speed: vx 4 with a roll of 35 gives vy
    	        // 31.
    	        spark.velocityY = Utility.getRandomFloat(29, 39) - Math.abs(spark.velocityX);

				spark.position.X =  Utility.getRandomFloat(-2, 2) + x;
		        // Sparks start 20 units off in Y from the entity and within 2 units in X.
		        spark.position.Y =  y - 20;;
	
			}
		}
	}
	
	public void spawnSpeedSparks(Entity entity)
	{
		if (inGameCount <= 100) 
		{
			// The cast applies to the speed sum before integer division, then the count is capped
			// at 4. A sum of 250 gives 2 sparks; anything under 100 gives none.
			int numSparks = (int) (Math.abs(entity.velocityX) + Math.abs(entity.velocityY)) / (100);
			numSparks = Math.min(4, numSparks);
			
			final float x = entity.position.X;
			final float y = entity.position.Y;
			// A zero velocity makes vecX and vecY NaN here, but it also gives numSparks 0, so they
			// are never used.
			final float unitMag = (float) Math.sqrt((entity.velocityX * entity.velocityX) + (entity.velocityY * entity.velocityY));
			// The vector points opposite to the motion, so sparks trail behind the entity.
			final float vecX = -entity.velocityX / unitMag;
			final float vecY = -entity.velocityY / unitMag;
			// Size relative to the player's starting size, used to scale both spark size and
			// velocity jitter.
			final float sizeScale = entity.imageScale.getEffectValue() / GameInfo.playerStartSize; 
			
			for (int i = 0; i < numSparks; i++) 
			{
				Entity spark = spawn();

				WaitAndFadeOutAction waitAndFadeAction = ObjectRegistry.superPool.actionWaitAndFadeOutPool.get();
                waitAndFadeAction.setWaitTime(100);
	            waitAndFadeAction.setFadeTime(300);
	            spark.addAIAction(waitAndFadeAction);
	            
				float scale = Utility.getRandomFloat(.3f, .7f) * sizeScale;
				spark.entityScale.setBaseValue(scale);
				spark.imageScale.setBaseValue(scale);
				
				float mag = Utility.getRandomFloat(30, 70);
				spark.velocityX = vecX * mag + Utility.getRandomFloat(-18, 18)  * sizeScale;
				spark.velocityY = vecY * mag + Utility.getRandomFloat(-18, 18)  * sizeScale;

				// Each spark steps further back along the trail: spark i sits (i+1)/3 of the
				// entity's scaled half height behind it.
				spark.position.X = (i + 1) * vecX  * entity.getScaledHalfHeight() / 3 + x + (i * 2 * Utility.getRandomFloatRange((float)1,(float)1));
				spark.position.Y = (i + 1) * vecY  * entity.getScaledHalfHeight() / 3 + y + (i * 2 * Utility.getRandomFloatRange((float)1,(float)1));

	
			}
		}
	}
	
	
	
	public Entity spawn() 
	{
		EnvironmentalEntity spark = ObjectRegistry.superPool.environmentalPool.get();

		DrawableImage image  = ObjectRegistry.drawableImageLibrary.getRecyclableImage(pImage);
        spark.setImage(image);
		spark.mIsCollidable = false;
		spark.minForce.setBaseValue(20.0f);
		spark.maxForce.setBaseValue(30.0f);
		spark.frictionX.setBaseValue(0.005f);
		spark.frictionY.setBaseValue(0.005f);
		spark.mIsCollidable = false;
		spark.isInCollisionList = false;
		spark.posZ = 3;
		spark.opacity = Utility.getRandomFloat(.5f, .95f);
		
		
		ObjectRegistry.entityManager.add(spark);

		// Remember which spawner made this particle
		spark.mSpawner = this;

		// These counters are inherited from Spawner; inGameCount is the value the burst methods
		// check against 100.
		spawnCount++;
		inGameCount++;

		return spark;
    }
}
