package com.wellelia.Grow.Utility;

/**
 * Array-backed list with a fixed capacity. add drops the item when full and accepts null; get and
 * removeLast return null out of range or when empty.
 */
public class TFixedSizeArray<T>
{
	private Object[] mContents;
	private int mCount;

	public TFixedSizeArray(int capacity)
	{
		mContents = new Object[capacity];
		mCount = 0;
	}

	public void add(T object)
	{
		if (mCount < mContents.length)
		{
			mContents[mCount] = object;
			mCount++;
		}
	}

	@SuppressWarnings("unchecked")
	public T get(int index)
	{
		if (index < 0 || index >= mCount)
			return null;
		return (T) mContents[index];
	}

	@SuppressWarnings("unchecked")
	public T removeLast()
	{
		T object = null;
		if (mCount > 0)
		{
			mCount--;
			object = (T) mContents[mCount];
			mContents[mCount] = null;
		}
		return object;
	}

	/**
	 * Removes the first match, by reference or by equals(); later items move down one slot.
	 */
	public void remove(Object object, boolean byReference)
	{
		for (int i = 0; i < mCount; i++)
		{
			if (mContents[i] == object || (!byReference && mContents[i] != null && mContents[i].equals(object)))
			{
				System.arraycopy(mContents, i + 1, mContents, i, mCount - i - 1);
				mCount--;
				mContents[mCount] = null;
				return;
			}
		}
	}

	public void clear()
	{
		for (int i = 0; i < mCount; i++)
			mContents[i] = null;
		mCount = 0;
	}

	public int getCount()
	{
		return mCount;
	}

	public int getCapacity()
	{
		return mContents.length;
	}

	/**
	 * Slots not in use, i.e. how many objects of a pool are checked out.
	 */
	public int getCheckedOutCount()
	{
		return mContents.length - mCount;
	}

	/**
	 * The backing array; only the first getCount() slots are valid.
	 */
	public Object[] getArray()
	{
		return mContents;
	}
}
