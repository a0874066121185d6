/*
 * Adds one AI action taken from aiPool to each entity. Subclasses reuse aiPool and override
 * setAttribute to configure the pooled action before adding it.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.AIAction;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Utility.MyObjectPoolWrapper;

public class AttrSetterEntityAI extends AttrSetterEntity {

	protected MyObjectPoolWrapper aiPool;
	
	public AttrSetterEntityAI(MyObjectPoolWrapper aiPool)
	{
		this.aiPool = aiPool;
	}
	@Override
	public void setAttribute(Entity entity) {
		entity.addAIAction((AIAction)aiPool.get());

	}

}
