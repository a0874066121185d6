/*
 * Adds a pooled smart action to each entity only when the level's difficulty allows it. It asks
 * spawnSmartNormal or spawnSmartSpecial depending on the spawner's isSpecial flag, so setSpawner
 * must be called before use.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.MoveSmartAction;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Utility.MyObjectPoolWrapper;

/* Smart dynamic AI according to difficulty manager */
public class AttrSetterEntityAISmartDM extends AttrSetterEntityAI {

	public AttrSetterEntityAISmartDM(MyObjectPoolWrapper<MoveSmartAction> aiPool) {
		super(aiPool);
	}

	@Override
	public void setAttribute(Entity entity) {
		if (!mSpawner.isSpecial && GameInfo.level.difficulty.spawnSmartNormal())
			entity.addAIAction((MoveSmartAction)aiPool.get());
		else if (mSpawner.isSpecial && GameInfo.level.difficulty.spawnSmartSpecial())
			entity.addAIAction((MoveSmartAction)aiPool.get());

	}

}
