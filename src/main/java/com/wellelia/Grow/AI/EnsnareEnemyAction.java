package com.wellelia.Grow.AI;

import com.wellelia.Grow.Affects.EnsnarePowerUpAffect;
import com.wellelia.Grow.Effects.SwirlEffect;
import com.wellelia.Grow.Entity.FishEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Timer;
import com.wellelia.Grow.Utility.Utility;

/**
 * This is an artificial intelligence routine used by various monster entities.
 * It allows them to perform specific behaviors only when the player is within
 * their proximity. This particular class is designed for enemies who activate
 * a power (Ensnare) when the player is within range of them.
 * 缠绕特效AI
 */
public class EnsnareEnemyAction extends AIAction
{
	private static final int	COOLDOWN_TIME		= 10000;
	/**
	 * Static but assigned in the constructor: 850 on difficulty 0, otherwise 700. Every instance
	 * uses the value set by the most recent construction.
	 */
	private static long			WARNING_DURATION	= 700;

	public static final long	POWER_DURATION		= 3500;

	private Timer				coolDownTimer		= new Timer();
	private Timer				activationTimer		= new Timer();
	private boolean				isActive			= false;

	public EnsnareEnemyAction()
	{
		WARNING_DURATION = (GameInfo.GameDifficulty == 0) ? 850 : 700;
	}

	@Override
	public void execute()
	{
		coolDownTimer.update();

		// Nothing charges while the player is dead or a ghost, or while this fish is ensnared. The
		// cooldown still counts down above.
		if (!GameInfo.player.isDead() && !GameInfo.player.IsGhost && !((FishEntity) mOwner).IsEnsnared)
		{
			// If power is not already activated and the player is within an
			// enemy's range,
			// then it is time to start charging up the power
			if (!isActive && Utility.areObjectsWithinRange(mOwner, GameInfo.player, 60.0f + 150.0f * mOwner.entityScale.getEffectValue()))
			{
				// Range grows with scale: 60 + 150 × scale, so 210 at scale 1.0. The warning
				// counts only while in range and inactive.
				activationTimer.update();

				if (coolDownTimer.isTimeUp() && activationTimer.isTimeUp() && !GameInfo.player.IsEnsnared)
				{
					isActive = true;

					// Activate the ensnare power up
					EnsnarePowerUpAffect ensnare = ObjectRegistry.superPool.affectEnsnarePowerUpPool.get();
					// The power lasts POWER_DURATION plus SwirlEffect.SPREADTIME, so the swirl
					// spread time is added on top of the 3500.
					ensnare.setTimeToFinish(POWER_DURATION + SwirlEffect.SPREADTIME);
					mOwner.addAffect(ensnare);
					// reset timers
					coolDownTimer.set(COOLDOWN_TIME);
					// The cooldown counts from activation, so the next warning cannot finish until
					// 10000 after this one.
					coolDownTimer.reset();
					activationTimer.reset();
				}
			}
			else
			{
				// This branch runs whenever the player is out of range or the power is active. It
				// holds the warning at full length, so the player must stay in range for the whole
				// warning again.
				activationTimer.set(WARNING_DURATION);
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
		// After reuse, the first activation is possible once 2000 (10000 / 5) has passed. This
		// does not call super.reset(), so the owner and blocking flag are kept.
		coolDownTimer.set(COOLDOWN_TIME / 5);
		coolDownTimer.reset();
		activationTimer.set(WARNING_DURATION);
		activationTimer.reset();
		isActive = false;
	}
}
