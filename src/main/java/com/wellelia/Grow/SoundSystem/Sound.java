/*
 * Holds the pool sound ID and raw resource ID that SoundSystem.load fills in for one effect.
 */
package com.wellelia.Grow.SoundSystem;

import com.wellelia.Grow.BaseObject;

public class Sound extends BaseObject {
	public int soundId;
	public int resource;
	public Sound() 
	{
		super();
	}

	@Override
	public void reset() {
		
	}
}
