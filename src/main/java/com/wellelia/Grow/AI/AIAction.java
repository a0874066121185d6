package com.wellelia.Grow.AI;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.Entity.Entity;

/**
 * The AIActions  allow custom entity behavior such as following, wandering, running from
 * predators, and anything else in between.
 * 
 */
abstract public class AIAction extends BaseObject
{
	/**
	 * 如果为true，表示该行为不可以与其他行为并发执行
	 */
	protected boolean mIsBlocking;
	protected Entity mOwner;

	/**
	 * 操作一次AI
	 */
	abstract public void execute();

	/**
	 * When true, AIManager.update still runs this action but skips every action after it in the
	 * list for that frame.
	 */
	public boolean isBlocking()
	{
		return mIsBlocking;
	}

	public void setIsBlocking(boolean isBlocking)
	{
		mIsBlocking = isBlocking;
	}

	public void setOwner(Entity owner)
	{
		mOwner = owner;
	}

	@Override
	public void reset()
	{
		mIsBlocking = false;
		mOwner = null;
	}
	
	/**
	 * 根据力方向设置AI所属对象的翻转方向
	 * @param forceX
	 */
	public void setHorzFlipByForce(float forceX)
	{
		// A force of exactly 0 leaves horzFlip as it is, so an entity that stops keeps facing its
		// last direction. This needs an owner; after reset() mOwner is null and the call would
		// throw.
		if (forceX > 0)
			mOwner.horzFlip = true;
		else if (forceX < 0)
			mOwner.horzFlip = false;
	}
}
