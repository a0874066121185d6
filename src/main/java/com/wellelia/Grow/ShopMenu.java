/*
 * Debug screen for the shop table. outputData prints one line per shop row, and the buttons unlock
 * or buy the item whose key is typed in, then reprint the table. The equip button makes no
 * database call and only refreshes the listing.
 */
package com.wellelia.Grow;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import com.wellelia.Grow.Game.GameInfo;

import java.util.HashMap;

public class ShopMenu extends Activity implements OnClickListener {

	private TextView output;
	private EditText itemInput;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.shopmenu);

		output = (TextView) findViewById(R.id.out_text);
		outputData();

		View buyButton = findViewById(R.id.buy_button);
		buyButton.setOnClickListener(this);

		View equipButton = findViewById(R.id.equip_button);
		equipButton.setOnClickListener(this);

		View unlockButton = findViewById(R.id.unlock_button);
		unlockButton.setOnClickListener(this);

		itemInput = (EditText) findViewById(R.id.item_input);
	}

	public void outputData() {
		StringBuilder sb = new StringBuilder();
		HashMap<String, String>[] shopTable = GameInfo.database.getAllShopItems();

		// Fields print in a fixed order: key, price, bought flag, unlocked flag, title and
		// description, one row per line.
		for (HashMap<String, String> row : shopTable) {
			sb.append(row.get("uniqueKey") + " " + row.get("price") + " "
					+ row.get("isBought") + " " + row.get("isUnlocked") + " "
					+ row.get("title") + " " + row.get("description") + "\n");
		}

		output.setText(sb.toString());
	}

	@Override
	public void onClick(View v) {
		// The item text is passed to the database exactly as typed, with no parsing or check.
		String item = itemInput.getText().toString();
		switch (v.getId()) {
		case R.id.unlock_button:
			GameInfo.database.unlockItem(item);
			outputData();
			break;
		case R.id.buy_button:
			GameInfo.database.buyItem(item);
			outputData();
			break;
		case R.id.equip_button:

			outputData();
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
