/*
 * Makes a set of UI objects share one opacity: every update copies this object's opacity onto each
 * child. Drawing is handed to each child in list order, and child positions are left as they are.
 */
package com.wellelia.Grow.Entity;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.Utility.BaseObjectLinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;

public class UIObjectGroupOpacity extends UIObject
{
	private BaseObjectLinkedList elements = new BaseObjectLinkedList(10);
	
	public void addElement(UIObject element)
	{
		UIObjectTriplet toAdd = new UIObjectTriplet();
		toAdd.PosX = element.position.X;
		toAdd.PosY = element.position.Y;
		toAdd.object = element;
		elements.add(toAdd);
	}
	
	public void removeElement(UIObject element)
	{
		UIObjectTriplet walkerElement;
		LinkedListNode next;
		LinkedListNode walker = elements.getRoot();
		while(walker != null)
        {
			walkerElement = (UIObjectTriplet) walker.object;
			next = walker.Next;
			// Children are matched by mID, not by reference, and only the first match is removed.
			if(walkerElement.object.mID == element.mID)
			{
				elements.remove(walker);
				break;
			}
			walker = next;
        }
	}

	@Override
	public void update()
	{
    	super.update();
    	UIObjectTriplet element;
		LinkedListNode next;
		LinkedListNode walker = elements.getRoot();
		while(walker != null)
        {
			element = (UIObjectTriplet)walker.object;
			next = walker.Next;
			// The group's opacity overwrites each child's own value on every update. The
			// children's own update() is not called here.
			element.object.opacity = this.opacity;
			walker = next;
        }
	}
	
    /**
     * Only the children are scheduled, in list order; the group itself is not drawn here.
     */
    public void scheduleForDraw()
    {
    	UIObjectTriplet element;
		LinkedListNode next;
		LinkedListNode walker = elements.getRoot();
		while(walker != null)
        {
			element = (UIObjectTriplet) walker.object;
			next = walker.Next;
			element.object.scheduleForDraw();
			walker = next;
        }
    }

	private class UIObjectTriplet extends BaseObject
	{
		public float PosX;
		public float PosY;
		public UIObject object;

		@Override
		public void reset() { }
	}
}
