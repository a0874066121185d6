/*
 * Debug screen for player data. It lists every row of the PlayerStats and PlayerInfo tables and
 * lets the stat named in one box be read, set to the number in another box, or recalculated
 * through updatePlayerStats. onClick stores the stat name in a static field before calling
 * outputData, which appends that name and the value passed in after the two table listings.
 */
package com.wellelia.Grow;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.wellelia.Grow.Game.GameInfo;

public class PlayerMenu extends Activity implements OnClickListener {

	private EditText statInput;
	private EditText valueInput;
	private TextView output;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.playermenu);

		output = (TextView) findViewById(R.id.out_text);
		outputData("");

		View updateButton = findViewById(R.id.update_button);
		updateButton.setOnClickListener(this);

		View getButton = findViewById(R.id.get_button);
		getButton.setOnClickListener(this);

		View updateStatsButton = findViewById(R.id.update_stats_button);
		updateStatsButton.setOnClickListener(this);

		statInput = (EditText) findViewById(R.id.stat_input);
		valueInput = (EditText) findViewById(R.id.value_input);
	}

	/**
	 * Each cursor starts before its first row, so move(1) advances one row per pass and the loop
	 * visits the rows in order. The second column is printed as the name and the third as the
	 * value, read as a float for stats and as text for info.
	 */
	public void outputData(String outputData) {
		Cursor cursor;
		StringBuilder sb = new StringBuilder();

		sb.append("Player Stats:\n");
		cursor = GameInfo.database.getAllRowsFromTables("PlayerStats");
		for (int i = 0; i < cursor.getCount(); i++) {
			if (cursor.move(1)) {
				sb.append(cursor.getString(1) + ": "
						+ cursor.getFloat(2) + "\n");
			}
		}

		// Each cursor is closed before the next query reuses the variable.
		cursor.close();

		sb.append("\nPlayer Info:\n");
		cursor = GameInfo.database.getAllRowsFromTables("PlayerInfo");
		for (int i = 0; i < cursor.getCount(); i++) {
			if (cursor.move(1)) {
				sb.append(cursor.getString(1) + ": "
						+ cursor.getString(2) + "\n");
			}
		}
		cursor.close();
		sb.append("\nData Grabbed!\n");
		sb.append(stat + ":" + outputData);
		output.setText(sb.toString());
	}

	/**
	 * Static, so it keeps the last name entered across instances. Until the first click in the
	 * process it holds null, and the last line reads "null:".
	 */
	private static String stat;

	@Override
	public void onClick(View v) {
		stat = statInput.getText().toString();
		// The value is parsed only for the update button, the only one that uses it.

		switch (v.getId()) {
		case R.id.update_button:
			float value = new Float(valueInput.getText().toString());
			GameInfo.database.updatePlayerStat(stat, value);
			outputData("");
			break;
		case R.id.get_button:
			outputData(GameInfo.database.getPlayerStat(stat) + "");
			break;
		case R.id.update_stats_button:
			GameInfo.database.updatePlayerStats();
			outputData("");
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
