package com.wellelia.Grow.GrowMainMenu;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.wellelia.Grow.Game.Game;
import com.wellelia.Grow.ObjectRegistry;

public class GrowCanvasView extends SurfaceView implements SurfaceHolder.Callback{

	/**
	 * Cleared by each new view; the loop's second pass waits until this is set true.
	 */
	public static boolean isResourceReady = false;
	
	/**
	 * Static so that a newly built view reuses the running loop and only swaps its holder.
	 */
	private static GrowCanvasThread thread;
	
	private static long mLastTime = 0;
	/**
	 * Set by every pause, run or start change, so the loop sleeps 500 ms once before going on.
	 */
	private static boolean mForceSleep = false;
	public GrowCanvasView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
		
		isResourceReady = false;
		
		SurfaceHolder holder = getHolder();
		 
		// reuse the existing thread so the visibility can toggle
		if(thread != null)
		{
			thread.updateHolder(holder);
		}
		else
		{
			thread = new GrowCanvasThread(holder, context);
		}
	}
	
	/**
	 * Pause the game loop if it is running.
	 * 
	 * @param b true to pause, false to resume
	 */
	public void setPause(boolean b)
	{
		if(thread != null)
		{
			thread.setPause(b);
		}
	}

	public void setRunning(boolean b)
	{
		if(thread != null)
		{
			thread.setRunning(b);
		}
	}
	
	public void doStartFromResume()
	{
		if(thread != null)
		{
			thread.doStartFromResume();
		}
	}
	
	public void doStart()
	{
		if(thread != null)
		{
			thread.doStart();
		}
	}
	
	public void doStop()
	{
		if(thread != null)
		{
			thread.doStop();
			// A Java thread can be started only once, so after a stop the next view must build a
			// new one.
			thread = null;
		}
	}
	
	
	public void doForceSleep()
	{
		if(thread != null)
		{
			thread.doForceSleep();
		}
	}
	
	/**
     * Callback invoked when the surface dimensions change. 
     * 
     * Passes the surface dimensions on to the game.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
            int height) 
    {
    	Game.setViewSize(width, height);
    }
    
	/**
     * Callback invoked when the Surface has been created and is ready to be
     * used.
     */ 
    @Override
    public void surfaceCreated(SurfaceHolder holder) 
    {
    }

    /**
     * Callback invoked when the Surface has been destroyed and must no longer
     * be touched.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) 
    {
    }
    
	public static class GrowCanvasThread extends Thread 
	{

		/** Handle to the surface manager object we interact with */
		private SurfaceHolder mSurfaceHolder;
		
		private boolean mFirstPass;
		private boolean mSecondPass;
		
		/** Flag saying that we need to run the animation by ourselves. */
		private volatile boolean mRun;
		private volatile boolean mPause;

		public GrowCanvasThread(SurfaceHolder surfaceHolder, Context context) 
		{
			mSurfaceHolder = surfaceHolder;

			mFirstPass = true;
			mSecondPass = true;
			mRun = false;
			mPause = false;
		}

		public void updateHolder(SurfaceHolder surfaceHolder) 
		{
			mSurfaceHolder = surfaceHolder;
		}
		
		public void doStart()
		{
			// Starts paused. Only the second pass unpauses, so nothing is drawn before textures
			// are loaded and screens are allocated.
			setPause(true);
			setRunning(true);
			mFirstPass = true;
			mSecondPass = true;
			if(!isAlive())
			{
				start();
			}
			doForceSleep();
			setName("GrowCanvasView");
		}
		
		public void doStartFromResume()
		{
			setPause(true);
			setRunning(true);
			// Skips preload and allocate. The loop then stays paused until setPause(false) is
			// called, since only the second pass clears mPause.
			mFirstPass = false;
			mSecondPass = false;
			if(!isAlive())
			{
				start();
			}
			doForceSleep();
			setName("GrowCanvasView");
		}
		
		public void doStop()
		{
			setPause(true);
			setRunning(false);
		}
		
		public void doForceSleep()
		{
			
			mForceSleep = true;
		}
		
		/**
		 * Pauses or resumes the animation.
		 * 
		 * @param b
		 *            true to pause the animation, false to resume it
		 */
		public synchronized void setPause(boolean b)
		{
			mPause = b;
			mForceSleep = true;
		}

		private synchronized void setRunning(boolean b)
		{
			mRun = b;
			mForceSleep = true;
		}
			
		
		/**
		 * Main loop for the animation thread.
		 */
		@Override
		public void run() 
		{
			Canvas c;
			
			while (mRun) 
			{
				
				if(mFirstPass)
				{
					// Retried on every pass until the registry holds a main menu thread.
					if(ObjectRegistry.mainMenuThread != null)
					{
						ObjectRegistry.mainMenuThread.preloadTextures();
						mFirstPass = false;
					}
				}
				else if(mSecondPass && isResourceReady)
				{
					ObjectRegistry.mainMenuThread.allocate();
					ObjectRegistry.mainMenuThread.init();
								
					mSecondPass = false;
					mPause = false;
				}
				else if(!mPause)
				{
					c = null;
					try 
					{
						
						// lockCanvas returns null while the surface is not available; that frame
						// is skipped.
						c = mSurfaceHolder.lockCanvas(null);
						if (c != null) 
						{
							// don't bother with double-buffering and stuff; we
							// redraw the entire thing each frame anyway
							ObjectRegistry.mainMenuThread.update();
							synchronized (mSurfaceHolder) 
							{
								ObjectRegistry.renderSystem.doDraw(c);
							}
						}
					} 
					finally 
					{
						// The canvas is posted even when update or draw throws, so the surface is
						// not left locked.
						if (c != null) 
						{
							mSurfaceHolder.unlockCanvasAndPost(c);
						}
					}
				}
				
				//this will limit the frame rate, and get rid of micro stutters
				final long current = System.currentTimeMillis();
				// mLastTime is taken before any sleep, so each delta includes the previous pass's
				// sleep. The first pass, with mLastTime 0, never sleeps unless forced.
				final long finalDelta = current - mLastTime;
				mLastTime = current;	
			    
				// a slow enough frame goes straight on to the next one
				if(finalDelta >= 16 && !mForceSleep)
				{
					continue;
				}
				try 
				{
					if(mForceSleep)
					{
						mForceSleep = false;
						Thread.sleep(500); //so you don't update this part very often
						continue;
					}
					// Here delta is under 16, so the sleep is 17 to 32 ms; for example, a delta of
					// 10 sleeps 22.
					Thread.sleep(32 - finalDelta); //so you're not burning up all the cpu cycles on useless spinlock loops
					
				} catch (InterruptedException e) { }
				
			}
		}
	}
	
}
