package com.wellelia.Grow.AI;

/**
 * MoveSmartAction that only flees: it acts while the owner is smaller than the player.
 */
public class MoveSmartDefensiveAction extends MoveSmartAction
{
	public MoveSmartDefensiveAction()
	{
		mSmartType = 2;
	}
}
