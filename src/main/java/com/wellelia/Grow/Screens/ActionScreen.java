/*
 * Base for in-game screens that offer pause, resume, restart, menu and next-level actions;
 * doScreenAction is the single entry point and passes each code to the game thread or to a
 * subclass hook. RESTART, MENU and NEXTLEVEL first start a 300-unit fade of the black overlay
 * toward full opacity, and its callback carries the code plus 10. Restart has a third stage: after
 * requesting a reset it waits on timerCallback before calling doRestart. allocate must run before
 * update, because update and the fade both use blackScreenFG.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowActivity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.Utility.Timer;
import com.wellelia.Grow.Utility.TimerCallback;

public abstract class ActionScreen extends Screen {
	protected int levelNum;
	protected int worldNum;


	protected boolean mIsNextLevel;
	public UIObject blackScreenFG;
	protected boolean mIsInitialized;
	public ScreenActionCallback callback;
	/**
	 * Action codes; each second-stage code equals its first-stage code plus 10, which
	 * doScreenAction relies on.
	 */
	public static final byte PAUSED = 0, RESUME = 1, RESTART = 2, MENU = 3,
			NEXTLEVEL = 4, NOTHING = 5, FACEBOOK = 6;
	public static final byte RESUME2 = 11, RESTART2 = 12, MENU2 = 13, NEXTLEVEL2 = 14, RESTART3 = 22, GC = 20;
	protected Timer mTransitionTimer;
	public byte mPauseState;

	public TimerCallback timerCallback;

	public ActionScreen() {
		super();
		mIsInitialized = false;
		callback = new ScreenActionCallback(this, NOTHING);
		mTransitionTimer = new Timer(500);
		timerCallback = new TimerCallback();
	}

	@Override
	public void preloadTextures() {
	}
	
	@Override
	public void update() {
		timerCallback.update();
		blackScreenFG.update();
		drawableObjectList.update();
	}

	@Override
	public void scheduleForDraw() {
		drawableObjectList.scheduleForDraw();
	}
	
	public boolean isNextLevelExists() {
		getNextLevelNumbers();
		int bestScore = GameInfo.database.getScore(GameInfo.gameMode, worldNum, levelNum, GameInfo.GameDifficulty);
		// Any stored score above -2 makes the next level count as existing.
		if (bestScore > -2) { // was unlocked
			return true;
		}
		return false;
	}

	public boolean isNextLevelUnlocked() {
		getNextLevelNumbers();
		return GameInfo.database.isLevelUnlocked(GameInfo.gameMode, worldNum, levelNum);
	}
	
	/**
	 * Writes the result into levelNum and worldNum. For example, level 10 of a 10-level world 2
	 * becomes level 1 of world 3; the world number is not checked against a world count.
	 */
	public void getNextLevelNumbers() {
		levelNum = GameInfo.levelNumber + 1;
		worldNum = GameInfo.worldNumber;
		if (levelNum > GameInfo.database.getLevelCount(GameInfo.gameMode, GameInfo.worldNumber)) {
			levelNum = 1;
			worldNum++;
		}
	}

	@Override
	public void allocate() {
		drawableObjectList.recycle();
		blackScreenFG = new UIObject();
		DrawableImage temp = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.panel_black);
		// Centres the overlay on the view and scales it so the panel's width equals the in-game
		// view width; for example, 480 / 32 gives a scale of 15.
		blackScreenFG.position.X = ObjectRegistry.contextParameters.viewWidth / 2f;
		blackScreenFG.position.Y = ObjectRegistry.contextParameters.viewHeight / 2f;
		float ratioWidth = (float) ObjectRegistry.contextParameters.viewWidthInGame
				/ temp.getWidth();
		blackScreenFG.imageScale.setBaseValue(ratioWidth);
		blackScreenFG.setImage(temp);
		blackScreenFG.isScreenSpace = true;
		// Starts fully transparent, so the overlay is invisible until a fade raises it.
		blackScreenFG.opacity = 0;
		mIsInitialized = true;
	}

	@Override
	public void deactivate() {
		mIsActive = false;
	}

	public abstract void doNextLevel();

	public abstract void doMenu();

	public abstract void doResume();

	public abstract void doRestart();

	@Override
	public void doScreenAction(int actionToDo) {
		// The two switches share no codes, so a single call handles either a first-stage code or a
		// later-stage one.
		switch (actionToDo) {
		case PAUSED:
			GameInfo.gameThread.showPauseScreenAndPause();
			break;
		case RESUME:
			doResume();
			break;
		case RESTART:
		case MENU:
		case NEXTLEVEL:
			// Fade to black, then run the matching second-stage action
			FadeEffect tempEffect = ObjectRegistry.superPool.effectFadePool
					.get();

			// Both the shared callback and the fade's own callback carry code + 10; for example,
			// MENU (3) becomes MENU2 (13), which the second switch maps to doMenu.
			callback.set(this, actionToDo + 10);
			tempEffect.setCallback(new ScreenActionCallback(this, actionToDo
					+ 10));
			tempEffect.setEndOpacity(1);
			tempEffect.setTimeToFinish(300);
			blackScreenFG.addEffect(tempEffect);
			break;
		case FACEBOOK:
			GrowActivity.showFacebook.sendEmptyMessage(0);
			break;
		}
		switch (actionToDo) {
		case GC:
			// System.gc is only a hint to the JVM to collect.
			System.gc();
			break;
		case MENU2:
			doMenu();
			break;
		case NEXTLEVEL2:
			doNextLevel();
			break;
		case RESUME2:
			GameInfo.gameThread.resume();
			break;
		case RESTART2:
			// Requests the reset, then hands RESTART3 to timerCallback, which update advances each
			// frame, so doRestart is deferred instead of being called here.
			GameInfo.gameThread.requestReset();
			timerCallback.setCallback(new ScreenActionCallback(this, RESTART3));
			break;
		case RESTART3:
			doRestart();
			break;
		}
	}
}
