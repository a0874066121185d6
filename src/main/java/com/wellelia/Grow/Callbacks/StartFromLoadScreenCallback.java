package com.wellelia.Grow.Callbacks;

import com.wellelia.Grow.Game.GameInfo;

/**
 * Fired when the load screen's fade completes: the game thread leaves the load screen and starts
 * the level.
 */
public class StartFromLoadScreenCallback extends GenericCallback
{
	@Override
	public void doCallback()
	{
		if (GameInfo.gameThread != null)
			GameInfo.gameThread.startGameFromLoadScreen();
	}
}
