package com.wellelia.Grow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Database.GrowDatabase;
import com.wellelia.Grow.Entity.CameraEntity;
import com.wellelia.Grow.Game.Game;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowMainMenu.EntityManagerMenu;
import com.wellelia.Grow.GrowMainMenu.GrowCanvasView;
import com.wellelia.Grow.GrowMainMenu.MainMenuThread;
import com.wellelia.Grow.GrowMainMenu.MenuRendererSystem;
import com.wellelia.Grow.Input.InputSystem;
import com.wellelia.Grow.Level.MenuWorld;
import com.wellelia.Grow.Physics.PhysicsSystem;
import com.wellelia.Grow.RenderEngine.ContextParameters;
import com.wellelia.Grow.RenderEngine.LibraryDrawableAnimation;
import com.wellelia.Grow.RenderEngine.LibraryDrawableImage;
import com.wellelia.Grow.RenderEngine.LibraryPrimative;
import com.wellelia.Grow.Screens.ScreenManager;
import com.wellelia.Grow.SoundSystem.LibrarySound;
import com.wellelia.Grow.SoundSystem.SoundSystem;
import com.wellelia.Grow.Spawner.MenuSuperSpawner;
import com.wellelia.Grow.Utility.FacebookShare;
import com.wellelia.Grow.Utility.TimeSystem;
import com.wellelia.Grow.VibrationSystem.VibrationSystem;

import com.openfeint.api.LeaderboardService;

/**
 * Hosts the canvas main menu. It builds the menu's systems, registers them in ObjectRegistry and
 * drives the GrowCanvasView loop with the activity's lifecycle. Mode, World and Level are the
 * selection the menu screens make and startGame hands to GrowActivity.
 */
public class GrowMenuActivity extends Activity
{
	/** 0 adventure, 1 survival. */
	public static int Mode = 0;
	/** Selected world, 1 to 7. */
	public static int World = 1;
	/** Selected level, from 1. */
	public static int Level = 1;
	public static Handler showFacebook;

	/** Cleared by doFinish, so a second exit press does nothing. */
	private static GrowMenuActivity thisActivity;

	public Handler showInputField;
	public Handler disableInputField;
	public EditText inputField;
	public FacebookShare facebookShare;

	// The menu's own registry objects. A game replaces them in ObjectRegistry, so they are kept
	// here and put back on every resume.
	private GrowCanvasView mCanvasView;
	private MainMenuThread mMainMenuThread;
	private ContextParameters mContextParameters;
	private CameraEntity mCamera;
	private TimeSystem mTimeSystem;
	private MenuRendererSystem mRenderSystem;
	private EntityManagerMenu mEntityManager;
	private ScreenManager mScreenManager;
	private LibraryPrimative mPrimativeLibrary;
	private LibraryDrawableImage mDrawableImageLibrary;
	private LibraryDrawableAnimation mAnimationLibrary;
	private InputSystem mInputSystem;
	private PhysicsSystem mPhysicsSystem;
	private SuperPool mSuperPool;
	private MenuSuperSpawner mMenuSuperSpawner;
	private MenuWorld mWorld;

	/**
	 * Exit button (MenuScreenGrowMain action 10) and Back on the last screen. Called from the canvas
	 * thread, so the finish is posted to the UI thread; onDestroy stops the loop.
	 */
	public static void doFinish()
	{
		if (thisActivity != null)
		{
			final GrowMenuActivity mThis = thisActivity;
			thisActivity = null;
			mThis.runOnUiThread(new Runnable()
			{
				public void run()
				{
					mThis.finish();
				}
			});
		}
	}

	/** Hands a score on to the leaderboard service (a stand-in that does nothing here). */
	public static void postScore(int board, int score)
	{
		LeaderboardService.postScore(board, score);
	}

	/** Hands an earned achievement on to the achievement service (a stand-in here too). */
	public static void unlockAchievement(int id)
	{
		LeaderboardService.unlockAchievement(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.growmenu);
		// Inflating the view clears GrowCanvasView.isResourceReady; it is set again below.
		mCanvasView = (GrowCanvasView) findViewById(R.id.grow_canvas_view);
		// Lets surfaceChanged pass the real surface size on to Game.setViewSize.
		mCanvasView.getHolder().addCallback(mCanvasView);
		inputField = (EditText) findViewById(R.id.name_input);
		// The share page opens in the layout's hidden WebView, above the menu.
		facebookShare = new FacebookShare(this, (WebView) findViewById(R.id.webview));
		facebookShare.setOnExitCallback(new GenericCallback()
		{
			@Override
			public void doCallback()
			{
				// Closes the leaderboard's share state, as the dialog's close action does.
				if (mMainMenuThread.leaderBoardScreen != null && mMainMenuThread.leaderBoardScreen.isActive())
					mMainMenuThread.leaderBoardScreen.doScreenAction(-3);
			}
		});

		// Handlers built here are bound to the UI thread's looper, so the canvas thread can post to
		// them to reach views.
		showFacebook = new Handler()
		{
			public void handleMessage(Message msg)
			{
				// Shares the survival score of the world the leaderboard shows, as it submits it.
				int totalKillCount = Integer.parseInt(GameInfo.database.getPlayerInfo("fishKilled"));
				facebookShare.gotoFacebook(GameInfo.database.getScore(GameInfo.GAMEMODE_SURVIVAL, World, 1, GameInfo.GameDifficulty), totalKillCount, 0, World, "0", "other");
			}
		};

		showInputField = new Handler()
		{
			public void handleMessage(Message msg)
			{
				inputField.setVisibility(View.VISIBLE);
				inputField.setEnabled(true);
				inputField.requestFocus();
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(inputField, InputMethodManager.SHOW_IMPLICIT);
			}
		};

		disableInputField = new Handler()
		{
			public void handleMessage(Message msg)
			{
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
				inputField.setEnabled(false);
				inputField.setVisibility(View.GONE);
			}
		};

		// The database is static and shared with the game, as in GrowActivity.
		if (GameInfo.database == null)
		{
			GameInfo.database = new GrowDatabase(this);
		}
		GameInfo.database.open();

		// Sound is created and preloaded once per process; later instances reuse it.
		if (ObjectRegistry.soundSystem == null)
		{
			ObjectRegistry.soundSystem = new SoundSystem(this);
			ObjectRegistry.soundLibrary = new LibrarySound();
			ObjectRegistry.soundLibrary.preload();
		}

		// Same start-up order as Game.loadScreenManagerBootstrap, with the menu's Canvas systems.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		mContextParameters = new ContextParameters();
		mContextParameters.density = dm.density;
		mContextParameters.densityScale = (mContextParameters.density > 1.0f) ? 2 : 1;
		mContextParameters.context = this;
		mCamera = new CameraEntity();
		ObjectRegistry.contextParameters = mContextParameters;
		ObjectRegistry.camera = mCamera;
		// Fills the view size and the 480x320 game scale the same way as the game side does.
		Game.setViewSize(dm.widthPixels, dm.heightPixels);
		mCamera.GameScale = mContextParameters.gameScale;

		ObjectRegistry.timeSystem = mTimeSystem = new TimeSystem();
		ObjectRegistry.renderSystem = mRenderSystem = new MenuRendererSystem();
		ObjectRegistry.entityManager = mEntityManager = new EntityManagerMenu();
		ObjectRegistry.screenManager = mScreenManager = new ScreenManager();
		ObjectRegistry.primativeLibrary = mPrimativeLibrary = new LibraryPrimative();
		ObjectRegistry.animationLibrary = mAnimationLibrary = new LibraryDrawableAnimation();
		ObjectRegistry.drawableImageLibrary = mDrawableImageLibrary = new LibraryDrawableImage();
		ObjectRegistry.inputSystem = mInputSystem = new InputSystem();
		// Moves the menu's fish, bubbles and the camera that follows them.
		ObjectRegistry.physicsSystem = mPhysicsSystem = new PhysicsSystem();

		// The vibration system is created only once and kept by the game too.
		if (ObjectRegistry.vibrationSystem == null)
		{
			ObjectRegistry.vibrationSystem = new VibrationSystem(this);
		}

		ObjectRegistry.superPool = mSuperPool = new SuperPool();
		ObjectRegistry.menuSuperSpawner = mMenuSuperSpawner = new MenuSuperSpawner();
		GameInfo.world = mWorld = new MenuWorld();
		mMainMenuThread = new MainMenuThread(getApplicationContext());
		registerMenuObjects();

		// The Bitmap library decodes as it allocates, so the number glyphs and the world's bubble
		// are loaded when these return. The pools come after the glyphs, because a DrawableNumber
		// reads them when it is built. The screens' own textures load on the canvas thread's
		// first pass, which always runs before the pass that waits for isResourceReady.
		mPrimativeLibrary.preloadTextures();
		mWorld.preloadTextures();
		mSuperPool.allocate();
		GrowCanvasView.isResourceReady = true;
	}

	/**
	 * Puts the menu's own objects back in the registry. Game.loadScreenManagerBootstrap and
	 * Game.bootstrap replace most of them while a game runs.
	 */
	private void registerMenuObjects()
	{
		ObjectRegistry.growMenuActivity = this;
		ObjectRegistry.growCanvasView = mCanvasView;
		ObjectRegistry.contextParameters = mContextParameters;
		ObjectRegistry.camera = mCamera;
		ObjectRegistry.timeSystem = mTimeSystem;
		ObjectRegistry.renderSystem = mRenderSystem;
		ObjectRegistry.entityManager = mEntityManager;
		ObjectRegistry.screenManager = mScreenManager;
		ObjectRegistry.primativeLibrary = mPrimativeLibrary;
		ObjectRegistry.animationLibrary = mAnimationLibrary;
		ObjectRegistry.drawableImageLibrary = mDrawableImageLibrary;
		ObjectRegistry.inputSystem = mInputSystem;
		ObjectRegistry.physicsSystem = mPhysicsSystem;
		ObjectRegistry.superPool = mSuperPool;
		ObjectRegistry.menuSuperSpawner = mMenuSuperSpawner;
		GameInfo.world = mWorld;
		// Last, because the canvas loop starts its first pass once this is set.
		ObjectRegistry.mainMenuThread = mMainMenuThread;
	}

	/**
	 * Starts GrowActivity with the selection. Called on the canvas thread when the fade to black
	 * ends, so the loop is paused at once and the intent is sent from the UI thread.
	 */
	public void startGame()
	{
		mCanvasView.setPause(true);
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				Intent i = new Intent(GrowMenuActivity.this, GrowActivity.class);
				i.putExtra("mode", Mode);
				i.putExtra("world", World);
				i.putExtra("level", Level);
				// A negative difficulty keeps each level's own setting: LibraryWorldLevel applies
				// only a non-negative one. GameInfo.GameDifficulty is already set by the menu.
				i.putExtra("difficulty", -1f);
				i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(i);
			}
		});
	}

	/** Opens the debug launcher (MenuScreenGrowMain action 9). */
	public void startMainMenuDebug()
	{
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				startActivity(new Intent(GrowMenuActivity.this, MainMenuActivity.class));
			}
		});
	}

	/**
	 * Opens the store page to rate the game. Called from the rate-me screen while GrowActivity
	 * runs, so the intent is sent from the UI thread.
	 */
	public void gotoAndroidMarket()
	{
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		ObjectRegistry.inputSystem.onTouchEvent(event);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (facebookShare.mWebView != null && facebookShare.mWebView.getVisibility() == View.VISIBLE)
			{
				facebookShare.exitFacebook();
			}
			// True means the last screen let the press through, so the menu ends.
			else if (ObjectRegistry.mainMenuThread.doBackButton())
			{
				doFinish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Counts started activities that share the sound system, as GrowActivity does.
		SoundSystem.lockCount++;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		thisActivity = this;
		registerMenuObjects();
		ObjectRegistry.soundSystem.resume();
		// A new MainMenuThread has not allocated yet, so the loop starts from its first pass.
		if (mMainMenuThread.isNewThread())
		{
			mCanvasView.doStart();
		}
		else
		{
			// Back from a game: the top screen is built again so it shows the stored scores, and
			// the loop goes on without preload and allocate.
			mMainMenuThread.onResume();
			mCanvasView.doStartFromResume();
			mCanvasView.setPause(false);
		}
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		mCanvasView.setPause(true);
		ObjectRegistry.soundSystem.pause();
	}

	@Override
	protected void onStop()
	{
		SoundSystem.lockCount--;
		if (SoundSystem.lockCount == 0 && ObjectRegistry.soundSystem != null)
		{
			ObjectRegistry.soundSystem.stop();
		}
		super.onStop();
	}

	@Override
	public void onDestroy()
	{
		mCanvasView.doStop();
		if (thisActivity == this)
		{
			thisActivity = null;
		}
		GameInfo.database.close();
		super.onDestroy();
	}
}
