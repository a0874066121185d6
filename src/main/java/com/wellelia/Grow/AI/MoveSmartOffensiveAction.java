package com.wellelia.Grow.AI;

import com.wellelia.Grow.Game.GameInfo;

/**
 * MoveSmartAction that only chases: it acts while the owner is at least the player's size.
 */
public class MoveSmartOffensiveAction extends MoveSmartAction
{
	@Override
	public void execute()
	{
		if (mOwner.entityScale.getEffectValue() >= GameInfo.player.entityScale.getEffectValue())
			super.execute();
	}
}
