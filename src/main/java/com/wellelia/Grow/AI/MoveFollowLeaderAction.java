/*
 * Makes a fish choose a larger fish from the game's enemy list and follow it. Unlike
 * MoveFollowEntityAction, it finds the leader itself and retries on a timer. setOwner attaches
 * through doFrist, which also places the owner next to the leader. After that, execute searches
 * again while findLeader is set, waits out findLeaderTimer while leaderless, and steers with a
 * roam/home rule. setOwner and recycle pair up to keep GameStats.schoolCount in step with live
 * instances.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EntityManagerGame;
import com.wellelia.Grow.Entity.FishEntity;
import com.wellelia.Grow.Game.GameStats;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.LinkedListNode;
import com.wellelia.Grow.Utility.Timer;
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

public class MoveFollowLeaderAction extends AIAction
{
	
	public FishEntity mLeader;
	private int mLeaderID;

	private boolean findLeader = true;
	private boolean roamMode = false;

	private float moveX;
	private float moveY;

	public float roamDistance = 80;
	public float homeDistance = 30;
	public int groupSize = 10;// for search leader	

	public boolean allowLeaderToBeFollower;// for leader follow leader
	public boolean allowFollowerToBeLeader;// for search leader
	public boolean isEqualSize;// for search Leader

	private static Vector2 direction = new Vector2();
	private Timer findLeaderTimer = new Timer(10000);
	
	public MoveFollowLeaderAction()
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
		findLeader = true;
		roamMode = false;
		isEqualSize = false;
		roamDistance = 80;
		homeDistance = 30;
		allowFollowerToBeLeader = false;
		allowLeaderToBeFollower = false;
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
	
	/**
	 * Example: a scaled half width of 10 gives mult 20, so the owner lands up to 20 units from the
	 * leader on each axis.
	 */
	public void doFrist()
	{
		FishEntity e;
		if(mLeader != null) e = mLeader;
		else e = searchLeader();

		if(e != null)
		{
			setLeader(e);
			float mult = mOwner.getScaledHalfWidth()*2;
			mOwner.position.X = mLeader.position.X + Utility.getRandomFloat(-mult, mult);
			mOwner.position.Y = mLeader.position.Y + Utility.getRandomFloat(-mult, mult);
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
		}
	}

	/**
	 * Keeps the largest candidate that is bigger than the owner (or equal when isEqualSize), has
	 * fewer than groupSize followers and, unless allowFollowerToBeLeader, is not itself a
	 * follower; ties keep the earlier node. Example: owner 1.0, with candidates 1.5 having 10
	 * followers and 1.2 having 3, yields 1.2. Returns null outside EntityManagerGame.
	 */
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
				if(enemyEntitySize > mySize || (isEqualSize && enemyEntitySize >= mySize))
				if(e.followCount < groupSize)
				if(tempLeaderSize < enemyEntitySize)
				if(allowFollowerToBeLeader == true || !e.isFollower)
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
		// check need search leader
		if(!findLeader)
		{
			if(mLeader == null)
			{
				findLeaderTimer.update();
				if(findLeaderTimer.isTimeUp())
				{
					findLeaderTimer.reset();
					// When the wait ends, a fish that has its own followers searches again only if
					// allowLeaderToBeFollower is set.
					if(mOwner.followCount > 0)
					{
						if(allowLeaderToBeFollower == true)
							findLeader = true;
					}else findLeader = true;
				}
			}
		}
		// A fish with a positive leaderID that is also attached is detached here unless leaders
		// may follow. findLeader stays false, so no search starts until the timer path above sets
		// it again.
		if(!allowLeaderToBeFollower && mOwner.leaderID > 0 && mLeaderID > 0)
		{
			mOwner.leaderID = -1;
			mOwner.isFollower = false;
			if(mLeader != null) mLeader.removeFollower();
			mLeader = null;
			mLeaderID = -1;
			findLeader = false;	
		}
		// try search leader
		if(mLeader == null && findLeader)
		{
			FishEntity tempLeader = searchLeader();
					
			if(tempLeader != null)
			{
				setLeader(tempLeader);
			}
			else
			{
				// No candidate was found, so findLeader stays true and the search repeats on the
				// next call.
				findLeader = true;
				findLeaderTimer.reset();
			}
		}
		// have a leader, follow...
		if(mLeader != null)
		{
			if(ObjectRegistry.timeSystem.timer100.isTimeUp())
			{
				float dist = Vector2.getDistance(mOwner.position, mLeader.position);
				if(mLeader.leaderID != mLeaderID)
				{
					if(mLeader != null)
						mLeader.removeFollower();
					mLeader = null;
					mLeaderID = -1;
					// Setting elapsed to the target lets the leaderless wait above end at once
					// instead of running the full 10000.
					findLeaderTimer.setElapsed(findLeaderTimer.getTargetTime());
					mOwner.isFollower = false;
					return;
				}
				if(roamMode && dist <= roamDistance)
					return;
				if(dist < homeDistance)
				{
					roamMode = true;
					return;
				}else
				{
					roamMode = false;
				}
	
				direction = Vector2.calcDirUnitVector(mOwner.position, mLeader.position, direction);
				moveX = direction.X * mOwner.minForce.getEffectValue() * 1.5f;
				moveY = direction.Y * mOwner.minForce.getEffectValue() * 1.5f;
			}

			if(!roamMode)
			{
				mOwner.forceX = moveX;
				mOwner.forceY = moveY;
				setHorzFlipByForce(moveX);
			}
		}
	}
}
