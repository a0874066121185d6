/*
 * Debug screen for adventure scores. outputData prints the score and star values for adventure
 * worlds 1 through 5. Three buttons use four integer boxes to set a high score, unlock a level, or
 * list the items a world and level unlock. Each button re-runs outputData, so the listing reflects
 * the database after the action, and the item button passes its list as the trailing message.
 */
package com.wellelia.Grow;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.wellelia.Grow.Game.GameInfo;

import java.util.HashMap;

public class ScoreMenu extends Activity implements OnClickListener {

	private EditText modeInput;
	private EditText worldInput;
	private EditText levelInput;
	private EditText scoreInput;

	private TextView output;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.scoremenu);

		output = (TextView) findViewById(R.id.out_text);
		outputData();

		View updateButton = findViewById(R.id.update_button);
		updateButton.setOnClickListener(this);

		View unlockButton = findViewById(R.id.unlock_button);
		unlockButton.setOnClickListener(this);

		View unlockItemButton = findViewById(R.id.item_unlock_button);
		unlockItemButton.setOnClickListener(this);

		modeInput = (EditText) findViewById(R.id.mode_input);
		worldInput = (EditText) findViewById(R.id.world_input);
		levelInput = (EditText) findViewById(R.id.level_input);
		scoreInput = (EditText) findViewById(R.id.score_input);
	}

	public void outputData() {
		outputData("");
	}

	/**
	 * The out text is printed after the listing, so messages appear below the scores.
	 */
	public void outputData(String out) {

		StringBuilder sb = new StringBuilder();

		// j runs from 1 to 5, so worlds beyond 5 are not listed.
		for (int j = 1; j < 6; j++) {
			int[] scores = GameInfo.database.getScoresForWorld(GameInfo.GAMEMODE_ADVENTURE, j);
			int[] stars = GameInfo.database.getStarsForWorld(GameInfo.GAMEMODE_ADVENTURE, j);

			sb.append("\nAdventure World" + j + ": " + GameInfo.database.getLevelCount(GameInfo.GAMEMODE_ADVENTURE, j)
					+ " levels\n");
			// Index 0 of the arrays is skipped and index i is printed as level i, so an array of
			// length 11 prints levels 1 to 10. stars is read at the same index as scores.
			for (int i = 1; i < scores.length; i++) {
				sb.append("level:" + i + " score:" + scores[i] + " stars:" + stars[i] + "\n");
			}
		}

		sb.append("\n" + out + "\n");

		output.setText(sb.toString());
	}

	@Override
	public void onClick(View v) {
		// All four fields are parsed for every button, even when the action ignores some of them.
		// Each field must hold an integer, or a message is shown and no action is taken.
		int mode, world, level, score;
		try {
			mode = new Integer(modeInput.getText().toString());
			world = new Integer(worldInput.getText().toString());
			level = new Integer(levelInput.getText().toString());
			score = new Integer(scoreInput.getText().toString());
		} catch (NumberFormatException e) {
			outputData("Every field must hold an integer.");
			return;
		}
		switch (v.getId()) {
		case R.id.update_button:
			Log.d("GameData", "mode:" + mode + " level:" + level + " score:" + score);
			GameInfo.database.updateHighScore(mode, world, level, score);
			outputData();
			break;
		case R.id.unlock_button:
			// Unlock passes mode, world and level; the score value plays no part here.
			GameInfo.database.unlockLevel(mode, world, level);
			outputData();
			break;
		case R.id.item_unlock_button:
			// The item lookup takes only world and level, and each result map is read by its
			// "type" and "item" keys.
			HashMap<String, String>[] items = GameInfo.database.getItemsToUnlock(world, level);
			String out = "Items Unlocked:\n";
			for (HashMap<String, String> item : items) {
				out += "type:" + item.get("type") + " item:" + item.get("item") + "\n";
			}
			outputData(out);
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
