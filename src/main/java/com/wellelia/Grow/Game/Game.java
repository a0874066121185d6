package com.wellelia.Grow.Game;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.wellelia.Grow.Entity.CameraEntity;
import com.wellelia.Grow.Entity.EntityManagerGame;
import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.Input.InputSystem;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Physics.PhysicsSystem;
import com.wellelia.Grow.RenderEngine.ContextParameters;
import com.wellelia.Grow.RenderEngine.ExperimentalRenderSystem;
import com.wellelia.Grow.RenderEngine.ExperimentalRenderer;
import com.wellelia.Grow.RenderEngine.LibraryDrawableAnimation;
import com.wellelia.Grow.RenderEngine.LibraryDrawableImage;
import com.wellelia.Grow.RenderEngine.LibraryPrimativeTexture;
import com.wellelia.Grow.RenderEngine.Renderer;
import com.wellelia.Grow.Screens.GameScreenHUD;
import com.wellelia.Grow.Screens.LoadScreen;
import com.wellelia.Grow.Screens.LoadScreenManager;
import com.wellelia.Grow.Screens.ScreenManager;
import com.wellelia.Grow.SuperPool;
import com.wellelia.Grow.Utility.DebugLog;
import com.wellelia.Grow.Utility.FramesPerSecond;
import com.wellelia.Grow.VibrationSystem.VibrationSystem;

/**
 * Owns the game thread and the load screen thread, and fills ObjectRegistry with the shared
 * systems. loadScreenManagerBootstrap must run before bootstrap, because bootstrap uses the
 * renderer, input system and load screen manager created there.
 */
public class Game extends RenderPartner {
	private GameThread mGameThread;
	
	private Thread mGame;
	private Renderer mGameRenderer;
	private boolean mRunning = false;
	public LoadScreenManager mLoadScreenThread;
	private Thread mLoadScreen;
	private int mWorldNumber;
	private int mLevelNumber;
	private int mGameMode;

	public Object lock = new Object();
	
	public Game() {
		GameInfo.game = this;
	}

	/**
	 * This function makes the first load screen appear
	 * before the bootstrap (assets are ready to be loaded)!
	 */
	public void loadScreenManagerBootstrap(Context context, DisplayMetrics dm, int gameMode, int worldNumber, int levelNumber) {
		// The requested level is stored so bootstrap can load it later.
		mGameMode = gameMode;
		mLevelNumber = levelNumber;
		mWorldNumber = worldNumber;

		ContextParameters contextParameters = new ContextParameters();
		contextParameters.density = dm.density;
		// Any density above 1.0 gives a density scale of 2; otherwise it is 1.
		contextParameters.densityScale = (contextParameters.density > 1.0f) ? 2 : 1;
		contextParameters.viewWidth = dm.widthPixels;
		contextParameters.viewHeight = dm.heightPixels;
		contextParameters.halfViewWidth = dm.widthPixels/2.0f;
		contextParameters.halfViewHeight = dm.heightPixels/2.0f;


		
		// The game is laid out on a fixed 480x320 area. gameScale takes the smaller axis scale so
		// the whole area fits. Example: an 800x480 view gives scales 1.667 and 1.5, so gameScale
		// is 1.5 and the view spans 533x320 game units.
		contextParameters.gameWidth = 480;
		contextParameters.gameHeight = 320;
		contextParameters.viewRatio = (float) contextParameters.viewWidth / contextParameters.viewHeight;
		contextParameters.viewScaleX = (float) contextParameters.viewWidth / contextParameters.gameWidth;
		contextParameters.viewScaleY = (float) contextParameters.viewHeight / contextParameters.gameHeight;
		contextParameters.gameScale = (contextParameters.viewScaleX < contextParameters.viewScaleY) ? contextParameters.viewScaleX : contextParameters.viewScaleY;
		contextParameters.context = context;
		contextParameters.viewWidthInGame = (int) (contextParameters.viewWidth / contextParameters.gameScale);
		contextParameters.viewHeightInGame = (int) (contextParameters.viewHeight / contextParameters.gameScale);
		
		CameraEntity camera = new CameraEntity();
		camera.GameScale = contextParameters.gameScale;
		camera.setViewSize(contextParameters.viewWidth, contextParameters.viewHeight);
		
		ObjectRegistry.contextParameters = contextParameters;
		ObjectRegistry.camera = camera;
		ObjectRegistry.renderSystem = new ExperimentalRenderSystem();
		ObjectRegistry.primativeLibrary = new LibraryPrimativeTexture();
		ObjectRegistry.animationLibrary = new LibraryDrawableAnimation();
		ObjectRegistry.drawableImageLibrary = new LibraryDrawableImage();

		ObjectRegistry.inputSystem = new InputSystem();
		ObjectRegistry.framesPerSecond = new FramesPerSecond();
		ObjectRegistry.updatesPerSecond = new FramesPerSecond();
		

		// The vibration system is created only once and kept across later bootstraps.
		if(ObjectRegistry.vibrationSystem == null) {
			ObjectRegistry.vibrationSystem = new VibrationSystem(context);
		}

		//Load first load screen
		mGameRenderer = new ExperimentalRenderer(context, this);
		// The load screen thread is started and activated here so a screen shows while assets
		// load. GameInfo.loadScreenManager must be set before loadWorldLevel runs, because that
		// method reads it.
		mLoadScreenThread = new LoadScreenManager(mGameRenderer);
		mLoadScreenThread.getLoadScreen(gameMode, mWorldNumber, mLevelNumber);
		mLoadScreen = new Thread(mLoadScreenThread);
		mLoadScreen.setName("LoadScreen");
        mLoadScreen.start();
        mLoadScreenThread.activate();
        GameInfo.loadScreenManager =  mLoadScreenThread;
	}
	
	/**
	 * Called when the main window's view dimensions are changed
	 */
	public static void setViewSize(int width, int height) {

		// Recomputes the same derived values as loadScreenManagerBootstrap, so the two must be
		// kept in step. Needs contextParameters and camera to be registered already. A height of
		// zero makes the ratios and scale infinite or zero.
		ObjectRegistry.contextParameters.viewWidth = width;
		ObjectRegistry.contextParameters.viewHeight = height;
		ObjectRegistry.contextParameters.halfViewWidth = width/2.0f;
		ObjectRegistry.contextParameters.halfViewHeight = height/2.0f;

		
		ObjectRegistry.contextParameters.gameWidth = 480;
		ObjectRegistry.contextParameters.gameHeight = 320;
		ObjectRegistry.contextParameters.viewRatio = (float) ObjectRegistry.contextParameters.viewWidth / ObjectRegistry.contextParameters.viewHeight;
		ObjectRegistry.contextParameters.viewScaleX = (float) ObjectRegistry.contextParameters.viewWidth / ObjectRegistry.contextParameters.gameWidth;
		ObjectRegistry.contextParameters.viewScaleY = (float) ObjectRegistry.contextParameters.viewHeight / ObjectRegistry.contextParameters.gameHeight;
		ObjectRegistry.contextParameters.gameScale = (ObjectRegistry.contextParameters.viewScaleX < ObjectRegistry.contextParameters.viewScaleY) ? ObjectRegistry.contextParameters.viewScaleX : ObjectRegistry.contextParameters.viewScaleY;
		ObjectRegistry.contextParameters.viewWidthInGame = (int) (ObjectRegistry.contextParameters.viewWidth / ObjectRegistry.contextParameters.gameScale);
		ObjectRegistry.contextParameters.viewHeightInGame = (int) (ObjectRegistry.contextParameters.viewHeight / ObjectRegistry.contextParameters.gameScale);
		ObjectRegistry.camera.setViewSize(ObjectRegistry.contextParameters.viewWidth, ObjectRegistry.contextParameters.viewHeight);
	}
	
	/**
	 * Creates the game systems and the game thread,
	 * then loads the starting level
	 */
	public void bootstrap() {
		//update the player's & threat's variables before doing anything
		GameInfo.database.updatePlayerStats();
		// Stats are read after the database update so they reflect it. This also needs
		// ObjectRegistry.inputSystem, which loadScreenManagerBootstrap creates.
		GameInfo.getPlayerStatsFromDB();
		
		// Replaces the render system created in loadScreenManagerBootstrap; it fills the same
		// queue the renderer draws.
		ObjectRegistry.renderSystem = new ExperimentalRenderSystem();
		((ExperimentalRenderSystem)ObjectRegistry.renderSystem).mDrawQueue = ((ExperimentalRenderer)mGameRenderer).mDrawQueue;
		ObjectRegistry.entityManager = new EntityManagerGame();
		ObjectRegistry.physicsSystem = new PhysicsSystem();
		ObjectRegistry.hudScreen = new GameScreenHUD();
		ObjectRegistry.screenManager = new ScreenManager();
		
		//set screen rotation, possible flipped accelerometer
		WindowManager mWindowMgr = (WindowManager)ObjectRegistry.contextParameters.context.getSystemService(Context.WINDOW_SERVICE);
		// The rotation constant lets the input system remap tilt axes to the screen orientation.
		int rotation = mWindowMgr.getDefaultDisplay().getOrientation();
		ObjectRegistry.inputSystem.setScreenRotation(rotation);
		ObjectRegistry.superPool = new SuperPool();
		
		//create the game threat
		GameInfo.player = new PlayerEntity();
		// The game thread must exist before loadWorldLevel, which calls into it.
		mGameThread = new GameThread(mGameRenderer);

		loadWorldLevel(mGameMode, mWorldNumber, mLevelNumber);
		GameInfo.game = this;
		GameInfo.gameThread = mGameThread;
		GameInfo.loadScreenManager = mLoadScreenThread;
		
		// The game thread is not started here. start() is reached through onRendererReady.
		mGameRenderer.requestCallback();
	}

	@Override
	public void onRendererReady() {
		start();
	}

	/**
	 * Pause the threat and release its resources, semi destroy
	 */
	public void stop() {
		// The load screen thread is stopped even if the game never ran. mGame is cleared so that
		// start() builds a new thread.
		mLoadScreenThread.stopThread();
		if (mRunning) {
			ObjectRegistry.superPool.reset();
			ObjectRegistry.soundSystem.pause();
			mGameThread.stopGame();
			mGame = null;
			mRunning = false;
		}
	}

	/**
	 * Start the game threat
	 * Used in the resume process of a threat
	 */
	public void start() {
		// A Java Thread cannot be started twice, so each start wraps the same GameThread runnable
		// in a new Thread. A call while already running only resumes.
		if (!mRunning) {
            //do memory cleanup before starting game
            Runtime r = Runtime.getRuntime();
            r.gc();
			DebugLog.d("Grow", "Start!");
			// If the engine is not running then the engine has been paused or
			// stopped.
			mGame = new Thread(mGameThread);
			mGame.setName("Game");
			mGame.start();
			mRunning = true;
		} else {
			// The game is still running just waiting for a state switch.
			mGameThread.resumeFromPausedGame();
		}
	}
	
	/**
	 * Load a world level of a given gameMode
	 * @param gameMode
	 * @param worldNumber
	 * @param levelNumber
	 */
	public void loadWorldLevel(int gameMode, int worldNumber, int levelNumber) {
		//check if the load screen is NOT busy
		if (GameInfo.loadScreenManager.isLoading() == LoadScreen.READY) {
		//LOAD SCREEN IS READY
			ObjectRegistry.camera.position.reset();
			//draw another load screen
			GameInfo.loadScreenManager.getLoadScreen(gameMode, worldNumber, levelNumber);
            // A new load screen is chosen and activated only when the current one is idle. The
            // level loads either way.
            GameInfo.loadScreenManager.activate();
		}
			
		//load the level
		mGameThread.loadWorldLevel(gameMode, worldNumber, levelNumber);
	}
	
	
	/**
	 * These wrappers do nothing, or return false, until bootstrap has created the game thread.
	 */
	public boolean isPaused() {
		if (mGameThread != null)
			return mGameThread.isPaused();
		else return false;
	}
	
	/**
	 * Display the adventure fail screen
	 */
	public void adventureFailScreen() {
		if (mGameThread != null)
			mGameThread.adventureFailGame();
	}
	
	/**
	 * Display the adventure win screen
	 */
	public void adventureWinScreen() {
		if (mGameThread != null)
			mGameThread.adventureWinGame();
	}
	
	/**
	 * Display the pause screen and set the game's state to paused
	 */
	public void pause() {
		if (mGameThread != null)
			mGameThread.showPauseScreenAndPause();
	}
	
	/**
	 * Resume the game after a focus change
	 */
	public void resumeFromFocusChange() {
		if (mGameThread != null)
			mGameThread.resumeFromFocusChange();
	}
	
	/**
	 * Resume a paused game
	 */
	public void resumeFromPausedGame() {
		if (mGameThread != null)
			mGameThread.resumeFromPausedGame();
	}
	
	public Renderer getRenderer() {
		return mGameRenderer;
	}
	
	public boolean isRunning() {
		return mRunning;
	}

	
	/**
	 * Unlike the wrappers above, there is no null check, so bootstrap must have run first.
	 */
	public void requestReset() {
		mGameThread.requestReset();
	}

	public void reset() {
		mGameThread.reset();
	}
}
