/*
 * Float stat made of a base plus a bonus; every setter recomputes the cached sum, and reset()
 * clears only the bonus.
 */
package com.wellelia.Grow.Utility;

public class GrowAdditiveFloat
{
	private float mBase;
	private float mEffectiveValue;
	private float mAdditional;

	public GrowAdditiveFloat()
	{
		// mEffectiveValue keeps its default 0, which equals the sum of these starting values.
		mBase = 0.0f;
		mAdditional = 0.0f;
	}	
	public float getEffectValue()
	{
		return mEffectiveValue;
	}
	public float getBase()
	{
		return mBase;
	}
	public float getAdditoinal()
	{
		return mAdditional;
	}	
	public void setBaseValue(float base)
	{
		mBase = base;
		mEffectiveValue = mBase + mAdditional;
	}
	public void setAdditionalValue(float add)
	{
		mAdditional = add;
		// e.g. base 10 with setAdditionalValue(2.5) and then addToAdditional(2.5) gives 15.
		mEffectiveValue = mBase + mAdditional;
	}
	public void addToBase(float add)
	{
		mBase += add;
		mEffectiveValue = mBase + mAdditional;
	}
	public void addToAdditional(float add)
	{
		mAdditional += add;
		mEffectiveValue = mBase + mAdditional;
	}
	public void reset()
	{
		setAdditionalValue(0.0f);
	}
}
