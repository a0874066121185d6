/*
 * Keeps a fish in a school around a larger leader. Each follower gets a random offset from the
 * leader and steers toward that moving target point. Outside followDistance of the target it
 * pushes toward it at 1.5 × minForce; inside, it copies the leader's velocity so the school moves
 * together. Unlike MoveFollowLeaderAction, it applies its cached force on every call that does not
 * return early, searches again at once when the leader's leaderID changes, and does not check
 * whether candidates are followers. setOwner and recycle keep GameStats.schoolCount in step.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EntityManagerGame;
import com.wellelia.Grow.Entity.FishEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameStats;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.LinkedListNode;
import com.wellelia.Grow.Utility.Timer;
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

public class MoveSchoolAction extends AIAction
{
	
	public FishEntity mLeader;
	private int mLeaderID;

	private boolean findLeader = true;
	private boolean followMode = false;

	private Vector2 targetPosition = new Vector2();
	private Vector2 targetOffset = new Vector2();
	private float moveX;
	private float moveY;

	private float followDistance = 30;
	public float homeDistance = 30;
	public int groupSize = 10;
	public boolean ignoreSizeDifference;

	public boolean allowLeaderFollower;// for leader follow another leader
	
	private static Vector2 direction = new Vector2();
	private Timer findLeaderTimer = new Timer(10000);
	
	public MoveSchoolAction()
	{
		reset();
	}

	@Override
	public void reset()
	{
		super.reset();
		if(mLeader != null) mLeader.removeFollower();
		mLeader = null;
		mLeaderID = -1;
		followMode = false;
		findLeader = true;
		allowLeaderFollower = false;
		followDistance = 30;
		homeDistance = 30;
		findLeaderTimer.reset();
	}

	public void recycle()
	{
		GameStats.schoolCount--;
		super.recycle();
	}

	public void setOwner(Entity entity)
	{
		super.setOwner(entity);
		GameStats.schoolCount++;
		doFrist();
	}
	
	public void doFrist()
	{
		FishEntity e;
		if(mLeader != null) e = mLeader;
		else e = searchLeader();

		if(e != null)
		{
			setLeader(e);
			targetPosition.X = mLeader.position.X + targetOffset.X;
			targetPosition.Y = mLeader.position.Y + targetOffset.Y;
			// The owner is placed directly on its slot in the school, after fixPosInBound adjusts
			// the point with argument 100.
			GameInfo.world.fixPosInBound(targetPosition, 100);
			mOwner.position.X = targetPosition.X;
			mOwner.position.Y = targetPosition.Y;
		}
	}

	public void setLeader(FishEntity entity)
	{
		if(entity != null)
		{
			mLeader = entity;
			mLeader.addFollower();
			mLeaderID = mLeader.leaderID;
			findLeader = false;
			mOwner.isFollower = true;
			
			// The offset length is drawn from 1.15 × the leader's half width up to that plus
			// homeDistance; with a half width of 20 and the default 30, this gives 23 to 53.
			float mult = mLeader.getScaledHalfWidth();
			float size = Utility.getRandomFloat(mult*1.15f, mult*1.15f + homeDistance);
			targetOffset = Vector2.getRandomUnitVector(targetOffset);
			targetOffset.mult(size);
		}
	}

	public FishEntity searchLeader()
	{
		FishEntity tempLeader = null;
		float mySize = mOwner.entityScale.getBase();
		if(ObjectRegistry.entityManager instanceof EntityManagerGame)
		{
			LinkedListNode walker = ((EntityManagerGame)ObjectRegistry.entityManager).enemyList.getRoot();
			float enemyEntitySize;
			float tempLeaderSize = 0;
			while(walker != null)
			{
				EnemyEntity e = (EnemyEntity)walker.object;
				enemyEntitySize = e.entityScale.getBase();
				// With ignoreSizeDifference any size qualifies, but the largest candidate with
				// fewer than groupSize followers is still the one kept. An entity with a base
				// scale of 0 or less is never chosen, because tempLeaderSize starts at 0.
				if(ignoreSizeDifference || enemyEntitySize > mySize)
				if(e.followCount < groupSize)
				if(tempLeaderSize < enemyEntitySize)
				{
					tempLeader = e;
					tempLeaderSize = enemyEntitySize;
				}
				walker = walker.Next;
			}
		}else return null;

		return tempLeader;
	}
	
	@Override
	public void execute()
	{
		if(!findLeader)
		{
			if(mLeader == null)
			{
				findLeaderTimer.update();
				if(findLeaderTimer.isTimeUp())
					findLeader = true;
			}
		}
		// An owner with a positive leaderID loses it and is detached unless allowLeaderFollower is
		// set; findLeader is cleared, so searching waits for findLeaderTimer.
		if(!allowLeaderFollower && mOwner.leaderID > 0 && mLeaderID > 0)
		{
			mOwner.leaderID = -1;
			if(mLeader != null) mLeader.removeFollower();
			mLeader = null;
			mLeaderID = -1;
			findLeader = false;	
		}
		// try search leader
		if(mLeader == null && findLeader && mOwner.leaderID < 0)
		{
			// Only owners whose leaderID is negative reach this search, so a fish that is itself a
			// leader does not join another here.
			FishEntity tempLeader = searchLeader();
					
			if(tempLeader != null)
			{
				setLeader(tempLeader);
			}
			else
			{
				findLeader = true;
				findLeaderTimer.reset();
			}
		}
		// have a leader, follow...
		if(mLeader != null)
		{
			if(ObjectRegistry.timeSystem.timer100.isTimeUp())
			{
				targetPosition.X = mLeader.position.X + targetOffset.X;
				targetPosition.Y = mLeader.position.Y + targetOffset.Y;
				
				float dist = Vector2.getDistance(mOwner.position, targetPosition);
				if(mLeader.leaderID != mLeaderID)
				{
					if(mLeader != null)
						mLeader.removeFollower();
					mLeader = null;
					mLeaderID = -1;
					findLeader = true;
					mOwner.isFollower = false;
					return;
				}
				// Within followDistance the owner matches the leader's velocity; the value is
				// cached in moveX/moveY, so calls between ticks keep applying it below.
				if(followMode && dist <= followDistance)
				{
					moveX = mLeader.velocityX;
					moveY = mLeader.velocityY;
					mOwner.forceX = moveX;
					mOwner.forceY = moveY;
					setHorzFlipByForce(moveX);
					return;
				}
				// The first tick inside followDistance only turns followMode on and returns
				// without setting a force.
				if(dist < followDistance)
				{
					followMode = true;
					return;
				}else
				{
					followMode = false;
				}
	
				direction = Vector2.calcDirUnitVector(mOwner.position, targetPosition, direction);
				moveX = direction.X * mOwner.minForce.getEffectValue() * 1.5f;
				moveY = direction.Y * mOwner.minForce.getEffectValue() * 1.5f;
			}

			mOwner.forceX = moveX;
			mOwner.forceY = moveY;
			setHorzFlipByForce(moveX);
		}
	}
}
