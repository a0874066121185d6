/*
 * Keeps a list of goals and passes update and reset to each goal in list order. checkGoals
 * combines the results of all goals into one status. addGoal also remembers the latest KillGoal
 * and TimeSurviveGoal, which getProgress and getMode use to report progress and the mode.
 */
package com.wellelia.Grow.Goals;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameStats;
import com.wellelia.Grow.Utility.LinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;

public class GoalManager {

    private static final int SIZE = 10;
    //just a list of my goals
    private LinkedList<Goal> goals;
    private KillGoal killGoal;
    private TimeSurviveGoal timeGoal;

    public GoalManager(){
        goals = new LinkedList<Goal>(SIZE);
    }
    public GoalManager(int size){
        goals = new LinkedList<Goal>(size);
    }
    public void update(){
        LinkedListNode walker = goals.getRoot();
        while(walker!= null){
            Goal temp = (Goal)walker.object;
            temp.update();
            walker = walker.Next;
        }
    }

    /**
     * A time goal takes priority: 30000 elapsed of a 60000 target gives 0.5; otherwise kills over
     * the target, so 5 of 20 gives 0.25.
     */
    public float getProgress(){
        if(timeGoal != null){
            return (float)timeGoal.surviveTimer.getElapsed()/(float)timeGoal.surviveTimer.getTargetTime();
        }else{
            return (GameStats.killCount / (float)killGoal.killGoal);
        }
    }
    public void reset(){
        LinkedListNode walker = goals.getRoot();
        while(walker!= null){
            Goal temp = (Goal)walker.object;
            temp.reset();
            walker = walker.Next;
        }
    }
    /**
     * A WIN ends the scan and overrides any earlier LOSE: goals reporting LOSE then WIN give WIN,
     * while LOSE with ALIVE gives LOSE.
     */
    public int checkGoals(){
        LinkedListNode walker = goals.getRoot();
        int status = Goal.ALIVE;
        // goals are only evaluated while the player is alive
        if(!GameInfo.player.isDead()){
            while(walker!= null){
                Goal temp = (Goal)walker.object;
                int goalStatus = temp.checkGoal();
                if(goalStatus == Goal.WIN){
                    status = Goal.WIN;
                    break;
                }else if(goalStatus == Goal.LOSE){
                    status = Goal.LOSE;
                }
                walker = walker.Next;
            }
        }
        return status;
    }
    /**
     * A later goal of the same type replaces the remembered one, but both stay in the list.
     */
    public void addGoal(Goal goal){
        goals.add(goal);
        if(goal instanceof KillGoal){
            killGoal = (KillGoal)goal;
        }
        if(goal instanceof TimeSurviveGoal){
            timeGoal = (TimeSurviveGoal)goal;
        }
    }
    /**
     * Returns 0 when a kill goal exists, even alongside a time goal, 1 for a time goal alone, and
     * 2 for neither.
     */
    public int getMode(){
        if(killGoal != null){
            return 0;
        }else if(timeGoal!=null){
            return 1;
        }else{
            return 2;
        }
    }
}
