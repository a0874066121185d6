/*
 * Doubly linked list with a fixed capacity whose nodes come from, and go back to, a TObjectPool of
 * that size. add() appends at mEndNode, push() prepends at mRoot, and pop() and top() work at
 * mRoot, so push with pop acts as a stack and add with pop as a queue. Lookups and remove(Object)
 * compare by identity (==), not equals(). A null object, or an insert past capacity, is dropped
 * silently.
 */
package com.wellelia.Grow.Utility;

public class LinkedList<T>
{
	protected static final int DEFAULT_SIZE = 512;
	protected int mCount;
	protected int mCapacity;
	protected LinkedListNode mRoot;
	protected LinkedListNode mEndNode;
	protected TObjectPool<LinkedListNode> mNodePool;
	
	public LinkedList()
	{
		super();
		mCapacity = DEFAULT_SIZE;
		mNodePool = new TObjectPool<LinkedListNode>(mCapacity, LinkedListNode.class);
	}
	public LinkedList(int size)
	{
		super();
		mCapacity = size;
		mNodePool = new TObjectPool<LinkedListNode>(mCapacity, LinkedListNode.class);
	}
	public void clear()
	{
		while(this.mCount > 0)
		{
			this.pop();
		}
	}
	public void add(Object o)
	{
		if(o == null) 
		{
			return; // we do not want to allow null objects.
		}
		// A full list ignores the object; callers can only detect this through isFull().
		if(mCount >= mCapacity)
		{
			return;
		}
		LinkedListNode newNode = mNodePool.get();
		// A null node from an exhausted pool also drops the object, leaving the count unchanged.
		if(newNode != null)
		{
			if(mRoot == null)
			{
				mRoot = newNode;
				mRoot.object = o;
				mEndNode = mRoot;
				mEndNode.Prev = null;
				mEndNode.Next = null;
			}
			else
			{
				mEndNode.Next = newNode;
				
				// The new tail is linked back to the old one before mEndNode moves, which keeps
				// Prev links intact for remove(LinkedListNode).
				mEndNode.Next.Prev = mEndNode;
				
				mEndNode = mEndNode.Next;
				mEndNode.Next = null;
				mEndNode.object = o;
				
			}
			mCount++;
		}
	}
	public boolean isFull()
	{
		if(mCount >= mCapacity) return true;
		return false;
	}
	public void push(Object o)
	{
		if(o == null) 
		{
			return;
		} 
		if(mCount >= mCapacity)
		{
			return;
		}
		LinkedListNode newNode = mNodePool.get();
		if(newNode != null)
		{
			if(mRoot == null)
			{
				mRoot = newNode;
				mRoot.object = o;
				mEndNode = mRoot;
				mEndNode.Prev = null;
				mEndNode.Next = null;
			}
			else
			{			
				mRoot.Prev = newNode;
				mRoot.Prev.object = o;
				mRoot.Prev.Next = mRoot;
				mRoot = mRoot.Prev;
			}
			mCount++;
		}
	}
	public LinkedListNode getEndNode()
	{
		return mEndNode;
	}	
	public LinkedListNode getRoot()
	{
		return this.mRoot;
	}
	public int getAvailableCount()
	{
		return mNodePool.getAvailableCount();
	}
	public int getCount()
	{
		return mCount;
	}
	public T top()
	{
		Object toRet = null;
		if(mRoot != null)
		{
			toRet = mRoot.object;
		}
		return (T) toRet;
	}
	public T pop()
	{
		Object toRet = null;
		if(mRoot != null)
		{
			toRet = mRoot.object;
			LinkedListNode toRemove = mRoot;
			mRoot = mRoot.Next;
			// When the last node is popped, mEndNode is cleared too, so the next add() starts over
			// through the mRoot == null branch.
			if(mRoot != null) mRoot.Prev = null;
			else mEndNode = null;
			mNodePool.recycle(toRemove);
			mCount --;
		}
		return (T) toRet;
	}
	public boolean remove(Object toRemove)
	{
		LinkedListNode walker = mRoot;
    	while(walker != null)
    	{
    		if(walker.object == toRemove)
    		{
    			// Resolves to remove(LinkedListNode) because walker is a node; only the first
    			// matching node is removed.
    			remove(walker);
    			return true;
    		}
    		walker = walker.Next;
    	}
    	return false;
	}
	public int findIndexOf(Object toFind)
	{
		int count = 0;
		LinkedListNode walker = mRoot;
    	while(walker != null)
    	{
    		if(walker.object == toFind)
    		{
    			// Index is zero-based from mRoot, e.g. the third element gives 2; absent objects
    			// give -1.
    			return count;
    		}
    		walker = walker.Next;
    		count++;
    	}
    	return -1;
	}
	public T find(Object toFind)
	{
		LinkedListNode walker = mRoot;
    	while(walker != null)
    	{
    		if(walker.object == toFind)
    		{
    			return (T)walker.object;
    		}
    		walker = walker.Next;
    	}
    	return null;
	}
	public void remove(LinkedListNode toRemove)
	{
    	if(toRemove != null && toRemove.object != null)
    	{
    		// Root and end move before toRemove.remove() because that call clears the Next and
    		// Prev links read here.
    		if(toRemove == this.mRoot)
    		{
    			this.mRoot = toRemove.Next;
    		}
    		if(toRemove == this.mEndNode)
    		{
    			this.mEndNode = toRemove.Prev;
    		}
    		toRemove.remove();
			this.mNodePool.recycle(toRemove);
    		mCount --;
    		if(mCount < 0) {
    			String y = null;
    			y.length();
    		}
    	}		
	}
}
