/*
 * List node that, on remove(), joins its neighbours to each other and clears its own fields so the
 * pool can reuse it.
 */
package com.wellelia.Grow.Utility;

public class LinkedListNode {
	public Object object = null;
	public LinkedListNode Prev = null;
	public LinkedListNode Next = null;
	protected void remove()
	{
		if(Next != null) Next.Prev = Prev;
		if(Prev != null) Prev.Next = Next;
		object = null;
		Next = null;
		Prev = null;
	}
}
