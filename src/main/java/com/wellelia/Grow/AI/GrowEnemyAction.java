package com.wellelia.Grow.AI;

import com.wellelia.Grow.Affects.GrowPowerUpAffect;
import com.wellelia.Grow.Callbacks.ChangeAnimationCallback;
import com.wellelia.Grow.Effects.EatEffect;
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
 * a power (grow) when the player is within range of them.
 * 膨胀特效AI
 */
public class GrowEnemyAction extends AIAction
{

	private static final int		COOLDOWN_TIME		= 8500;
	private static final long		WARNING_DURATION	= 700;
	private static final long		POWER_DURATION		= 1700;

	private Timer					coolDownTimer		= new Timer();
	private Timer					activationTimer		= new Timer();
	private boolean					isGrow				= false;
	private float					growthScale;
	private EatEffect				eat;
	private ChangeAnimationCallback	callback;

	public GrowEnemyAction()
	{
		// Default growth is 25% of base scale.
		setScale(0.25f);
		activationTimer.set(WARNING_DURATION);
		callback = new ChangeAnimationCallback();
	}

	public void setScale(float percentScale)
	{
		this.growthScale = percentScale;
	}

	@Override
	public void execute()
	{
		coolDownTimer.update();
		// The red overlay block at the end also runs only under these conditions. It marks this
		// fish whenever its effective scale is at least the player's, at any distance.
		if (!GameInfo.player.isDead() && !GameInfo.player.IsGhost && !((FishEntity) mOwner).IsEnsnared)
		{
			// If power is not already activated and the player is within an
			// enemy's range,
			// then it is time to start charging up the power
			if (!isGrow && Utility.areObjectsWithinRange(mOwner, GameInfo.player, 100.0f + 180.0f * mOwner.entityScale.getEffectValue()))
			{

				// Range is 100 + 180 × scale, so 280 at scale 1.0. The size test uses base scale,
				// so an active grow does not count. For example, with player 1.1 and base 1.0, 1.0
				// × 1.25 = 1.25 > 1.1, so it warns. With base 0.8, 0.8 × 1.25 = 1.0, so it does
				// not.
				if (coolDownTimer.isTimeUp())
				{
					// Leaders always warn; others only when growing would make them bigger than the player
					if (mOwner.leaderID > 0 || (mOwner.entityScale.getBase() <= GameInfo.player.entityScale.getEffectValue() && mOwner.entityScale.getBase() * (1.0f + growthScale) > GameInfo.player.entityScale.getEffectValue()))
					{						
						// eat also marks that the warning is showing. It is fetched once per
						// warning and kept across frames until removeWarningEffect clears it.
						if (eat == null)
						{
							eat = ObjectRegistry.superPool.effectEatPool.get();
							eat.repeatCount = -1;
							eat.setScaleFactor(0.55f);
							eat.setTimeToFinish(350);
							((FishEntity) mOwner).setAttImageFG(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.warning));
							mOwner.addEffect(eat);
						}
						// The warning timer advances only while the warn condition holds. Losing
						// range resets it to the full 700.
						activationTimer.update();
						if (activationTimer.isTimeUp())
						{
							// The warning is cleared before growing, so the warning image and the
							// growth never show together.
							removeWarningEffect();
							isGrow = true;
							// Activate the grow power up
							GrowPowerUpAffect grow = ObjectRegistry.superPool.affectGrowPowerUpPool.get();
							callback.set(mOwner, ObjectRegistry.animationLibrary.getRawTextures(R.drawable.pufferfish_1_1));
							grow.setCallback(callback);
							grow.setTimeToFinish(POWER_DURATION);
							grow.setGrowthScale(growthScale);
							mOwner.addAffect(grow);

							// Change the animation
							((DrawableAnimation) mOwner.getImage()).setAnimation(ObjectRegistry.animationLibrary.getRawTextures(R.drawable.pufferfish_2_1));

							// Reset timers
							coolDownTimer.set(COOLDOWN_TIME);
							// The cooldown counts from activation. With an 8500 cooldown and 1700
							// of growth, there is at least 6800 before the next warning.
							coolDownTimer.reset();
							activationTimer.set(WARNING_DURATION);
							activationTimer.reset();
						}
					}else
						removeWarningEffect();
				}
			}
			else
			{
				// This branch runs when out of range or while growing. It keeps the warning hidden
				// and its timer at full length.
				removeWarningEffect();
				activationTimer.set(WARNING_DURATION);
				activationTimer.reset();

				if (coolDownTimer.isTimeUp() )
				{
					if (isGrow)
						isGrow = false;
				}
			}

			// 红色覆盖层表示比玩家大
			if (mOwner.entityScale.getEffectValue() < GameInfo.player.entityScale.getEffectValue()){
				// Entity is less than player, so remove red
				// overlay
				((FishEntity) mOwner).clearAttImageBG();
			}else if (((FishEntity) mOwner).mAttributeImageBG == null){
				((FishEntity) mOwner).setAttImageBG(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.red_overlay));
			}
		}
	}
	
	private void removeWarningEffect()
	{
		// Does nothing when no warning is showing, so callers may invoke it every frame.
		if (eat != null)
		{
			eat.deactivate();
			eat = null;
			((FishEntity) mOwner).clearAttImageFG();
		}
	}

	@Override
	public void reset()
	{
		// After reuse, growth can start once 1500 has passed. eat is dropped without deactivate.
		coolDownTimer.set(1500L);
		coolDownTimer.reset();
		activationTimer.set(WARNING_DURATION);
		activationTimer.reset();
		isGrow = false;
		eat = null;
	}
}
