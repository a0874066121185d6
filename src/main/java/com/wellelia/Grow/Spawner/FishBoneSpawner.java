package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.AIAction;
import com.wellelia.Grow.AI.WaitAndFadeOutAction;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EnvironmentalEntity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;

/**
 * Leaves the bones of an eaten fish where it was, facing and sized as it was, then fades them.
 */
public class FishBoneSpawner {

	/**
	 * With sink set, the bones also drop to the bottom.
	 */
	public Entity spawn(Entity owner, boolean sink) {
		EnvironmentalEntity bone = ObjectRegistry.superPool.environmentalPool.get();
		bone.setImage(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.fishbone_01));
		bone.mIsCollidable = false;
		bone.isInCollisionList = false;
		bone.isScreenSpace = false;
		bone.position.X = owner.position.X;
		bone.position.Y = owner.position.Y;
		bone.horzFlip = owner.horzFlip;
		bone.entityScale.setBaseValue(owner.entityScale.getBase());
		bone.imageScale.setBaseValue(owner.imageScale.getBase());
		bone.opacity = 1.0f;
		bone.posZ = 3;

		if (sink) {
			AIAction drop = ObjectRegistry.superPool.actionDropToBottomPool.get();
			bone.addAIAction(drop);
		}
		WaitAndFadeOutAction fade = ObjectRegistry.superPool.actionWaitAndFadeOutPool.get();
		fade.setWaitTime(1500);
		fade.setFadeTime(1000);
		bone.addAIAction(fade);

		ObjectRegistry.entityManager.add(bone);
		return bone;
	}
}
