package com.wellelia.Grow.Callbacks;

import com.wellelia.Grow.Screens.Screen;

/**
 * Activates a screen (the load screen's Play button starts the fade screen).
 */
public class ActivateScreenCallback extends GenericCallback
{
	private Screen mScreen;

	public ActivateScreenCallback(Screen screen)
	{
		mScreen = screen;
	}

	@Override
	public void doCallback()
	{
		if (mScreen != null)
			mScreen.activate();
	}
}
