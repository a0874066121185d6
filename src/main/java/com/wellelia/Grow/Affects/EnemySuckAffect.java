package com.wellelia.Grow.Affects;

/**
 * The easy-difficulty pull: like a lure, but it needs no lure to be on, so it lasts while the lure
 * owner (the player) lives.
 */
public class EnemySuckAffect extends LureAffect {

	@Override
	public int getAffectType() {
		return TYPE_ENEMY_SUCK;
	}

	@Override
	protected boolean isLureOver() {
		return mLureOwner == null;
	}
}
