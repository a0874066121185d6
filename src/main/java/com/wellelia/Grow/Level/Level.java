/*
 * Runs one playable level: each frame it advances difficulty, polls a GoalManager for a result
 * code, and on a win or a loss drives the game thread's transition timers until the game is ended,
 * then updates the spawners held by Stage. status starts at KILL (0), which the code treats as
 * still playing; 1 means won and -1 means lost. reset returns status, goals, difficulty and the
 * win flag to their start so the level can be replayed.
 */
package com.wellelia.Grow.Level;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameThread;
import com.wellelia.Grow.Goals.GoalManager;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;

public class Level extends Stage {
	public static final int KILL = 0;
	public static final int TIME = 1;
	public static final int NONE = 2;
	
	/**
	 * Stays KILL while play goes on; goals are only polled in that state, so once it becomes 1 or
	 * -1 it holds until reset.
	 */
	protected int status = KILL;
	/**
	 * Limits the collision cut-off and the harp sound to the first winning frame.
	 */
	protected boolean isFirstWin = true;
	
	public float difficultyStep = 0.06f;
	public boolean fixedSizedPopulation = false;
	public boolean dynamicSizedPopulation = false;
	public boolean noSpecialFishes = true;
	public boolean eatDifficulty = true;//if eatDifficulty increment based on eating, otherwise based on time
	
	public DifficultyManager difficulty = new DifficultyManager();
	protected GoalManager goals;
	
	public Level(){
		difficulty.initDifficultyManager(3.f);
		difficultyStep = 0.06f;
		eatDifficulty = true;
		goals = new GoalManager();
		// growFactor is a shared static, so a subclass constructor that sets it afterwards, as
		// LevelTutorial does with 0, overrides this value.
		GameInfo.growFactor = 0.006f;
	}
	
	public void init() {
		difficulty.init();
		super.init();
	}
	public void allocate() {
		super.allocate();
		difficulty.allocate();
	}
	public void preloadTextures(){
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.powerup_effect_lure);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.powerup_effect_grow);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.red_overlay);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.warning);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.powerup_icon_lure);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.powerup_icon_speed);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.powerup_icon_stun);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.powerup_icon_grow);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.powerup_icon_ghost);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.slimeplayer);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.slimeenemy);
	}

	public void update() {
		if(eatDifficulty == false){
			// Time-based difficulty: an mElapsedTime of 30 adds 30/6000 = 0.005 on this frame.
			difficulty.increaseDifficulty(ObjectRegistry.timeSystem.mElapsedTime/6000.f);
		}
		if(ObjectRegistry.timeSystem.timer275.isTimeUp()) {
			difficulty.update();
		}

		if(!GameInfo.player.isDead())
			goals.update();
		if(status == KILL)
			status = goals.checkGoals();
		if(status == KILL && GameInfo.player.isDead()){
			status = -1;
		}
		if(status == 1){
			if(isFirstWin)
			{
				isFirstWin = false;
				GameInfo.player.mIsCollidable = false;
				
				ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.harp), false);
			}
			GameThread gameThread  = GameInfo.gameThread;
			gameThread.mWinTransitionTimer.update();
			
			if (gameThread.mWinTransitionTimer.isTimeUp()) {
				gameThread.adventureWinGame();
			}
		}
		if(status == -1){
			GameThread gameThread  = GameInfo.gameThread;
			gameThread.mTransitionTimer.update();
			
			if (gameThread.mTransitionTimer.isTimeUp()) {					
				// Mode 3 fails the same way as adventure mode; in any other mode besides survival
				// the timer just keeps ticking.
				if (GameInfo.gameMode == GameInfo.GAMEMODE_ADVENTURE
					|| GameInfo.gameMode == 3) { 
					gameThread.adventureFailGame();
				} else if (GameInfo.gameMode == GameInfo.GAMEMODE_SURVIVAL) {
					gameThread.survivalEndGame();
				}
			}
		}
		// Spawners update last, after the win or loss handling.
		super.update();
	}

	public void reset() {
		super.reset();
		status = KILL;
		goals.reset();	
		difficulty.reset();
		isFirstWin = true;
	}
	
	public float getProgress(){
		// Reports full progress once won, whatever the goals report.
		if(status == 1){
			return 1.f;
		}
		else
			return goals.getProgress();
	}
	
	public int getMode(){
		return goals.getMode();
	}
}
