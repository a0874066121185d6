package cn.weltalin.asxhl2007.uiframework.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The framework's own key-value store, kept in the app's SharedPreferences (SMSPurchase keeps its
 * progress here). Not the game's com.wellelia.Grow.Game.GameInfo.
 */
public class GameInfo {
	private static final String PREFS_NAME = "uiframework_gameinfo";

	private SharedPreferences preferences;

	private GameInfo(Context context) {
		preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Android keeps one SharedPreferences object per file and process, so every instance returned
	 * here reads and writes the same store. Only the application context is kept.
	 */
	public static GameInfo getInstance(Context context) {
		return new GameInfo(context.getApplicationContext());
	}

	/**
	 * The stored value (an Integer for ints), or def when nothing is stored under key.
	 */
	public Object getData(String key, Object def) {
		Object value = preferences.getAll().get(key);
		return value != null ? value : def;
	}

	/**
	 * Written to storage at once, so the value survives a restart.
	 */
	public void putValue(String key, int value) {
		preferences.edit().putInt(key, value).commit();
	}
}
