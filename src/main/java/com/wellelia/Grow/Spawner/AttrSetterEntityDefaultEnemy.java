package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Affects.EnemySuckAffect;
import com.wellelia.Grow.Affects.LureAffect;
import com.wellelia.Grow.Affects.LurePowerUpAffect;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.FishEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;

/**
 * Default setting for enemies
 * including the changes of looks to indicate relative size to player
 * Lure effect
 * EnemySuckAffect when GameDifficulty is 0
 * Difficulty setting given current level
 */
public class AttrSetterEntityDefaultEnemy extends AttrSetterEntity {

	@Override
	public void setAttribute(Entity entity) {

		// Equal size counts as a threat too, so an enemy exactly the player's size also gets the
		// red overlay.
		if(entity.entityScale.getEffectValue() >= GameInfo.player.entityScale.getEffectValue())
		{
			((FishEntity)entity).setAttImageBG(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.red_overlay));
		}

		if(GameInfo.player.isLureOn)
		{
			LureAffect lure = ObjectRegistry.superPool.affectLurePool.get();
			// Lure force rises by 130 per LureLevel on top of PLAYER_FORCE; at level 2 that adds
			// 260.
			lure.setForce(LurePowerUpAffect.PLAYER_FORCE + GameInfo.LureLevel*130);
			lure.setLureOwner(GameInfo.player);
			entity.addAffect(lure);
		}
		// Only at difficulty 0 does every enemy get a fixed pull of 200 toward the player.
		if(GameInfo.GameDifficulty == 0)
		{
			// add SuckAffect
			EnemySuckAffect suckAffect = ObjectRegistry.superPool.affectEnemySuckPool.get();
			suckAffect.setForce(200.0f);
			suckAffect.setLureOwner(GameInfo.player);
			entity.addAffect(suckAffect);
		}

		// Set Difficulty details
		GameInfo.level.difficulty.setMinMaxForce(entity);

		entity.frictionX.setBaseValue(0.035f);
		entity.frictionY.setBaseValue(0.035f);
		entity.canAttack = true;
		entity.mIsCollidable = true;
	}

}
