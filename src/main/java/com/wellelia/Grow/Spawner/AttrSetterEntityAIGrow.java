/*
 * Adds a grow action from the given pool to each entity after setting its scale to growthScale.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.GrowEnemyAction;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Utility.MyObjectPoolWrapper;

public class AttrSetterEntityAIGrow extends AttrSetterEntityAI {

	protected float growthScale;
	
	public AttrSetterEntityAIGrow(MyObjectPoolWrapper<GrowEnemyAction>aiPool,float growthScale)
	{
		super(aiPool);
		this.growthScale = growthScale;
	}
	
	@Override
	public void setAttribute(Entity entity) {
		GrowEnemyAction action = (GrowEnemyAction)aiPool.get();
		action.setScale(growthScale);
		entity.addAIAction(action);
	}

}
