/*
 * Keeps objects in a single list with no collision checks, updating them and submitting them for
 * drawing in list order. add always stores the object and claims it for this manager, while remove
 * clears the claim only when the list actually held the object.
 */
package com.wellelia.Grow.Entity;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Utility.BaseObjectLinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;
import com.wellelia.Grow.Utility.ObjectManager;

/**
 * Does not handle any collision 
 * 
 */
public class EntityManagerSimple extends ObjectManager{
	private static final int MAX_DEFAULT = 100;
	
	public BaseObjectLinkedList environmentList;
	
	public EntityManagerSimple()
	{
		environmentList = new BaseObjectLinkedList(MAX_DEFAULT);
	}
	/**
	 * size sets the list capacity; the no-argument constructor uses 100.
	 */
	public EntityManagerSimple(int size)
	{
		environmentList = new BaseObjectLinkedList(size);
	}
	
	@Override
	public void update() {		

		LinkedListNode node = environmentList.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			// Null entries are skipped.
			if (a != null) {
				a.update();
			}
		}

	}

	@Override
	public void scheduleForDraw() {

		LinkedListNode node = environmentList.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			if (a != null) {
				a.scheduleForDraw();
			}
		}		

	}
	
	@Override
	public void recycle() {
		environmentList.recycle();	
	}
	@Override
	public void add(BaseObject object) {
		object.mManager = this;
		environmentList.add(object);
	}

	@Override
	public void remove(BaseObject object) {
		// mManager is cleared only when the removal succeeded.
		if(environmentList.remove(object))
		{
			object.mManager = null;
		}
	}

}
