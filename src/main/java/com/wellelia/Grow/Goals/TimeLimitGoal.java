/*
 * Reports LOSE once its timer runs out and never WIN, so another goal must supply the win; update
 * advances the timer and reset restarts it.
 */
package com.wellelia.Grow.Goals;

import com.wellelia.Grow.Utility.Timer;

public class TimeLimitGoal extends Goal {
	
	protected Timer goalTimer;

	public TimeLimitGoal(int timeGoal) {
		init(timeGoal);
	}

	@Override
	public int checkGoal() {
		if(goalTimer.isTimeUp()){
			return Goal.LOSE;
		}else{
			return Goal.ALIVE;
		}
	}

	public void init(int time){
		goalTimer = new Timer(time);
	}
	
	@Override
	public void reset() {
		goalTimer.reset();
	}
	
	@Override
	public void update() {
		goalTimer.update();
	}
}
