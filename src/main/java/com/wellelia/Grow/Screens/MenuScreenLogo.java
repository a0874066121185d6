/*
 * Shows a logo over a full-view button on the transition layer and fades it out either when a 4000
 * ms timer runs out or when the button is pressed. update advances the timer, makes the button
 * pressable after 500 ms and starts action 0 at time-up. Action 0 fades the logo over 250 ms; that
 * fade's callback runs action 2, which fades the button over 250 ms, and its callback runs action
 * 1 to deactivate. The disabled flag lets the sequence start once, and allocate must run before
 * update, which reads wholeScreenButton.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.EntityManagerSimple;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.Utility.Timer;

public class MenuScreenLogo extends Screen
{
	// The logo
	private UIObject logo;
	// Button of the entire screen
	private ButtonCallback wholeScreenButton;
	private Timer timer;
	/**
	 * Set when the fade sequence starts so neither the timer nor a press starts it again.
	 */
	private boolean disabled;
	
	public int MenuSelectionState;

	public MenuScreenLogo()
	{
		drawableObjectList = new EntityManagerSimple(5);
		
		setBlocking(true);
		// Total time the logo is shown before the fade starts on its own.
		timer = new Timer(4000);
		disabled = false;
	}
	
	public void activate()
	{
		if (!mIsActive)
		{
			mIsActive = true;
			ObjectRegistry.screenManager.addToTransitionLayer(this);
		}
	}
	
	public void deactivate()
	{
		if(mIsActive)
		{
			mIsActive = false;
			ObjectRegistry.screenManager.removeFromTransitionLayer(this);
		}
	}
	
	public void update()
	{
		timer.update();
		// Until 500 ms pass a touch cannot start the fade early.
		if(timer.getElapsed() >= 500)
		{
			wholeScreenButton.isPressable = true;
		}
		if(timer.isTimeUp() && !disabled)
		{
			doScreenAction(0);
		}
		drawableObjectList.update();
	}

	public void scheduleForDraw()
	{
		drawableObjectList.scheduleForDraw();
	}
	
	public void preloadTextures()
	{
		
	}
	
	public void allocate()
	{
		// Empty the list of objects
		drawableObjectList.recycle();
			
			wholeScreenButton = new ButtonCallback();
			{
				DrawableImage[] mStateImages = new DrawableImage[4];
				mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.whitescreen);
				mStateImages[1] = mStateImages[0];
				mStateImages[2] = mStateImages[0];
				mStateImages[3] = mStateImages[0];
				
				wholeScreenButton.setButtonImageState(mStateImages);
				// Scales the white image to the full view width; a 400 wide image in an 800 wide
				// view gets a scale of 2.
				wholeScreenButton.imageScale.setBaseValue((float)ObjectRegistry.contextParameters.viewWidthInGame / (float)wholeScreenButton.getWidth());
			}
			wholeScreenButton.setPosition(ObjectRegistry.contextParameters.halfViewWidth, ObjectRegistry.contextParameters.halfViewHeight);
			wholeScreenButton.setCallback(new ScreenActionCallback(this, 0));
			wholeScreenButton.isScreenSpace = true;
			wholeScreenButton.opacity = 1;
			// Stays unpressable until update finds 500 ms elapsed.
			wholeScreenButton.isPressable = false;
			wholeScreenButton.playSound = false;
			drawableObjectList.add(wholeScreenButton);
			
			// Load logo
			logo = new UIObject();
			{
				DrawableImage bitmap;
				{
					// This is the texture deallocate releases.
					bitmap = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.wellelia_logo, 1));
				}
				logo.setImage(bitmap);
			}
			logo.setPosition(ObjectRegistry.contextParameters.halfViewWidth, ObjectRegistry.contextParameters.halfViewHeight);
			logo.isScreenSpace = true;
			logo.imageScale.setBaseValue(1.334f);
			drawableObjectList.add(logo);
			
			
	}
	
	public void deallocate()
	{
		// Deallocate all references to the textures loaded with this screen
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.wellelia_logo);
		
		wholeScreenButton = null;
		logo = null;
	}
	
	public void reset()
	{
		
	}
	
	/*
	 * This function determines what happens when the back button is pressed on the device.
	 * @return true to go back to the parent screen, false to ignore
	 */
	public boolean doBackButton()
	{
		return true;
	}
	
	/**
	 * Use this to allow the Screen to call back some arbitrary function, here we make it part of the class
	 * but we could create a Callback instead
	 */
	public void doScreenAction(int action)
	{
		switch(action)
		{
		case 0:
			// Blocks a second press or the timer from stacking another logo fade.
			if(!disabled)
			{
				disabled = true;
				new FadeEffect();
				FadeEffect effect0 = new FadeEffect();
				effect0.setEndOpacity(0f);
				effect0.setTimeToFinish(250);
				effect0.setCallback(new ScreenActionCallback(this, 2));
				logo.addEffect(effect0);
			}
			break;
		case 1:
			deactivate();
			break;
		case 2:
			FadeEffect effect1 = new FadeEffect();
			effect1.setEndOpacity(0f);
			effect1.setTimeToFinish(250);
			effect1.setCallback(new ScreenActionCallback(this, 1));
			// Action 2 runs only from the logo fade's callback, after the logo is gone.
			wholeScreenButton.isPressable = true;
			wholeScreenButton.addEffect(effect1);
			break;
		}
	}
}
