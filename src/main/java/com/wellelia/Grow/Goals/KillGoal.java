/*
 * Wins once the shared GameStats kill count reaches the target and never reports LOSE; reset does
 * nothing because the count lives in GameStats.
 */
package com.wellelia.Grow.Goals;

import com.wellelia.Grow.Game.GameStats;

public class KillGoal extends Goal {

	public int killGoal;
	
	public KillGoal(int killGoal){
		init(killGoal);
	}

	@Override
	public void reset() {
		
	}
	@Override
	public int checkGoal() {
		if(GameStats.killCount >= killGoal){
			return Goal.WIN;
		}else{
			return Goal.ALIVE;
		}
	}

	public void init(int killGoal){
		this.killGoal = killGoal;
	}
}
