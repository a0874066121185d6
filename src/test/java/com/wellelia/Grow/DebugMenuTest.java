/*
 * Tests the debug launcher MainMenuActivity: each test starts it with no database and difficulty
 * 1, clicks its buttons, and follows each started intent from
 * shadowOf(main).getNextStartedActivity() by building that menu activity and reading its out_text
 * view. The checks cover the score, shop and player rows the menus print, the unlock and reset
 * buttons' effect on the save data read back through GameInfo.database, and an empty number field
 * stopping the start button and making ScoreMenu print an error. tearDown runs the launcher down
 * its lifecycle and clears the static database so no test sees another's.
 */
package com.wellelia.Grow;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.wellelia.Grow.Game.GameInfo;

/** The debug launcher (MainMenuActivity, layout main) and the data menus its buttons open. */
@RunWith(RobolectricTestRunner.class)
public class DebugMenuTest {
	/**
	 * Kept so tearDown can stop and destroy the launcher.
	 */
	private ActivityController<MainMenuActivity> launcher;

	@After
	public void tearDown() {
		// Still null when a test failed before starting the launcher.
		if (launcher != null) launcher.pause().stop().destroy();
		GameInfo.database = null;
	}

	private MainMenuActivity startLauncher() {
		// Cleared before the launcher is built; the tests' later reads of GameInfo.database rely
		// on the launcher opening it.
		GameInfo.database = null;
		GameInfo.GameDifficulty = 1;
		launcher = Robolectric.buildActivity(MainMenuActivity.class).setup();
		return launcher.get();
	}

	/** Clicks the launcher button, checks the menu it starts and returns that menu's text. */
	private String openMenu(MainMenuActivity main, int buttonId, Class<? extends Activity> menu) {
		main.findViewById(buttonId).performClick();
		// getNextStartedActivity removes the intent it returns, so each call checks the intent
		// that click started.
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(menu.getName(), started.getComponent().getClassName());
		Activity shown = Robolectric.buildActivity(menu, started).setup().get();
		return ((TextView) shown.findViewById(R.id.out_text)).getText().toString();
	}

	@Test
	public void dataButtonsOpenMenusShowingTheTableRows() {
		MainMenuActivity main = startLauncher();
		String scores = openMenu(main, R.id.score_button, ScoreMenu.class);
		// World 1 of adventure lists 10 levels; level 1 reads score 0 with no stars and level 2
		// reads -1.
		assertTrue(scores, scores.contains("Adventure World1: 10 levels\nlevel:1 score:0 stars:0\nlevel:2 score:-1"));
		String shop = openMenu(main, R.id.shop_button, ShopMenu.class);
		assertTrue(shop, shop.startsWith("slot2 "));
		// One line per shop item: the 17 rows of a fresh database.
		assertEquals(17, shop.split("\n").length);
		String player = openMenu(main, R.id.player_button, PlayerMenu.class);
		assertTrue(player, player.contains("coins: ") && player.contains("maxSpeed: 1600.0") && player.contains("fishKilled: 0"));
		main.findViewById(R.id.server_button).performClick();
		// Only the intent is checked; ServerMenu is not built.
		assertEquals(ServerMenu.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void unlockAndResetButtonsChangeTheSaveData() {
		MainMenuActivity main = startLauncher();
		main.findViewById(R.id.unlock_button).performClick();
		assertTrue(GameInfo.database.isLevelUnlocked(0, 7, 7));
		GameInfo.database.setSound(false);
		main.findViewById(R.id.reset_button).performClick();
		// Reset locks again what unlock opened, leaves level 1 open and turns sound back on.
		assertFalse(GameInfo.database.isLevelUnlocked(0, 7, 7));
		assertTrue(GameInfo.database.isLevelUnlocked(0, 1, 1));
		assertTrue(GameInfo.database.isSoundOn());
	}

	/** A field without a number stops the press: the launcher starts nothing, ScoreMenu says why. */
	@Test
	public void aFieldWithoutANumberStopsThePress() {
		MainMenuActivity main = startLauncher();
		((EditText) main.findViewById(R.id.difficulty_input)).setText("");
		main.findViewById(R.id.startButton).performClick();
		// The empty difficulty field leaves no activity started.
		assertNull(shadowOf(main).getNextStartedActivity());
		main.findViewById(R.id.score_button).performClick();
		Activity scores = Robolectric.buildActivity(ScoreMenu.class, shadowOf(main).getNextStartedActivity()).setup().get();
		((EditText) scores.findViewById(R.id.score_input)).setText("");
		scores.findViewById(R.id.update_button).performClick();
		String out = ((TextView) scores.findViewById(R.id.out_text)).getText().toString();
		// An emptied score field makes the update button print this error after the existing text.
		assertTrue(out, out.endsWith("\nEvery field must hold an integer.\n"));
	}
}
