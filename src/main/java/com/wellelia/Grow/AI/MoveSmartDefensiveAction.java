package com.wellelia.Grow.AI;

import com.wellelia.Grow.Game.GameInfo;

/**
 * MoveSmartAction that only flees: it acts while the owner is smaller than the player.
 */
public class MoveSmartDefensiveAction extends MoveSmartAction
{
	@Override
	public void execute()
	{
		if (mOwner.entityScale.getEffectValue() < GameInfo.player.entityScale.getEffectValue())
			super.execute();
	}
}
