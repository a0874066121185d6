/*
 * BaseObject list that can empty itself, returning every node to the node pool and then recycling
 * each stored object.
 */
package com.wellelia.Grow.Utility;

import com.wellelia.Grow.BaseObject;

public class BaseObjectLinkedList extends LinkedList<BaseObject>
{
	public BaseObjectLinkedList()
	{
		super();
	}
	public BaseObjectLinkedList(int size)
	{
		super(size);
	}
	public void recycle()
	{ 
		LinkedListNode walker = this.getRoot();

    	while(walker != null)
    	{
    		BaseObject temp = (BaseObject) walker.object;
    		// Next is saved first because remove(LinkedListNode) clears the node's links before
    		// handing it back to the pool.
    		LinkedListNode nextNode = walker.Next;
    		remove(walker);
    		walker = nextNode;
    		if(temp != null) temp.recycle();
    	}
    	
    	mRoot = null;
    	mEndNode = null;	    	
	}
}
