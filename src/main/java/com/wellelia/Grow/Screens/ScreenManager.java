/*
 * Holds two ordered lists of screens, a transition layer and a UI layer, and drives them each
 * frame. update walks each list from its root forward, and a blocking screen cuts the walk short;
 * a blocking transition screen skips the UI layer entirely. scheduleForDraw and reset walk each
 * list from its end backward, so they visit screens in the reverse of update's order. Screens join
 * and leave a layer through the add and remove methods, which also switch their active flag.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.RenderEngine.ExperimentalRenderer;
import com.wellelia.Grow.Utility.BaseObjectLinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;

//State machine class
public class ScreenManager
{
	public boolean running = true;
	private BaseObjectLinkedList mTransitionLayer = new BaseObjectLinkedList(10);
	private BaseObjectLinkedList mUILayer = new BaseObjectLinkedList(10);	
	public ExperimentalRenderer mRenderer;	
	
	public void update()
	{		
		LinkedListNode currentNode;
		LinkedListNode nextNode;
		Screen currentState;
	
		currentNode = mTransitionLayer.getRoot();
		while (currentNode != null)
		{
			currentState = (Screen) currentNode.object;
			
			// Next is read before update runs because a screen may remove itself from this list
			// during its own update, as ShowRateMeScreen does when its closing fade ends.
			nextNode = currentNode.Next;
			
			currentState.update();

			// a blocking transition screen also stops the UI layer from updating
			if (currentState.isBlocking())
			{
				return;
			}
			currentNode = nextNode;
		}
		
		currentNode = mUILayer.getRoot();
		while (currentNode != null)
		{
			currentState = (Screen) currentNode.object;
			
			nextNode = currentNode.Next;
			
			currentState.update();

			// Screens after a blocking UI screen in root-to-end order are not updated this frame.
			if (currentState.isBlocking())
			{
				break;
			}
			currentNode = nextNode;
		}	
	}
	
	public void scheduleForDraw()
	{
		Screen currentState;		
		LinkedListNode currentNode;

		// UI screens are scheduled before transition screens, and each layer goes from its end
		// node back to its root; nodes with no object are skipped.
		currentNode = mUILayer.getEndNode();
		while (currentNode != null)
		{
			currentState = (Screen) currentNode.object;
			if (currentState != null)
			{
				currentState.scheduleForDraw();		
			}
			currentNode = currentNode.Prev;
		}

		currentNode = mTransitionLayer.getEndNode();
		while (currentNode != null)
		{
			currentState = (Screen) currentNode.object;
			if (currentState != null)
			{
				currentState.scheduleForDraw();		
			}
			currentNode = currentNode.Prev;
		}
	}
	
	public Screen addToTransitionLayer(Screen aScreen)
	{
		if(aScreen != null)
		{
			// The screen is marked active even when it is already in the list; find keeps it from
			// being pushed a second time.
			aScreen.setActive(true);
			
			if(mTransitionLayer.find(aScreen) == null)
			{
				mTransitionLayer.push(aScreen);
			}
		}	
		else
		{
			aScreen = null;
		}	
		return aScreen;
	}
	
	public Screen addToUILayer(Screen aScreen)
	{
		if(aScreen != null)
		{
			aScreen.setActive(true);
			
			if(mUILayer.find(aScreen) == null)
			{
				mUILayer.push(aScreen);
			}
		}	
		else
		{
			aScreen = null;
		}	
		return aScreen;
	}
	
	public void removeFromTransitionLayer(Screen aScreen)
	{
		// aScreen must not be null. It is marked inactive before it is unlinked.
		aScreen.setActive(false);
		mTransitionLayer.remove(aScreen);
	}
	
	public void removeFromUILayer(Screen aScreen)
	{
		aScreen.setActive(false);
		mUILayer.remove(aScreen);
	}
	
	public void reset()
	{
		Screen currentState;		
		LinkedListNode currentNode;
		LinkedListNode nextNode;
		
		// Transition screens are reset before UI screens, each layer from end to root, with Prev
		// saved before reset runs as update does with Next.
		currentNode = mTransitionLayer.getEndNode();
		while (currentNode != null)
		{
			currentState = (Screen) currentNode.object;
			
			nextNode = currentNode.Prev;
			
			currentState.reset();
			
			currentNode = nextNode;
		}
		
		currentNode = mUILayer.getEndNode();
		while (currentNode != null)
		{
			currentState = (Screen) currentNode.object;
			
			nextNode = currentNode.Prev;
			
			currentState.reset();
			
			currentNode = nextNode;
		}		
	}
}
