/*
 * Adds a follow-leader action set up for equal-sized chains in which followers and leaders may
 * swap roles. The home distance is the given distance and the roam distance is a quarter larger.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.MoveFollowLeaderAction;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.ObjectRegistry;

public class AttrSetterEntityAISnake extends AttrSetterEntityAI {

	private int groupSize;
	private int distance;
	
	public AttrSetterEntityAISnake(int groupSize,int distance)
	{
		super(ObjectRegistry.superPool.actionMoveFollowLeaderPool);
		this.groupSize = groupSize;
		this.distance = distance;
	}
	@Override
	public void setAttribute(Entity entity) {
		MoveFollowLeaderAction action = (MoveFollowLeaderAction)aiPool.get();
		action.groupSize = groupSize;
		action.allowFollowerToBeLeader = true;
		action.allowLeaderToBeFollower = true;
		action.isEqualSize = true;
		// Float division, so a distance of 10 gives a roam distance of 12.5 and a distance of 40
		// gives 50.
		action.roamDistance = distance+distance/4.0f;
		action.homeDistance = distance;
		
		entity.addAIAction(action);
		
	}

}
