/*
 * Wins once the player's base entity scale reaches sizeGoal, for example 2.0 against a goal of
 * 2.0; it never loses and keeps no state to reset.
 */
package com.wellelia.Grow.Goals;

import com.wellelia.Grow.Game.GameInfo;

public class SizeGoal extends Goal {

	public float sizeGoal;
	
	public SizeGoal(float sizeGoal){
		init(sizeGoal);
	}
	@Override
	public int checkGoal() {
		if(GameInfo.player.entityScale.getBase() >= sizeGoal){
			return Goal.WIN;
		}else{
			return Goal.ALIVE;
		}
	}
	@Override
	public void reset() {
	}

	public void init(float sizeGoal){
		this.sizeGoal = sizeGoal;
	}

}
