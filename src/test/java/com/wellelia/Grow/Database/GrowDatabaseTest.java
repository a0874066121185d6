package com.wellelia.Grow.Database;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.wellelia.Grow.Game.GameInfo;

import highscore.HighScoreServer;

/** Save data: the shared GrowDatabase over the shipped schema and seed rows. */
@RunWith(RobolectricTestRunner.class)
public class GrowDatabaseTest {
	private GrowDatabase db;

	@Before
	public void setUp() {
		GameInfo.GameDifficulty = 1;
		GameInfo.gameMode = 0;
		GameInfo.database = db = new GrowDatabase(RuntimeEnvironment.getApplication());
		db.open();
	}

	@After
	public void tearDown() {
		db.close();
		GameInfo.database = null;
		GameInfo.GameDifficulty = 1;
	}

	@Test
	public void freshDatabaseOpensOnlyTheFirstLevel() {
		assertTrue(db.isLevelUnlocked(0, 1, 1));
		assertFalse(db.isLevelUnlocked(0, 1, 2));
		assertEquals(10, db.getLevelCount(0, 1));
		assertEquals(17, db.getAllShopItems().length);
		// every shop item that starts locked has the UnlockTable row that opens it
		for (HashMap<String, String> item : db.getAllShopItems()) {
			if (item.get("isUnlocked").equals("0")) {
				assertNotNull(item.get("uniqueKey"), db.getUnlockLevelNumber(item.get("uniqueKey")).getAsString("world"));
			}
		}
	}

	@Test
	public void missingRowsReadBelowLockedAndAsEmptyText() {
		// -1 means locked; a level that does not exist must not read as locked or open
		assertEquals(-1, db.getScore(0, 1, 2, 1));
		assertTrue(db.getScore(0, 8, 1, 1) < -1);
		assertTrue(db.getResourceCount(0, 1, 1, "Fish") < -1);
		assertEquals("", db.getPlayerInfo("noSuchKey"));
		assertEquals(0, db.getItemsToUnlock(9, 9).length);
	}

	@Test
	public void clearingALevelWritesTheDifficultyColumnsAndUnlocks() {
		GameInfo.GameDifficulty = 0;
		db.unlockLevel(0, 1, 4);
		// as GameScreenAdventureWin.activate: unlockItems, updateHighScore, then the stars
		for (HashMap<String, String> item : db.getItemsToUnlock(1, 4)) {
			db.unlockRowInTable(item.get("tableName"), item.get("item"));
		}
		assertTrue(db.updateHighScore(0, 1, 4, 1234));
		db.updateStars(0, 1, 4, 2);
		assertEquals(1234, db.getScore(0, 1, 4, 0));
		assertEquals(2, db.getStars(0, 1, 4));
		assertEquals(-1, db.getScore(0, 1, 4, 1));
		GameInfo.GameDifficulty = 1;
		assertEquals(0, db.getStars(0, 1, 4));
		HashMap<String, String>[] shop = db.getAllShopItems();
		int unlocked = 0;
		for (HashMap<String, String> item : shop) {
			if (item.get("uniqueKey").startsWith("growUpgrade") && item.get("isUnlocked").equals("1")) unlocked++;
		}
		assertEquals(2, unlocked);
		// a habitat row opens the survival world in LevelTable
		assertFalse(db.isLevelUnlocked(1, 2, 1));
		for (HashMap<String, String> item : db.getItemsToUnlock(1, 10)) {
			db.unlockRowInTable(item.get("tableName"), item.get("item"));
		}
		assertTrue(db.isLevelUnlocked(1, 2, 1));
	}

	@Test
	public void boughtItemsUpgradeTheStats() {
		// as ShopMenu unlocks and MenuScreenShop buys, then Game starts with updatePlayerStats
		db.unlockItem("lureUpgrade1");
		db.buyItem("lureUpgrade1");
		db.buyItem("slot2");
		db.updatePlayerStats();
		for (HashMap<String, String> item : db.getAllShopItems()) {
			if (item.get("uniqueKey").equals("lureUpgrade1")) assertEquals("1", item.get("isUnlocked"));
		}
		assertEquals(7500f, db.getPlayerStat("lureDuration"), 0);
		assertEquals(1f, db.getPlayerStat("lureLevel"), 0);
		assertEquals(2f, db.getPlayerStat("slots"), 0);
	}

	@Test
	public void submittedScoreComesBackRankedFromTheServer() throws Exception {
		HighScoreServer server = new HighScoreServer(0);
		server.start();
		String url = Server.serverURL;
		try {
			Server.serverURL = server.getURL();
			db.updateHighScore(1, 3, 1, 500);
			HighScores mine = db.submitHighScoreToServer(3, "Bob");
			assertEquals(1, mine.rank);
			assertEquals(500, mine.score);
			assertFalse(mine.playerID.equals(""));
			assertEquals(mine.playerID, db.getPlayerInfo("playerID"));
			assertNotNull(Server.submitHighScore("", "Ann", 3, 900));
			HighScores board = db.getHighScoresFromServer(3);
			assertEquals(2, board.rank);
			assertEquals("Ann", board.topTen[0].get(0));
			assertEquals("500", board.topTen[1].get(1));
			// an unreachable service gives null, which ServerMenu shows as a connection message
			Server.serverURL = "http://127.0.0.1:1/";
			assertNull(db.getHighScoresFromServer(3));
		} finally {
			Server.serverURL = url;
			server.stop();
		}
	}

	@Test
	public void dataSurvivesCloseAndReopen() {
		db.updateHighScore(0, 1, 1, 700);
		db.setSound(false);
		// the game opens the shared database while the menu holds it; its close must not close it
		db.open();
		db.close();
		assertEquals(700, db.getScore(0, 1, 1, 1));
		db.close();
		db.open();
		assertEquals(700, db.getScore(0, 1, 1, 1));
		GrowDatabase other = new GrowDatabase(RuntimeEnvironment.getApplication());
		other.open();
		assertEquals(700, other.getScore(0, 1, 1, 1));
		assertFalse(other.isSoundOn());
		other.close();
	}
}
