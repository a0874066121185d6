/*
 * Adds one of three smart-movement actions to each entity, chosen by type. The type constructor
 * swaps aiPool to the pool matching DEFENSIVE or OFFENSIVE, so the cast in setAttribute lines up
 * with the pooled class. Only NORMAL actions receive mOnlySmartLeader; all three receive the
 * range.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.MoveSmartAction;
import com.wellelia.Grow.AI.MoveSmartDefensiveAction;
import com.wellelia.Grow.AI.MoveSmartOffensiveAction;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.ObjectRegistry;

public class AttrSetterEntityAISmart extends AttrSetterEntityAI {

	public static final int NORMAL = 0;
	public static final int OFFENSIVE = 1;
	public static final int DEFENSIVE = 2;
	/**
	 * The one-argument and boolean constructors never change this, so they always produce NORMAL
	 * actions.
	 */
	private int type = NORMAL;
	private float range;
	private boolean mOnlySmartLeader;
	
	public AttrSetterEntityAISmart(float range)
	{
		super(ObjectRegistry.superPool.actionMoveSmartPool);
		this.range = range;
		mOnlySmartLeader = false;
	}
	
	public AttrSetterEntityAISmart(float range, int type)
	{
		super(ObjectRegistry.superPool.actionMoveSmartPool);
		this.range = range;
		mOnlySmartLeader = false;
		this.type = type;
		// A type other than the three constants keeps the normal pool, and setAttribute then
		// matches no branch and adds nothing.
		if (type == DEFENSIVE)
			aiPool = ObjectRegistry.superPool.actionMoveSmartDefensivePool;
		else if (type == OFFENSIVE)
			aiPool = ObjectRegistry.superPool.actionMoveSmartOffensivePool;
	}
	
	public AttrSetterEntityAISmart(float range,boolean onlySmartLeader)
	{
		super(ObjectRegistry.superPool.actionMoveSmartPool);
		this.range = range;
		mOnlySmartLeader = onlySmartLeader;
	}

	@Override
	public void setAttribute(Entity entity) {
		// Each cast depends on aiPool having been chosen for the same type in the constructor.
		if (type == NORMAL){
			MoveSmartAction action = (MoveSmartAction)aiPool.get();
			action.setRange(range);
			action.mOnlySmartLeader = mOnlySmartLeader;
			entity.addAIAction(action);
		}
		else if (type == DEFENSIVE){
			MoveSmartDefensiveAction action = (MoveSmartDefensiveAction)aiPool.get();
			action.setRange(range);
			entity.addAIAction(action);
		}
		else if (type == OFFENSIVE){
			MoveSmartOffensiveAction action = (MoveSmartOffensiveAction)aiPool.get();
			action.setRange(range);
			entity.addAIAction(action);
		}
	}

}
