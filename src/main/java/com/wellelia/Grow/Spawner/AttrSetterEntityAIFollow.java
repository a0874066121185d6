/*
 * Adds a pooled follow-leader action to each entity. It copies in the leader, group size and
 * follower flag, and copies the home and roam distances only when they are positive, so otherwise
 * the pooled action keeps its existing values. leaderToFollower is public and is set by
 * AttrSetterCreateGroup before followers are spawned.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.MoveFollowLeaderAction;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.FishEntity;
import com.wellelia.Grow.ObjectRegistry;

public class AttrSetterEntityAIFollow extends AttrSetterEntityAI {

	public FishEntity leaderToFollower;
	private int groupSize;
	private boolean allowLeaderFollower;
	private float homeDistance;
	private float roamDistance;
	
	public AttrSetterEntityAIFollow(int groupSize,boolean allowLeaderFollower)
	{
		super(ObjectRegistry.superPool.actionMoveFollowLeaderPool);
		this.groupSize = groupSize;
		this.allowLeaderFollower = allowLeaderFollower;
		this.leaderToFollower = null;
		// -1 disables the home override. roamDistance is left at 0, so this constructor overrides
		// neither distance.
		homeDistance = -1;
	}
	
	public AttrSetterEntityAIFollow(int groupSize,boolean allowLeaderFollower,float homeDistance,
										float roamDistance)
	{
		super(ObjectRegistry.superPool.actionMoveFollowLeaderPool);
		this.groupSize = groupSize;
		this.allowLeaderFollower = allowLeaderFollower;
		this.leaderToFollower = null;
		this.homeDistance = homeDistance;
		this.roamDistance = roamDistance;
	}
	
	public void setAttribute(Entity entity) {
		MoveFollowLeaderAction action = (MoveFollowLeaderAction)aiPool.get();
		// The leader is null unless a group setter assigned one before this call.
		action.mLeader = leaderToFollower;
		action.groupSize = groupSize;
		action.allowFollowerToBeLeader = allowLeaderFollower;
		if (homeDistance > 0)
			action.homeDistance = homeDistance;
		if (roamDistance > 0)
			action.roamDistance = roamDistance;
		entity.addAIAction(action);
	}

}
