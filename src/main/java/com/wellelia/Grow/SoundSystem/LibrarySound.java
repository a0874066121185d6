/*
 * Caches Sound objects by raw resource ID so that each resource is loaded into the sound system
 * only once while the cache holds it. getSound returns the cached entry or, on a miss, loads
 * through ObjectRegistry.soundSystem and stores the result. preload warms the cache for a fixed
 * list of effects. release resets the sound system's pool and then empties the cache, because the
 * cached sound IDs belong to the discarded pool.
 */
package com.wellelia.Grow.SoundSystem;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;

import java.util.Hashtable;

public final class LibrarySound {

	private Hashtable<Integer, Sound> mSoundTable = new Hashtable<Integer, Sound>();
	
	public void init()
	{
		
	}
	
	public void preload()
	{
		getSound(R.raw.coin);
		getSound(R.raw.pop);
		getSound(R.raw.slam_door);
		getSound(R.raw.chime);
		getSound(R.raw.bubble_machine);
		getSound(R.raw.harp);
		getSound(R.raw.click);
		getSound(R.raw.cashregister);
		getSound(R.raw.water_drain);
		getSound(R.raw.ocean_wave);
		getSound(R.raw.water_paddle);
		getSound(R.raw.underwater_noise);
		getSound(R.raw.eat_chomp);
		getSound(R.raw.eat_gulp);
		getSound(R.raw.eat_bite);
		// chime was already loaded earlier in this method, so this call is answered from the table
		// without loading again.
		getSound(R.raw.chime);
		getSound(R.raw.water_jar);
		getSound(R.raw.star1);
		getSound(R.raw.star2);
		getSound(R.raw.star3);
		getSound(R.raw.tick);
	}
	
	public void release()
	{
		ObjectRegistry.soundSystem.release();
		// Clearing after the pool is replaced means the next getSound reloads into the new pool
		// rather than returning an ID from the released one.
		mSoundTable.clear();
		System.gc();
	}
	
	private Sound addSound(int resourceID, Sound sound)
	{
		mSoundTable.put(resourceID, sound);
		return sound;
	}
	
	public Sound getSound(int resourceID)
	{
		Sound toRet = mSoundTable.get(resourceID);
		if (toRet == null)
		{
			Sound sound = ObjectRegistry.soundSystem.load(resourceID);
			toRet = addSound(resourceID,sound);
		}
		return toRet;
	}
}
