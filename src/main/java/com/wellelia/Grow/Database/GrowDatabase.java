/*
 * Stores and reads the game's saved progress, shop, player stats, player info and settings through
 * the read and write handles and table helpers inherited from GameDatabase. Level scores, stars
 * and cleared-level counts come from LevelTable. Almost every level query picks its easy or normal
 * column from the static GameInfo.GameDifficulty, so results depend on that value at call time. A
 * negative score marks a locked level, zero an unlocked but uncleared one, and a positive score a
 * cleared one. High scores are sent and fetched through Server, and the replies are parsed into
 * HighScores.
 */
package com.wellelia.Grow.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.wellelia.Grow.Game.GameInfo;

import java.util.HashMap;

public class GrowDatabase extends GameDatabase
{
	public GrowDatabase(Context context) {
		super(context);
	}
	
	/**
	 * Each cleared level counts as worth three stars. For example, 4 cleared levels holding 9
	 * stars give 9 / 12 = 0.75. With no cleared levels the divisor is set to 1 so it is never
	 * zero.
	 */
	public float getStarRatio() {
		int rateTimeStamp;
		int count=0;
		Cursor cur;
		float ratio;
		rateTimeStamp=getNumberOfLevelsCleared();
		
		if (GameInfo.GameDifficulty==0) {
			cur = DBR.rawQuery("SELECT SUM(starsEasy) FROM LevelTable WHERE mode = 0 AND scoreEasy > 0", null);
		} else {
			cur = DBR.rawQuery("SELECT SUM(stars) FROM LevelTable WHERE mode = 0 AND score > 0", null);
		}

		if (cur.moveToFirst())
		{
			count = cur.getInt(0);
		}
		
		if (!cur.isClosed()) {
			cur.close();
		}

		if (rateTimeStamp==0) {
			rateTimeStamp=1;
			ratio=(float)count/rateTimeStamp;
		} else {
			
			ratio=(float)count/(rateTimeStamp*3);
		}
		
		return ratio;
	}
	
	/**
	 * Counts adventure (mode 0) rows in one world whose current-difficulty score is positive, so
	 * unlocked levels still at score 0 are not counted.
	 */
	public int getNumberOfLevelsCleared(int world) {
		int rateTimeStamp=0;
		Cursor cur;
		
		if (GameInfo.GameDifficulty==0) {
			cur = DBR.rawQuery("SELECT COUNT(*) FROM LevelTable WHERE mode = 0 AND scoreEasy > 0 AND world="+world, null);
		} else {
			cur = DBR.rawQuery("SELECT COUNT(*) FROM LevelTable WHERE mode = 0 AND score > 0 AND world="+world, null);
		}

		if (cur.moveToFirst())
		{
			rateTimeStamp = cur.getInt(0);
		}
		
		if (!cur.isClosed()) {
			cur.close();
		}
		
		return rateTimeStamp;
	}
	
	/**
	 * Same count as the world version but over every world. getStarRatio uses it as its divisor.
	 */
	public int getNumberOfLevelsCleared() {
		int rateTimeStamp=0;
		Cursor cur;
		
		if (GameInfo.GameDifficulty==0) {
			cur = DBR.rawQuery("SELECT COUNT(*) FROM LevelTable WHERE mode = 0 AND scoreEasy > 0", null);
		} else {
			cur = DBR.rawQuery("SELECT COUNT(*) FROM LevelTable WHERE mode = 0 AND score > 0", null);
		}

		if (cur.moveToFirst())
		{
			rateTimeStamp = cur.getInt(0);
		}
		
		if (!cur.isClosed()) {
			cur.close();
		}
		return rateTimeStamp;
	}
	
	/**
	 * Only survival mode bumps its counter, which must already hold an integer string or parsing
	 * throws NumberFormatException. The timestamp is whole minutes since the epoch (milliseconds /
	 * 1000 / 60), and the current playTime is copied into lastPlayTime.
	 */
	public void incrementNumRateAsked() {
		if (GameInfo.gameMode == GameInfo.GAMEMODE_SURVIVAL) {
			String numRateAsked = getPlayerInfo("numRateAskedSurvival");
			updatePlayerInfoTable("numRateAskedSurvival", new Integer(new Integer(numRateAsked) + 1).toString());
		}	
		updatePlayerInfoTable("rateTimeStamp", new Long(System.currentTimeMillis()/1000/60).toString());
		
		String playTime=getPlayerInfo("playTime");
		updatePlayerInfoTable("lastPlayTime", playTime);
	}
	
	public int getResourceCount(int mode, int world, int level, String className) {
		int count = getIntDataFromTable("SuperPoolTable", "count", "uniqueKey", getSuperPoolUniqueKey(mode, world, level, className));
		
		return count;
	}
	
	/**
	 * A negative count from getResourceCount is taken to mean no row exists, so a new row is
	 * inserted. Otherwise only the count of the existing row is updated.
	 */
	public void setResourceCount(int mode, int world, int level, String className, int count) {
		int current = getResourceCount(mode, world, level, className);
		
		if (current < 0) {
			ContentValues map=new ContentValues();

			map.put("uniqueKey", getSuperPoolUniqueKey(mode, world, level, className));
			map.put("world", world);
			map.put("level", level);
			map.put("className", className);
			map.put("count", count);

			insertIntoTable("SuperPoolTable", map);
		} else {
			ContentValues map2 = new ContentValues();
			
			map2.put("count", count);
			map2.put("uniqueKey", getSuperPoolUniqueKey(mode, world, level, className));
			updateTable("SuperPoolTable", map2);
		}
	}

	/**
	 * Builds keys such as mode 0, world 2, level 5, class "Fish" giving "0-2-5-Fish".
	 */
	private static String getSuperPoolUniqueKey(int mode, int world, int level, String className) {
		return new StringBuilder(String.valueOf(mode)).append("-").append(world).append("-").append(level).append("-").append(className).toString();
	}
	
	
	/**
	 * Returns every UnlockTable row for the given world and level as string maps.
	 */
	public HashMap<String, String>[] getItemsToUnlock(int world, int level) {
		Cursor cur = DBR.rawQuery("SELECT * FROM UnlockTable WHERE world='"+world+"' and level='"+level+"'", null);
		HashMap<String, String>[] resultSet = convertCursorToHashMaps(cur);
		
		return resultSet;
	}
	
	/**
	 * In LevelTable, unlocking writes 0 to the score column of the current difficulty, which is
	 * what isLevelUnlocked reads as unlocked. Every other table gets isUnlocked = 1.
	 */
	public void unlockRowInTable(String tableName, String uniqueKey) {
		ContentValues map = new ContentValues();
		map.put("uniqueKey", uniqueKey);
		if (tableName.equals("LevelTable")) {
			if (GameInfo.GameDifficulty==0) {
				map.put("scoreEasy", 0);
			} else {
				map.put("score", 0);
			}
		} else {
			map.put("isUnlocked", 1);
		}
		updateTable(tableName, map);
	}

	/**
	 * Writes 0 to both score columns of every level row, which unlocks every level in both
	 * difficulties and replaces any stored scores. It also marks every shop row unlocked.
	 */
	public void unlockAll() {
		ContentValues map=new ContentValues();
		map.put("score", 0);
		map.put("scoreEasy", 0);
		DBW.update("LevelTable", map, null, null);
		
		ContentValues shopMap=new ContentValues();
		shopMap.put("isUnlocked", 1);
		DBW.update("ShopTable", shopMap, null, null);
	}
	

	/**
	 * Returns the world and level of the first matching UnlockTable row. If none match, it returns
	 * an empty ContentValues, so callers must cope with missing keys.
	 */
	public ContentValues getUnlockLevelNumber(String item) {
		ContentValues results[] = getRowsFromTablesAsContentValues(DBW, "UnlockTable", "world, level", "item", item);
		ContentValues result;
		
		if (results != null && results.length > 0) {
			result = results[0];
		} else {
			result = new ContentValues();
		}
		
		return result;
	}
	
	public Cursor getShopItemsFromType(String type) {
		
		Cursor cur = getRowsFromTableConditional("ShopTable", "*", "type", type);
		return cur;
	}
	
	public void buyItem(String item) {
		DataObject data = (DataObject) new ShopDataObject(item, 1, true);
		updateTable("ShopTable", data);
	}
	
	public void unlockItem(String item) {
		DataObject data = (DataObject) new ShopDataObject(item, 0, true);
		updateTable("ShopTable", data);
	}
	
	/**
	 * Adds a resourceID entry to each shop row by looking up its uniqueKey. A key that is missing
	 * from DatabaseValues' map makes get return null, and toString then throws
	 * NullPointerException.
	 */
	public HashMap<String, String>[] getAllShopItems() {
		HashMap<String, String>[] shop = getAllRowsFromTablesAsHashMap("ShopTable");
		HashMap<String, Integer> resID = DatabaseValues.getShopItemResourceID();
	
		for (HashMap<String, String> map: shop) {
			map.put("resourceID", resID.get(map.get("uniqueKey")).toString());
		}
		
		return shop;
	}
	
	/**
	 * Recomputes stats from the bought shop rows. Rows whose isBought is "0" are skipped. slots,
	 * luck and coinMagnet are always written, even when zero. A duration or level stat is written
	 * only when its count is above 0, so otherwise the old value stays. For example, two lure
	 * upgrades give lureDuration 7000 + 2 * 500 = 8000.
	 */
	public void updatePlayerStats() {
		HashMap<String, String>[] shop = getAllShopItems();
		
		// slots starts at 1 because slot2 and slot3 each add one, for a maximum of 3.
		int slots=1, lureLevel=0, growLevel=0, speedLevel=0, ghostLevel=0, stunLevel=0, luck=0, coinLevel=0,	maxSpeedLevel=0;
		
		for (HashMap<String, String> map: shop) {
			// Power-ups and maxSize are written only when bought and are never set back here.
			if (map.get("isBought").equals("0")) {
				continue;
			}
			
			String uniqueKey = map.get("uniqueKey");
			
			if (uniqueKey.equals("slot2") || uniqueKey.equals("slot3")) {
				slots++;
			} else if (uniqueKey.equals("lurePowerUp")) {
				updatePlayerStat("lurePowerUp", 1);
			} else if (uniqueKey.equals("growPowerUp")) {
				updatePlayerStat("growPowerUp", 1);
			} else if (uniqueKey.equals("speedPowerUp")) {
				updatePlayerStat("speedPowerUp", 1);
			} else if (uniqueKey.equals("ghostPowerUp")) {
				updatePlayerStat("ghostPowerUp", 1);
			} else if (uniqueKey.equals("stunPowerUp")) {
				updatePlayerStat("stunPowerUp", 1);
			} else if (uniqueKey.equals("lureUpgrade1") || uniqueKey.equals("lureUpgrade2") || uniqueKey.equals("lureUpgrade3")) {
				lureLevel++;
			} else if (uniqueKey.equals("growUpgrade1") || uniqueKey.equals("growUpgrade2") || uniqueKey.equals("growUpgrade3")) {
				growLevel++;
			} else if (uniqueKey.equals("speedUpgrade1") || uniqueKey.equals("speedUpgrade2") || uniqueKey.equals("speedUpgrade3")) {
				speedLevel++;
			} else if (uniqueKey.equals("ghostUpgrade1") || uniqueKey.equals("ghostUpgrade2") || uniqueKey.equals("ghostUpgrade3")) {
				ghostLevel++;
			} else if (uniqueKey.equals("stunUpgrade1") || uniqueKey.equals("stunUpgrade2") || uniqueKey.equals("stunUpgrade3")) {
				stunLevel++;
			} else if (uniqueKey.equals("luck1") || uniqueKey.equals("luck2") || uniqueKey.equals("luck3")) {
				luck++;
			} else if (uniqueKey.equals("coinMagnet1") || uniqueKey.equals("coinMagnet2") || uniqueKey.equals("coinMagnet3")) {
				coinLevel++;
			} else if (uniqueKey.equals("maxSize")) {
				updatePlayerStat("maxSize", .65f);
			} else if (uniqueKey.equals("maxSpeed1") || uniqueKey.equals("maxSpeed2") || uniqueKey.equals("maxSpeed3")) {
				maxSpeedLevel++;
			}
		}
		
		updatePlayerStat("slots", slots);
		updatePlayerStat("luck", luck);
		updatePlayerStat("coinMagnet", coinLevel);
		
		if (lureLevel > 0) {
			updatePlayerStat("lureDuration", 7000+lureLevel*500);
			updatePlayerStat("lureLevel", lureLevel);
		}
		
		if (growLevel > 0) {
			updatePlayerStat("growDuration", 7000+growLevel*500);
			updatePlayerStat("growLevel", growLevel);
		}

		if (speedLevel > 0) {
			updatePlayerStat("speedDuration", 7000+speedLevel*500);
			updatePlayerStat("speedLevel", speedLevel);
		}

		if (ghostLevel > 0) {
			// Ghost has a different formula from the others: three upgrades give 7500 + 3 * 1000 =
			// 10500.
			updatePlayerStat("ghostDuration", 7500+ghostLevel*1000);
			updatePlayerStat("ghostLevel", ghostLevel);
		}

		if (stunLevel > 0) {
			updatePlayerStat("stunDuration", 7000+stunLevel*500);
			updatePlayerStat("stunLevel", stunLevel);
		}
		
		if (maxSpeedLevel > 0) {
			// For example, two speed upgrades give 1600 + 2 * 100 = 1800.
			updatePlayerStat("maxSpeed", 1600+maxSpeedLevel*100);
		}
	}
	
	/**
	 * Stats are stored as floats, keyed by name, in PlayerStats.
	 */
	public void updatePlayerStat(String statsName, float value) {
		DataObject data = (DataObject) new PlayerInfoDataObject(statsName, value);
		updateTable("PlayerStats", data);
	}
	
	public float getPlayerStat(String stat) {
		float result = getFloatDataFromTable("PlayerStats", "value", "uniqueKey", stat);
		return result;
	}
	
	/**
	 * Reads, adds and writes back. Because the stat is a float, 100 coins plus 20 are stored as
	 * 120.0.
	 */
	public void addCoins(int coins) {
		float currentCoins = getPlayerStat("coins");
		
		updatePlayerStat("coins", currentCoins+coins);
	}
	
	public void subCoins(int coins) {
		float currentCoins = getPlayerStat("coins");
		
		updatePlayerStat("coins", currentCoins-coins);
	}
	
	/**
	 * Sums positive adventure scores in the current difficulty's column, or returns 0 when the
	 * query yields no row.
	 */
	public int getTotalAdventureScore() {
		int count = 0;
		Cursor c;
		if (GameInfo.GameDifficulty == 0) {
			c = DBR.rawQuery("SELECT SUM(scoreEasy) FROM LevelTable WHERE mode = 0 AND scoreEasy > 0", null);
		} else {
			c = DBR.rawQuery("SELECT SUM(score) FROM LevelTable WHERE mode = 0 AND score > 0", null);
		}
		
		if (c.moveToFirst())
		{
			count = c.getInt(0);
		}
		
		if (!c.isClosed()) {
			c.close();
		}
		return count;
	}
	
	/**
	 * Stores the name locally first so that the submission below reads it back from PlayerInfo.
	 */
	public HighScores submitHighScoreToServer(int world, String name) {
        setName(name);
        
        return submitHighScoreToServer(world);
	}
	
	/**
	 * A positive world submits the mode 1, level 1 score for that world. Otherwise the total
	 * adventure score is submitted. With no positive score it only fetches scores and then reports
	 * the name with score 0. It returns null when there is no response or the reply is marked as
	 * an error. An empty stored playerID is replaced with the one the server returns.
	 */
	public HighScores submitHighScoreToServer(int world){
		int score = 0;
		if (world > 0) {
			score = getScore(1, world, 1, GameInfo.GameDifficulty);
		} else {
			score = getTotalAdventureScore();
		}
		String playerID = getPlayerInfo("playerID");
		String name = getPlayerInfo("name");
		
        String result;
        
        if (score <= 0) {
        	result = Server.getHighScore(playerID, world);
        } else {
        	result = Server.submitHighScore(playerID, name, world, score);
        }
		
		HighScores highScores;
        if (result == null) {
        	highScores = null;
        } else {
        	highScores = new HighScores(result);
	        if (highScores.error) {
	        	highScores = null;
	        } else {
	        	if (score <= 0) {
	        		highScores.name = name;
	        		highScores.score = 0;
	        	}
	        	if (playerID.equals("")) {
	        		updatePlayerInfoTable("playerID", highScores.playerID);
	        	}
	        }
        }
        
		return highScores;
	}
	
	public HighScores getHighScoresFromServer(int world) {
		String playerID = getPlayerInfo("playerID");
		
        String result;
        
        result = Server.getHighScore(playerID, world);
		
		HighScores highScores;
        if (result == null) {
        	highScores = null;
        } else {
        	highScores = new HighScores(result);
	        if (highScores.error) {
	        	highScores = null;
	        } 
        }

		return highScores;
	}
	
	/**
	 * mode = 0 => adventure mode
	 */
	public void unlockLevel(int mode, int world, int level) {
		int score=getScore(mode, world, level, GameInfo.GameDifficulty);
		
		if (score<0) {
			DataObject data;
			if (GameInfo.GameDifficulty==0) {
				// The last argument differs by difficulty (2 here, 0 below), matching the column
				// that getScore reads.
				data=(DataObject)(new ScoreDataObject(mode, world, level, 0, 2));
				updateTable("LevelTable", data);
			} else {
				data=(DataObject)(new ScoreDataObject(mode, world, level, 0, 0));
				updateTable("LevelTable", data);
			}
		}
	}

	/**
	 * Writes only on a strictly higher score. A locked level's negative score loses to any score
	 * of 0 or more, so a first result also unlocks the level: current -1 with score 0 writes 0 and
	 * returns true.
	 */
	public boolean updateHighScore(int mode, int world, int level, int score) {
		boolean change = false;
		int currentScore = getScore(mode, world, level, GameInfo.GameDifficulty);
		
		if (score > currentScore)
		{
			DataObject data;
			if (GameInfo.GameDifficulty==0) {
				data = (DataObject) new ScoreDataObject(mode, world, level, score, 2);
			} else {
				data = (DataObject) new ScoreDataObject(mode, world, level, score, 0);
			}
			updateTable("LevelTable", data);
			change = true;
		}
		return change;
	}
	
	/**
	 * Stars are saved only for cleared levels, where the current score is above 0. The last
	 * argument (3 or 1) follows the same difficulty pattern as updateHighScore.
	 */
	public void updateStars(int mode, int world, int level, int stars) {
		int currentScore = getScore(mode, world, level, GameInfo.GameDifficulty);
		
		if (currentScore > 0)
		{
			DataObject data;
			if (GameInfo.GameDifficulty==0) {
				data = (DataObject) new ScoreDataObject(mode, world, level, stars, 3);
			} else {
				data = (DataObject) new ScoreDataObject(mode, world, level, stars, 1);
			}
			updateTable("LevelTable", data);
		}
	}
	
	/**
	 * Scores of 0 and above count as unlocked, and negative ones as locked.
	 */
	public boolean isLevelUnlocked(int mode, int world, int level) {
		int score=getScore(mode, world, level, GameInfo.GameDifficulty);
		
		if (score >= 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Unlike its neighbours, the difficulty is passed in rather than read from GameInfo.
	 */
	public int getScore(int mode, int world, int level, int gameDifficulty) {
		int score;
		
		if (gameDifficulty==0) {
			score = getIntDataFromTable("LevelTable", "scoreEasy",
					"uniqueKey", ScoreDataObject.createUniqueKey(mode, world, level));
		} else {
			score = getIntDataFromTable("LevelTable", "score",
					"uniqueKey", ScoreDataObject.createUniqueKey(mode, world, level));
		}
		
		return score;
	}
	
	public int getMaxScore(int mode, int world, int level) {
		int score;
		if (GameInfo.GameDifficulty==0) {
			score = getIntDataFromTable("LevelTable", "maxScoreEasy",
					"uniqueKey", ScoreDataObject.createUniqueKey(mode, world, level));
		} else {
			score = getIntDataFromTable("LevelTable", "maxScore",
					"uniqueKey", ScoreDataObject.createUniqueKey(mode, world, level));
		}
		
		return score;
	}

	public int getStars(int mode, int world, int level) {
		int score;
		if (GameInfo.GameDifficulty==0) {
			score = getIntDataFromTable("LevelTable", "starsEasy",
					"uniqueKey", ScoreDataObject.createUniqueKey(mode, world, level));
		} else {
			score = getIntDataFromTable("LevelTable", "stars",
					"uniqueKey", ScoreDataObject.createUniqueKey(mode, world, level));
		}
		
		return score;
	}

	/**
	 * The array has row count + 1 slots and is indexed by level number. For example, levels 1, 2
	 * and 3 fill indexes 1 to 3 of a length-4 array, leaving index 0 at 0. A level number at or
	 * above that length throws ArrayIndexOutOfBoundsException.
	 */
	public int[] getScoresForWorld(int mode, int world) {
		Cursor cur = DBR.rawQuery("SELECT level, score, scoreEasy FROM LevelTable WHERE mode = '" +
								mode + "' AND world = '" + world + "' ORDER BY level ASC", null);
		int[] levels = new int[cur.getCount() + 1];
		
		if (cur.moveToFirst())
		{
			do 
			{
				if (GameInfo.GameDifficulty==0) {
					levels[cur.getInt(0)] = cur.getInt(2);
				} else {
					levels[cur.getInt(0)] = cur.getInt(1);
				}
			}
			while (cur.moveToNext());
		}
		if (!cur.isClosed()) {
			cur.close();
		}
		return levels;
	}
	
	/**
	 * Same indexing and sizing as getScoresForWorld, but with star columns.
	 */
	public int[] getStarsForWorld(int mode, int world) {
		Cursor cur = DBR.rawQuery("SELECT level, stars, starsEasy FROM LevelTable WHERE mode = '" +
								mode + "' AND world = '" + world + "' ORDER BY level ASC", null);
		int[] levels = new int[cur.getCount() + 1];
		
		if (cur.moveToFirst())
		{
			do 
			{
				if (GameInfo.GameDifficulty==0) {
					levels[cur.getInt(0)] = cur.getInt(2);
				} else {
					levels[cur.getInt(0)] = cur.getInt(1);
				}
			}
			while (cur.moveToNext());
		}
		if (!cur.isClosed()) {
			cur.close();
		}
		return levels;
	}
	
	/**
	 * Fills the array the same way as getStarsForWorld and returns the sum of the stars for the
	 * current difficulty.
	 */
	public int getTotalStarsForWorld(int mode, int world) {
		Cursor cur = DBR.rawQuery("SELECT level, stars, starsEasy FROM LevelTable WHERE mode = '" +
								mode + "' AND world = '" + world + "' ORDER BY level ASC", null);
		int[] levels = new int[cur.getCount() + 1];
		int totalstars=0;
		if (cur.moveToFirst())
		{
			do 
			{
				if (GameInfo.GameDifficulty==0) {
					levels[cur.getInt(0)] = cur.getInt(2);
				} else {
					levels[cur.getInt(0)] = cur.getInt(1);
				}
				
				totalstars = totalstars + levels[cur.getInt(0)];
			}
			while (cur.moveToNext());
		}
		if (!cur.isClosed()) {
			cur.close();
		}
		return totalstars;
	}
	
	/**
	 * Counts every row for the mode and world, locked levels included.
	 */
	public int getLevelCount(int mode, int world) {
		Cursor cur = DBR.rawQuery("SELECT level, score FROM LevelTable WHERE mode = '" +
								mode + "' AND world = '" + world + "' ORDER BY level ASC", null);
		int count = cur.getCount();
		cur.close();
		return count;
	}
	
	/**
	 * Rows are deleted before initializeScoreData runs, so the defaults are written into an empty
	 * table.
	 */
	public void clearScoreData() {
		DBW.delete("LevelTable", null, null);
		initializeScoreData();
	}
	
	public void clearSettingData() {
		DBW.delete("GameSetting", null, null);
		initializeSettingData();
	}
	
	/**
	 * Also sets isNameSet to "1", which isNameSet checks.
	 */
	public void setName(String name) {
		updatePlayerInfoTable("name", name);
		updatePlayerInfoTable("isNameSet", "1");
	}
	
	public boolean isNameSet() {
		String isNameSet = getPlayerInfo("isNameSet");
		return isNameSet.equals("1");
	}

	public String getPlayerInfo(String uniqueKey) {
		String value = getStringDataFromTable("PlayerInfo", "value", "uniqueKey", uniqueKey);
		
		return value;
	}
	
	/**
	 * playTime must hold a float string. The sum is stored back as text.
	 */
	public void incrementPlayTime(float time) {
		String playTime = getPlayerInfo("playTime");
		updatePlayerInfoTable("playTime", new Float(new Float(playTime) + time).toString());
	}
	
	public void incrementFishKilled(int killed) {
		String fishKilled = getPlayerInfo("fishKilled");
		updatePlayerInfoTable("fishKilled", new Integer(new Integer(fishKilled) + killed).toString());
	}
	
	/**
	 * Writes the value into the PlayerInfo row whose uniqueKey matches; the key travels in the
	 * same map.
	 */
	public void updatePlayerInfoTable(String uniqueKey, String value) {
		ContentValues map=new ContentValues();
		map.put("value", value);
		map.put("uniqueKey", uniqueKey);
		updateTable("PlayerInfo", map);
	}
	
	public void setSound(boolean sound) {
		if (sound) {
			updateSettingTable("sound", "1");
		} else {
			updateSettingTable("sound", "0");
		}
	}
	
	public boolean isSoundOn() {
		String isSoundOn = getSetting("sound");
		return isSoundOn.equals("1");
	}
	
	public void setVibration(boolean vib) {
		if (vib) {
			updateSettingTable("vibrate", "1");
		} else {
			updateSettingTable("vibrate", "0");
		}
	}
	
	public boolean isVibrationOn() {
		String isVibrationOn = getSetting("vibrate");
		return isVibrationOn.equals("1");
	}
	
	public void setIsRightHanded(boolean isRightHand) {
		if (isRightHand) {
			updateSettingTable("isRightHand", "1");
		} else {
			updateSettingTable("isRightHand", "0");
		}
	}
	
	public void setControlMode(byte controlMode) {
		updateSettingTable("controlMode", new StringBuilder(String.valueOf(controlMode)).toString());
	}
	
	/**
	 * Throws NumberFormatException if the stored setting is not a number in byte range.
	 */
	public byte getControlMode() {
		byte controlMode = Byte.parseByte(getSetting("controlMode"));
		return controlMode;
	}
	
	public boolean isRightHanded() {
		String isRightHanded = getSetting("isRightHand");
		return isRightHanded.equals("1");
	}
	
	public String getSetting(String uniqueKey) {
		String value = getStringDataFromTable("GameSetting", "value", "uniqueKey", uniqueKey);
		
		return value;
	}
	
	public void updateSettingTable(String uniqueKey, String value) {
		ContentValues map=new ContentValues();
		map.put("value", value);
		map.put("uniqueKey", uniqueKey);
		updateTable("GameSetting", map);
	}

	/**
	 * Control styles that setControlMode and getControlMode store as a byte in the controlMode
	 * setting.
	 */
	public final static byte CONTROLSTYLE_TOUCH=0;
	public final static byte CONTROLSTYLE_STICK=1;
	public final static byte CONTROLSTYLE_TILT=2;
}
