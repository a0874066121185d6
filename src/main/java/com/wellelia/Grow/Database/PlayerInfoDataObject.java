/*
 * Wraps a key and a float value as a row identified by its uniqueKey column, used for PlayerStats
 * updates.
 */
package com.wellelia.Grow.Database;

public class PlayerInfoDataObject extends DataObject
{
	public PlayerInfoDataObject(String uniqueKey, float value)
	{
		map.put("uniqueKey", uniqueKey);
		map.put("value", value);
		
		uniquekey = "uniqueKey";
	}
	
	@Override
	public String getUniqueKeyFromData()
	{
		return map.getAsString(uniquekey);
	}
}
