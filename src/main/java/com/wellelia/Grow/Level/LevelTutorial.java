/*
 * Tutorial level: one spawner keeps a fixed population of default enemies, difficulty is pinned
 * low apart from size, growth is switched off and a kill goal starts at 32. Every eighth kill it
 * pushes the goal further out and shows the control tutorial; when the tutorial's callback fires,
 * it drops the spawner, sets the goal to the enemies left and turns growth back on.
 */
package com.wellelia.Grow.Level;

import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Game.GameStats;
import com.wellelia.Grow.Goals.KillGoal;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.Spawner.SpawnBuilder;
import com.wellelia.Grow.Spawner.SpawnerInfo;
import com.wellelia.Grow.Spawner.SpawnerTObject;

public class LevelTutorial extends Level {
	private boolean isTutorialDone = false;

	private KillGoal killGoal;
	private SpawnerTObject<?> mSpawner;
	
	/**
	 * Kill count that last showed the tutorial; starting at 0 keeps the check from firing before
	 * the first kill.
	 */
	private int mKillCount = 0;
	
	public LevelTutorial() {
		SpawnerInfo sInfo = new SpawnerInfo();
		sInfo.preBuildSpawnID = 1;
		sInfo.prefillSizeMode = 0;
		sInfo.prefillPopulationMode = 0;
		sInfo.prefillPopulationNum = 10;
		sInfo.populationMode = 1;
		sInfo.populationNum = 10;
		sInfo.sizeMode = 0;
		sInfo.setActionSmartDM = true;
		sInfo.setDefaultEnemy = true;
		
		mSpawner = SpawnBuilder.build(sInfo);
		addNewSpawner(mSpawner);
		
		difficulty.setDifficulty(0);
		difficulty.sizeRatio.setDifficulty(0);
		difficulty.size.setDifficulty(10);
		difficulty.smart.setDifficulty(0f);
		
		fixedSizedPopulation = true;
		GameInfo.growFactor = 0f;
		killGoal = new com.wellelia.Grow.Goals.KillGoal(32);
		goals.addGoal(killGoal);
	}
	
	public void init() {
		super.init();
	}
	
	public void allocate() {
		super.allocate();	
	}
	
	public void preloadTextures(){
		super.preloadTextures();
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_shop_diagpanel);
	}
	
	public void update() {
		super.update();
		
		// Show the control tutorial every 8 kills until it is finished
		if(GameStats.killCount != mKillCount && GameStats.killCount % 8 == 0 && !isTutorialDone) {
			mKillCount = (int)GameStats.killCount;
			// Keeps the goal 16 kills ahead, e.g. at 8 kills the goal becomes 24, so it stays out
			// of reach while the tutorial is pending.
			killGoal.killGoal = (int)(GameStats.killCount + 16);
			// Only one callback is registered; it reads the mSpawner field when it runs, so after
			// reset it removes the newly built spawner.
			if (GameInfo.gameThread.mControlTutorial.getCallback() == null) {
				GameInfo.gameThread.mControlTutorial.setCallback(new GenericCallback() {
					@Override
					public void doCallback() {
						removeSpawner(mSpawner);
						isTutorialDone = true;
						// Goal becomes current kills plus GameStats.enemyCount, so the level ends
						// once those enemies are also eaten.
						killGoal.killGoal = (int)(GameStats.killCount + GameStats.enemyCount);
						GameInfo.growFactor = 0.012f;
						GameInfo.currentGameScore.reset();
					} 
				});
			}
			GameInfo.gameThread.mControlTutorial.activate();
		}
	}

	public void reset() {
		super.reset();
		// The callback may already have removed the old spawner, so the list is rebuilt from
		// scratch, this time with 15 fish instead of 10.
		clearSpawners();

		SpawnerInfo sInfo = new SpawnerInfo();
		sInfo.preBuildSpawnID = 1;
		sInfo.prefillSizeMode = 0;
		sInfo.prefillPopulationMode = 0;
		sInfo.prefillPopulationNum = 15;
		sInfo.populationMode = 1;
		sInfo.sizeMode = 0;
		sInfo.populationNum = 15;
		sInfo.setActionSmartDM = true;
		sInfo.setDefaultEnemy = true;
		
		mSpawner = SpawnBuilder.build(sInfo);
		addNewSpawner(mSpawner);
		
		difficulty.setDifficulty(0);
		difficulty.sizeRatio.setDifficulty(0);
		difficulty.size.setDifficulty(10);
		difficulty.smart.setDifficulty(0f);
		
		fixedSizedPopulation = true;
		GameInfo.growFactor = 0f;
		isTutorialDone = false;
		mKillCount = 0;
	}
}
