/*
 * Owns the menu screens and the stack of open ones, and runs one menu frame. The canvas thread
 * calls preloadTextures on its first pass, which builds every screen and loads shared textures.
 * Once resources are ready, it calls allocate and then init, which reset entities, prepare the
 * world and open the logo and main menu. After that, update runs each frame. Pushing or popping a
 * screen allocates and activates it, or deactivates and deallocates it, and pans the camera to its
 * position.
 */
package com.wellelia.Grow.GrowMainMenu;

import android.content.Context;

import com.wellelia.Grow.Callbacks.IncrementCounterCallback;
import com.wellelia.Grow.Effects.MoveToPos;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Screens.MenuScreenAdventureLevel;
import com.wellelia.Grow.Screens.MenuScreenAdventureWorld;
import com.wellelia.Grow.Screens.MenuScreenDifficulity;
import com.wellelia.Grow.Screens.MenuScreenGrowMain;
import com.wellelia.Grow.Screens.MenuScreenLeaderBoard;
import com.wellelia.Grow.Screens.MenuScreenLogo;
import com.wellelia.Grow.Screens.MenuScreenShop;
import com.wellelia.Grow.Screens.MenuScreenSurvivalWorld;
import com.wellelia.Grow.Screens.MenuScreenTutorial;
import com.wellelia.Grow.Screens.Screen;
import com.wellelia.Grow.Utility.BaseObjectLinkedList;

public class MainMenuThread {

	/**
	 * The screen ids 0 to 6 match the cases in selectScreen.
	 */
	public static final int ADVENTURE_WORLD_MENU = 0;
	public static final int SURVIVAL_WORLD_MENU = 1;
	public static final int ADVENTURE_LEVEL_MENU = 2;
	public static final int SHOP_MENU = 3;
	public static final int LEADERBOARD_MENU = 4;
	public static final int TUTORIAL_SCREEN = 5;
	public static final int ADVENTURE_DIFFICULITY = 6;

	/** Stack of the menu screens currently open. */
	public BaseObjectLinkedList screenStack;

	public MenuScreenAdventureWorld adventureWorldScreen;	
	public MenuScreenSurvivalWorld survivalWorldScreen;	

	public MenuScreenAdventureLevel adventureLevelScreen;	

	public MenuScreenShop shopScreen;	

	public MenuScreenLeaderBoard leaderBoardScreen;	

	public MenuScreenGrowMain growMenuScreen;	

	
	public MenuScreenLogo logoScreen;		

	public MenuScreenTutorial tutorialScreen;	

	public MenuScreenDifficulity difficulityScreen;	
	
	/**
	 * Starts true and turns false the first time allocate opens the logo screen.
	 */
	private boolean mIsNewThread;
	public boolean isNewThread()
	{
		return mIsNewThread;
	}
	public MainMenuThread(Context applicationContext) 
	{
		// The stack is created with a size argument of 5.
		screenStack = new BaseObjectLinkedList(5);
	
		mIsNewThread = true;
		
	}

	/**
	 * Must run before allocate, pushScreen or selectScreen, because those use the screen objects
	 * created here. Only the main menu screen preloads its own textures.
	 */
	public void preloadTextures()
	{
		shopScreen = new MenuScreenShop();
		adventureWorldScreen = new MenuScreenAdventureWorld();
		adventureLevelScreen = new MenuScreenAdventureLevel();
		survivalWorldScreen = new MenuScreenSurvivalWorld();
		leaderBoardScreen = new MenuScreenLeaderBoard();
		growMenuScreen = new MenuScreenGrowMain();
		
		logoScreen = new MenuScreenLogo();
		tutorialScreen = new MenuScreenTutorial();
		difficulityScreen = new MenuScreenDifficulity();
		
		ObjectRegistry.primativeLibrary.preloadTextures();
		ObjectRegistry.drawableImageLibrary.preloadTextures();

		growMenuScreen.preloadTextures();
	}
	
	/**
	 * When the logo screen is already active, the reset still happens but no screens are pushed
	 * again.
	 */
	public void allocate()
	{
		ObjectRegistry.entityManager.recycle();
		
		GameInfo.world.allocate();
		
		if(!logoScreen.isActive())
		{
			mIsNewThread = false;
			logoScreen.allocate();
			logoScreen.activate();	
			pushScreen(growMenuScreen);
		}
		
	}
	
	public void init()
	{
		GameInfo.world.init();
	}
	

	/**
	 * The camera pans to the target with a time value of 200, and counter may be null.
	 */
	public void MoveCamera(float posx, float posy, IncrementCounterCallback counter)
	{
		MoveToPos move = new MoveToPos();
		move.setOwner(ObjectRegistry.camera);
		
		move.setFinalPosition(posx, posy);
		move.setTimeToFinish(200);
		move.setCallback(counter);
		ObjectRegistry.camera.addEffect(move);
		
	}
	
	/**
	 * Any id outside 0 to 6 falls back to the adventure world screen.
	 */
	public void selectScreen(int _screen)
	{				
		switch (_screen)
		{
			case 0:
				pushScreen(adventureWorldScreen);
				break;
			case 1:
				pushScreen(survivalWorldScreen);
				break;
			case 2:
				pushScreen(adventureLevelScreen);
				break;
			case 3:
				pushScreen(shopScreen);
				break;
			case 4:
				pushScreen(leaderBoardScreen);
				break;
			case 5:
				pushScreen(tutorialScreen);
				break;
			case 6:
				pushScreen(difficulityScreen);
				break;
			default:
				pushScreen(adventureWorldScreen);
				break;
		}		
	}
	
	public void pushScreen(Screen _screen)
	{	
		// A screen that is already active or already stacked is not pushed or reallocated, but the
		// camera still pans to it.
		if(!_screen.isActive() && screenStack.find(_screen) == null)
		{		
			screenStack.push(_screen);	
			
			_screen.allocate();
			_screen.activate();
	    }
				
		MoveCamera(_screen.position.X, _screen.position.Y, null);
	}
	/**
	 * The screen underneath is allocated and activated again so it can take over as the visible
	 * screen.
	 */
	public void popScreen()
	{	
		if (screenStack.getCount() > 0)
		{
			Screen r = (Screen)screenStack.pop();		
			
			r.deactivate();
			r.deallocate();
			
			Screen screen = (Screen) screenStack.top();
			
			if(screen != null)
			{
				screen.allocate();
				screen.activate();
			
				MoveCamera(screen.position.X, screen.position.Y, null);
			}					
			
		}
		System.gc();
		
	}
	
	public boolean isScreenOnStack(Screen screen)
	{
		if (screenStack.find(screen) != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
		
	/**
	 * Returns true when the stack is empty, or when the top screen accepts back and is the only
	 * one left. For example, with the main menu under the shop, a back press the shop accepts pops
	 * the shop and returns false.
	 */
	public boolean doBackButton()
	{
		if (screenStack.getCount() > 0)
		{
			Screen screen = (Screen)screenStack.top();
			
			if (screen.doBackButton())
			{
				if (screenStack.getCount() == 1)
				{
					return true;
				}
				else
				{
					popScreen();
				}
			}
			
			return false;
		}		
		
		return true;
	}
	
	/**
	 * Restores the top screen and jumps the camera straight to its position, with no animated
	 * move.
	 */
	public void onResume()
	{

		Screen screen = (Screen)screenStack.top();
		
		if (screen != null)
		{
			screen.allocate();
			screen.activate();
			
			ObjectRegistry.camera.setPosition(screen.position);
		}
			
	}


	/**
	 * Objects are all updated before any of them is scheduled, and the world is scheduled before
	 * entities and screens. The timer is reset last so the next frame measures from here.
	 */
	public void update() 
	{
		ObjectRegistry.timeSystem.update(false);
		
		ObjectRegistry.camera.update();
		
		ObjectRegistry.entityManager.update();
		ObjectRegistry.screenManager.update();
		
		
		GameInfo.world.update();
		
		GameInfo.world.scheduleForDraw();
		
		ObjectRegistry.entityManager.scheduleForDraw();
		ObjectRegistry.screenManager.scheduleForDraw();
		
		ObjectRegistry.timeSystem.resetTimer();
	
	}
}
