/*
 * Picks the load screen for a mode, world and level, then drives it from its own thread with a
 * frame loop that draws it together with a fade screen. Call getLoadScreen first so
 * currentLoadScreen is set, then activate, and run the loop as a Runnable. The loop first preloads
 * textures and asks the renderer to load them. Once the renderer sets TexturesReady, it allocates
 * and activates the screens, then updates and schedules them for drawing each frame at about 60
 * per second. After the first drawn frame it runs the game's bootstrap once. deactive and
 * stopThread pause or end the loop from other threads through volatile flags.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.StartFromLoadScreenCallback;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.PrimativeImage;
import com.wellelia.Grow.RenderEngine.Renderer;
import com.wellelia.Grow.Utility.TimeSystem;
import com.wellelia.Grow.Utility.Utility;

public class LoadScreenManager implements Runnable
{
	/**
	 * These flags are volatile so that writes from stopThread or deactive on another thread are
	 * seen by the loop in run.
	 */
	public volatile boolean mRunning = true;
	public volatile boolean mPaused;
	public TimeSystem mTimeSystem;

	public LoadScreen currentLoadScreen;
	public Renderer mRenderer;
	
	/**
	 * Setup stages for run: the first pass requests textures, the second waits for them and
	 * allocates, and mReady marks setup as done. activate re-arms all three.
	 */
	private boolean mFirstPass;
	private boolean mSecondPass;
	private boolean mReady;
	
	public FadeBlackCallbackScreen fadeScreen;
	/**
	 * Nothing resets this, so bootstrap runs only after the first drawn frame of this manager's
	 * lifetime.
	 */
	private boolean mFirstRun;
	private boolean mDoBootstrap;
	
	public LoadScreenManager(Renderer renderer)
	{		 
		mRenderer = renderer;		
		mTimeSystem = new TimeSystem();
		fadeScreen = new FadeBlackCallbackScreen();
		// When the fade finishes, it hands control to this callback.
		fadeScreen.setCallback(new StartFromLoadScreenCallback());
		mFirstRun = true;
		mDoBootstrap = false;
	}

	public LoadScreen getLoadScreen(int mode, int world, int lvl)
	{
		 // Animation textures are preloaded for the world as passed in, before mode 1 overrides it
		 // below.
		 ObjectRegistry.animationLibrary.preloadTextures(world, true);		
			
		 int index = -1;

		 if(mode == 1)
		 {
		 	// World 0 matches none of the branches below, so index stays -1 and a random tip (0 to
		 	// 6) is chosen.
		 	world = 0;
		 }
		
		 // 0: extra slot
		 // 1: upgrades
		 // 2: magnet
		 // 3: agility
		 // 4: multiplier
		 // 5: size
		 // 6: shop
		 // 7: timer
		 if (world == 1)
		 {
			 switch (lvl) 
			 {
			 	case 1:
			 	
			 		// Control mode 0 gives the touch screen and 2 the tilt screen; any other value
			 		// falls to the joystick screen.
			 		byte touch = GameInfo.database.getControlMode();
			 		
			 		if(touch == 0)
			 		{
			 			// Unlike most branches, this one makes no preloadTextures call; the first
			 			// pass of run still calls it on the chosen screen.
			 			currentLoadScreen = new LoadScreenLayoutOne(R.drawable.ui_controlstyle_touch_up, R.drawable.loadscreen_text_touchcontrol, false);
			 		}			 
			 		else if(touch == 2)
			 		{
			 			currentLoadScreen = new LoadScreenLayoutOne(R.drawable.ui_controlstyle_tilt_up, R.drawable.loadscreen_text_tiltcontrol, false);
			 		}
			 		else
			 		{
			 			currentLoadScreen = new LoadScreenLayoutOne(R.drawable.ui_controlstyle_stick_up, R.drawable.loadscreen_text_virtualjoystick, false);
			 		}
			 		return currentLoadScreen;
			 	
				case 2:
					
					currentLoadScreen = new LoadScreenLayoutOne(R.drawable.loadscreen_redfish, R.drawable.loadscreen_text_redfish, false);			 		
					currentLoadScreen.preloadTextures();
					return currentLoadScreen;
					
				case 3:
					
					currentLoadScreen = new LoadScreenLayoutOne(R.drawable.pufferfish_1_1, R.drawable.loadscreen_textpuffer, true);		
					currentLoadScreen.preloadTextures();
					return currentLoadScreen;
					
				case 4:
					
					currentLoadScreen = new LoadScreenLayoutOne(R.drawable.shop_item_grow, R.drawable.loadscreen_text_powerupsgrow, false);	
					currentLoadScreen.preloadTextures();
					return currentLoadScreen;
					
				case 5:
					
					index = 7;
					break;
					
				default:
					index = -1;
					break;
			}
		}
		
		 else if (world == 2)
		 {
			 switch (lvl) 
			 {
			 	case 1:
		 			
			 		currentLoadScreen = new LoadScreenLayoutOne(R.drawable.lurefish_1_1, R.drawable.loadscreen_textbait, true);					 		
			 		currentLoadScreen.preloadTextures();
			 		return currentLoadScreen;
				
			 	case 2:
			 		
			 		currentLoadScreen = new LoadScreenLayoutOne(R.drawable.player_2_1, R.drawable.loadscreen_text_player2, true);					 				
			 		return currentLoadScreen;
				
			 	case 3:
			 		
			 		currentLoadScreen = new LoadScreenLayoutOne(R.drawable.shop_item_hook, R.drawable.loadscreen_text_poweruplure, false);
			 		currentLoadScreen.preloadTextures();
			 		return currentLoadScreen;
												
			 	case 5:
						
			 		index = 7;
			 		break;
			 	
			 	default:
			 		index = -1;	
			 		break;
			 }
		 }
		
		 else if (world == 3)
		 {
			 switch (lvl) 
			 {
			 	case 1:
		 			
			 		currentLoadScreen = new LoadScreenLayoutOne(R.drawable.ensnarefish_1_1, R.drawable.loadscreen_textzapster, true);					 				
			 		currentLoadScreen.preloadTextures();
			 		return currentLoadScreen;

			 	case 2:
		 			
			 		currentLoadScreen = new LoadScreenLayoutOne(R.drawable.shop_item_thunder, R.drawable.loadscreen_text_powerupstun, false);		
			 		currentLoadScreen.preloadTextures();
			 		return currentLoadScreen;

			 	case 3:
			 		
			 		index = 7;
			 		break;

			 	case 4:
	 		
			 		currentLoadScreen = new LoadScreenLayoutOne(R.drawable.player_3_1, R.drawable.loadscreen_text_player3, true);		
			 		return currentLoadScreen;

			 	case 9:
			 		index = 7;
			 		break;
			 		
			 	default:
			 		index = -1;	
			 		break;					
			 }
		}
		
		 else if (world == 4)
		 {
			 switch (lvl) 
			 {
			 
				case 1:
			 		
					currentLoadScreen = new LoadScreenLayoutOne(R.drawable.speedfish_1_1, R.drawable.loadscreen_textspeedy, true);		
					currentLoadScreen.preloadTextures();
					return currentLoadScreen;
					
				case 2:
					
					currentLoadScreen = new LoadScreenLayoutOne(R.drawable.shop_item_rocket, R.drawable.loadscreen_text_powerupspeed, false);			 		
					currentLoadScreen.preloadTextures();
					return currentLoadScreen;
				
				case 3:
					
					currentLoadScreen = new LoadScreenLayoutOne(R.drawable.player_4_1, R.drawable.loadscreen_text_player4, true);	
					return currentLoadScreen;
					
				// Level 4 falls through to case 9, so both give the timer tip.
				case 4:
					
				case 9:
					index = 7;
					break;
						
				default:
					index = -1;
					break;
			}
		}
		
		else if (world == 5)
		{
			switch (lvl) 
			{
			
				case 1:
		 			
					currentLoadScreen = new LoadScreenLayoutOne(R.drawable.ghostfish_1_1, R.drawable.loadscreen_textskeletor, true);		
					currentLoadScreen.preloadTextures();
					return currentLoadScreen;
		 			
				case 2:
		 			
					currentLoadScreen = new LoadScreenLayoutOne(R.drawable.shop_item_ghostfish, R.drawable.loadscreen_text_powerupghost, false);				 		
					currentLoadScreen.preloadTextures();
					return currentLoadScreen;

				case 3:
					
					currentLoadScreen = new LoadScreenLayoutOne(R.drawable.player_5_1, R.drawable.loadscreen_text_player5, true);		
					return currentLoadScreen;
					
				case 5:
					
					index = 7;
					break;
				
				default:
					index = -1;	
					break;
			}
		}
		
		else if (world == 6)
		{
			switch (lvl) 
			{
				case 1:
		 			
					currentLoadScreen = new LoadScreenLayoutOne(R.drawable.player_6_1, R.drawable.loadscreen_text_player6, true);		
					return currentLoadScreen;
					
				case 2:
		 			
					// The only level that forces the extra-slot tip instead of leaving it to
					// chance.
					index = 0;
					break;
				
				case 6:
					
					index = 7;
					break;
					
				default:
					index = -1;	
					break;
			}
		}
	
		else if (world == 7)
		{
			switch (lvl) 
			{					
				case 6:
					
					index = 7;
					break;
					
				default:
					
					index = -1;
					break;
			}
		}
			
		// Any world/level pair with no fixed screen or forced index lands here.
		if (index == -1)
			index= Utility.getRandomInt(0, 6);
			 
		switch (index) 
		{
		
			case 0:
				currentLoadScreen = new LoadScreenLayoutOne(R.drawable.loadscreen_powerupbox, R.drawable.loadscreen_text_extraslot, false);
				currentLoadScreen.preloadTextures();
				return currentLoadScreen;
		
			case 1:
				currentLoadScreen = new LoadScreenLayoutOne(R.drawable.loadscreen_shopitems, R.drawable.loadscreen_text_upgradeitems, false);
				currentLoadScreen.preloadTextures();
				return currentLoadScreen;
			case 2:
				currentLoadScreen = new LoadScreenLayoutOne(R.drawable.coin_magnet, R.drawable.loadscreen_text_coinmagnet, false);
				currentLoadScreen.preloadTextures();
				return currentLoadScreen;
			case 3:
				currentLoadScreen = new LoadScreenLayoutOne(R.drawable.shop_item_agility, R.drawable.loadscreen_text_agility, false);
				currentLoadScreen.preloadTextures();
				return currentLoadScreen;
			case 4:
				// Five frames are registered as an animation under loadscreen_multiplier1, so the
				// animated screen built next finds it through getAnimationNew with that same id.
				PrimativeImage[] images = new PrimativeImage[5];
				images[0] = ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.loadscreen_multiplier0);
				images[1] = ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.loadscreen_multiplier1);
				images[2] = ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.loadscreen_multiplier2);
				images[3] = ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.loadscreen_multiplier3);
				images[4] = ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.loadscreen_multiplier4);
				ObjectRegistry.animationLibrary.addAnimation(R.drawable.loadscreen_multiplier1, images);
				currentLoadScreen = new LoadScreenLayoutOne(R.drawable.loadscreen_multiplier1, R.drawable.loadscreen_text_multiplier, true);
				currentLoadScreen.preloadTextures();
				return currentLoadScreen;		
			case 5:
				currentLoadScreen = new LoadScreenLayoutOne(R.drawable.eatsound_chomp, R.drawable.loadscreen_text_scoresize, false);
				currentLoadScreen.preloadTextures();
				return currentLoadScreen;
			case 6:
				currentLoadScreen = new LoadScreenLayoutOne(R.drawable.ui_button_text_shop, R.drawable.loadscreen_text_unlockitems, false);
				currentLoadScreen.preloadTextures();
				return currentLoadScreen;		
			default:
				// This catches index 7, the timer tip, and also any value outside 0 to 6 that the
				// random pick might return.
				currentLoadScreen = new LoadScreenLayoutTwo(R.drawable.loadscreen_progressbarclock, R.drawable.loadscreen_text_progressbartimer, false);
				currentLoadScreen.preloadTextures();
				return currentLoadScreen;
		}
	}
	
	public void activate()
	{ 		
		// The manager's own clock becomes the global one while it runs.
		ObjectRegistry.timeSystem = mTimeSystem; 
		mFirstPass = true;
		mSecondPass = true;
		mReady = false;
		mPaused = false;
		// currentLoadScreen must already be set by getLoadScreen; if it is null, this throws a
		// NullPointerException.
		currentLoadScreen.reset();
	}

	public void deactive()
	{
		// The thread keeps running and only sleeps; call stopThread to end it.
		currentLoadScreen.deactivate();
		mPaused = true;
	}
	
	public void stopThread()
	{
		// The loop exits at its next check of mRunning; if it is asleep while paused, that can
		// take up to a second.
		mRunning = false;
		mPaused = false;
	}

	/**
	 * Passes through the screen's own byte status.
	 */
	public byte isLoading()
	{
		return currentLoadScreen.isLoading();
	}
 
	public void run() 
	{
		while(mRunning)
		{
			if(mPaused == true)
			{
				try
				{
					// While paused, the loop polls once a second, so a resume takes effect within
					// about a second.
					Thread.sleep(1000);
				}
				catch(InterruptedException e)
				{
					
				}
			}
			else
			{
				mTimeSystem.update(false);
				
				if(mDoBootstrap)
				{
					mDoBootstrap = false;
					// Runs on this thread, one iteration after the first frame was drawn, so the
					// load screen is already visible; no new frames are drawn until the call
					// returns.
					GameInfo.game.bootstrap();
				}

				// Until setup finishes, iterations only run these stages and swap, without
				// updating or drawing the screens.
				if(mFirstPass || mSecondPass || !mReady)
				{					
					
					if(mFirstPass == true)
					{		
						// TexturesReady is cleared before the request, so the second pass waits
						// for this load and not an earlier one.
						mRenderer.TexturesReady = false;
						currentLoadScreen.preloadTextures();
						fadeScreen.preloadTextures();
						mRenderer.requestTextureLoadCallback();
						mFirstPass = false;
					}
					else if(mSecondPass == true && mRenderer.TexturesReady == true)
					{						
						// Allocation runs only after the renderer reports the textures loaded,
						// because allocate builds images from them.
						fadeScreen.allocate();
						fadeScreen.setTimeToFinish(300);
						currentLoadScreen.allocate();
						currentLoadScreen.activate();
						mSecondPass = false;
						mReady = true;
					}
				}
				else
				{
					// Waits for the renderer to finish the previous frame before the screens'
					// objects change.
					mRenderer.waitDrawingComplete();
				
					currentLoadScreen.update();
	
					fadeScreen.update();
									
					currentLoadScreen.scheduleForDraw();
					// The fade screen is queued only while it is active, and always after the load
					// screen.
					if(fadeScreen.isActive())
						fadeScreen.scheduleForDraw();
					if(mFirstRun)
					{
						mFirstRun = false;
						// The flag is acted on at the top of the next iteration.
						mDoBootstrap = true;
					}
				}
			
				// Swaps every iteration, including the setup passes.
				ObjectRegistry.renderSystem.swap(mRenderer, ObjectRegistry.camera);

				long delta = mTimeSystem.getFinalDelta();
				// The target is 1000/60 ≈ 16.67 with delta treated as milliseconds. A delta of 5
				// sleeps (long)11.67 = 11 ms; a delta of 17 or more gives zero or less, so there
				// is no sleep.
				long sleepTime = (long)((1000/60f)-delta);
				
				if(sleepTime > 0)
				{
					try
					{
						Thread.sleep(sleepTime);
					}
					catch(InterruptedException e)
					{
						
					}
				}
				// Restarts the timer after the sleep, so the next delta measures only that
				// iteration's work.
				mTimeSystem.resetTimer();
			}
		}
	}
}
