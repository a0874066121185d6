/*
 * Base for pooled game objects. Each object gets a sequential id from a static counter. recycle
 * detaches it from its pool wrapper, parent pool and object manager, marks it invalid, then calls
 * the subclass reset.
 */
package com.wellelia.Grow;

import com.wellelia.Grow.Spawner.Spawner;
import com.wellelia.Grow.Utility.BaseObjectPool;
import com.wellelia.Grow.Utility.MyObjectPoolWrapper;
import com.wellelia.Grow.Utility.ObjectManager;

public abstract class BaseObject {
	public int mID;
	private static int mIDCounter = 0;

	public BaseObjectPool<?> mParentPool;
	public MyObjectPoolWrapper<?> mObjPoolWrapper;
	public Spawner mSpawner;
	public ObjectManager mManager;
	
	public boolean isValid;
	
	public BaseObject() {
		mID = 0;
		mParentPool = null;
		mObjPoolWrapper = null;
		mSpawner = null;
		mManager = null;
		
		isValid = true;

		mID = mIDCounter++;
	}

	public abstract void reset();

	/**
	 * Each link is nulled after use, so a repeated call skips them and only reset runs again.
	 */
	public void recycle() {
		if (mObjPoolWrapper != null) {
			mObjPoolWrapper.recycledElement();
			mObjPoolWrapper = null;
		}
		if (mParentPool != null) {
			mParentPool.recycle(this);
			mParentPool = null;
		}
		if (mManager != null) {
			mManager.remove(this);
			mManager = null;
		}
		isValid = false;
		reset();
	}
}
