/*
 * Sorts drawable entities into six depth buckets by posZ and drives per-frame update and draw
 * scheduling over them. Placement and removal use the same thresholds: below -5, below 0, below 5,
 * below 10, below 15, and everything else. Update walks the buckets from the lowest posZ up.
 * Scheduling walks them from the highest down, so under a renderer that draws in queue order, such
 * as MenuRendererSystem.doDraw, lower posZ ends up painted over higher posZ. Add, remove and
 * recycle keep count in step with the buckets.
 */
package com.wellelia.Grow.GrowMainMenu;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Utility.BaseObjectLinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;
import com.wellelia.Grow.Utility.ObjectManager;

public class EntityManagerMenu extends ObjectManager{

	/**
	 * Net number of add calls minus non-null remove calls, reset to zero by recycle.
	 */
	public int count = 0;
	public BaseObjectLinkedList zList1;
	public BaseObjectLinkedList zList2;
	public BaseObjectLinkedList zList3;
	public BaseObjectLinkedList zList4;
	public BaseObjectLinkedList zList5;
	public BaseObjectLinkedList zList6;

	

	/**
	 * Each of the six buckets is given the size argument 20.
	 */
	public EntityManagerMenu()
	{
		zList1 = new BaseObjectLinkedList(20);
		zList2 = new BaseObjectLinkedList(20);
		zList3 = new BaseObjectLinkedList(20);
		zList4 = new BaseObjectLinkedList(20);
		zList5 = new BaseObjectLinkedList(20);
		zList6 = new BaseObjectLinkedList(20);
	}
	
	/**
	 * The same maxObjects value is passed to every bucket.
	 */
	public EntityManagerMenu(int maxObjects)
	{
		zList1 = new BaseObjectLinkedList(maxObjects);
		zList2 = new BaseObjectLinkedList(maxObjects);
		zList3 = new BaseObjectLinkedList(maxObjects);
		zList4 = new BaseObjectLinkedList(maxObjects);
		zList5 = new BaseObjectLinkedList(maxObjects);
		zList6 = new BaseObjectLinkedList(maxObjects);
	}
	
	/**
	 * Buckets are visited from lowest to highest posZ.
	 */
	@Override
	public void update()
	{
		//update from background to front in which might affect locations or AI of other sprites for colision etc
		LinkedListNode entityNode = zList1.getRoot();
		while(entityNode!=null)
		{
			DrawableObject entity = (DrawableObject)entityNode.object;
			// The next node is read before update runs, so the walk does not rely on the current
			// node staying linked afterwards.
			entityNode = entityNode.Next;
			entity.update();
		}
		entityNode = zList2.getRoot();
		while(entityNode!=null)
		{
			DrawableObject entity = (DrawableObject)entityNode.object;
			entityNode = entityNode.Next;
			entity.update();
		}
		entityNode = zList3.getRoot();
		while(entityNode!=null)
		{
			DrawableObject entity = (DrawableObject)entityNode.object;
			entityNode = entityNode.Next;
			entity.update();
		}
		entityNode = zList4.getRoot();
		while(entityNode!=null)
		{
			DrawableObject entity = (DrawableObject)entityNode.object;
			entityNode = entityNode.Next;
			entity.update();
		}
		entityNode = zList5.getRoot();
		while(entityNode!=null)
		{
			DrawableObject entity = (DrawableObject)entityNode.object;
			entityNode = entityNode.Next;
			entity.update();
		}
		entityNode = zList6.getRoot();
		while(entityNode!=null)
		{
			DrawableObject entity = (DrawableObject)entityNode.object;
			entityNode = entityNode.Next;
			entity.update();
		}
	}
	/**
	 * Buckets are visited in reverse, starting with zList6 (posZ of 15 or more).
	 */
	@Override
	public void scheduleForDraw()
	{
		LinkedListNode entityNode = zList6.getRoot();
		while(entityNode!=null)
		{
			DrawableObject entity = (DrawableObject)entityNode.object;
			entityNode = entityNode.Next;
			entity.scheduleForDraw();
		}
		entityNode = zList5.getRoot();
		while(entityNode!=null)
		{
			DrawableObject entity = (DrawableObject)entityNode.object;
			entityNode = entityNode.Next;
			entity.scheduleForDraw();
		}
		entityNode = zList4.getRoot();
		while(entityNode!=null)
		{
			DrawableObject entity = (DrawableObject)entityNode.object;
			entityNode = entityNode.Next;
			entity.scheduleForDraw();
		}
		entityNode = zList3.getRoot();
		while(entityNode!=null)
		{
			DrawableObject entity = (DrawableObject)entityNode.object;
			entityNode = entityNode.Next;
			entity.scheduleForDraw();
		}
		entityNode = zList2.getRoot();
		while(entityNode!=null)
		{
			DrawableObject entity = (DrawableObject)entityNode.object;
			entityNode = entityNode.Next;
			entity.scheduleForDraw();
		}
		entityNode = zList1.getRoot();
		while(entityNode!=null)
		{
			DrawableObject entity = (DrawableObject)entityNode.object;
			entityNode = entityNode.Next;
			entity.scheduleForDraw();
		}
	}

	@Override
	public void add(BaseObject abstractGameObject) {
		// The object records this manager as its owner before it is bucketed.
		abstractGameObject.mManager = this;
		// Every added object must be a DrawableObject, because its posZ picks the bucket.
		DrawableObject tempGameObject = (DrawableObject)abstractGameObject;
		// Buckets are half-open ranges: for example, posZ 7 fails the tests for -5, 0 and 5, then
		// passes "< 10" and lands in zList4.
		if( tempGameObject.posZ < -5)
		{
			zList1.add(abstractGameObject);
		}
		else if(tempGameObject.posZ < 0)
		{
			zList2.add(abstractGameObject);
		}
		else if(tempGameObject.posZ < 5)
		{
			zList3.add(abstractGameObject);
		}
		else if(tempGameObject.posZ < 10)
		{
			zList4.add(abstractGameObject);
		}
		else if(tempGameObject.posZ < 15)
		{
			zList5.add(abstractGameObject);
		}
		else
		{
			zList6.add(abstractGameObject);
		}
		count++;
	}

	@Override
	public void remove(BaseObject abstractGameObject) {
		if(abstractGameObject != null)
		{
			DrawableObject tempGameObject = (DrawableObject)abstractGameObject;
			// The thresholds match add, so posZ must be the same as it was at add time for the
			// object to be looked up in the bucket that holds it.
			if( tempGameObject.posZ < -5)
			{
				zList1.remove(abstractGameObject);
			}
			else if(tempGameObject.posZ < 0)
			{
				zList2.remove(abstractGameObject);
			}
			else if(tempGameObject.posZ < 5)
			{
				zList3.remove(abstractGameObject);
			}
			else if(tempGameObject.posZ < 10)
			{
				zList4.remove(abstractGameObject);
			}
			else if(tempGameObject.posZ < 15)
			{
				zList5.remove(abstractGameObject);
			}
			else
			{
				zList6.remove(abstractGameObject);
			}
			count--;
		}
	}

	/**
	 * Empties every bucket and zeroes count, so the manager can be filled again for a fresh menu.
	 */
	@Override
	public void recycle() {
		zList1.recycle();
		zList2.recycle();
		zList3.recycle();
		zList4.recycle();
		zList5.recycle();
		zList6.recycle();
		count = 0;
	}

}
