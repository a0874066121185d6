package com.wellelia.Grow.AI;

import com.wellelia.Grow.Affects.GhostPowerUpAffect;
import com.wellelia.Grow.Callbacks.ChangeAnimationCallback;
import com.wellelia.Grow.Entity.FishEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;
import com.wellelia.Grow.Utility.Timer;
import com.wellelia.Grow.Utility.Utility;

/**
 * This is an artificial intelligence routine used by various monster entities.
 * It allows them to perform specific behaviors only when the player is within
 * their proximity. This particular class is designed for enemies who activate
 * a power (ghost) when the player is within range of them.
 * 幽灵特效AI，使得幽灵鱼靠近本鱼一定距离后幽灵能力作用一定时间后幽灵消失
 */
public class GhostEnemyAction extends AIAction
{

	private static final int		COOLDOWN_TIME		= 9000;
	/**
	 * Static but assigned in the constructor: 650 on difficulty 0, otherwise 450. activationTimer
	 * takes the value at construction, and reset() re-reads the shared value.
	 */
	private static long				WARNING_DURATION	= 450;
	private static final long		POWER_DURATION		= 2500;

	private Timer					coolDownTimer		= new Timer();
	private Timer					activationTimer		= null;
	private boolean					isActive			= false;
	private ChangeAnimationCallback	callback			= new ChangeAnimationCallback();

	public GhostEnemyAction()
	{
		WARNING_DURATION = (GameInfo.GameDifficulty == 0) ? 650 : 450;

		activationTimer = new Timer(WARNING_DURATION);
	}

	@Override
	public void execute()
	{
		coolDownTimer.update();

		// No charging while the player is dead or a ghost, or while this fish is ensnared. The
		// cooldown still runs.
		if (!GameInfo.player.isDead() && !GameInfo.player.IsGhost && !((FishEntity) mOwner).IsEnsnared)
		{
			// If power is not already activated and the player is within an
			// enemy's range,
			// then it is time to start charging up the power
			if (!isActive && Utility.areObjectsWithinRange(mOwner, GameInfo.player, 60.0f + 130.0f * mOwner.entityScale.getEffectValue()))
			{
				// Range is 60 + 130 × scale, so 190 at scale 1.0. The warning advances only while
				// in range and not active.
				activationTimer.update();

				if (coolDownTimer.isTimeUp() && activationTimer.isTimeUp())
				{
					isActive = true;

					// Activate the ghost power up
					GhostPowerUpAffect power = ObjectRegistry.superPool.affectGhostPowerUpPool.get();
					// One callback object is reused for every activation. It is given the
					// ghostfish_1_1 textures while the live animation switches to ghostfish_2_1.
					callback.set(mOwner, ObjectRegistry.animationLibrary.getRawTextures(R.drawable.ghostfish_1_1));
					power.setCallback(callback);
					power.setTimeToFinish(POWER_DURATION);
					mOwner.addAffect(power);

					// Change the animation
					((DrawableAnimation) mOwner.getImage()).setAnimation(ObjectRegistry.animationLibrary.getRawTextures(R.drawable.ghostfish_2_1));

					// Reset the timers
					coolDownTimer.set(COOLDOWN_TIME);
					// activationTimer is not reset here. On the next frame isActive sends
					// execution to the else branch, which resets it.
					coolDownTimer.reset();
				}
			}
			else
			{
				// Leaving range restarts the warning. isActive drops only after the 9000 cooldown,
				// so there is at most one activation per cooldown.
				activationTimer.reset();

				if (coolDownTimer.isTimeUp())
				{
					if (isActive)
						isActive = false;
				}
			}
		}
	}

	@Override
	public void reset()
	{
		activationTimer.set(WARNING_DURATION);
		activationTimer.reset();
		// After reuse, the first activation is possible after 1500 (9000 / 6). super.reset() is
		// not called, so the owner is kept.
		coolDownTimer.set(COOLDOWN_TIME / 6);
		coolDownTimer.reset();
		isActive = false;
	}
}
