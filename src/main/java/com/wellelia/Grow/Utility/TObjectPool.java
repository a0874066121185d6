/*
 * Fixed-size pool that builds all its instances up front through the class's no-argument
 * constructor; get() takes the last free one and recycle() puts one back. fill() runs from the
 * constructor through setSize(), so mType must be set before setSize(), and subclass overrides run
 * before their own constructors.
 */
package com.wellelia.Grow.Utility;

import com.wellelia.Grow.SuperPool;

public class TObjectPool<T> {

	protected TFixedSizeArray<Object> mAvailable;
	private static final int DEFAULT_SIZE = 32;
	
	protected int mSize;
	protected Class<?> mType;
	
	
	public TObjectPool(Class<?> targetClass)
	{
		mType = targetClass;
		setSize(DEFAULT_SIZE);
	}
	
	public TObjectPool(int size, Class<?> targetClass)
	{
		mType = targetClass;
		setSize(size);
	}
	
	public int getAvailableCount()
	{
		return mAvailable.getCount();
	}
	
	private void setSize(int size)
	{
		mSize = size;
		mAvailable = new TFixedSizeArray<Object>(mSize);
		fill();
	}

	@SuppressWarnings("unchecked")
	public T get()
	{	
		T obj = (T)mAvailable.removeLast();
		// null means every instance is checked out.
		if(obj == null)
		{
			new Exception("TObjectPool of type "+getClass().getSimpleName()+" exhausted!!");
		}
		return obj;
	}
	
	public void recycle(T obj)
	{
		this.mAvailable.add(obj);
	}
	
	protected void fill()
	{
		SuperPool.objectCount += this.mSize;
		
		for (int i = 0; i < mSize; ++i)
		{
			try
			{
				mAvailable.add( mType.newInstance());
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
