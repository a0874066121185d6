/*
 * Debug screen for the online leaderboard. The user enters a world and a name, and the buttons
 * either fetch that world's high scores or submit one under that name, both through the shared
 * GameInfo.database. Either call returns a HighScores object that outputData(HighScores) formats,
 * and a null result is treated as a connection failure. The name box is prefilled from the stored
 * player info when the screen opens.
 */
package com.wellelia.Grow;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.wellelia.Grow.Database.HighScores;
import com.wellelia.Grow.Game.GameInfo;

import java.util.ArrayList;

public class ServerMenu extends Activity implements OnClickListener {

	private EditText worldInput;
	
	private EditText scoreInput;
	private EditText nameInput;
	
	private TextView output;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.servermenu);

		output = (TextView) findViewById(R.id.out_text);
		
		View submitButton = findViewById(R.id.submit_button);
		submitButton.setOnClickListener(this);

		View getButton = findViewById(R.id.get_button);
		getButton.setOnClickListener(this);

		worldInput = (EditText) findViewById(R.id.world_input);
		nameInput = (EditText) findViewById(R.id.name_input);

		// The stored "name" is read once for the log line and again for the text box, so the box
		// shows the saved name each time the screen opens.
		String name = GameInfo.database.getPlayerInfo("name");
		Log.d("ServerMenu", "name:"+name);
		nameInput.setText(GameInfo.database.getPlayerInfo("name"));
	}

	/**
	 * Replaces the whole output with the message, placed between blank lines.
	 */
	public void outputData(String out) {

		StringBuilder sb = new StringBuilder();
		
		sb.append("\n"+out+"\n");

		output.setText(""+sb.toString());
	}
	
	/**
	 * A null result is shown as a connection message. Otherwise the player's rank line comes
	 * first, followed by the top-ten list numbered from 1.
	 */
	public void outputData(HighScores highScores) {

		StringBuilder sb = new StringBuilder();
		
		if(highScores == null)
		{
			sb.append("We're having trouble talking to our server, please make sure that you are connected to the internet.");
		}
		else
		{
			sb.append("PlayerID:"+highScores.playerID+"\n");
			sb.append("Rank:"+highScores.rank);
			sb.append(" Name:"+highScores.name);
			sb.append(" Score:"+highScores.score+"\n");
			sb.append("\nTop Ten\n");
		
			int i = 1;
			// Each entry's first element is printed before its second, so an entry of ["A","500"]
			// in first place gives "1. A 500".
			for(ArrayList<String> score: highScores.topTen)
			{
				sb.append(""+i+". "+score.get(0)+" "+score.get(1)+"\n");
				i++;
			}
		}
		
		
		output.setText(sb.toString());
	}


	@Override
	public void onClick(View v) {
		// The world is parsed before the switch; a non-integer entry is reported in the output
		// for both buttons.
		int world;
		try {
			world = new Integer(worldInput.getText().toString());
		} catch (NumberFormatException e) {
			outputData("Please enter a valid world number.");
			return;
		}
		String name = nameInput.getText().toString();
		HighScores highScores;
		switch (v.getId()) {
		case R.id.get_button:
			highScores = GameInfo.database.getHighScoresFromServer(world);
			outputData(highScores);
			
			break;
		case R.id.submit_button:
			highScores = GameInfo.database.submitHighScoreToServer(world,name);
			outputData(highScores);
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
