/*
 * Makes an enemy react to the player when close. On timer100 ticks it decides whether to act and
 * computes a force toward the player. It reverses that force to flee when its own scale is
 * smaller, sliding along walls as it flees. The chosen force is applied on every call while
 * doSmart holds. Nothing happens while the player is dead or a ghost, and GameInfo.player must not
 * be null.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

public class MoveSmartAction extends AIAction
{
	private static final float RADIUS = 80;

	private float moveX = 0;
	private float moveY = 0;

	private boolean doSmart = false;
	public boolean mOnlySmartLeader = false;
	private float radius = RADIUS;
	
	private static Vector2 direction = new Vector2();
	
	public MoveSmartAction()
	{
	}

	public void setOwner(Entity entity)
	{
		super.setOwner(entity);
		if(entity instanceof EnemyEntity)
			((EnemyEntity)entity).isSmart = true;
	}

	@Override
	public void execute()
	{
		PlayerEntity player = GameInfo.player;
		if(player.isDead()) return;
		if(player.IsGhost) return;
		
		if(ObjectRegistry.timeSystem.timer100.isTimeUp())
		{
			// With mOnlySmartLeader set, only owners that have followers act.
			if(mOnlySmartLeader && mOwner.followCount <= 0)
			{
				doSmart = false;
				return;
			}
			// A radius of 0 or less means unlimited range; otherwise the range grows with the
			// owner's scale, e.g. radius 80 and scale 2 give 80 + 140 = 220.
			if(radius <= 0 || Utility.areObjectsWithinRange(mOwner, player, radius + 70f * mOwner.entityScale.getEffectValue()))
			{
				doSmart = true;
			}else
			{
				doSmart = false;
				return;
			}

			// bound indices: 0 = left, 1 = right, 2 = top, 3 = bottom
			float minX = GameInfo.world.mGameBound[0];
			float maxX = GameInfo.world.mGameBound[1];
			float minY = GameInfo.world.mGameBound[3];
			float maxY = GameInfo.world.mGameBound[2];

	        // This local radius is the owner's max force and sets the wall-slide speeds below; the
	        // range field is not changed.
	        float radius = mOwner.maxForce.getEffectValue();

	        direction = Vector2.calcDirUnitVector(mOwner.position, GameInfo.player.position, direction);

	        // The enemy's speed definitely moves away if the enemy is smaller.
	        moveX = direction.X * mOwner.maxForce.getEffectValue();
	        moveY = direction.Y * mOwner.maxForce.getEffectValue();

	        if (mOwner.entityScale.getEffectValue() < player.entityScale.getEffectValue())
	        {
	        	moveX = -moveX;
	        	moveY = -moveY;
	        	
	        	// Wall bouncing off code.
	        	float playerWidth =  player.getWidth() * player.entityScale.getEffectValue();
	        	float playerHeight =  player.getHeight() * player.entityScale.getEffectValue();
	        	
	        	// The player's scaled size serves as the clearance from each wall, and only the
	        	// first matching wall applies. The owner eases off the wall at half the max force
	        	// and slides along it at 1.2 × max force. Since signum of 0 is 0, fleeing straight
	        	// at a side wall gives no slide.
	        	if (mOwner.position.X + playerWidth > maxX)  // near right wall
	        	{
	        		moveX = -radius/2;
	        		moveY = Math.signum(moveY) * radius*1.2f;
	        	}
	        	else if (mOwner.position.X - playerWidth < minX)  // near left wall
	        	{
	        		moveX = radius/2;
	        		moveY = Math.signum(moveY) * radius*1.2f;
	        	}
	        	else if (mOwner.position.Y + playerHeight > maxY) // near top of wall
	        	{
	        		moveY = -radius/2;
	        		moveX = Math.signum(moveX) * radius*1.2f;
	        	}
	        	else if (mOwner.position.Y - playerHeight < minY) // near bottom of wall
	        	{
	        		moveY = radius/2;
	        		moveX = Math.signum(moveX) * radius*1.2f;
	        	}
	        }
		}
		if(doSmart)
		{
			setHorzFlipByForce(moveX);
			mOwner.forceX = moveX;
			mOwner.forceY = moveY;
		}
	}

	public void setRange(float p)
	{
		radius = p;
	}

	@Override
	public void reset()
	{
		radius = RADIUS;
		super.reset();
	}
}
