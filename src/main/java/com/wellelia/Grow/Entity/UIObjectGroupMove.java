/*
 * Keeps a set of UI objects at fixed offsets from this object's position, so moving the group
 * moves them all. Each child's position when it is added becomes its stored offset. On every
 * update each child is placed at the group position plus its offset and then updated, and drawing
 * is handed to each child in list order.
 */
package com.wellelia.Grow.Entity;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.Utility.BaseObjectLinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;

public class UIObjectGroupMove extends UIObject
{
	private BaseObjectLinkedList elements = new BaseObjectLinkedList(20);

	public void add(UIObject element)
	{
		// The child's current position becomes its offset; e.g. a child at (10, 5) added to a
		// group at (100, 50) is moved to (110, 55).
		UIObjectTriplet toAdd = new UIObjectTriplet();
		toAdd.PosX = element.position.X;
		toAdd.PosY = element.position.Y;
		toAdd.object = element;
		toAdd.object.position.X = position.X + toAdd.PosX;
		toAdd.object.position.Y = position.Y + toAdd.PosY;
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
			// The offsets are applied after super.update(), so the children use the group position
			// that call leaves.
			element.object.setPosition(element.PosX + position.X, element.PosY + position.Y);
			element.object.update();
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
