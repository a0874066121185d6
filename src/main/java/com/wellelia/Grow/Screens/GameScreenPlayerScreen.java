/*
 * Owns the on-screen player controls: a TouchControlUI and a row of power-up buttons, laid out for
 * a left or right hand. Each update moves the player through the touch control unless a power-up
 * tutorial overlay is showing. Slots are claimed by scanning for the first button with isAvailable
 * set, and extendCurrentPowerUp lengthens a matching active affect instead of using a new slot.
 * allocate must run before setControlStyle, setHandControl, update or scheduleForDraw, since they
 * dereference mTouchControl and mPowerUpButtons.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Affects.Affect;
import com.wellelia.Grow.Entity.PowerUpItem;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.UI.ButtonPowerUp;
import com.wellelia.Grow.UI.TouchControlUI;

public class GameScreenPlayerScreen extends Screen
{
	/**
	 * The margin is in unscaled units and is multiplied by gameScale wherever it is used.
	 */
	private int powerUpMargin = 10;
	private int powerUpCount = 0;
	private int numPowerUp;
	
	private boolean isRightHandControl;
	
	private ButtonPowerUp[] mPowerUpButtons;
	
	public TouchControlUI mTouchControl;
	public byte controlStyle;
	
	public void setControlStyle(byte controlStyle)
	{
		this.controlStyle = controlStyle;
		// Style 1 re-lays out the controls with the stored hand setting and stops following an
		// entity. Styles 0 and 2 make the control follow GameInfo.player. Any other value only
		// stores the field.
		if(controlStyle == 1)
		{
			setHandControl(isRightHandControl);
			mTouchControl.setFollowEntity(null);
		}
		else if(controlStyle == 0)
		{	
			mTouchControl.setFollowEntity(GameInfo.player);
		}
		else if(controlStyle == 2)
		{		
			mTouchControl.setFollowEntity(GameInfo.player);
		}
	}
	
	public void setHandControl(boolean isRightHandControl)
	{
		this.isRightHandControl = isRightHandControl;
		float gameScale = ObjectRegistry.contextParameters.gameScale;
		float marginGameScale = powerUpMargin * gameScale;
		int viewWidth = ObjectRegistry.contextParameters.viewWidth;
		float x, y;
		float defaultTouchOffset = 16.667f;
		// halfWidth is read from the control area's scaled size and is multiplied by gameScale
		// again below.
		float halfWidth = mTouchControl.mControlArea.getScaledHalfWidth();
		
		if(isRightHandControl)
		{
			for(int i = 0 ; i < mPowerUpButtons.length; i++)
			{
				// Slot i runs leftward from the right edge. With gameScale 1 and margin 10, X =
				// viewWidth - (i*74 + 42) and Y = 42, so an 800-wide view gives 758, 684, 610.
				mPowerUpButtons[i].setPosition((int)(viewWidth - (i * (64.0f * gameScale + marginGameScale) + (32.0f * gameScale + marginGameScale))), (int)(32.0f * gameScale + marginGameScale));
			}
			// With right-hand layout, the touch control sits near the low-X corner, opposite the
			// power-up row.
			x = (halfWidth + defaultTouchOffset) * gameScale;
			y = (halfWidth + defaultTouchOffset) * gameScale;
		}
		else
		{
			for(int i = 0 ; i < mPowerUpButtons.length; i++)
			{
				mPowerUpButtons[i].setPosition((int)(i * (64.0f * gameScale + marginGameScale) + (32.0f * gameScale + marginGameScale)), (int)(32.0f * gameScale + marginGameScale));
			}
			// The left-hand layout mirrors both the row and the touch control across the view
			// width.
			x = viewWidth - (halfWidth + defaultTouchOffset) * gameScale;
			y = (halfWidth + defaultTouchOffset) * gameScale;
		}
		mTouchControl.setPosition(x,y);
	}
	
	public boolean extendCurrentPowerUp(Affect aff)
	{
		// Only occupied slots (isAvailable false) are checked. The first whose affect has the same
		// type and is active gets extended. The method returns false when no occupied slot
		// matches.
		for(int i = 0 ; i < mPowerUpButtons.length; i++)
		{
			if(!mPowerUpButtons[i].isAvailable)
			{
				if(mPowerUpButtons[i].getAffect().getAffectType() == aff.getAffectType() && mPowerUpButtons[i].getAffect().isActive())
				{
					mPowerUpButtons[i].extendPowerUp();
					return true;
				}
			}
		}
		return false;
	}
	
	public ButtonPowerUp getAvailablePowerUpSlot()
	{
		for(int i = 0 ; i < mPowerUpButtons.length; i++)
		{
			if(mPowerUpButtons[i].isAvailable)
			{
				// The slot is claimed before it is returned, so later calls skip it. null means
				// every slot is taken or the array is empty.
				mPowerUpButtons[i].isAvailable = false;
				return mPowerUpButtons[i];
			}
		}
		return null;
	}
	
	public boolean addPowerUp(PowerUpItem powerUp)
	{
		// Fills the first available slot and returns false when none is free, including when the
		// array has length 0.
		for(int i = 0 ; i < mPowerUpButtons.length; i++)
		{
			if(!mPowerUpButtons[i].isAvailable)
			{
				continue;
			}
	
			ButtonPowerUp button = mPowerUpButtons[i];
			button.setPowerUp(powerUp);
			
			powerUpCount++;
			
			return true;
		}
		
		return false;
	}

	public void activate()
	{
		if(!mIsActive)
		{
			ObjectRegistry.screenManager.addToUILayer(this);
			mIsActive = true;
		}
	}
	
	public void deactivate()
	{
		if(mIsActive)
		{
			mIsActive = false;
			ObjectRegistry.screenManager.removeFromUILayer(this);
		}
	}
	
	public void update()
	{
		drawableObjectList.update();
		// Any button whose blackScreen is visible suspends touch-control updates and player
		// movement for this frame. When the player is dead, the buttons are not updated, so the
		// flag stays false and movement still runs.
		boolean mIsTutorial = false;
		if(GameInfo.player != null)
		{
			if(!GameInfo.player.isDead())
			{
				for(int i = 0 ; i < mPowerUpButtons.length; i++)
				{
					mPowerUpButtons[i].update();
					if(mPowerUpButtons[i].blackScreen.opacity > 0.0f)
					{
						mIsTutorial = true;
					}
				}
			}
	
			if(!mIsTutorial)
			{
				mTouchControl.update();
				GameInfo.player.doMove();
			}
		}
	}
	
	public void scheduleForDraw()
	{
		mTouchControl.scheduleForDraw();
		for(int i = 0 ; i < mPowerUpButtons.length; i++)
		{
			mPowerUpButtons[i].scheduleForDraw();
		}
		drawableObjectList.scheduleForDraw();
	}
	
	public void preloadTextures()
	{
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_control_area);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_control_circle);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_control_tiltarea);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_control_tiltarea_up);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_control_tiltcircle);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_control_tiltcircle_not);
		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.powerup_tutorial);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.tutorial_tilt_caption_1);
	}
	
	public void allocate()
	{
		float gameScale = ObjectRegistry.contextParameters.gameScale;
		float marginGameScale = powerUpMargin * gameScale;
		int viewWidth = ObjectRegistry.contextParameters.viewWidth;
		
		mTouchControl = new TouchControlUI();
		
		numPowerUp = GameInfo.numberOfPowerUpSlots;
		// Starts as an empty array so that every loop over it is a no-op when the condition below
		// fails.
		mPowerUpButtons = new ButtonPowerUp[0];
		
		// Power-up slots only exist in game mode 1 or past the early levels
		if(GameInfo.gameMode == GameInfo.GAMEMODE_SURVIVAL || GameInfo.worldNumber > 1 || GameInfo.levelNumber >= 4)
		{
			mPowerUpButtons = new ButtonPowerUp[numPowerUp];
			for(int i = 0 ; i < mPowerUpButtons.length; i++)
			{
				// The initial positions match the right-hand layout of setHandControl.
				mPowerUpButtons[i] = new ButtonPowerUp((int)(viewWidth - (i * (64.0f * gameScale + marginGameScale) + (32.0f * gameScale + marginGameScale))), (int)(32.0f * gameScale + marginGameScale));


				mPowerUpButtons[i].playSound = false;
				mPowerUpButtons[i].mActivateOnOnlyUp = true;
			}
		}
	}

	public void reset() 
	{
		mTouchControl.reset();
		if(mPowerUpButtons != null)
		{
			// numPowerUp is re-read here, but the array keeps the length it got in allocate.
			numPowerUp = GameInfo.numberOfPowerUpSlots;
			for(int i = 0 ; i < mPowerUpButtons.length; i++)
			{
				ButtonPowerUp button = mPowerUpButtons[i];
				button.reset();
			}
		}
	}

	@Override
	public void doScreenAction(int actionNum) 
	{
		
	}

	@Override
	public void deallocate() 
	{
		
		
	}
}
