/*
 * Creates slime entities from slimePool around an owner entity. spawn does the shared setup: it
 * chooses the image and scale by owner type, adds a collision circle, sets forces and registers
 * the slime with entityManager. spawnSlimes uses it to ring several slimes around the owner with
 * swirl effects. spawnEnemySlime uses it to launch one larger slime toward the player that then
 * fades out. Both textures are allocated once, in the constructor.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.WaitAndFadeOutAction;
import com.wellelia.Grow.Affects.ApplyForceAffect;
import com.wellelia.Grow.Affects.EnsnarePowerUpAffect;
import com.wellelia.Grow.Effects.SwirlEffect;
import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.Entity.SlimeEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Physics.CircleCollision;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.PrimativeImage;
import com.wellelia.Grow.Utility.Vector2;

public class SlimeSpawner  
{
	/**
	 * Static scratch vector for the direction in spawnEnemySlime, shared by all instances and
	 * replaced by each constructor call.
	 */
	private static Vector2 v;
	private PrimativeImage pImage;
	private PrimativeImage pImage2;
	
	public SlimeSpawner()
	{
		pImage = ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.slimeenemy);
		pImage2 = ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.slimeplayer);
		v = new Vector2();
	}

	public void spawnSlimes(Entity mOwner, int numSlime, EnsnarePowerUpAffect stunAffect)
	{
            
            float degree = 0;
            long affectTime;
            
			if (mOwner instanceof EnemyEntity)
			{
				// Enemy owners scale the time by size, so scale 1.5 gives 6000 ms. Players instead
				// use the stun level: level 2 gives 2*3000+7000 = 13000 ms.
				affectTime = (long) (4000 * mOwner.entityScale.getEffectValue());
			}
			else
			{
				affectTime = (GameInfo.StunLevel * 3000) + 7000;
			}

            
        	// Angular step between slimes, so 4 slimes sit 90 degrees apart. With numSlime 0 the
        	// float division yields infinity, but the loop never runs.
        	float rotate = (float) (Math.PI * 2) / numSlime;
	            
	          
            for(int i = 0; i < numSlime; i ++)
            {
            	SlimeEntity slime =  (SlimeEntity)spawn( mOwner );
            	
            	slime.scrollFactor = 1;
            	slime.opacity = 1.0f;
            	slime.stunAffect = stunAffect;
            	// The slime starts on the owner. The swirl effect then keeps it circling the owner
            	// at its own radian offset.
            	slime.position.X = mOwner.position.X;
            	slime.position.Y = mOwner.position.Y;
            	
            	SwirlEffect swirlEffect = new SwirlEffect();
            	swirlEffect.setRadian(degree);
            	swirlEffect.setFollow(mOwner);
            	slime.addEffect(swirlEffect);
            	degree += rotate;
            	
            	slime.setAffectTime(affectTime);
            }
       
	}
	
	public void spawnEnemySlime(Entity mOwner)
	{
		final float x = mOwner.position.X ;
		final float y = mOwner.position.Y ;
		
		// Both the stick time and the push strength grow with the owner's size: scale 1 gives 3000
		// ms and 220 force.
		final long affectTime = (long) (3000 * mOwner.entityScale.getEffectValue());
		final float force = 220 * mOwner.entityScale.getEffectValue();
			
			SlimeEntity slime =  (SlimeEntity)spawn( mOwner );
			// This base-scale-times-2 size replaces the effect-scale-times-1.5 size that spawn set
			// for enemy owners.
			float scale = mOwner.entityScale.getBase() * 2;
			
			slime.scrollFactor = 1;
            slime.entityScale.setBaseValue(scale);
            slime.imageScale.setBaseValue(scale);
			slime.opacity = .8f;
         
            
			//Remove Self
			WaitAndFadeOutAction wAndF = ObjectRegistry.superPool.actionWaitAndFadeOutPool.get();
			wAndF.setWaitTime(2000);
			wAndF.setFadeTime(400);
			slime.addAIAction(wAndF);
	        // Apply Force
	        Vector2.calcDirUnitVector(mOwner.position, GameInfo.player.position, v);
	        ApplyForceAffect affect = ObjectRegistry.superPool.affectApplyForcePool.get();
	        affect.setForce(v.X * force, v.Y * force);
	        affect.setTimeToFinish(700);
	        slime.addAffect(affect);
	
	        slime.setAffectTime(affectTime);
	        // Position is set last because spawn never sets a position.
	        slime.position.X = x;
	        slime.position.Y = y;
	    }
	/**
	 * Image and scale are chosen only for PlayerEntity and EnemyEntity owners; any other owner
	 * leaves the image null and the scale 0.
	 */
	public Entity spawn(Entity owner)
	{
		SlimeEntity slime = ObjectRegistry.superPool.slimePool.get();
    	// The owner's class is recorded on the slime.
    	slime.setClass(owner.getClass());
    	DrawableImage image = null;
    	float scale = 0;
    	if (owner instanceof PlayerEntity)
    	{
    		image = ObjectRegistry.drawableImageLibrary.getRecyclableImage(pImage2);
    		scale = owner.entityScale.getEffectValue() * 2;
    	}
    	else if (owner instanceof EnemyEntity)
    	{
    		 image = ObjectRegistry.drawableImageLibrary.getRecyclableImage(pImage);
    		 scale = owner.entityScale.getEffectValue() * 1.5f;
    	}

        slime.setImage(image);

    
        slime.entityScale.setBaseValue(scale);
        slime.imageScale.setBaseValue(scale);
        
        slime.mIsCollidable = true;
        CircleCollision body = ObjectRegistry.superPool.circleCollisionPool.get();
        // The collision circle is centred on the slime, with radius equal to the image's half
        // width.
        body.init(slime, 0.0f, 0.0f, slime.getImage().getHalfWidth());
        slime.collisionManager.add(body);
        
        slime.minForce.setBaseValue(4);
        slime.maxForce.setBaseValue(7);
        slime.frictionX.setBaseValue(.016f);
        slime.frictionY.setBaseValue(.016f);
        
        ObjectRegistry.entityManager.add(slime);
        
        return slime;
	}
}
