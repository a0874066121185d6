package com.wellelia.Grow.Database;

/**
 * One flag of a ShopTable row. The column argument picks the flag: 1 isBought, 0 isUnlocked, so
 * unlocking an item never clears its bought flag.
 */
public class ShopDataObject extends DataObject
{
	public ShopDataObject(String uniqueKey, int column, boolean value)
	{
		map.put("uniqueKey", uniqueKey);
		map.put(column == 1 ? "isBought" : "isUnlocked", value ? 1 : 0);
		
		uniquekey = "uniqueKey";
	}
	
	@Override
	public String getUniqueKeyFromData()
	{
		return map.getAsString(uniquekey);
	}
}
