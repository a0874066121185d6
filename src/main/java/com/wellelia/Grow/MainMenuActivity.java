/*
 * Debug start screen for the game. Radio buttons write the chosen mode, world and level into
 * static fields, and a text box supplies a difficulty; the start button copies all four into an
 * Intent for GrowActivity. onCreate wires every control and creates the shared GameInfo.database
 * once, opening it on each creation, and onDestroy closes it, so each open pairs with one close
 * per activity lifetime. The remaining buttons open the score, shop, server and player menus,
 * which use that same database, or run bulk database actions directly. Because the selections are
 * static, they survive leaving and re-creating this screen.
 */
package com.wellelia.Grow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.wellelia.Grow.Database.GrowDatabase;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Utility.DebugLog;

public class MainMenuActivity extends Activity implements OnClickListener {

	/**
	 * Game mode code sent to GrowActivity. mode_listener sets 0 for Adventure, 1 for Survival and
	 * 3 for Classic, and the value starts at Adventure.
	 */
	public static int mode = 0;
	/**
	 * Selected world and level. They are static, so a new instance of this menu starts with the
	 * last values chosen, and the start button reads them at press time.
	 */
	public static int world = 1;
	public static int level = 1;

	private EditText difficultyInput;

	/**
	 * Maps a radio button's label to a mode code by exact text match. A label that matches none of
	 * the three leaves the previous mode in place.
	 */
	View.OnClickListener mode_listener = new OnClickListener() {
		public void onClick(View v) {
			RadioButton rb = (RadioButton) v;
			String mode = rb.getText().toString();
			if (mode.equals("Adventure")) {
				MainMenuActivity.mode = 0;
			}
			if (mode.equals("Survival")) {
				MainMenuActivity.mode = 1;
			}
			if (mode.equals("Classic")) {
				MainMenuActivity.mode = 3;
			}
		}
	};

	/**
	 * Uses the button's label as the world number, so a button reading "4" sets world to 4.
	 */
	View.OnClickListener world_listener = new OnClickListener() {
		public void onClick(View v) {
			RadioButton rb = (RadioButton) v;
			String mode = rb.getText().toString();
			world = new Integer(mode);
		}
	};

	/**
	 * Works like world_listener for the level number, taken from labels such as "10".
	 */
	View.OnClickListener level_listener = new OnClickListener() {
		public void onClick(View v) {
			RadioButton rb = (RadioButton) v;
			String mode = rb.getText().toString();
			level = new Integer(mode);
		}
	};

	private OnClickListener growMenuButtonListner = new OnClickListener() {
		public void onClick(View v) {
			Intent i = new Intent(v.getContext(), GrowMenuActivity.class);
			startActivity(i);
		}
	};

	Button startButton;
	Button menuButton;

	private OnClickListener startButtonListener = new OnClickListener() {
		// Parsed on each press and sent as a float extra; for example, "1.5" becomes 1.5f.
		float difficulty;

		// Difficulty is parsed on every press. An empty or non-numeric entry is ignored and
		// GrowActivity is not started.
		public void onClick(View v) {
			try {
				difficulty = new Float(difficultyInput.getText().toString());
			} catch (NumberFormatException e) {
				return;
			}
			Intent i = new Intent(v.getContext(), GrowActivity.class);
			i.putExtra("mode", mode);
			i.putExtra("world", world);
			i.putExtra("level", level);
			i.putExtra("difficulty", difficulty);
			// With SINGLE_TOP, Android delivers the Intent to an existing GrowActivity at the top
			// of the task instead of stacking a second copy.
			i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			// Uses request code 0. onActivityResult only passes the result to the superclass, so
			// nothing from the game's result is used here.
			startActivityForResult(i, 0);
		}
	};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// startButton and menuButton are null-checked before their listeners are attached, so the
		// screen still loads if the layout lacks either view.
		startButton = (Button) findViewById(R.id.startButton);
		menuButton = (Button) findViewById(R.id.menuButton);

		if (startButton != null) {
			startButton.setOnClickListener(startButtonListener);
		}
		if (menuButton != null) {
			menuButton.setOnClickListener(growMenuButtonListner);
		}

		// This must be set before any start press, because startButtonListener reads the field.
		// The listener is created with the instance but only dereferences the field on click.
		difficultyInput = (EditText) findViewById(R.id.difficulty_input);

		// The database object lives in GameInfo and is shared with the other menus. It is built
		// once and reopened on each onCreate to match the close in onDestroy.
		if (GameInfo.database == null) {
			GameInfo.database = new GrowDatabase(this);
			GameInfo.database.open();
		} else {
			GameInfo.database.open();
		}

		View scoreButton = findViewById(R.id.score_button);
		scoreButton.setOnClickListener(this);

		View shareButton = findViewById(R.id.share_button);
		shareButton.setOnClickListener(this);

		View shopButton = findViewById(R.id.shop_button);
		shopButton.setOnClickListener(this);

		View serverButton = findViewById(R.id.server_button);
		serverButton.setOnClickListener(this);

		View playerButton = findViewById(R.id.player_button);
		playerButton.setOnClickListener(this);

		View resetButton = findViewById(R.id.reset_button);
		resetButton.setOnClickListener(this);

		View updateButton = findViewById(R.id.update_button);
		updateButton.setOnClickListener(this);

		View unlockButton = findViewById(R.id.unlock_button);
		unlockButton.setOnClickListener(this);

		// Each group of radio buttons shares one listener that reads the label, so the wiring
		// order does not matter. Adding a button of the same kind needs only its label and one
		// more setOnClickListener call.
		RadioButton mode_adventure = (RadioButton) findViewById(R.id.radio_adventure);
		RadioButton mode_survival = (RadioButton) findViewById(R.id.radio_survival);
		RadioButton mode_classic = (RadioButton) findViewById(R.id.radio_classic);

		RadioButton world1 = (RadioButton) findViewById(R.id.world1);
		RadioButton world2 = (RadioButton) findViewById(R.id.world2);
		RadioButton world3 = (RadioButton) findViewById(R.id.world3);
		RadioButton world4 = (RadioButton) findViewById(R.id.world4);
		RadioButton world5 = (RadioButton) findViewById(R.id.world5);
		RadioButton world6 = (RadioButton) findViewById(R.id.world6);
		RadioButton world7 = (RadioButton) findViewById(R.id.world7);
		RadioButton world8 = (RadioButton) findViewById(R.id.world8);

		RadioButton level1 = (RadioButton) findViewById(R.id.level1);
		RadioButton level2 = (RadioButton) findViewById(R.id.level2);
		RadioButton level3 = (RadioButton) findViewById(R.id.level3);
		RadioButton level4 = (RadioButton) findViewById(R.id.level4);
		RadioButton level5 = (RadioButton) findViewById(R.id.level5);
		RadioButton level6 = (RadioButton) findViewById(R.id.level6);
		RadioButton level7 = (RadioButton) findViewById(R.id.level7);
		RadioButton level8 = (RadioButton) findViewById(R.id.level8);
		RadioButton level9 = (RadioButton) findViewById(R.id.level9);
		RadioButton level10 = (RadioButton) findViewById(R.id.level10);

		mode_adventure.setOnClickListener(mode_listener);
		mode_survival.setOnClickListener(mode_listener);
		mode_classic.setOnClickListener(mode_listener);
		world1.setOnClickListener(world_listener);
		world2.setOnClickListener(world_listener);
		world3.setOnClickListener(world_listener);
		world4.setOnClickListener(world_listener);
		world5.setOnClickListener(world_listener);
		world6.setOnClickListener(world_listener);
		world7.setOnClickListener(world_listener);
		world8.setOnClickListener(world_listener);

		level1.setOnClickListener(level_listener);
		level2.setOnClickListener(level_listener);
		level3.setOnClickListener(level_listener);
		level4.setOnClickListener(level_listener);
		level5.setOnClickListener(level_listener);
		level6.setOnClickListener(level_listener);
		level7.setOnClickListener(level_listener);
		level8.setOnClickListener(level_listener);
		level9.setOnClickListener(level_listener);
		level10.setOnClickListener(level_listener);

	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onPause() {
		// Pause and resume are only logged, under the tag "MenuActivity".
		DebugLog.e("MenuActivity", "onPause");
		super.onPause();
	}

	@Override
	protected void onResume() {
		DebugLog.e("MenuActivity", "onResume");
		super.onResume();

	}

	@Override
	protected void onDestroy() {
		// Closes the shared database before the superclass teardown; onCreate reopens it on the
		// next creation.
		GameInfo.database.close();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
	}

	/**
	 * The data buttons open the debug data menus, unlock opens every level and shop item, and
	 * reset restores the scores and settings to their first-run rows. share and update match no
	 * code and do nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.score_button:
			startActivity(new Intent(this, ScoreMenu.class));
			break;
		case R.id.shop_button:
			startActivity(new Intent(this, ShopMenu.class));
			break;
		case R.id.server_button:
			startActivity(new Intent(this, ServerMenu.class));
			break;
		case R.id.player_button:
			startActivity(new Intent(this, PlayerMenu.class));
			break;
		case R.id.unlock_button:
			// Acts on the database at once with no confirmation. ScoreMenu and the other menus
			// show the new state the next time they call outputData.
			GameInfo.database.unlockAll();
			break;
		case R.id.reset_button:
			GameInfo.database.clearScoreData();
			GameInfo.database.clearSettingData();
			break;
		}
	}
}
