package com.wellelia.Grow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowVibrator;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;

import com.wellelia.Grow.Database.Server;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowMainMenu.EntityManagerMenu;
import com.wellelia.Grow.GrowMainMenu.MainMenuThread;
import com.wellelia.Grow.GrowMainMenu.MenuRendererSystem;
import com.wellelia.Grow.RenderEngine.LibraryPrimativeTexture;
import com.wellelia.Grow.Screens.MenuScreenAdventureWorld;
import com.wellelia.Grow.Screens.Screen;
import com.wellelia.Grow.UI.SliderItemShop;
import com.wellelia.Grow.Utility.BaseObjectLinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;
import com.wellelia.Grow.host.FakeGL;
import com.wellelia.Grow.host.GrowHost;
import com.wellelia.Grow.host.ShadowCanvasSurfaceView;
import com.wellelia.Grow.host.ShadowGLSurfaceView;

import highscore.HighScoreServer;

/**
 * The canvas main menu as a player walks it: the launcher start, taps at the screens' buttons (in
 * screen pixels of the 480x320 view, where one pixel is one game unit), Back. A started game is
 * checked by its intent only; the game itself is not run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi",
		shadows = { ShadowCanvasSurfaceView.class, ShadowGLSurfaceView.class, FakeGL.ShadowGLUtils.class })
public class GrowMenuActivityTest {
	private final GrowHost host = new GrowHost();
	private GrowMenuActivity menu;
	private MainMenuThread mainMenu;

	@Before
	public void startMenu() {
		// The selection lives in statics, which outlive a test as they outlive an activity.
		MenuScreenAdventureWorld.currentIndex = 0;
		GrowMenuActivity.Mode = 0;
		GrowMenuActivity.World = 1;
		GrowMenuActivity.Level = 1;
		menu = host.startFromLauncher();
		host.followStarts = false;
		mainMenu = ObjectRegistry.mainMenuThread;
		assertTrue(waitFor(() -> !mainMenu.logoScreen.isActive()));
	}

	@After
	public void tearDown() {
		host.finish();
	}

	/** Runs the program until the condition holds, at most 30 s of its time. */
	private boolean waitFor(BooleanSupplier condition) {
		return host.waitUntil(condition, 30000);
	}

	/** Waits until the screen is active and the camera has come to rest on it, so taps land. */
	private boolean waitForScreen(Screen screen) {
		return waitFor(() -> screen.isActive() && ObjectRegistry.camera.position.X == screen.position.X
				&& ObjectRegistry.camera.position.Y == screen.position.Y);
	}

	/** Where each menu entity (fish, bubbles) is now. */
	private Map<Object, String> entityPositions() {
		EntityManagerMenu m = (EntityManagerMenu) ObjectRegistry.entityManager;
		Map<Object, String> positions = new IdentityHashMap<Object, String>();
		for (BaseObjectLinkedList list : new BaseObjectLinkedList[] { m.zList1, m.zList2, m.zList3, m.zList4, m.zList5, m.zList6 }) {
			for (LinkedListNode n = list.getRoot(); n != null; n = n.Next) {
				DrawableObject o = (DrawableObject) n.object;
				positions.put(o, o.position.X + "," + o.position.Y);
			}
		}
		return positions;
	}

	@Test
	public void launcherStartShowsMainMenu() {
		assertSame(menu, ObjectRegistry.growMenuActivity);
		assertSame(mainMenu.growMenuScreen, mainMenu.screenStack.top());
		assertTrue(mainMenu.growMenuScreen.isActive());
	}

	@Test
	public void menuFishAndBubblesMove() throws Exception {
		final List<Map<Object, String>> seen = new ArrayList<Map<Object, String>>();
		host.betweenFrames(() -> seen.add(entityPositions()));
		host.run(1000);
		host.betweenFrames(() -> seen.add(entityPositions()));

		int moved = 0;
		for (Map.Entry<Object, String> e : seen.get(0).entrySet()) {
			String later = seen.get(1).get(e.getKey());
			if (later != null && !later.equals(e.getValue())) moved++;
		}
		assertTrue("entities that moved: " + moved, moved >= 3);
	}

	/** The level grid opens only the levels the database unlocked, on the chosen difficulty. */
	@Test
	public void adventureWorldAndLevelTapsStartGameWithSelection() {
		GameInfo.GameDifficulty = 0;
		GameInfo.database.unlockLevel(0, 1, 2); // on "Normal" (difficulty 0) only
		GameInfo.GameDifficulty = 1;
		host.tap(240, 133); // adventure
		assertTrue(waitForScreen(mainMenu.difficulityScreen));
		host.tap(240, 153); // "Normal": difficulty 0
		assertTrue(waitForScreen(mainMenu.adventureWorldScreen));
		host.tap(240, 160); // the centred plaque, world 1
		assertTrue(waitForScreen(mainMenu.adventureLevelScreen));
		host.tap(300, 85); // level 3, still locked
		host.run(1000);
		assertEquals(null, shadowOf(menu).peekNextStartedActivity());
		host.tap(180, 85); // level 2
		assertTrue(waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null));

		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(GrowActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(0, started.getIntExtra("mode", -1));
		assertEquals(1, started.getIntExtra("world", -1));
		assertEquals(2, started.getIntExtra("level", -1));
		assertEquals(-1f, started.getFloatExtra("difficulty", 0f), 0f);
		assertEquals(0, GameInfo.GameDifficulty);
	}

	@Test
	public void leavingAPlayedLevelByThePauseMenuBringsBackAWorkingMenu() {
		host.tap(240, 133); // adventure
		assertTrue(waitForScreen(mainMenu.difficulityScreen));
		host.tap(240, 153); // Normal
		assertTrue(waitForScreen(mainMenu.adventureWorldScreen));
		host.tap(240, 160); // world 1
		assertTrue(waitForScreen(mainMenu.adventureLevelScreen));
		host.followStarts = true;
		host.tap(60, 85); // level 1: the game starts
		assertTrue(waitFor(() -> "Wait".equals(String.valueOf(GrowHost.gameState()))));
		host.tap(404, 248); // play
		assertTrue(waitFor(() -> "Playing".equals(String.valueOf(GrowHost.gameState()))));
		host.key(KeyEvent.KEYCODE_BACK); // pause
		host.run(500);
		host.tap(438, 106); // the pause panel's menu button
		assertTrue(waitFor(() -> host.current() == menu && !menu.isFinishing()));

		assertSame(mainMenu, ObjectRegistry.mainMenuThread);
		assertTrue(ObjectRegistry.renderSystem instanceof MenuRendererSystem);
		assertFalse(ObjectRegistry.primativeLibrary instanceof LibraryPrimativeTexture);
		assertTrue(GameInfo.database.isLevelUnlocked(0, 1, 1));
		host.key(KeyEvent.KEYCODE_BACK); // the level screen goes back to the worlds
		assertTrue(waitForScreen(mainMenu.adventureWorldScreen));
	}

	@Test
	public void lockedWorldRefusesTap() {
		host.tap(240, 133);
		assertTrue(waitForScreen(mainMenu.difficulityScreen));
		host.tap(240, 153);
		assertTrue(waitForScreen(mainMenu.adventureWorldScreen));
		host.swipe(300, 160, 150, 160); // world 2, which has no score yet, slides to the centre
		assertTrue(waitFor(() -> mainMenu.adventureWorldScreen.mList.getCurrentIndex() == 1));
		host.tap(240, 160);
		host.run(1000);

		assertFalse(mainMenu.adventureLevelScreen.isActive());
		assertEquals(1, GrowMenuActivity.World);
	}

	@Test
	public void shopBuysWithEnoughCoinsAndRefusesWithTooFew() {
		HashMap<String, String> slot = GameInfo.database.getAllShopItems()[0];
		int price = Integer.parseInt(slot.get("price"));
		assertEquals(0, (int) GameInfo.database.getPlayerStat("coins"));

		host.tap(240, 210); // shop
		assertTrue(waitForScreen(mainMenu.shopScreen));
		host.tap(240, 120); // first item
		host.tap(438, 300); // buy: only the "too few coins" note with its OK comes up
		host.tap(340, 210); // where the confirming buy button would be
		host.run(500);
		assertEquals("0", GameInfo.database.getAllShopItems()[0].get("isBought"));
		assertEquals(0, (int) GameInfo.database.getPlayerStat("coins"));
		host.tap(240, 210); // OK
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(waitFor(() -> !mainMenu.shopScreen.isActive()));
		assertTrue(waitForScreen(mainMenu.growMenuScreen));

		GameInfo.database.addCoins(price + 7);
		host.tap(240, 210);
		assertTrue(waitForScreen(mainMenu.shopScreen));
		host.tap(240, 120);
		host.tap(438, 300);
		host.tap(340, 210); // confirm
		assertTrue(waitFor(() -> "1".equals(GameInfo.database.getAllShopItems()[0].get("isBought"))));
		assertEquals(7, (int) GameInfo.database.getPlayerStat("coins"));
		assertEquals(SliderItemShop.BOUGHT, ((SliderItemShop) mainMenu.shopScreen.mList.get(0)).getItemStatus());
	}

	/** The switches store their settings; switched off, the game's vibrations do nothing. */
	@Test
	public void soundAndVibrationTogglesAreStored() {
		ShadowVibrator vibrator = shadowOf((Vibrator) menu.getSystemService(Context.VIBRATOR_SERVICE));
		boolean sound = GameInfo.database.isSoundOn();
		assertTrue(GameInfo.database.isVibrationOn());
		host.tap(18, 301);
		host.tap(53, 301);
		host.run(200);
		assertEquals(!sound, GameInfo.database.isSoundOn());
		assertFalse(GameInfo.database.isVibrationOn());
		ObjectRegistry.vibrationSystem.vibrate(100);
		ObjectRegistry.vibrationSystem.vibrate(new long[] { 0, 50, 50, 50 });
		assertFalse(vibrator.isVibrating());
		host.tap(53, 301);
		host.run(200); // the switch's own buzz ends
		assertTrue(GameInfo.database.isVibrationOn());
		ObjectRegistry.vibrationSystem.vibrate(100);
		assertTrue(vibrator.isVibrating());
	}

	@Test
	public void helpPagesTurnAndCloseByTaps() {
		host.tap(413, 301); // question mark
		assertTrue(waitFor(() -> mainMenu.tutorialScreen.isActive()));
		host.run(500); // page one slides in
		host.tap(240, 160); // page one turns to page two
		host.tap(240, 160); // page two closes the help
		assertTrue(waitFor(() -> !mainMenu.tutorialScreen.isActive()));
		assertSame(mainMenu.growMenuScreen, mainMenu.screenStack.top());
	}

	@Test
	public void backLeavesSubScreenThenEndsMenuOnMainPanel() {
		host.tap(240, 172); // survival
		assertTrue(waitForScreen(mainMenu.survivalWorldScreen));
		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(waitFor(() -> !mainMenu.survivalWorldScreen.isActive()));
		assertFalse(menu.isFinishing());

		host.key(KeyEvent.KEYCODE_BACK);
		assertTrue(waitFor(() -> menu.isFinishing()));
	}

	@Test
	public void leaderboardStoresEnteredNameAndFetchesFromServer() throws Exception {
		HighScoreServer server = new HighScoreServer(0);
		server.start();
		String url = Server.serverURL;
		try {
			Server.serverURL = server.getURL();
			Server.submitHighScore("", "Bob", 1, 500);
			// No button opens it; the call comes between two frames, as the screens' own calls do.
			host.betweenFrames(() -> mainMenu.selectScreen(MainMenuThread.LEADERBOARD_MENU));
			assertTrue(waitFor(() -> menu.inputField.getVisibility() == View.VISIBLE));
			menu.inputField.setText("Fishy");
			host.tap(318, 221); // OK
			assertTrue(waitFor(() -> !"".equals(GameInfo.database.getPlayerInfo("playerID"))));

			assertEquals("Fishy", GameInfo.database.getPlayerInfo("name"));
			assertTrue(GameInfo.database.isNameSet());
			assertEquals(View.GONE, menu.inputField.getVisibility());
		} finally {
			Server.serverURL = url;
			server.stop();
		}
	}
}
