/*
 * Hosts the game screen. onCreate opens the shared database, builds the sound system once, and on
 * a fresh launch creates a Game from the intent's level, world and mode extras. It then binds the
 * game's renderer to the GL view and overlays an ad banner. Lifecycle callbacks pass pause and
 * resume on to the view, game, renderer, sound and sensor, while onStart and onStop keep a shared
 * count so sound stops only after the last stop. Touch, key and sensor events go to
 * ObjectRegistry's input system, and doFinish saves session stats and tears down global state
 * through the static thisActivity reference.
 */
package com.wellelia.Grow;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Database.GrowDatabase;
import com.wellelia.Grow.Game.Game;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameStats;
import com.wellelia.Grow.RenderEngine.GLSurfaceView;
import com.wellelia.Grow.Screens.LoadScreen;
import com.wellelia.Grow.SoundSystem.LibrarySound;
import com.wellelia.Grow.SoundSystem.SoundSystem;
import com.wellelia.Grow.Utility.FacebookShare;
import com.guohead.sdk.GHView;

public class GrowActivity extends Activity implements SensorEventListener
{
	public static final boolean IS_DEBUG = false;
	public static final boolean SHOW_FACEBOOK = false;
	public GrowActivity()
	{
		super();
	}

	public static final boolean IS_OTHER_MARKET = true;
	private GLSurfaceView mGLView;
	/**
	 * Set in onCreate and onResume, and cleared by doFinish and onDestroy. doFinish does nothing
	 * while it is null, and onKeyDown then ignores back and menu.
	 */
	public static GrowActivity thisActivity;
	/**
	 * Static so that a recreated activity, whose savedInstanceState is non-null, reuses the
	 * running game instead of building a new one.
	 */
	private static Game mGame;
	/**
	 * Both handlers are created on the UI thread in onCreate, so a message sent from another
	 * thread runs handleMessage on that UI thread.
	 */
	public static Handler showFacebook;
	public static Handler keepScreenOn;
	public  FacebookShare facebookShare;
	/**
	 * Uptime of the last touch event passed to the input system, used to throttle move events.
	 */
	private long mLastTouchTime = 0;

	public static void doFinish()
	{
		if (thisActivity != null)
		{
			// Clearing the static reference first makes any later call, such as a repeated back
			// press, return at once; the local copy is still used to unregister the sensor and
			// finish.
			GrowActivity mThis = thisActivity;
	        thisActivity = null;
	        try {
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
	    	ObjectRegistry.entityManager.recycle();
	    	ObjectRegistry.soundSystem.stop();
	        // mTotalTime is divided by 1000 before it is added, for example 90500 adds 90.5.
	        GameInfo.database.incrementPlayTime(ObjectRegistry.timeSystem.mTotalTime/1000.0f);
	        GameInfo.database.incrementFishKilled((int)GameStats.killCount);
	        
	        GameInfo.saveAccelerometerInfo();
	        
	        // Stats are reset only after the kill count has been written to the database, since
	        // resetting first would save zero.
	        GameStats.reset();
	        if(mGame.isRunning())
	        {
	        	mGame.stop();
	        }
	        mThis.unRegisterSensor();
	        mThis.finish();
	        System.gc();
		}
	}

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.grow);
       
        facebookShare = new FacebookShare(this, (WebView)findViewById(R.id.webview));
        
       
        // SHOW_FACEBOOK is the constant false, so this exit callback is always installed. It
        // closes the share view on the survival screen only while that screen is active.
        if (!SHOW_FACEBOOK)
        {
        	facebookShare.setOnExitCallback(new GenericCallback()
        	{
				@Override
				public void doCallback()
				{
					if (GameInfo.gameThread.mSurvivalScreen != null && GameInfo.gameThread.mSurvivalScreen.isActive())
						GameInfo.gameThread.mSurvivalScreen.exitFacebook();
						
				}
        	});
        }
        
        showFacebook = new Handler() 
        {  
            public void handleMessage(Message msg) 
            {                         
            	if (!SHOW_FACEBOOK)
            	{
            		// The lifetime total is stored as text and parsed here, while the current
            		// session's kill count is passed separately.
            		int totalKillCount = Integer.parseInt(GameInfo.database.getPlayerInfo("fishKilled"));
            		facebookShare.gotoFacebook(GameInfo.currentGameScore.getScore(), totalKillCount, (int)GameStats.killCount,GameInfo.worldNumber, "0","other");
            	}
            } 
        };
        
        keepScreenOn = new Handler() 
        {  
            public void handleMessage(Message m) 
            {                         
            	// Reads the "keepScreenOn" flag from the message bundle; a message without that
            	// key yields false.
            	GrowActivity.this.setKeepScreenOn(m.getData().getBoolean("keepScreenOn"));
            } 
        };

        

        // The database lives in static GameInfo, so it is created once, reopened on each onCreate
        // and closed in onDestroy.
        if (GameInfo.database == null)
        {
        	GameInfo.database = new GrowDatabase(this);
            GameInfo.database.open();
        }
        else
        {
            GameInfo.database.open();
        }

        // Sound system and sound library are built and preloaded once per process, then shared by
        // later instances.
        if (ObjectRegistry.soundSystem == null)
        {
        	ObjectRegistry.soundSystem = new SoundSystem(this);
        	ObjectRegistry.soundLibrary = new LibrarySound();
        	ObjectRegistry.soundLibrary.preload();
        }

		// Intent extras are read only on a fresh launch. A missing difficulty becomes -1.
		if (savedInstanceState == null)
		{
        	Intent mIntent = getIntent();
        	Bundle data = mIntent.getExtras();

        	int levelNum = data.getInt("level");
        	int worldNum = data.getInt("world");
        	int mode = data.getInt("mode");
        	GameInfo.tempDifficulty = data.getFloat("difficulty", -1f);

        	mGame = new Game();
        	
        	DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
        	mGame.loadScreenManagerBootstrap(this, dm, mode, worldNum, levelNum);
		}

        // After a restore in which no game was built, mGame can still be null, and the activity
        // finishes instead of showing an empty view.
        if (mGame == null)
        {
        	// Something went wrong - mGame should not be null
        	super.onCreate(savedInstanceState);
        	finish();
        }
        else
        {
        	System.out.println("---------广告-----广告");
	        mGLView = (GLSurfaceView) findViewById(R.id.myGlSurfaceView);
	        mGLView.setRenderer(mGame.getRenderer());
	        mGLView.setRenderMode(1);
	        mGLView.requestFocus();
	        
	        //显示广告代码
	        thisActivity = this;
	        // The banner sits in a full-width, wrap-height layout added over the existing content
	        // with addContentView.
	        lly = new LinearLayout(thisActivity);
	        lllp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	        lly.setLayoutParams(lllp);
	        ghview = new GHView(thisActivity);
	        ghview.setAdUnitId(ghid);
	        setListener("自主广告", ghview);
	        ghview.startLoadAd();
	        lly.addView(ghview);
	        addContentView(lly, lllp);
	        
        }
        
    }
	/**
	 * Each listener only prints a marker line for its ad event.
	 */
	public void setListener(final String data,GHView ghView) {
		ghView.setOnAdWillLoadListener(new GHView.OnAdWillLoadListener() {

			@Override
			public void OnAdWillLoad(GHView view) {
				System.out.println("-----------OnAdWillLoad");
			}
		});
		ghView.setOnAdLoadedListener(new GHView.OnAdLoadedListener() {

			@Override
			public void OnAdLoaded(GHView view) {
				System.out.println("-----------OnAdLoaded");
			}
		});
		ghView.setOnAdClickedListener(new GHView.OnAdClickedListener() {
			@Override
			public void OnAdClicked(GHView view) {
				System.out.println("-----------OnAdClicked");
			}
		});
		ghView.setOnAdFailedListener(new GHView.OnAdFailedListener() {

			@Override
			public void OnAdFailed(GHView view) {
				System.out.println("-----------OnAdFailed");
			}
		});
		ghView.setOnAdClosedListener(new GHView.OnAdClosedListener() {

			@Override
			public void OnAdClosed(GHView view) {
				System.out.println("-----------OnAdClosed");
			}
		});
	}
	String ghid = "YOUR_AD_UNIT_ID";
	LinearLayout lly;
	LinearLayout.LayoutParams lllp;
	GHView ghview;
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		long time = SystemClock.uptimeMillis();
		// Move events that arrive within 32 ms of the last forwarded event are dropped, and the UI
		// thread sleeps 32 ms. For example, with a last forward at 1000, a move at 1020 is dropped
		// (20 < 32), but one at 1040 is forwarded. Other actions are always forwarded. Returning
		// true consumes every event.
		if (event.getAction() == MotionEvent.ACTION_MOVE && time - mLastTouchTime < 32)
		{
			try{ Thread.sleep(32); } catch (InterruptedException ie){};
		}
		else
		{
			ObjectRegistry.inputSystem.onTouchEvent(event);
			mLastTouchTime = time;
		}
		return true;
	}
	
	@Override
    protected void onNewIntent(Intent intent)
	{
    	super.onNewIntent(intent);
    }
	@Override
	protected void onStart()
	{
		super.onStart();
		// Counts started activities that share the sound system; onStop decrements it.
		SoundSystem.lockCount++;
	}
	@Override
    protected void onResume()
    {
        super.onResume();
        mGLView.requestFocus();
        mGLView.onResume();
        mGame.resumeFromFocusChange();
        ObjectRegistry.soundSystem.resume();
        // If the survival screen had its share view open before the pause, it is reopened through
        // the handler.
        if (GameInfo.gameThread != null && GameInfo.gameThread.mSurvivalScreen.isActive() &&
        	GameInfo.gameThread.mSurvivalScreen.isFacebookUp)
        {
        	if (!SHOW_FACEBOOK)
            	showFacebook.sendEmptyMessage(0);
        }
        thisActivity = this;
        // The sensor is registered on every resume and unregistered in onPause, so accelerometer
        // events stop while the activity is paused.
        registerSensor();
    }
	
	public void setKeepScreenOn(boolean keepScreenOn)
	{
		mGLView.setKeepScreenOn(keepScreenOn);
	}

	@Override
	public void onDestroy()
	{
		GameInfo.database.close();
        if(mGame == null)
        {
        	finish();
        }
        thisActivity = null;
        if (ghview != null)
        {
        	ghview.destroy();
        }
        super.onDestroy();
	}

    @Override
    protected void onPause()
    {
        super.onPause();
        mGLView.onPause();
        mGame.pause();
        mGame.getRenderer().onPause();
        ObjectRegistry.soundSystem.pause();
        unRegisterSensor();
    }

    @Override
    protected void onStop()
    {
    	// Sound stops only when the count reaches zero; a drop from 2 to 1 keeps it playing.
    	SoundSystem.lockCount--;
    	if (SoundSystem.lockCount == 0 && ObjectRegistry.soundSystem != null)
    	{
    		ObjectRegistry.soundSystem.stop();
    	}
        super.onStop();
    }

    @Override
	public boolean onKeyDown(int KeyCode, KeyEvent event)
	{
    	boolean result = true;
    	// Keys are handled only once the game is ready or the load screen reports READY. Before
    	// that, result stays true and the key is swallowed.
    	if (GameInfo.gameThread != null && (GameInfo.gameThread.mGameReady || GameInfo.loadScreenManager.currentLoadScreen.mLoadingState == LoadScreen.READY))
    	{
	    	switch(KeyCode)
			{
	    	case KeyEvent.KEYCODE_MENU:
			case KeyEvent.KEYCODE_BACK:
				// A back press from a running, unpaused game ends the activity. Menu, or back
				// while paused, falls through to the pause handling below.
				if (thisActivity == null)
				{
					break;
				}
				else if (GameInfo.gameThread != null && GameInfo.gameThread.mControlTutorial.isActive())
				{
					GameInfo.gameThread.mControlTutorial.doBackButton();
					break;
				}
				else if (!GameInfo.loadScreenManager.mPaused && KeyCode == KeyEvent.KEYCODE_BACK)
				{
					doFinish();

					break;
				}
				// The first press pauses the game. A later press goes to whichever of the win,
				// fail or survival screens is active, or resumes when the pause state is 0, and
				// then closes any share view.
				if (!mGame.isPaused())
				{
					mGame.pause();
				}
				else
				{
					if (GameInfo.gameThread != null && GameInfo.gameThread.mWinScreen.isActive())
					{
						GameInfo.gameThread.mWinScreen.doBackButton();
					}
					else if (GameInfo.gameThread != null && GameInfo.gameThread.mFailScreen.isActive())
					{
						GameInfo.gameThread.mFailScreen.doBackButton();
					}
					else if (GameInfo.gameThread != null && GameInfo.gameThread.mSurvivalScreen.isActive())
					{
						GameInfo.gameThread.mSurvivalScreen.doBackButton();
					}
					else if (ObjectRegistry.hudScreen.mPauseState == 0)
					{
						mGame.resumeFromPausedGame();
					}
					
					if (facebookShare != null)
						facebookShare.exitFacebook();
				}
				break;
			default:
				// All other keys get the default Activity handling.
				result = super.onKeyDown(KeyCode, event);
			}
    	}
    	return result;
	}
	
	public void unRegisterSensor()
	{
		// Called unconditionally, even in control modes that never registered the sensor.
		ObjectRegistry.inputSystem.accelerometerInput.unRegisterSensor();
	}
	
	public void registerSensor()
	{
		int controlMode = GameInfo.database.getControlMode();
		// control mode 2 uses the accelerometer
		if(controlMode == 2)
		{
			ObjectRegistry.inputSystem.accelerometerInput.registerSensor();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{
		// Accuracy changes go to the accelerometer input along with the readings below.
		ObjectRegistry.inputSystem.accelerometerInput.onAccuracyChanged(sensor, accuracy);
	}

	@Override
	public void onSensorChanged(SensorEvent event)
	{
		ObjectRegistry.inputSystem.accelerometerInput.onSensorChanged(event);	
	}

}
