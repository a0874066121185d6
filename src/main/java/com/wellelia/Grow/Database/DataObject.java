package com.wellelia.Grow.Database;

import android.content.ContentValues;

/**
 * One row to write with GameDatabase.updateTable. The map holds the column values, including the
 * key column, and uniquekey names that key column.
 */
public abstract class DataObject
{
	public ContentValues map = new ContentValues();
	public String uniquekey;
	
	/**
	 * The value of the key column, used to pick the row to update.
	 */
	public abstract String getUniqueKeyFromData();
}
