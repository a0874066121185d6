package com.wellelia.Grow.AI;

/**
 * MoveSmartAction that only chases: it acts while the owner is at least the player's size.
 */
public class MoveSmartOffensiveAction extends MoveSmartAction
{
	public MoveSmartOffensiveAction()
	{
		mSmartType = 1;
	}
}
