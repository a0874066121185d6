/*
 * Adds a pooled school-movement action to each entity, carrying the leader, group size, follower
 * flag, home distance and size-difference flag. With the two-argument constructor the setter is
 * dynamic: each call recomputes group size and home distance from the player's base scale, so
 * schools scale with the player. The other constructors keep fixed values.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.MoveSchoolAction;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.FishEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;

public class AttrSetterEntityAISchool extends AttrSetterEntityAI {

	public FishEntity leaderToFollower;
	private int groupSize;
	private boolean allowLeaderFollower;
	private float homeDistance;
	private boolean ignoreSizeDifference;
	private boolean isDynamic;
	
	/**
	 * ignoreSizeDifference stays false with this constructor.
	 */
	public AttrSetterEntityAISchool(int groupSize, boolean allowLeaderFollower,float homeDistance)
	{
		super(ObjectRegistry.superPool.actionMoveSchoolPool);
		this.groupSize = groupSize;
		this.allowLeaderFollower = allowLeaderFollower;
		this.homeDistance = homeDistance;
	}
	
	/**
	 * groupSize and homeDistance start at 0 and are filled in only when setAttribute runs.
	 */
	public AttrSetterEntityAISchool(boolean allowLeaderFollower,boolean ignoreSizeDifference)
	{
		super(ObjectRegistry.superPool.actionMoveSchoolPool);
		this.allowLeaderFollower = allowLeaderFollower;
		this.ignoreSizeDifference = ignoreSizeDifference;
		isDynamic = true;
	}
	
	public AttrSetterEntityAISchool(int groupSize, boolean allowLeaderFollower,float homeDistance,boolean ignoreSizeDifference)
	{
		super(ObjectRegistry.superPool.actionMoveSchoolPool);
		this.groupSize = groupSize;
		this.allowLeaderFollower = allowLeaderFollower;
		this.homeDistance = homeDistance;
		this.ignoreSizeDifference = ignoreSizeDifference;
	}
	
	@Override
	public void setAttribute(Entity entity) {
		if (isDynamic){
			// The fields are overwritten, so the last computed values remain until the next call.
			groupSize = calcGroupSize();
			homeDistance = calcHomeDistance();
		}
		MoveSchoolAction action = (MoveSchoolAction) aiPool.get();
		action.ignoreSizeDifference = ignoreSizeDifference;
		action.mLeader = leaderToFollower;
		action.groupSize= groupSize;
		action.allowLeaderFollower = allowLeaderFollower;
		action.homeDistance= homeDistance;
		entity.addAIAction(action);
	}
	
	/**
	 * Truncates toward zero. A base of 0.5 gives 10, a base of 0.12 gives 2.4 and so 2, and any
	 * base below 0.05 gives 0.
	 */
	public int calcGroupSize(){
		return (int)(GameInfo.player.entityScale.getBase() * 20.0f);
	}

	/**
	 * A base of 0.5 gives a home distance of 15.
	 */
	public float calcHomeDistance(){
		return (GameInfo.player.entityScale.getBase() * 30.0f);
	}

}
