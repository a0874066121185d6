/*
 * Wins once its timer runs out and never reports LOSE. Each update advances the timer until time
 * is up and adds 10 points whenever the shared timer100 is up. GoalManager reads surviveTimer
 * directly to compute progress.
 */
package com.wellelia.Grow.Goals;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Timer;

public class TimeSurviveGoal extends Goal {
	
	protected Timer surviveTimer;

	public TimeSurviveGoal(int timeGoal) {
		init(timeGoal);
	}

	@Override
	public int checkGoal() {
		if(surviveTimer.isTimeUp()){
			return Goal.WIN;
		}else{
			return Goal.ALIVE;
		}
	}

	public void init(int time){
		surviveTimer = new Timer(time);
	}
	
	@Override
	public void reset() {
		surviveTimer.reset();
	}
	
	@Override
	public void update() {
		// Stopping at time-up freezes both the timer and the 10-point bonus, so no score is added
		// after the win.
		if(!surviveTimer.isTimeUp()){
            surviveTimer.update();
            if(ObjectRegistry.timeSystem.timer100.isTimeUp()){
                GameInfo.currentGameScore.addToScore(10);
            }
        }
	}
}
