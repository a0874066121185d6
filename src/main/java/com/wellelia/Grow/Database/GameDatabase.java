package com.wellelia.Grow.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.wellelia.Grow.R;

import java.util.HashMap;

/**
 * SQLite store under GrowDatabase. The schema and the seed rows are the string resources
 * CreateGameDatabase, Initialize*Data and DeleteGameDatabase (res/values/sql.xml); each holds
 * one or more statements separated by ';'. The tables are created and seeded on first open.
 *
 * One instance is shared by the activities through GameInfo.database, and each of them opens it
 * in onCreate and closes it in onDestroy. open and close therefore count: the database is closed
 * only when every open has had its close, and it can be opened again after that.
 */
public class GameDatabase
{
	public final static String DATABASE_NAME = "GrowDatabase";
	public final static int DATABASE_VERSION = 1;
	
	/**
	 * What getIntDataFromTable and getFloatDataFromTable give for a missing row. Locked rows
	 * hold -1, so this stays below it.
	 */
	public final static int NO_ROW = -2;
	
	protected Context mContext;
	protected SQLiteDatabase DBR;
	protected SQLiteDatabase DBW;
	
	private DatabaseHelper mHelper;
	private int mOpenCount = 0;
	
	public GameDatabase(Context context) {
		mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		mHelper = new DatabaseHelper(mContext);
	}
	
	public synchronized void open() {
		mOpenCount++;
		DBW = mHelper.getWritableDatabase();
		DBR = mHelper.getReadableDatabase();
	}
	
	public synchronized void close() {
		if (mOpenCount > 0) {
			mOpenCount--;
		}
		if (mOpenCount == 0) {
			mHelper.close();
		}
	}
	
	public int getIntDataFromTable(String table, String column, String keyColumn, String key) {
		int result = NO_ROW;
		Cursor cur = getRowsFromTableConditional(table, column, keyColumn, key);
		if (cur.moveToFirst() && !cur.isNull(0)) {
			result = cur.getInt(0);
		}
		cur.close();
		return result;
	}
	
	public float getFloatDataFromTable(String table, String column, String keyColumn, String key) {
		float result = NO_ROW;
		Cursor cur = getRowsFromTableConditional(table, column, keyColumn, key);
		if (cur.moveToFirst() && !cur.isNull(0)) {
			result = cur.getFloat(0);
		}
		cur.close();
		return result;
	}
	
	/**
	 * A missing row or a NULL value reads as "".
	 */
	public String getStringDataFromTable(String table, String column, String keyColumn, String key) {
		String result = "";
		Cursor cur = getRowsFromTableConditional(table, column, keyColumn, key);
		if (cur.moveToFirst() && !cur.isNull(0)) {
			result = cur.getString(0);
		}
		cur.close();
		return result;
	}
	
	public void insertIntoTable(String table, ContentValues values) {
		DBW.insert(table, null, values);
	}
	
	/**
	 * Updates the row whose uniqueKey is values' "uniqueKey". A missing row is not inserted.
	 */
	public void updateTable(String table, ContentValues values) {
		DBW.update(table, values, "uniqueKey = ?", new String[] { values.getAsString("uniqueKey") });
	}
	
	public void updateTable(String table, DataObject data) {
		DBW.update(table, data.map, data.uniquekey + " = ?", new String[] { data.getUniqueKeyFromData() });
	}
	
	/**
	 * One map per row, column name to value as a string. Closes the cursor. No rows give an
	 * empty array.
	 */
	@SuppressWarnings("unchecked")
	public HashMap<String, String>[] convertCursorToHashMaps(Cursor cur) {
		HashMap<String, String>[] rows = new HashMap[cur.getCount()];
		int i = 0;
		if (cur.moveToFirst()) {
			do {
				HashMap<String, String> row = new HashMap<String, String>();
				for (int c = 0; c < cur.getColumnCount(); c++) {
					row.put(cur.getColumnName(c), cur.getString(c));
				}
				rows[i++] = row;
			} while (cur.moveToNext());
		}
		cur.close();
		return rows;
	}
	
	/**
	 * The columns (a comma list) of the rows where whereColumn equals whereValue, one
	 * ContentValues per row. No rows give an empty array.
	 */
	public ContentValues[] getRowsFromTablesAsContentValues(SQLiteDatabase db, String table, String columns, String whereColumn, String whereValue) {
		Cursor cur = db.rawQuery("SELECT " + columns + " FROM " + table + " WHERE " + whereColumn + " = ?", new String[] { whereValue });
		ContentValues[] rows = new ContentValues[cur.getCount()];
		int i = 0;
		if (cur.moveToFirst()) {
			do {
				rows[i] = new ContentValues();
				DatabaseUtils.cursorRowToContentValues(cur, rows[i]);
				i++;
			} while (cur.moveToNext());
		}
		cur.close();
		return rows;
	}
	
	public Cursor getRowsFromTableConditional(String table, String columns, String whereColumn, String whereValue) {
		return DBR.rawQuery("SELECT " + columns + " FROM " + table + " WHERE " + whereColumn + " = ?", new String[] { whereValue });
	}
	
	/**
	 * All rows in the order they were inserted.
	 */
	public HashMap<String, String>[] getAllRowsFromTablesAsHashMap(String table) {
		return convertCursorToHashMaps(getAllRowsFromTables(table));
	}
	
	/**
	 * All rows in the order they were inserted. The caller closes the cursor.
	 */
	public Cursor getAllRowsFromTables(String table) {
		return DBR.rawQuery("SELECT * FROM " + table + " ORDER BY rowid", null);
	}
	
	public void initializeScoreData() {
		execStatements(DBW, R.string.InitializeScoreData);
	}
	
	public void initializeSettingData() {
		execStatements(DBW, R.string.InitializeSettingData);
	}
	
	/**
	 * Runs the statements of a string resource one by one (execSQL runs one at a time).
	 */
	private void execStatements(SQLiteDatabase db, int resId) {
		String[] statements = mContext.getString(resId).split(";");
		for (String statement : statements) {
			if (statement.trim().length() > 0) {
				db.execSQL(statement);
			}
		}
	}
	
	private class DatabaseHelper extends SQLiteOpenHelper
	{
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		
		@Override
		public void onCreate(SQLiteDatabase db) {
			execStatements(db, R.string.CreateGameDatabase);
			execStatements(db, R.string.InitializeUnlockData);
			execStatements(db, R.string.InitializeScoreData);
			execStatements(db, R.string.InitializeShopData);
			execStatements(db, R.string.InitializePlayerStatsData);
			execStatements(db, R.string.InitializePlayerInfoData);
			execStatements(db, R.string.InitializeSettingData);
			execStatements(db, R.string.InitializeSuperPoolData);
		}
		
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			execStatements(db, R.string.DeleteGameDatabase);
			onCreate(db);
		}
	}
}
