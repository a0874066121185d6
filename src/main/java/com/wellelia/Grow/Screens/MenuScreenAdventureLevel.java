/*
 * Builds and runs the level-select screen for the world in GrowMenuActivity.World. The screen
 * shows a lower bar, the world's habitat title, a back button and a grid of level buttons four to
 * a row. Locked levels are disabled, and unlocked ones are labelled with their number and earned
 * stars. activate registers the screen with the UI layer and rebuilds everything through
 * updateValues, which recycles the entity list first. Presses come back through
 * ScreenActionCallback into doScreenAction: -1 goes back, a level number fades in blackScreen, and
 * the fade's completion calls back with 0 to start the game.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.EntityManagerSimple;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowMenuActivity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.DrawableNumber;
import com.wellelia.Grow.RenderEngine.LibraryPrimative;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.UI.ButtonUI;

public class MenuScreenAdventureLevel extends Screen
{
	/**
	 * Created at opacity 0 by updateValues and faded in by doScreenAction before a level starts;
	 * it is null after deallocate until updateValues runs again, so a level press needs a rebuilt
	 * layout.
	 */
	public UIObject blackScreen;
	/**
	 * Taken by updateValues (through activate) and by update, so the entity list is not recycled
	 * and refilled during a per-frame update; scheduleForDraw does not take it.
	 */
	private Object lock = new Object();
	
	public MenuScreenAdventureLevel()
    {	
		// Every element below is positioned relative to position, so changing this offset moves
		// the whole layout.
		position.X = ObjectRegistry.contextParameters.viewWidthInGame * 2;
		position.Y = ObjectRegistry.contextParameters.viewHeightInGame; 
		setBlocking(true);
        // Built with 100 as its argument; each unlocked level adds a button, a number and one
        // object per star on top of the four fixed objects.
        drawableObjectList = new EntityManagerSimple(100);
    }
    
	public void activate() 
	{    	
		// The screen registers with the UI layer only on the first activation, but the layout is
		// rebuilt on every call so scores and stars follow the latest database values.
		if (!mIsActive)
		{
			mIsActive = true;
			ObjectRegistry.screenManager.addToUILayer(this);
		}
	
		synchronized(lock)
		{
			updateValues();
		}
	}

	
	
	public void deactivate() 
	{    	
		if (mIsActive)
		{
			mIsActive = false;
			ObjectRegistry.screenManager.removeFromUILayer(this);
		}
	}

	public void update() {	
		
		synchronized (lock) { 
			drawableObjectList.update();
		}
		
	}

	public void scheduleForDraw() {
		drawableObjectList.scheduleForDraw();	
	}

	public void preloadTextures() {	}
	public void allocate() {}
	
	public void updateValues()
	{
		DrawableImage bitmap;
		// Drops the previous layout so a repeated call replaces the entities rather than adding a
		// second set.
		drawableObjectList.recycle();
		
		DrawableImage[] habitatText = new DrawableImage[]{ 
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_1),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_2),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_3),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_4),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_5),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_6),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_7)
		};
		
		
		// world indexes habitatText as world - 1, so it has to be 1 to 7; the world screen sets it
		// from plaque ids 1 to 7.
		int world = GrowMenuActivity.World;
		float width = ObjectRegistry.contextParameters.viewWidthInGame;
		// left is the view's left edge at this screen's position; the plaque, back button and grid
		// columns are laid out from it.
		float left = position.X - ((ObjectRegistry.contextParameters.viewWidthInGame / 2));
		
		int[] worldScore = GameInfo.database.getScoresForWorld(GrowMenuActivity.Mode, GrowMenuActivity.World);
		int numLevel = GameInfo.database.getLevelCount(GrowMenuActivity.Mode, GrowMenuActivity.World);
		int levelCount = 0;
		
		UIObject mLowerBar = new UIObject();
		DrawableImage image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_menu_lowerbar);
		mLowerBar.setImage(image);
		mLowerBar.imageScale.setBaseValue(1.112f * LibraryPrimative.InSampleSize);
		// The centre is one half-height above position.Y - viewHeight/2, minus 15, so the bar's
		// lower edge lies 15 units past that view edge.
		mLowerBar.setPosition(position.X, (mLowerBar.getScaledHalfHeight() - 15) + position.Y - ObjectRegistry.contextParameters.viewHeightInGame / 2);	
		mLowerBar.isScreenSpace = false;
		mLowerBar.opacity = 1.0f;
		drawableObjectList.add(mLowerBar);
		
		EnvironmentObject envObj = new EnvironmentObject();
		bitmap = habitatText[world-1];
		envObj.setImage(bitmap);
		envObj.imageScale.setBaseValue(.435f * LibraryPrimative.InSampleSize);
		envObj.scrollFactor = 1;
		envObj.opacity = 1.0f;
		// The plaque's left edge lines up with left; for world 3 its centre moves a further 0.4
		// half-widths inward.
		envObj.position.X = left + envObj.getScaledHalfWidth() * (world == 3 ? 1.4f : 1.0f);
		envObj.position.Y = ObjectRegistry.contextParameters.gameHeight / 2 - envObj.getScaledHalfHeight() - 5 + position.Y;
		drawableObjectList.add(envObj);
		
		DrawableNumber number;
		
		ButtonCallback button;
		DrawableImage mStateImages[];
	
		number = new DrawableNumber();
		
		button = new ButtonCallback();
		mStateImages = new DrawableImage[4];
		mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_up);
		mStateImages[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_up);
		mStateImages[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_down);
		mStateImages[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_down);
		
		button.imageScale.setBaseValue(.4f * LibraryPrimative.InSampleSize);
		button.setButtonImageState(mStateImages);
		// Id -1 makes doScreenAction pop this screen.
		button.setCallback(new ScreenActionCallback(this, -1));
		button.isScreenSpace = false;
		button.opacity = 1.0f;
		button.isPressable = true;
		button.setButtonState(ButtonUI.READY);
		button.setPosition( left + button.getScaledHalfWidth() + 5, -ObjectRegistry.contextParameters.viewHeightInGame / 2 + button.getScaledHalfHeight() - 5 + position.Y);
		drawableObjectList.add(button);
	
		float x, y;
		// Rows continue while s < numLevel/4 as a float, so a partial last row is kept: 10 levels
		// gives 2.5 and rows s = 0, 1, 2, while 0 levels gives no rows.
		for(int s=0;s<numLevel/4.f;s++)
		{
			// levelCount ends the last row early: with 10 levels the third row holds only levels 9
			// and 10.
			for (int i=0;i<4 && levelCount < numLevel;i++)
			{
				int level = s*4 + i + 1;
				levelCount++;
				
				button = new ButtonCallback();
				mStateImages = new DrawableImage[4];
				mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_levelselect_disable);
				mStateImages[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_levelselect_up);
				mStateImages[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_levelselect_down);
				mStateImages[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_levelselect_down);
				
				button.imageScale.setBaseValue(.58f * LibraryPrimative.InSampleSize);
				button.setButtonImageState(mStateImages);
				button.setCallback(new ScreenActionCallback(this, level));
				button.isScreenSpace = false;
				button.opacity = 1.0f;
				button.isPressable = true;
				button.setButtonState(ButtonUI.READY);
				// Column centres fall at 1/8, 3/8, 5/8 and 7/8 of the view width; with width 800,
				// i = 2 gives left + 100 + 400 = left + 500.
				x = (left + width/8 + width/4*i);
				// Each new row is offset by a full button width (twice the half-width), not by the
				// button's height.
				y = (button.getScaledHalfHeight() + 50 - s*2*button.getScaledHalfWidth() + position.Y);
				button.setPosition(x, y);
				drawableObjectList.add(button);
				
				// index equals the level number, so worldScore is read from entry 1 onward, and a
				// level past the end of worldScore is treated as unlocked.
				int index = (s*4) + i + 1;
				// A negative stored score marks a locked level
				if(index < worldScore.length && worldScore[index] < 0)
				{
					button.isPressable = false;				
					button.setButtonState(ButtonUI.DISABLED);
				}
				else
				{					
					envObj = new EnvironmentObject();
					number = new DrawableNumber();						
					number.setStyle(DrawableNumber.StyleLevel);
					number.setAlignment(DrawableNumber.AlignCenter);
					number.setNumber((s * 4) + i + 1);
					envObj.setImage(number);
					envObj.imageScale.setBaseValue(.7f * LibraryPrimative.InSampleSize);
					envObj.scrollFactor = 1;
					envObj.opacity = 1.0f;
					envObj.setPosition(x - 4, y);
					drawableObjectList.add(envObj);
					
					// Stars come from a separate database query by mode, world and level, not from
					// worldScore.
					int numStars = GameInfo.database.getStars(GrowMenuActivity.Mode, world, level);
					for(int j=0;j < numStars;j++)
					{
						
						envObj = new EnvironmentObject();
						bitmap = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_star_on);					
						envObj.setImage(bitmap);
						envObj.imageScale.setBaseValue(.7f * LibraryPrimative.InSampleSize);
						envObj.scrollFactor = 1;
						envObj.opacity = 1.0f;						
						// Stars step one star width apart starting one width left of x, so three
						// stars sit at x - w, x and x + w; the Y puts each star's lower edge on
						// the button's lower edge.
						envObj.setPosition(x - envObj.getScaledHalfWidth()*2 + (envObj.getScaledHalfWidth()*2*j), y - button.getScaledHalfHeight() + envObj.getScaledHalfHeight());
						drawableObjectList.add(envObj);
					}
				}
			}
		}
		
		blackScreen = new UIObject();
		image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_black);
		blackScreen.setImage(image);
		blackScreen.position.X = ObjectRegistry.contextParameters.halfViewWidth;
		blackScreen.position.Y = ObjectRegistry.contextParameters.halfViewHeight; 
		// Scales the texture so it spans twice the view width, whatever its pixel width.
		blackScreen.imageScale.setBaseValue((float)ObjectRegistry.contextParameters.viewWidthInGame * 2 / (float) image.getWidth());
		blackScreen.isScreenSpace = true;
		blackScreen.opacity = 0f;
		drawableObjectList.add(blackScreen);
		
		
	}
	
	public void reset()
	{
		
	}
	
    /**
     * Ids are -1 from the back button, 0 from the fade's completion callback, and anything else is
     * a level number from the grid, which starts at 1.
     */
    public void doScreenAction(int id) {
    	switch (id)
    	{
    		case -1:
    			ObjectRegistry.mainMenuThread.popScreen();
    			break;
    			
    		case 0:
    			ObjectRegistry.growMenuActivity.startGame();
    			break;
    		
    		default:
    			// Fades blackScreen to full opacity over 200 time units, then calls back with id
    			// 0, so startGame runs only after the fade; Level is stored at once, before that
    			// callback fires.
    			FadeEffect effect = ObjectRegistry.superPool.effectFadePool.get();
    			effect.setEndOpacity(1.0f);
				effect.setTimeToFinish(200);
				effect.setCallback(new ScreenActionCallback(this, 0));  				
				blackScreen.opacity = 0;									
    			blackScreen.addEffect(effect);
	    		GrowMenuActivity.Level = id;
    			break;
    	}
    }
    
    /**
     * Frees the plaque-text, back-button, star and level-button textures by resource id, then
     * clears blackScreen and the entity list; updateValues has to run again before the screen is
     * used.
     */
    public void deallocate() {
			
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_1);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_2);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_3);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_4);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_5);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_6);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_7);
	
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_menu_back_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_menu_back_down);
	
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_star_on);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_star_off);
		
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_levelselect_disable);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_levelselect_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_levelselect_down);   
  
		blackScreen = null;
    	drawableObjectList.recycle();
	}

}
