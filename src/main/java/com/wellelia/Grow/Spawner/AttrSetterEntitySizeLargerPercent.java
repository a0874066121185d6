/*
 * Chooses, on each spawn, between the difficulty's bigger and smaller size, taking the bigger one
 * with probability percent.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Game.GameInfo;

/**
 * Setter for a larger Entity given chances
 * percent: title as this. Chance for bigger entity
 */
public class AttrSetterEntitySizeLargerPercent extends AttrSetterEntity {
	float percent;
	boolean classic;
	public AttrSetterEntitySizeLargerPercent(float percent)
	{
		this.percent = percent;
	}
	public AttrSetterEntitySizeLargerPercent(float percent, boolean classic)
	{
		this.percent = percent;
		this.classic = classic;
	}

	@Override
	public void setAttribute(Entity entity) {
		float size;
		float per = percent;

		if (classic) {
			// Classic mode lowers the chance once the player's base scale passes 0.75. Example:
			// percent 0.4 with player scale 1.5 gives 0.4 × 0.5 = 0.2. Below 0.75 the factor is
			// capped at 1.
			per *= Math.min(1f, 0.75f / GameInfo.player.entityScale.getBase());
		}
		// Math.random is in [0,1), so 0 never picks the bigger size and 1 or more always does.
		if(Math.random() < per){
			size = GameInfo.level.difficulty.getBiggerSize();
		} else {
			size = GameInfo.level.difficulty.getSmallerSize();
		}


		entity.entityScale.setBaseValue(size);
		entity.imageScale.setBaseValue(size);
	}

}
