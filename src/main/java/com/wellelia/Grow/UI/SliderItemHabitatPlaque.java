/*
 * Selectable slider entry built on ButtonUI. It draws the plaque backing, a highlight overlay when
 * isSelected, then the habitat picture and label on top. Both press hooks fire the optional
 * callback, and the release hooks do nothing. Child layers are placed from this item's position at
 * draw time, so they follow scrolling without a separate update.
 */
package com.wellelia.Grow.UI;

import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.RenderEngine.Drawable;

public class SliderItemHabitatPlaque extends ButtonUI {
	public GenericCallback callback;
	
	//Special Objects for combining the habitat image onto a backing
	private UIObject mPlaqueImage;
	private UIObject mPlaqueText;
	private UIObject mSelectedImage;

	public SliderItemHabitatPlaque() {
		scrollFactor = 1f;
		isPressable = true;
		isSelected = false;
		
		mPlaqueImage = new UIObject();
		// Shares the plaque's imageScale, so the picture and highlight scale with it.
		mPlaqueImage.imageScale = imageScale;
		mPlaqueImage.isScreenSpace = false;
		mPlaqueImage.opacity = 1f;
		
		mPlaqueText = new UIObject();
		mPlaqueText.isScreenSpace = false;
		mPlaqueText.opacity = 1f;
		
		mSelectedImage = new UIObject();
		mSelectedImage.imageScale = imageScale;
	}	
	
	public void setHabitatText(Drawable imageIn) {
		mPlaqueText.setImage(imageIn);
	}
	
	public void setHabitatImage(Drawable imageIn) {
		mPlaqueImage.setImage(imageIn);
	}
	
	public void setCallback(GenericCallback callbackIn) {
		callback = callbackIn;
	}

	public void onButtonDown() {
		mCurrentState = PRESSED;
	}

	public void onButtonPressReady() {
		//fire callback on selection
		if (callback != null) callback.doCallback();
	}

	public void onButtonPressInactive() {
		//fire callback on selection
		if (callback != null) callback.doCallback();
	}

	public void onButtonReleaseReady() {

	}

	public void onButtonReleaseInactive() {

	}

	public void scheduleForDraw() {
		// Fully transparent items skip drawing all layers.
		if (opacity != 0) {
			super.scheduleForDraw();
		
			//draw selected image on top
			if (isSelected) {
				//set image on top
				mSelectedImage.setPosition(position.X, position.Y);
				mSelectedImage.scheduleForDraw();
			}
			
			//habitat image, then text on top
			mPlaqueImage.setPosition(position.X, position.Y);
			mPlaqueImage.scheduleForDraw();
			// The label sits just under the plaque's lower edge (1.05 times its half height), at
			// 1/1.7 of its scale: 1.0 gives about 0.59.
			mPlaqueText.setPosition(position.X, position.Y-getScaledHalfHeight()*1.05f);
			mPlaqueText.imageScale.setBaseValue(imageScale.getEffectValue()/1.7f);
			mPlaqueText.scheduleForDraw();
		}
	}
	
	@Override
	public void setButtonImageState(Drawable[] drawables) {
		mStateImages = drawables;
		setImage(mStateImages[READY]);
		mSelectedImage.setImage(mStateImages[SELECTED]);
	}
}
