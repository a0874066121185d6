/*
 * Holds game-wide state in static fields: the running game, its thread, world, level and database,
 * the chosen mode, world, level and difficulty, player and power-up stats, and the score widgets
 * of the current game. getPlayerStatsFromDB fills the player, power-up and accelerometer values
 * from the database, so database and ObjectRegistry.inputSystem must be set first; Game.bootstrap
 * calls it after loadScreenManagerBootstrap has created the input system. saveAccelerometerInfo
 * writes the accelerometer values back. reset clears only per-game values.
 */
package com.wellelia.Grow.Game;

import com.wellelia.Grow.Database.GrowDatabase;
import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.Input.AccelerometerInput;
import com.wellelia.Grow.Level.Level;
import com.wellelia.Grow.Level.World;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Screens.LoadScreenManager;
import com.wellelia.Grow.UI.MultiplierUI;
import com.wellelia.Grow.UI.ScoreUI;

public class GameInfo {
	/**
	 * Set by the Game constructor and again in Game.bootstrap.
	 */
	public static Game game;
	/**
	 * Set in Game.bootstrap after the game thread is created.
	 */
	public static GameThread gameThread;
	public static World world;
	public static Level level;
	public static GrowDatabase database;
	
	public static boolean isTiltSupported = false;
	public static final int GAMEMODE_ADVENTURE = 0;
	public static final int GAMEMODE_SURVIVAL = 1;
	public static int GameDifficulty = 1; //defaults as hard difficulty
	// 0 = easy | 1 = hard
	public static int worldNumber = 1;
	public static int levelNumber = 1;
	public static int gameMode = GAMEMODE_ADVENTURE;
	/**
	 * Per-game gold; reset() sets it back to 0.
	 */
	public static int currentGoldCount = 0;
	
	public static PlayerEntity player;
	public static float playerMaxForce;
	public static float playerMaxSizeSession;
	public static float playerMaxSizeAbsolute;
	public static float playerStartSize;
	
	public static int numberOfPowerUpSlots;
	public static boolean GrowFishUnlock;
	public static boolean LureFishUnLock;
	public static boolean SpeedFishUnlock;
	public static boolean GhostFishUnlock;
	public static boolean StunFishUnlock;
	
	public static int LureLevel;
	public static int SpeedLevel;
	public static int GhostLevel;
	public static int GrowLevel;
	public static int StunLevel;
	public static int coinMagnet;
	
	public static long GrowPowerUpTimer;
	public static long LurePowerUpTimer;
	public static long SpeedPowerUpTimer;
	public static long GhostPowerUpTimer;
	public static long StunPowerUpTimer;
	/**
	 * Any negative value means no shared difficulty is applied.
	 */
	public static float tempDifficulty = -1f; // negative: each level keeps its own difficulty
	public static float growFactor;
	
	/**
	 * May be null until a game creates it; reset() checks for that.
	 */
	public static ScoreUI currentGameScore;
	public static MultiplierUI currentScoreMultiplier;
	
	/**
	 * Set by Game.loadScreenManagerBootstrap and bootstrap; Game.loadWorldLevel reads it to decide
	 * whether to show a load screen.
	 */
	public static LoadScreenManager loadScreenManager;
	
	//methods for retrieving user stats
	
	/**
	 * Gets the player stats from the database
	 */
	public static void getPlayerStatsFromDB() {
		
		//Fish Information
		GameInfo.playerMaxForce = GameInfo.database.getPlayerStat("maxSpeed");
		
		// Any difficulty other than 0 uses the hard factor; e.g. a stored maxSpeed of 10 gives
		// 30.5 on easy and 35 on hard.
		GameInfo.playerMaxForce = GameInfo.playerMaxForce * (GameInfo.GameDifficulty == 0 ? 3.05f : 3.5f); //easy (0) uses a smaller factor
		
		GameInfo.playerMaxSizeSession = GameInfo.database.getPlayerStat("maxSize");
		
		//Power Up Info
		GameInfo.numberOfPowerUpSlots = (int) GameInfo.database.getPlayerStat("slots");
		// The (int) and (long) casts truncate toward zero, so a stored 2.9 becomes 2.
		GameInfo.coinMagnet = (int) GameInfo.database.getPlayerStat("coinMagnet");
		GameInfo.GrowPowerUpTimer = (long) GameInfo.database.getPlayerStat("growDuration");
		GameInfo.LurePowerUpTimer = (long) GameInfo.database.getPlayerStat("lureDuration");
		GameInfo.SpeedPowerUpTimer = (long) GameInfo.database.getPlayerStat("speedDuration");
		GameInfo.GhostPowerUpTimer = (long) GameInfo.database.getPlayerStat("ghostDuration");
		GameInfo.StunPowerUpTimer = (long) GameInfo.database.getPlayerStat("stunDuration");
		
		// Only a stored value of exactly 1 unlocks a power-up; 0, 2 or any other value leaves it
		// locked.
		GameInfo.GrowFishUnlock = GameInfo.database.getPlayerStat("growPowerUp") == 1 ? true : false;
		GameInfo.LureFishUnLock = GameInfo.database.getPlayerStat("lurePowerUp") == 1 ? true : false;
		GameInfo.SpeedFishUnlock = GameInfo.database.getPlayerStat("speedPowerUp") == 1 ? true : false;
		GameInfo.GhostFishUnlock = GameInfo.database.getPlayerStat("ghostPowerUp") == 1 ? true : false;
		GameInfo.StunFishUnlock = GameInfo.database.getPlayerStat("stunPowerUp") == 1 ? true : false;
		
		GameInfo.GrowLevel = (int) GameInfo.database.getPlayerStat("growLevel");
		GameInfo.LureLevel = (int) GameInfo.database.getPlayerStat("lureLevel");
		GameInfo.SpeedLevel = (int) GameInfo.database.getPlayerStat("speedLevel");
		GameInfo.GhostLevel = (int) GameInfo.database.getPlayerStat("ghostLevel");
		GameInfo.StunLevel = (int) GameInfo.database.getPlayerStat("stunLevel");
		
		//accelerometer
		AccelerometerInput.accelXOffset = new Float(GameInfo.database.getPlayerInfo("accelXOffset"));
		AccelerometerInput.accelYOffset = new Float(GameInfo.database.getPlayerInfo("accelYOffset"));
		
		// Needs ObjectRegistry.inputSystem to exist already, or this line fails.
		ObjectRegistry.inputSystem.accelerometerInput.setSensitivityFactor(new Float(GameInfo.database.getPlayerInfo("accelSensitivity")));
	}
	
	public static void writePlayerStatsToDB() {
	}
	
	/**
	 * Reset some non-persisting values and variables in this class
	 */
	public static void reset() {
		// The null checks let reset run before any score widget has been created.
		if (currentGameScore != null)
			currentGameScore.reset();
		if (currentScoreMultiplier != null)
			currentScoreMultiplier.reset();

		currentGoldCount = 0;
	}
	
	/**
	 * Ratios are checked from highest to lowest: 0.95 or more gives 3, 0.70 or more gives 2, 0.01
	 * or more gives 1, and anything less gives 0. For example, 80 out of 100 is 0.8, which gives 2
	 * stars. With a maxScore of 0, a score of 0 gives NaN and so 0 stars, while a positive score
	 * gives Infinity and so 3 stars.
	 */
	public static int calcualteStars(float score, float maxScore) {
		float scoreStars = score/maxScore;
		return scoreStars >= 0.95 ? 3 
				: (scoreStars >= 0.70 ? 2
				: (scoreStars >= 0.01 ? 1
				: 0));
	}
	
	/**
	 * Values are saved as strings built by concatenation, the form getPlayerStatsFromDB parses
	 * back with new Float.
	 */
	public static void saveAccelerometerInfo() {		
		GameInfo.database.updatePlayerInfoTable("accelXOffset", "" + AccelerometerInput.accelXOffset);
		GameInfo.database.updatePlayerInfoTable("accelYOffset", "" + AccelerometerInput.accelYOffset);
		GameInfo.database.updatePlayerInfoTable("accelSensitivity", "" + AccelerometerInput.accelSenInterValue);
	}

	
	
}
