package com.wellelia.Grow.Screens;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.Callbacks.IncrementCounterCallback;
import com.wellelia.Grow.Entity.EntityManagerSimple;
import com.wellelia.Grow.Utility.Vector2;

/**
 * Base for menu screens. drawableObjectList holds the objects that update and scheduleForDraw walk
 * through, and position anchors a screen in game space.
 */
public abstract class Screen extends BaseObject{
	
	public IncrementCounterCallback eventCounter = new IncrementCounterCallback();
	public EntityManagerSimple drawableObjectList = new EntityManagerSimple();
	protected boolean mIsActive = false;
	public Vector2 position = new Vector2();
	protected boolean mDrawScreen = true;
	protected boolean mIsBlocking;
	
	/** Loads all resources associated with this screen. */
	public abstract void preloadTextures();
	
	/** Builds the objects drawn by this screen. */
	public abstract void allocate();
	
	/** Unloads all resources associated with this screen. */
	public abstract void deallocate();
	
	
	/** Adds this screen to the active layer. */
	public abstract void activate();
	
	public void setActive(boolean active) {mIsActive=active;}
	
	public boolean isActive(){return mIsActive;}
	
	
	public void setBlocking(boolean blocking) {mIsBlocking = blocking;}
	
	public boolean isBlocking() {return mIsBlocking;}
	
	/** Removes this screen from the active layer. */
	public abstract void deactivate();
	
	/** Restores this screen's initial state. */
	public abstract void reset();
	
	/**
	 * Action codes are chosen by each subclass and delivered through its callbacks.
	 */
	public abstract void doScreenAction(int action);
	
	/**
	 * Default returns true. MenuScreenTutorial overrides it to step its pages and return false.
	 */
	public boolean doBackButton(){
		return true;
	}
	
	public abstract void update();

	public abstract void scheduleForDraw();
}
