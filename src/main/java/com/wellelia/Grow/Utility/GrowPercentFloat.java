/*
 * Float stat scaled by a multiplier: the effective value is base times multiplier, computed on
 * each read, and reset() restores the multiplier to 1.
 */
package com.wellelia.Grow.Utility;

public class GrowPercentFloat {

	private float mBase;
	private float mMult;

	public GrowPercentFloat()
	{
		mBase = 0.0f;
		mMult = 1.0f;
	}	
	public float getEffectValue()
	{
		return mBase * mMult;
	}
	public float getBase()
	{
		return mBase;
	}
	public float getPercentage()
	{
		return mMult;
	}	
	public void setBaseValue(float base)
	{
		mBase = base;
	}
	public void setAdditionalValue(float percent)
	{
		mMult = percent;
	}
	public void addToBase(float add)
	{
		mBase += add;
	}
	public void addToAdditional(float percentMult)
	{
		// Bonuses compound: 1.0 times 1.2 times 1.5 gives 1.8, so a base of 10 yields 18.
		mMult *= percentMult;
	}
	public void reset()
	{
		setAdditionalValue(1.0f);
	}


}
