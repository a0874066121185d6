package com.wellelia.Grow.SoundSystem;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.wellelia.Grow.Game.GameInfo;

/**
 * This class is the sound system. It keeps track of the sounds that are being played
 * (mSoundPool, mLoopingStreams, mMusicPlayer) and provides controlled access to them.
 * 
 */
public final class SoundSystem {

	/**
	 * Limits both the pool's simultaneous streams and how many looping streams can be tracked.
	 */
	private static final int MAX_STREAMS = 8;
	private boolean mSoundEnabled;
	private Context mContext;
	private SoundPool mSoundPool = new SoundPool(MAX_STREAMS,AudioManager.STREAM_MUSIC, 0);
	/**
	 * Holds one slot per stream. A negative value marks a free slot, and addLoopingStream reuses
	 * any negative slot.
	 */
	private int mLoopingStreams[] = new int[MAX_STREAMS];
	/**
	 * Tracks up to 10 background players so they can be paused, resumed and stopped together.
	 */
	private MediaPlayer mMusicPlayer[] = new MediaPlayer[10];//mediaplayer is used for background tunes (not in soundpool)
	
	public static int lockCount;
	
	/**
	 * All looping slots start free at -1.
	 */
	public SoundSystem(Context context) {
		for (int x=0;x<mLoopingStreams.length;x++)
            mLoopingStreams[x] = -1;
		
		mContext = context;
		mSoundEnabled = true;
		lockCount = 0;
	}
	
	/**
	 * Each call creates a player and registers it for pause, resume and stop.
	 */
	public MediaPlayer playMusic(int resourceID,boolean loop){
	    MediaPlayer mp = MediaPlayer.create(mContext, resourceID);
	    if (loop)
	    	mp.setLooping(true);
	    else
	    	mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	    		public void onCompletion(MediaPlayer done) {
	    			done.seekTo(0);
	    		}
	    	});
	    mp.start();
	    addMusicStream(mp);
	    return mp;
	}
	
	/**
	 * Disabling sound pauses everything. Enabling resumes only when a game thread exists and is
	 * not paused, so sound does not restart during a paused game.
	 */
	public void setSound(boolean enable)
	{
		mSoundEnabled = enable;
		if (!enable)
			pause();
		else if (GameInfo.gameThread != null && !GameInfo.gameThread.isPaused())
			resume();
	}
	
	public boolean isSoundEnabled()
	{
		return mSoundEnabled;
	}
	
	/**
	 * Returns null when there is no context. Otherwise the resource is loaded at priority 1.
	 */
	public Sound load(int resource)
	{
		Sound result = null;
		if (mContext != null)
		{
			result = new Sound();
			result.resource = resource;
			result.soundId = mSoundPool.load(mContext, resource, 1);
		}
		return result;
	}
	
	/**
	 * Stops and releases all streams and players, then makes a fresh pool so later loads still
	 * work. Sound ids from the old pool are no longer valid.
	 */
	public void release()
	{
		stop();
		mSoundPool.release();
		mSoundPool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 0);
		System.gc();
	}
	
    public final synchronized void pause() 
    {
    	int count = mLoopingStreams.length;
    	int x;
		for (x=0;x<count;x++)
            mSoundPool.pause(mLoopingStreams[x]);
		
		count = mMusicPlayer.length;
		for (x=0;x<count;x++)
        {
            MediaPlayer mp = mMusicPlayer[x]; 
            if (mp != null)
                mp.pause();
        }
    }

    /**
     * Does nothing while sound is disabled.
     */
    public final synchronized void resume() 
    {
    	if (mSoundEnabled){
	    	int count = mLoopingStreams.length;
	    	int x;
			for (x=0;x<count;x++)
	            mSoundPool.resume(mLoopingStreams[x]);
			
			count = mMusicPlayer.length;
    		for (x=0;x<count;x++){
                MediaPlayer mp = mMusicPlayer[x]; 
                if (mp != null)
                {
                    // A non-looping player still at position 0 is released and its slot is freed.
                    // Every other player continues from where it paused.
                    if ((mp.getCurrentPosition() == 0) && 
                        (!mp.isLooping()))
                    {
                        mp.release();
                        mMusicPlayer[x] = null;
                    }
                    else
                        mp.start();
                }
    		}
    	}
    }

	/**
	 * Releases every player and frees every looping slot so both can be reused.
	 */
	public final void stop()
	{
		int count = mLoopingStreams.length;
		int x;
		for (x=0;x<count;x++)
		{
            mSoundPool.stop(mLoopingStreams[x]);
            mLoopingStreams[x] = -1;
		}
		
		count = mMusicPlayer.length;
		for (x=0;x<count;x++)
        {
            MediaPlayer mp = mMusicPlayer[x]; 
            if (mp != null)
            {
                mp.stop();
                mp.release();
            }
            mMusicPlayer[x] = null;
		}
	}
	
	public final synchronized void setVolume(int soundId, float volume){
		mSoundPool.setVolume(soundId, volume, volume);
	}
	
    /**
     * Uses priority 0, full volume and normal rate.
     */
    public final synchronized int play(Sound sound, boolean loop)
    {
    	return play(sound,loop,0,1.0f,1.0f);
    }
    
    public final synchronized int play(Sound sound, boolean loop,int priority,float volume,float rate)
    {
        int stream = -1;
        
    	// Looping sounds are started even when sound is disabled, but paused right away;
        // other sounds are only played when sound is enabled, otherwise -1 is returned.
        if (mSoundEnabled || loop)
    	{
            // A loop count of -1 repeats until the stream is stopped, and 0 plays it once.
            stream = mSoundPool.play(sound.soundId, volume, volume, priority, loop ? -1 : 0,rate);
            if (!mSoundEnabled)
            {
                mSoundPool.pause(stream);
            }
            if (loop)
            {
                // We need to add the looping stream id to a list so that we can stop
                // the stream later.
                addLoopingStream(stream);
            }
    	}
    	return stream;
    }
	
	private void addMusicStream(MediaPlayer mp)
    {
        // Traverse through the list of current music players and add the new one
		int count = mMusicPlayer.length;
		for (int x=0;x<count;x++)
        {
			if (mMusicPlayer[x] == null)
            {
				mMusicPlayer[x] = mp;
                break;
            }
			else if (mMusicPlayer[x] != null)
            {
				MediaPlayer mp2 = mMusicPlayer[x];
				if ((!mp2.isPlaying()) && (!mp2.isLooping()))
                {
					mp2.release();
					mMusicPlayer[x] = mp;
					break;
                }
            }
            else if (mMusicPlayer[x] == mp)
            {
                break;
            }
        }
    }
	
	/**
	 * Adds the stream to the first free slot unless it is already tracked. When all 8 slots are
	 * taken, the stream is not tracked, so pause, resume and stop do not reach it.
	 */
	private void addLoopingStream(int stream)
    {
        // Traverse through the list of current loops and add a new one
		int count = mLoopingStreams.length;
		for (int x=0;x<count;x++)
        {
            if (mLoopingStreams[x] < 0)
            {
                mLoopingStreams[x] = stream;
                break;
            }
            else if (mLoopingStreams[x] == stream)
            {
                // The stream is already here.
                break;
            }
        }
    }
}
