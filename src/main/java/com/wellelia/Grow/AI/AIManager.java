package com.wellelia.Grow.AI;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Utility.BaseObjectLinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;

/**
 * This class handles all AI behavior for an entity.
 * 
 */
public class AIManager
{
	public BaseObjectLinkedList	poolableObjects;
	private Entity				mOwner;
	
	public AIManager(Entity owner)
	{
		poolableObjects = new BaseObjectLinkedList();
		mOwner = owner;
	}
	
	public AIManager(Entity owner, int maxActions)
	{
		poolableObjects = new BaseObjectLinkedList(maxActions);
		mOwner = owner;
	}
	
	/**
	 * Runs all the AI actions on each update
	 */
	public void update()
	{
		LinkedListNode walker = poolableObjects.getRoot();
		AIAction aiAction;
		// Actions run in the order they were added. The walker moves on before the blocking check,
		// so a blocking action runs itself and only stops the actions after it.
		while (walker != null)
		{
			aiAction = (AIAction)walker.object;
			aiAction.execute();
			walker = walker.Next;
			if (aiAction.isBlocking())
				break;
		}
	}
	
	/**
	 * Adds an AI action to the list
	 * 
	 * @param ai The specific AI action
	 */
	public void add(AIAction ai)
	{
		// Null actions are ignored. The owner is set before the action enters the list, so execute
		// runs with this manager's entity as owner.
		if (ai != null)
		{
			ai.setOwner(mOwner);
			poolableObjects.add(ai);
		}
	}
	
	public void recycle()
	{
		poolableObjects.recycle();
	}
	
	public void remove(AIAction ai)
	{
		poolableObjects.remove(ai);
	}
}
