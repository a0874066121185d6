/*
 * A modal dialog shown during play that pauses the game thread and shows a prompt image picked
 * from the player screen's current control style. Button presses come back through
 * ScreenActionCallback into doScreenAction with an action number: mKeep sends 1, mTryIt sends 2
 * and mOk sends 0. Action 1 runs the optional GenericCallback, swaps to a confirmation text with
 * only mOk shown, and writes "showTutorialDialog" as "2" to the database. Action 0 starts effects
 * on the HUD tutorial image and progress bar, then closes. Action 2 cycles the control style,
 * hands it to the HUD screen, then closes. allocate must run before activate, because activate
 * writes to mText and to buttons that allocate creates.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.UI.ButtonUI;

public class GameScreenControlTutorial extends Screen
{
	private ButtonCallback mTryIt;
	private ButtonCallback mKeep;
	private ButtonCallback mOk;
	private UIObject mDiagPanel;
	private UIObject mText;
	private byte mControlStyle;
	private GenericCallback callback;
	
	public GameScreenControlTutorial()
	{
		setBlocking(true);
	}
	
	public void setCallback(GenericCallback callback)
	{
		this.callback = callback;
	}
	
	public GenericCallback getCallback()
	{
		return callback;
	}
	
	/**
	 * Back closes the dialog, which resumes the game thread, but leaves the control style and the
	 * stored tutorial flag unchanged.
	 */
	public boolean doBackButton()
	{
		deactivate();
		return true;
	}
	
	public void activate()
	{
		// The guard makes repeated calls no-ops, so pauseGame and addToUILayer each run once per
		// opening.
		if(!isActive())
		{
			mIsActive = true;
			GameInfo.gameThread.pauseGame();
			
			// Style 1 shows the touch-move prompt. Style 0 shows the tilt prompt when tilt is
			// supported and joystick2 otherwise. Any other value, such as 2, shows the joystick
			// prompt.
			mControlStyle = GameInfo.gameThread.mPlayerScreen.controlStyle;
			if(mControlStyle == 1)
			{
				mText.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_trytouchmove));
			}
			else if(mControlStyle == 0)
			{
				if(GameInfo.isTiltSupported)
				{
					mText.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_trytilt));
				}
				else
				{
					mText.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_tryjoystick2));
				}
			}
			else
			{
				mText.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_tryjoystick));
			}
			
			
			// Each opening returns to the two-button stage, even if the last one ended on the mOk
			// stage. Hidden buttons are also made unpressable so they cannot fire while invisible.
			mOk.opacity = 0.0f;
			
			mTryIt.opacity = 1.0f;
			mKeep.opacity = 1.0f;
			
			mOk.isPressable = false;
			
			mTryIt.isPressable = true;
			mKeep.isPressable = true;
			
			
			ObjectRegistry.screenManager.addToUILayer(this);
		}
	}
	
	public void deactivate()
	{
		// resume pairs with the pauseGame in activate, and the guard keeps it from running twice.
		if(isActive())
		{
			mIsActive = false;
			GameInfo.gameThread.resume();
			ObjectRegistry.screenManager.removeFromUILayer(this);
		}
	}

	public void scheduleForDraw() 
	{
		drawableObjectList.scheduleForDraw();
	}

	public void update() 
	{
		drawableObjectList.update();
	}

	/**
	 * All four prompt textures are loaded because activate only chooses among them at run time.
	 * controldone is needed for the action-1 stage.
	 */
	public void preloadTextures() 
	{
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_keepit);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_tryit);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_shop_confirmok_up);
		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_tryjoystick);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_tryjoystick2);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_trytouchmove);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_trytilt);
		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_controldone);
	}

	public void allocate() 
	{
		float mScale = ObjectRegistry.contextParameters.gameScale;
		drawableObjectList.recycle();
		
		mDiagPanel = new UIObject();
		DrawableImage mImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_diagpanel);
		mDiagPanel.setImage(mImage);
		mDiagPanel.imageScale.setBaseValue(1.0f);
		mDiagPanel.scrollFactor = 1.0f;
		mDiagPanel.opacity = 1.0f;
		mDiagPanel.isScreenSpace = true;
		mDiagPanel.position.X = ObjectRegistry.contextParameters.halfViewWidth;
		mDiagPanel.position.Y = ObjectRegistry.contextParameters.halfViewHeight;
		drawableObjectList.add(mDiagPanel);
		
		mText = new UIObject();
		mText.imageScale.setBaseValue(1.334f);
		mText.scrollFactor = 1.0f;
		mText.opacity = 1.0f;
		mText.isScreenSpace = true;
		mText.position.X = ObjectRegistry.contextParameters.halfViewWidth;
		// The text sits 20 units off the panel centre on Y. That offset is not multiplied by
		// gameScale, unlike the button offsets.
		mText.position.Y = ObjectRegistry.contextParameters.halfViewHeight + (20.0f);
		drawableObjectList.add(mText);
		
		mKeep = new ButtonCallback();
		// All four state slots hold the same image, so the button looks the same in every state.
		DrawableImage[] mStateImages = new DrawableImage[4];
		mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_keepit);
		mStateImages[1] = mStateImages[0];
		mStateImages[2] = mStateImages[0];
		mStateImages[3] = mStateImages[0];
		
		mKeep.imageScale.setBaseValue(1.0005f);
		mKeep.setButtonImageState(mStateImages);
		mKeep.setCallback(new ScreenActionCallback(this,1));
		mKeep.isScreenSpace = true;
		mKeep.opacity = 1.0f;
		// The button is placed right of the panel centre by (panelHalfWidth*0.65 -
		// buttonHalfWidth)*scale. For example, panel half width 200, button half width 50 and
		// scale 1 give centre + 80. Y uses panelHalfHeight*0.8 the same way.
		mKeep.setPosition(mDiagPanel.position.X + (mDiagPanel.getScaledHalfWidth() * 0.65f - mKeep.getScaledHalfWidth()) * mScale, mDiagPanel.position.Y - (mDiagPanel.getScaledHalfHeight() * 0.8f - mKeep.getScaledHalfHeight()) * mScale);
		mKeep.isPressable = true;
		mKeep.setButtonState(ButtonUI.READY);
		drawableObjectList.add(mKeep);
		
		mTryIt = new ButtonCallback();
		mStateImages = new DrawableImage[4];
		mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_tryit);
		mStateImages[1] = mStateImages[0];
		mStateImages[2] = mStateImages[0];
		mStateImages[3] = mStateImages[0];
		
		mTryIt.imageScale.setBaseValue(1.0005f);
		mTryIt.setButtonImageState(mStateImages);
		mTryIt.setCallback(new ScreenActionCallback(this,2));
		mTryIt.isScreenSpace = true;
		mTryIt.opacity = 1.0f;
		// This mirrors mKeep's X offset to the left of centre and uses the same Y, so both buttons
		// share one row.
		mTryIt.setPosition(mDiagPanel.position.X - (mDiagPanel.getScaledHalfWidth() * 0.65f - mTryIt.getScaledHalfWidth()) * mScale, mDiagPanel.position.Y - (mDiagPanel.getScaledHalfHeight() * 0.8f - mTryIt.getScaledHalfHeight()) * mScale);
		mTryIt.isPressable = true;
		mTryIt.setButtonState(ButtonUI.READY);
		drawableObjectList.add(mTryIt);
		
		mOk = new ButtonCallback();
		mStateImages = new DrawableImage[4];
		mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmok_up);
		mStateImages[1] = mStateImages[0];
		mStateImages[2] = mStateImages[0];
		mStateImages[3] = mStateImages[0];
		
		mOk.imageScale.setBaseValue(0.5f);
		mOk.setButtonImageState(mStateImages);
		mOk.setCallback(new ScreenActionCallback(this,0));
		mOk.isScreenSpace = true;
		mOk.opacity = 0.0f;
		// mOk is centred on X and reuses mTryIt's half height in the Y formula, so it lands on the
		// same row that the two buttons leave empty.
		mOk.setPosition(mDiagPanel.position.X, mDiagPanel.position.Y - (mDiagPanel.getScaledHalfHeight() * 0.8f - mTryIt.getScaledHalfHeight()) * mScale);
		mOk.isPressable = true;
		mOk.setButtonState(ButtonUI.READY);
		drawableObjectList.add(mOk);
		
	}

	public void reset() 
	{
		
		
	}

	public void deallocate() 
	{
		
		
	}

	public void doScreenAction(int action) 
	{
		switch(action)
		{
		case 0:
		{
			 EatEffect eatEffect = new EatEffect();
	         eatEffect.reset();
	         eatEffect.setTimeToFinish(500);
	         eatEffect.setScaleFactor(0.2f);
	         eatEffect.repeatCount = -1;
	         // The HUD image's scale is reset before the pulsing EatEffect (500 ms, factor 0.2) is
	         // added. A fade to full opacity is then layered on the same object.
	         ObjectRegistry.hudScreen.mTiltPauseTutorial.imageScale.reset();
	         ObjectRegistry.hudScreen.mTiltPauseTutorial.addEffect(eatEffect);
	         FadeEffect fadeEffect = new FadeEffect();
	         fadeEffect.setEndOpacity(1.0f);
	         ObjectRegistry.hudScreen.mTiltPauseTutorial.addEffect(fadeEffect);
	         ObjectRegistry.hudScreen.mGameProgressBar.showTutorial();
			deactivate();
			break;
		}
		case 1:
		{
			// The callback is optional, and a null one is skipped.
			if(callback != null)
			{
				callback.doCallback();
			}

			
			// The dialog stays open and the game stays paused here; only mOk (action 0) or back
			// closes it.
			mText.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_controldone));
			
			
			mOk.opacity = 1.0f;
			
			mTryIt.opacity = 0.0f;
			mKeep.opacity = 0.0f;
			
			mOk.isPressable = true;
			
			mTryIt.isPressable = false;
			mKeep.isPressable = false;
			GameInfo.database.updatePlayerInfoTable("showTutorialDialog","2");
			break;
		}
		case 2:
		{
			// The style cycles 2 to 1, 1 to 0, and any other value to 2 when tilt is supported or
			// to 1 when it is not. With tilt the order is 0, 2, 1, 0; without tilt it is 0, 1, 0.
			if(mControlStyle == 2)
			{
				mControlStyle = 1;
			}
			else if(mControlStyle == 1)
			{
				mControlStyle = 0;
			}
			else
			{
				if(GameInfo.isTiltSupported)
				{
					mControlStyle = 2;
				}
				else
				{
					mControlStyle = 1;
				}
			}
			// The new style goes to the HUD screen rather than to mPlayerScreen directly. The next
			// activate reads mPlayerScreen.controlStyle again.
			ObjectRegistry.hudScreen.setControlStyle(mControlStyle);
			
			deactivate();
			
			break;
		}
		
		}
	}

}
