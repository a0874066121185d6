/*
 * Builds a blocking menu screen with two difficulty buttons, a back button and title labels, all
 * placed relative to a screen origin one view width along X. activate adds the screen to the UI
 * layer, resets GameInfo.GameDifficulty to 1 and rebuilds every drawable through allocate. Each
 * button carries a ScreenActionCallback with an action number that routes a press into
 * doScreenAction, which either sets the difficulty and asks the main menu thread to select screen
 * 0, or pops this screen. deallocate releases the textures allocate requests and empties the list,
 * leaving nothing to draw until allocate runs again.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Entity.EntityManagerSimple;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.LibraryPrimative;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.UI.ButtonUI;

/**
 * Screen for choosing the game difficulty.
 */
public class MenuScreenDifficulity extends Screen
{
	
	/**
	 * Kept as fields so the two difficulty buttons can be reached between allocate and deallocate;
	 * deallocate clears them.
	 */
	private ButtonCallback mEasy;
	private ButtonCallback mNormal;
	
	public MenuScreenDifficulity()
	{
		// allocate fills this list with seven objects: three buttons and four image labels.
		drawableObjectList = new EntityManagerSimple(10);
		
		setBlocking(true);
		
		// Every position set in allocate is derived from this X, so the whole screen sits one view
		// width from X = 0.
		position.X = ObjectRegistry.contextParameters.viewWidthInGame;
		position.Y = 0;
	}
	
	public void activate()
	{
		// The guard keeps a repeated activate from adding the screen to the UI layer twice.
		if (!mIsActive)
		{
			mIsActive = true;
			ObjectRegistry.screenManager.addToUILayer(this);
			System.gc();
		}
		
		// The difficulty reset and the rebuild run on every call, even when the screen was already
		// active.
		GameInfo.GameDifficulty = 1;
		allocate();
	}
	
	public void deactivate()
	{
		if(mIsActive)
		{
			mIsActive = false;

			// Checking the stack first keeps deactivate from popping when this screen is not on
			// it.
			if (ObjectRegistry.mainMenuThread.isScreenOnStack(this))
			{
				ObjectRegistry.mainMenuThread.popScreen();
			}

			ObjectRegistry.screenManager.removeFromUILayer(this);
		}
	}
	@Override
	public void update()
	{
		drawableObjectList.update();
	}

	@Override
	public void scheduleForDraw()
	{
		drawableObjectList.scheduleForDraw();
	}

	@Override
	public void preloadTextures()
	{

	}

	public void allocate()
	{	
		// Emptying the list first means a second allocate replaces the objects instead of adding
		// duplicates.
		drawableObjectList.recycle();
		{
			mEasy = new ButtonCallback();
			{
				DrawableImage[] mStateImages = new DrawableImage[4];
				mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_up);
				mStateImages[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_up);
				mStateImages[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_down);
				mStateImages[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_down);
				
				mEasy.setButtonImageState(mStateImages);
				mEasy.imageScale.setBaseValue(LibraryPrimative.InSampleSize * .7f);
		
			}	
			// The button is centred its scaled half height minus 10 above Y = 0, so its bottom
			// edge is 10 units below 0; with a half height of 40 it sits at 30 and spans -10 to
			// 70.
			mEasy.setPosition(position.X, mEasy.getScaledHalfHeight() - 10);
			// Action 0 falls to the default branch of doScreenAction, which sets the difficulty to
			// 0.
			mEasy.setCallback(new ScreenActionCallback(this, 0));
			mEasy.isScreenSpace = false;
			mEasy.opacity = 1.0f;
			mEasy.isPressable = true;
			drawableObjectList.add(mEasy);
			
			EnvironmentObject envObj = new EnvironmentObject();
			DrawableImage bitmap;
			{
				bitmap = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_text_normal);
				envObj.setImage(bitmap);
				envObj.imageScale.setBaseValue(.667f * LibraryPrimative.InSampleSize);
			}
			envObj.scrollFactor = 1;
			envObj.opacity = 1.0f;
			// The label is centred on the button so it draws as the button's text.
			envObj.setPosition(mEasy.position.X, mEasy.position.Y);
			drawableObjectList.add(envObj);
		}
		
		{
			mNormal = new ButtonCallback();
			{
				DrawableImage[] mStateImages = new DrawableImage[4];
				mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_up);
				mStateImages[1] = mStateImages[0];
				mStateImages[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_down);
				mStateImages[3] = mStateImages[2];
				
				mNormal.setButtonImageState(mStateImages);
				mNormal.imageScale.setBaseValue(LibraryPrimative.InSampleSize * .7f);
			}
			// Both buttons use the same images and scale, so their half heights match; with 40
			// this gives -60, a top edge at -20 and a 10 unit gap below the button above.
			mNormal.setPosition(position.X, -(mNormal.getScaledHalfHeight() + 20));
			// Action 1 sets the difficulty to 1 in doScreenAction.
			mNormal.setCallback(new ScreenActionCallback(this, 1));
			mNormal.isScreenSpace = false;
			mNormal.opacity = 1.0f;
			mNormal.isPressable = true;
			drawableObjectList.add(mNormal);
			
			EnvironmentObject envObj = new EnvironmentObject();
			DrawableImage bitmap;
			{
				bitmap = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_text_advanced);
				envObj.setImage(bitmap);
				envObj.imageScale.setBaseValue(.667f * LibraryPrimative.InSampleSize);
			}
			envObj.scrollFactor = 1;
			envObj.opacity = 1.0f;
			envObj.setPosition(mNormal.position.X, mNormal.position.Y);
			drawableObjectList.add(envObj);
		}
		
		{
			// X of the left edge of this screen's view.
			float gameLeftPos = position.X - ObjectRegistry.contextParameters.viewWidthInGame/2;
			ButtonCallback button = new ButtonCallback();
			{
				DrawableImage[] mStateImages = new DrawableImage[4];
				mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_up);
				mStateImages[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_up);
				mStateImages[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_down);
				mStateImages[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_down);
				
				button.imageScale.setBaseValue(LibraryPrimative.InSampleSize * .4f);
				button.setButtonImageState(mStateImages);
			}
			
			// Action -1 pops this screen in doScreenAction.
			button.setCallback(new ScreenActionCallback(this, -1));
			button.isScreenSpace = false;
			button.opacity = 1.0f;
			button.isPressable = true;
			button.setButtonState(ButtonUI.READY);
			// Puts the button's left edge 5 units in from the view's left edge and its bottom edge
			// 5 units below the view's bottom; with a view height of 480 and a half height of 30,
			// Y is -240 + 30 - 5 = -215.
			button.setPosition(button.getScaledHalfWidth() + gameLeftPos + 5f, -ObjectRegistry.contextParameters.viewHeightInGame/2 + button.getScaledHalfHeight()- 5f + position.Y);
			
			drawableObjectList.add(button);
			
			EnvironmentObject envObj = new EnvironmentObject();
			DrawableImage bitmap;
			{
				bitmap = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_text_adventure);
				envObj.setImage(bitmap);
				envObj.imageScale.setBaseValue(.667f * LibraryPrimative.InSampleSize);
			}
			envObj.scrollFactor = 1;
			envObj.opacity = 1.0f;
			
			// Aligns the label's left edge with the view's left edge and its top edge with half
			// the game height.
			envObj.position.X = position.X - (ObjectRegistry.contextParameters.viewWidthInGame / 2) + (envObj.getScaledHalfWidth());
			envObj.position.Y = ObjectRegistry.contextParameters.gameHeight/2.0f - envObj.getScaledHalfHeight();
			
			drawableObjectList.add(envObj);
		}
		
		{
			EnvironmentObject envObj = new EnvironmentObject();
			DrawableImage bitmap;
			{
				bitmap = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_text_difficulty);
				envObj.setImage(bitmap);
				envObj.imageScale.setBaseValue(.667f * LibraryPrimative.InSampleSize);
			}
			envObj.scrollFactor = 1;
			envObj.opacity = 1.0f;
			
			// Centred three of its own half widths from the left edge less 5, so its left edge
			// starts one own width from the edge, pulled back by 5.
			envObj.position.X = position.X - (ObjectRegistry.contextParameters.viewWidthInGame / 2) + (envObj.getScaledHalfWidth() * 3) - 5;
			envObj.position.Y = ObjectRegistry.contextParameters.gameHeight/2.0f - envObj.getScaledHalfHeight();
			
			drawableObjectList.add(envObj);
		}	
	}
	
	@Override
	public void reset()
	{
		
	}
	
	@Override
	public boolean doBackButton() 
	{
		return true;
	}
	
	/**
	 * Action -1 pops the screen; every other value sets the difficulty and selects screen 0.
	 */
	public void doScreenAction(int action)
	{
		switch(action)
		{
		case -1: //back
			ObjectRegistry.mainMenuThread.popScreen();
			break;
		case 1:
			GameInfo.GameDifficulty = 1;
			ObjectRegistry.mainMenuThread.selectScreen(0);
			break;
		// Covers action 0 and any value other than -1 and 1.
		default:
			GameInfo.GameDifficulty = 0;
			ObjectRegistry.mainMenuThread.selectScreen(0);
			break;
		}
	}

	public void deallocate()
	{
		// Deallocate all references to the textures loaded with this screen
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_menu_back_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_menu_back_down);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_main_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_main_down);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_text_normal);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_text_advanced);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_text_adventure);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_text_difficulty);
		
		// Empties the drawable list after its textures are released.
		drawableObjectList.recycle();
		
		mEasy = null;
		mNormal = null;
	}
}
