/*
 * Base for goals: checkGoal returns LOSE, ALIVE or WIN, and update does nothing unless overridden.
 */
package com.wellelia.Grow.Goals;

public abstract class Goal {

    public final static int LOSE = -1;
    public final static int ALIVE = 0;
    public final static int WIN = 1;

    public void update(){}
    public abstract int checkGoal();
    public abstract void reset();
}
