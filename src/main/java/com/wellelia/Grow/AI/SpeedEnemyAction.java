package com.wellelia.Grow.AI;

import com.wellelia.Grow.Affects.SpeedPowerUpAffect;
import com.wellelia.Grow.Entity.FishEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Timer;
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

/**
 * This is an artificial intelligence routine used by various monster entities.
 * It allows them to perform specific behaviors only when the player is within
 * their proximity. This particular class is designed for enemies who activate
 * a power (speed) when the player is within range of them: a bigger speed fish
 * dashes at the player, a smaller one dashes away.
 */
public class SpeedEnemyAction extends AIAction
{
	private static final int	COOLDOWN_TIME	= 7000;
	private static final long	POWER_DURATION	= 1500;

	private Timer				coolDownTimer	= new Timer();
	private Timer				powerTimer		= new Timer(POWER_DURATION);
	private boolean				isActive		= false;
	private static Vector2		direction		= new Vector2();

	@Override
	public void execute()
	{
		coolDownTimer.update();
		if (GameInfo.player.isDead() || GameInfo.player.IsGhost || ((FishEntity) mOwner).IsEnsnared)
			return;

		if (!isActive)
		{
			if (coolDownTimer.isTimeUp() && Utility.areObjectsWithinRange(mOwner, GameInfo.player, 60.0f + 150.0f * mOwner.entityScale.getEffectValue()))
			{
				isActive = true;

				// Activate the speed power up
				SpeedPowerUpAffect speed = ObjectRegistry.superPool.affectSpeedPowerUpPool.get();
				speed.setTimeToFinish(POWER_DURATION);
				mOwner.addAffect(speed);

				coolDownTimer.set(COOLDOWN_TIME);
				coolDownTimer.reset();
				powerTimer.reset();
			}
		}
		else
		{
			powerTimer.update();
			if (powerTimer.isTimeUp())
			{
				isActive = false;
				return;
			}
			// Dash toward a smaller player, away from a bigger one.
			Vector2.calcDirUnitVector(mOwner.position, GameInfo.player.position, direction);
			float force = mOwner.maxForce.getEffectValue();
			if (mOwner.entityScale.getEffectValue() <= GameInfo.player.entityScale.getEffectValue())
				force = -force;
			mOwner.forceX = direction.X * force;
			mOwner.forceY = direction.Y * force;
			setHorzFlipByForce(mOwner.forceX);
		}
	}

	@Override
	public void reset()
	{
		// After reuse, the first dash is possible once 1500 has passed.
		coolDownTimer.set(1500L);
		coolDownTimer.reset();
		powerTimer.reset();
		isActive = false;
		super.reset();
	}
}
