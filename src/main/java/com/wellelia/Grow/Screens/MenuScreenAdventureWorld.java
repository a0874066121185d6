/*
 * Shows the adventure world picker: a back button, a horizontal slider of seven habitat plaques,
 * and title and difficulty captions. allocate rebuilds everything on each activate and marks a
 * world locked when its first level has no adventure score at the current difficulty. Picking a
 * plaque reaches doScreenAction with the world number, which stores it in GrowMenuActivity.World
 * and switches to screen 2. The back button (id -1) pops the screen. The static currentIndex
 * carries the slider position across deactivation and rebuilds, so the list reopens on the last
 * world viewed.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowMenuActivity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.LibraryPrimative;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.UI.SliderItemHabitatPlaque;
import com.wellelia.Grow.UI.SliderListHorUI;
import com.wellelia.Grow.UI.ButtonUI;

public class MenuScreenAdventureWorld extends Screen
{
	/**
	 * Built fresh by allocate and set to null by deallocate; deactivate and doScreenAction read
	 * it, so they rely on allocate having run.
	 */
	public SliderListHorUI mList;
	/**
	 * Static, so the slider position outlives any one instance; it is saved in deactivate and
	 * doScreenAction and applied in allocate.
	 */
	public static int currentIndex = 0;
	
	public MenuScreenAdventureWorld()
    {	
		// The back button, list and captions are all placed relative to this position.
		position.X = ObjectRegistry.contextParameters.viewWidthInGame * 2;
		position.Y = 0; 
		setBlocking(true);
    }
    
	public void activate() 
	{    	
		if (!mIsActive)
		{
			mIsActive = true;
			ObjectRegistry.screenManager.addToUILayer(this);
			// A garbage collection is requested only on the first activation, before allocate
			// loads a new set of images.
			System.gc();
		}
		// Runs on every activate, even when already active, so each plaque's locked state is read
		// from the database again.
		allocate();
	}

	public void deactivate() 
	{    	
		if (mIsActive)
		{
			mIsActive = false;
			ObjectRegistry.screenManager.removeFromUILayer(this);
			
			// Saved only when the screen actually goes inactive, so the next allocate reopens the
			// slider on the same plaque.
			currentIndex = mList.getCurrentIndex();
		}
	}

	public void update() 
	{		
		drawableObjectList.update();
	}

	public void scheduleForDraw()
	{
		drawableObjectList.scheduleForDraw();	
	}

	public void preloadTextures()
	{

	}
	
	public void reset()
	{
		
	}
	
	public void allocate() 
	{
		float left = position.X - ((ObjectRegistry.contextParameters.viewWidthInGame / 2));
		
		// Clears the previous layout so repeated allocate calls replace it rather than add to it.
		drawableObjectList.recycle();

		// Both image arrays are indexed by world - 1 in the loop below and need seven entries for
		// worlds 1 to 7.
		DrawableImage[] habitatImages =
		{ 
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_1),
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_2),
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_3),
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_4),
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_5),
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_6),
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_7)
		};
	
		DrawableImage[] habitatText =
		{ 
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_1),
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_2),
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_3),
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_4),
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_5),
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_6),
			ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_7)
		};

		ButtonCallback button;
		DrawableImage mStateImages[];

		button = new ButtonCallback();
		mStateImages = new DrawableImage[4];
		mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_up);
		mStateImages[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_up);
		mStateImages[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_down);
		mStateImages[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_down);
		
		button.imageScale.setBaseValue(.4f * LibraryPrimative.InSampleSize);
		button.setButtonImageState(mStateImages);
		button.setCallback(new ScreenActionCallback(this, -1));
		button.isScreenSpace = false;
		button.opacity = 1.0f;
		button.isPressable = true;
		button.setButtonState(ButtonUI.READY);
		button.setPosition( left + button.getScaledHalfWidth() + 5, -ObjectRegistry.contextParameters.viewHeightInGame / 2 + button.getScaledHalfHeight() - 5 + position.Y);
		drawableObjectList.add(button);
		
		mList = new SliderListHorUI();
		mList.setPosition(position.X, 0);
		mList.dragScale = 1;
		// Height scales with gameScale and is truncated to an int: 150 at a scale of 1, 300 at 2.
		mList.setHeight((int)(150*ObjectRegistry.contextParameters.gameScale));
        mList.enableFlickNext = true;
        mList.enableCurrentIndexSelection = true;
        mList.enableHighlightCurrentIndex = true;
        mList.enableCenterZoom = true;     
        mList.spacing = 50;
        
        // Each plaque's callback id is its world number, 1 to 7, which doScreenAction passes on as
        // GrowMenuActivity.World.
        for(int i=1;i<=7;i++)
        {
        	SliderItemHabitatPlaque plaque = new SliderItemHabitatPlaque();

			mStateImages = new DrawableImage[4];
			mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_locked);
			mStateImages[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_ready);
			mStateImages[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_selected);
			// The fourth state reuses the ready image object rather than loading another.
			mStateImages[3] = mStateImages[1];
			
        	plaque.imageScale.setBaseValue(.6667f * LibraryPrimative.InSampleSize);
        	plaque.setButtonImageState(mStateImages);
			plaque.setCallback(new ScreenActionCallback(this, i));
			plaque.isScreenSpace = false;
        	plaque.opacity = 1.0f;
        	plaque.isPressable = false;
       	
        	mList.add(plaque);
        	
        	// A world stays locked while its first level has no score
        	if(GameInfo.database.getScore(GameInfo.GAMEMODE_ADVENTURE, i, 1, GameInfo.GameDifficulty) == -1)
        	{
            	// Only a score of exactly -1 locks a world here, and a locked plaque gets no
            	// habitat text or picture.
            	plaque.setButtonState(ButtonUI.DISABLED);
            	plaque.DefaultState = 0;
            }
        	else
        	{
        		plaque.setHabitatText(habitatText[i-1]);
        		plaque.setHabitatImage(habitatImages[i-1]);
        	 }
       	
       	
        }
	        
		drawableObjectList.add(mList);
		// Called after the list is filled and added, so the saved index refers to one of the seven
		// plaques.
		mList.moveToIndex(currentIndex);
		
		EnvironmentObject envObj = new EnvironmentObject();
		DrawableImage bitmap = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_text_adventure);
		envObj.setImage(bitmap);
		envObj.imageScale.setBaseValue(.667f * LibraryPrimative.InSampleSize);
		envObj.scrollFactor = 1;
		envObj.opacity = 1.0f;
		envObj.position.X = position.X - ObjectRegistry.contextParameters.viewWidthInGame / 2 + envObj.getScaledHalfWidth();
		envObj.position.Y = ObjectRegistry.contextParameters.gameHeight / 2 - envObj.getScaledHalfHeight();
		drawableObjectList.add(envObj);
		
		envObj = new EnvironmentObject();
		// Difficulty 0 shows the normal caption; any other value shows the advanced one.
		if(GameInfo.GameDifficulty == 0) bitmap = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_text_normal);
		else bitmap = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_text_advanced);
		envObj.setImage(bitmap);
		envObj.imageScale.setBaseValue(.667f * LibraryPrimative.InSampleSize);
		envObj.scrollFactor = 1;
		envObj.opacity = 1.0f;
		// Centred three of its own half-widths from the view's left edge, so it starts one full
		// width in, and 15 units further left for difficulty 0.
		envObj.position.X = position.X - ObjectRegistry.contextParameters.viewWidthInGame / 2 + envObj.getScaledHalfWidth()*3 + (GameInfo.GameDifficulty == 0 ? -15 : 0);
		envObj.position.Y = ObjectRegistry.contextParameters.gameHeight / 2 - envObj.getScaledHalfHeight();
		drawableObjectList.add(envObj);
	}
	
	public void deallocate() 
	{			
		drawableObjectList.recycle();

		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_1);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_2);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_3);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_4);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_5);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_6);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_7);

		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_1);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_2);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_3);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_4);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_5);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_6);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_7);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_7);

		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_menu_back_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_menu_back_down);
        
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_locked);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_selected);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_ready);
			
		mList = null;
	}
	
	public void doScreenAction(int id) 
	{
		switch(id)
		{
			case -1:
				ObjectRegistry.mainMenuThread.popScreen();
				break;
			default:
				// The index is saved before switching so a return reopens on the chosen world, and
				// World is set before selectScreen so the next screen can read it; the level
				// screen reads it in updateValues.
				currentIndex = mList.getCurrentIndex();
				GrowMenuActivity.World = id;
				ObjectRegistry.mainMenuThread.selectScreen(2);
				break;
		}
	}

	
}
