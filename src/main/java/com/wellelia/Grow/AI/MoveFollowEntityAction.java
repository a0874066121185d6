/*
 * Steers the owning entity toward a leader given through setLeader, using a roam/home rule: once
 * within homeDistance it stops pushing, and it stays idle until it drifts beyond roamDistance.
 * execute does nothing until setLeader has been called. addFollower on attach and removeFollower
 * on reset or detach keep the leader's follower count balanced.
 */
package com.wellelia.Grow.AI;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Vector2;

public class MoveFollowEntityAction extends AIAction
{
	public Entity mLeader;
	private int mLeaderID;

	private boolean roamMode = false;

	private float moveX;
	private float moveY;

	public float roamDistance = 80;
	public float homeDistance = 30;

	private static Vector2 direction = new Vector2();
	
	public MoveFollowEntityAction()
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
		roamMode = false;
	}

	public void recycle()
	{
		super.recycle();
	}

	public void setOwner(Entity entity)
	{
		super.setOwner(entity);
	}

	public void setLeader(Entity entity)
	{
		if(entity != null)
		{
			mLeader = entity;
			mLeader.addFollower();
			mLeaderID = mLeader.leaderID;
			mOwner.isFollower = true;
		}
	}

	@Override
	public void execute()
	{
		if(mLeader == null) return;
		// mLeaderID is the leader's leaderID taken at attach time; if it has changed, the owner
		// lets go and stays idle until setLeader is called again.
		if(mLeader.leaderID != mLeaderID)
		{
			if(mLeader != null)
				mLeader.removeFollower();
			mLeader = null;
			mLeaderID = -1;
			mOwner.isFollower = false;
			return;
		}

		if(ObjectRegistry.timeSystem.timer100.isTimeUp())
		{
			float dist = Vector2.getDistance(mOwner.position, mLeader.position);
			// Example with the defaults: at distance 50 while roaming, no new force is set; at 90,
			// roaming ends and a push of 1.5 × minForce toward the leader is computed.
			if(roamMode && dist <= roamDistance)
				return;
			if(!roamMode && dist <= homeDistance)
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
