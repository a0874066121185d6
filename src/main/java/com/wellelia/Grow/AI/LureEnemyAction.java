package com.wellelia.Grow.AI;

import com.wellelia.Grow.Affects.LurePowerUpAffect;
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
 * a power (lure) when the player is within range of them.
 * 诱惑特效AI
 */
public class LureEnemyAction extends AIAction
{
	private static final int	COOLDOWN_TIME	= 7000;
	private static final long	POWER_DURATION	= 3000;

	private Timer				coolDownTimer	= new Timer();
	private boolean				isActive		= false;

	@Override
	public void execute()
	{
		coolDownTimer.update();
		if (!GameInfo.player.isDead() && !GameInfo.player.IsGhost && !((FishEntity) mOwner).IsEnsnared)
		{			
			// If power is not already activated and the player is within an
			// enemy's range,
			// then it is time to start charging up the power
			if (!isActive && Utility.areObjectsWithinRange(mOwner, GameInfo.player, 60.0f + 150.0f * mOwner.entityScale.getEffectValue()))
			{
				// There is no warning phase: the lure fires on the first in-range frame once the
				// cooldown is done.
				if (coolDownTimer.isTimeUp())
				{
					// Only fish whose effective scale is larger than the player's lure.
					if (mOwner.entityScale.getEffectValue() > GameInfo.player.entityScale.getEffectValue())
					{
						isActive = true;

						// Activate the lure power up
						LurePowerUpAffect lure = ObjectRegistry.superPool.affectLurePowerUpPool.get();
						// A new callback is allocated on every activation; Ghost and Grow reuse
						// one field instead.
						lure.setCallback(new ChangeAnimationCallback(mOwner, ObjectRegistry.animationLibrary.getRawTextures(R.drawable.lurefish_1_1)));
						lure.setTimeToFinish(POWER_DURATION);
						mOwner.addAffect(lure);

						// reset timers
						coolDownTimer.set(COOLDOWN_TIME);
						// The cooldown counts from activation. With a 7000 cooldown and 3000 of
						// lure, there is at least 4000 between lures.
						coolDownTimer.reset();

						// Change the animation
						((DrawableAnimation) mOwner.getImage()).setAnimation(ObjectRegistry.animationLibrary.getRawTextures(R.drawable.lurefish_2_1));
					}
				}
			}
			else if (coolDownTimer.isTimeUp())
			{
				// Reached while active, in or out of range. isActive clears once the cooldown
				// ends.
				if (isActive)
					isActive = false;
			}
		}
	}

	@Override
	public void reset()
	{
		// After reuse, the first lure is possible once 1500 has passed. super.reset() is not
		// called.
		coolDownTimer.set(1500L);
		coolDownTimer.reset();
		isActive = false;
	}
}
