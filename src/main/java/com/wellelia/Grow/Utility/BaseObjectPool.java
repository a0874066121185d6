/*
 * Pool of BaseObjects that fill() pre-builds while the base constructor runs. get() stamps each
 * handed-out object with this pool as parent and marks it valid, recycle() puts one back, and
 * getNew() builds an extra instance outside the pool.
 */
package com.wellelia.Grow.Utility;

import com.wellelia.Grow.BaseObject;

public class BaseObjectPool<T> extends TObjectPool<T>
{
	public BaseObjectPool(int size, Class<?> classType)
	{
		super(size, classType);
	}

	
	public int getCapacity()
	{
		return mAvailable.getCapacity();
	}
	public final int getCheckedOutCount()
	{
		return mAvailable.getCheckedOutCount();
	}
	@Override
	public int getAvailableCount()
	{
		return mAvailable.getCount();
	}
	public void recycle(BaseObject obj)
	{
		mAvailable.add(obj);
	}

	@Override
	public T get()
	{
		// A null result means the pool is empty; MyObjectPoolWrapper then falls back to getNew().
		T obj = (T) mAvailable.removeLast();
		if(obj != null)
		{
			((BaseObject)obj).mParentPool = this;
			((BaseObject)obj).isValid = true;
		}
		return obj;
	}
	public T getNew()
	{
		try {
			return (T) mType.newInstance();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
		return null;
	}
	@Override
	protected void fill()
	{
		for (int i = 0; i < mSize; ++i)
		{
			try
			{
				// Unlike the base fill(), this does not add to SuperPool.objectCount; an instance
				// that fails to construct is skipped, leaving the pool smaller.
				BaseObject newObject = (BaseObject) mType.newInstance();
				newObject.mParentPool = this;
				this.mAvailable.add(newObject);
			} catch (IllegalAccessException e)
			{
				e.printStackTrace();
			} catch (InstantiationException e)
			{
				e.printStackTrace();
			}
		}
	}	
}
