package com.wellelia.Grow.Affects;

import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;

/**
 * For its duration the owner is bigger: entityScale and imageScale rise by growthScale of the base
 * (plus 5% per level), so the grown fish eats and is eaten by its grown size. Growth and score
 * keep using the base. On the player the grow glow shows behind it.
 */
public class GrowPowerUpAffect extends Affect {
	private static final float DEFAULT_GROWTH_SCALE = 0.25f;
	private float mGrowthScale = DEFAULT_GROWTH_SCALE;
	private float mEntityDelta, mImageDelta;

	public void setGrowthScale(float growthScale) {
		mGrowthScale = growthScale;
	}

	@Override
	public int getAffectType() {
		return TYPE_GROW_POWERUP;
	}

	@Override
	protected void start() {
		float growth = mGrowthScale + 0.05f * level;
		mEntityDelta = mOwner.entityScale.getBase() * growth;
		mImageDelta = mOwner.imageScale.getBase() * growth;
		mOwner.entityScale.addToAdditional(mEntityDelta);
		mOwner.imageScale.addToAdditional(mImageDelta);
		if (mOwner instanceof PlayerEntity) {
			((PlayerEntity) mOwner).setAttImageBG(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.powerup_effect_grow));
		}
	}

	@Override
	protected void end() {
		mOwner.entityScale.addToAdditional(-mEntityDelta);
		mOwner.imageScale.addToAdditional(-mImageDelta);
		mEntityDelta = mImageDelta = 0;
		if (mOwner instanceof PlayerEntity) {
			((PlayerEntity) mOwner).clearAttImageBG();
		}
	}

	@Override
	public void reset() {
		super.reset();
		mGrowthScale = DEFAULT_GROWTH_SCALE;
		mEntityDelta = mImageDelta = 0;
	}
}
