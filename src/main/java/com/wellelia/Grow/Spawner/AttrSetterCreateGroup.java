/*
 * Turns a spawned entity into the leader of a group. It hands the entity to whichever follower AI
 * setter was supplied, school or follow, and then spawns groupSize followers from followerSpawner
 * into the entity manager. The leader is stored before spawning, so a follower spawner that
 * applies the same setter assigns this entity as the followers' leader.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.FishEntity;
import com.wellelia.Grow.ObjectRegistry;

public class AttrSetterCreateGroup extends AttrSetterEntity {

	private SpawnerTObject<?> followerSpawner;
	private AttrSetterEntityAIFollow followAttrSetter;
	private AttrSetterEntityAISchool schoolAttrSetter;
	private int groupSize;
	
	public AttrSetterCreateGroup(int groupSize, SpawnerTObject<?> followerSpawner,AttrSetterEntityAIFollow followAttrSetter)
	{
		this.followerSpawner = followerSpawner;
		this.followAttrSetter = followAttrSetter;
		schoolAttrSetter = null;
		this.groupSize = groupSize;
		

	}
	
	public AttrSetterCreateGroup(int groupSize, SpawnerTObject<?> followerSpawner,AttrSetterEntityAISchool schoolAttrSetter)
	{
		this.followerSpawner = followerSpawner;
		this.schoolAttrSetter = schoolAttrSetter;
		followAttrSetter = null;
		this.groupSize = groupSize;
	}
	
	@Override
	public void setAttribute(Entity entity) {
		
		// Each constructor leaves exactly one setter non-null. The cast requires the entity to be
		// a FishEntity, or it throws ClassCastException.
		if (schoolAttrSetter != null)
			schoolAttrSetter.leaderToFollower = (FishEntity)entity;
		else if (followAttrSetter != null)
			followAttrSetter.leaderToFollower = (FishEntity)entity;
		int numToSpawn = groupSize;
		// A groupSize of zero or less spawns no followers, but the leader field is still
		// overwritten.
		for (int i=0;i<numToSpawn;i++){
			ObjectRegistry.entityManager.add((BaseObject)followerSpawner.spawn());
		}

	}

}
