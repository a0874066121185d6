/*
 * A button that runs a supplied GenericCallback when a press becomes ready, then shows its second
 * state image if it is in state 1.
 */
package com.wellelia.Grow.UI;

import com.wellelia.Grow.Callbacks.GenericCallback;

public class ButtonCallback extends ButtonUI {

	GenericCallback callback;

	public ButtonCallback() {
		this.scrollFactor = 1f;
		isPressable = true;
	}

	public ButtonCallback(int posX, int posY) {
		this.scrollFactor = 1f;
		isPressable = true;
		setPosition(posX, posY);
	}

	public void setCallback(GenericCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onButtonDown() {

	}

	@Override
	public void onButtonPressReady() {
		// setCallback must be called before the first press, because a null callback throws here.
		callback.doCallback();
		
		if (mCurrentState == 1)
		{
			setImage(mStateImages[1]);
		}
	}

	@Override
	public void onButtonReleaseReady() {
	}

	@Override
	public void onButtonReleaseInactive() {
	}

	@Override
	public void onButtonPressInactive() {
	}

}
