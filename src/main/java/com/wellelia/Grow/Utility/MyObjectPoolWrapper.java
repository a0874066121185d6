/*
 * Wraps a BaseObjectPool and records how many objects are out at once, so that a pool sized from
 * the game database can be larger next time. allocateDataBase() reads the stored count for a mode,
 * world and level. get() tracks the peak and falls back to new instances when the pool is empty.
 * resetDatabase() writes back a peak above the starting size. An allocate method must run before
 * get(), since myPool starts null.
 */
package com.wellelia.Grow.Utility;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.Game.GameInfo;

public class MyObjectPoolWrapper<T> {

	private BaseObjectPool<T> myPool;
	public int initialSize = 0;
	public int maxCheckedOut = 0;
	public int checkedOutCount = 0;

	public MyObjectPoolWrapper(int size)
	{
		initialSize = size;
	}
	
	public void allocate(Class<? extends BaseObject> type)
	{
		myPool =  new BaseObjectPool<T>(initialSize, type);
	}
	public void allocateDataBase(Class<? extends BaseObject> type)
	{
		allocateDataBase(GameInfo.gameMode,GameInfo.worldNumber,GameInfo.levelNumber,type);
	}
	public void allocateDataBase(int gameMode, int world, int level, Class<? extends BaseObject> type)
	{
		initialSize = GameInfo.database.getResourceCount(gameMode, world, level, type.getSimpleName());
		initialSize = Math.max(initialSize, 0);
		// Starting the peak at initialSize means resetDatabase() writes only when demand exceeded
		// it; e.g. size 8 and peak 11 store 11.
		maxCheckedOut = initialSize; // set to the initialSize in case we end up lower.
		myPool =  new BaseObjectPool<T>(initialSize, type);
	}
	public void recycledElement()
	{
		checkedOutCount --;
	}
	public T get()
	{
		T toRet = myPool.get();
		checkedOutCount++;
		if(checkedOutCount > maxCheckedOut) maxCheckedOut = checkedOutCount;
		if(toRet == null)
		{
			toRet = myPool.getNew();
		}
		((BaseObject)toRet).mObjPoolWrapper = this;
		return toRet;
	}
	public int getAvailableCount() {
		return myPool.getAvailableCount();
	}
	
	public final int getCheckedOutCount()
	{
		return this.checkedOutCount;
	}
	public void resetDatabase()
	{
		resetDatabase(GameInfo.gameMode,GameInfo.worldNumber,GameInfo.levelNumber);
	}
	public void resetDatabase(int gameMode, int world, int level)
	{
		if(initialSize < maxCheckedOut)
		{
			GameInfo.database.setResourceCount(gameMode, world, level, myPool.mType.getSimpleName(), maxCheckedOut);
		}
		reset();
	}
	public void reset() {
		checkedOutCount = 0;
		maxCheckedOut = 0;
		initialSize = 0;
	}
}
