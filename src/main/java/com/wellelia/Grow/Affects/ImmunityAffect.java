package com.wellelia.Grow.Affects;

import com.wellelia.Grow.ObjectRegistry;

/**
 * The player's immunity at the start of a run: it cannot be eaten and flashes until it ends. Its
 * own attacks and pickups still work.
 */
public class ImmunityAffect extends Affect {

	@Override
	public int getAffectType() {
		return TYPE_IMMUNITY;
	}

	@Override
	protected void start() {
		mOwner.mIsCollidable = false;
	}

	@Override
	protected void onUpdate() {
		mOwner.opacity = ObjectRegistry.timeSystem.flashTrigger100 ? 0.5f : 1f;
	}

	@Override
	protected void end() {
		mOwner.mIsCollidable = true;
		mOwner.opacity = 1f;
	}
}
