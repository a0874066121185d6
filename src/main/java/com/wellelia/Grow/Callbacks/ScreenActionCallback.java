/*
 * Callback that hands a fixed action code to one screen; set can point it at another screen or
 * code later.
 */
package com.wellelia.Grow.Callbacks;

import com.wellelia.Grow.Screens.Screen;

/**
 * Delivers an action code to a screen's doScreenAction.
 */
public class ScreenActionCallback extends GenericCallback
{
	private Screen mScreen;
	private int mAction;

	public ScreenActionCallback(Screen screen, int action)
	{
		set(screen, action);
	}

	public void set(Screen screen, int action)
	{
		mScreen = screen;
		mAction = action;
	}

	@Override
	public void doCallback()
	{
		// A null screen makes the call do nothing.
		if (mScreen != null)
			mScreen.doScreenAction(mAction);
	}
}
