package com.wellelia.Grow.Affects;

/**
 * Marks a fish spawned inside the view as newly created: for a short time it fades in and can
 * neither be eaten nor attack, so it never bites on the frame it appears.
 */
public class NewEnemySpawnAffect extends Affect {
	private static final long SPAWN_TIME = 1000;
	private float mOpacity;
	private boolean mCanAttack;

	public NewEnemySpawnAffect() {
		super();
		mTimer.set(SPAWN_TIME);
	}

	@Override
	public int getAffectType() {
		return TYPE_NEW_ENEMY_SPAWN;
	}

	@Override
	protected void start() {
		mOpacity = mOwner.opacity;
		mCanAttack = mOwner.canAttack;
		mOwner.mIsCollidable = false;
		mOwner.canAttack = false;
		mOwner.opacity = 0f;
	}

	@Override
	protected void onUpdate() {
		long target = mTimer.getTargetTime();
		mOwner.opacity = (target <= 0) ? mOpacity : mOpacity * Math.min(1f, (float) mTimer.getElapsed() / target);
	}

	@Override
	protected void end() {
		mOwner.mIsCollidable = true;
		mOwner.canAttack = mCanAttack;
		mOwner.opacity = mOpacity;
	}

	@Override
	public void reset() {
		super.reset();
		mTimer.set(SPAWN_TIME);
	}
}
