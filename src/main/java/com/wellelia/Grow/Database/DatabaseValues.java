/*
 * Builds a map from shop item keys to their drawable ids on the first call, caches it, and returns
 * that same map on every later call.
 */
package com.wellelia.Grow.Database;

import com.wellelia.Grow.R;

import java.util.HashMap;

/**
 * Values that belong to the database rows but are resource ids, so they live in code.
 */
public class DatabaseValues
{
	/**
	 * Null until getShopItemResourceID first runs.
	 */
	private static HashMap<String, Integer> shopItemResourceID;
	
	/**
	 * Maps every ShopTable uniqueKey to the drawable shown for it in the shop.
	 */
	public static HashMap<String, Integer> getShopItemResourceID()
	{
		if (shopItemResourceID == null) {
			// The map is filled completely before it is stored in the field.
			HashMap<String, Integer> map = new HashMap<String, Integer>();
			map.put("slot2", R.drawable.shop_item_extra_slot);
			// Levels of one upgrade share an image, as growUpgrade1 and growUpgrade2 do; maxSpeed1
			// and maxSpeed2 are the only pair with different drawables.
			map.put("growUpgrade1", R.drawable.shop_item_grow_upgrade);
			map.put("growUpgrade2", R.drawable.shop_item_grow_upgrade);
			map.put("lureUpgrade1", R.drawable.shop_item_hook_upgrade);
			map.put("lureUpgrade2", R.drawable.shop_item_hook_upgrade);
			map.put("stunUpgrade1", R.drawable.shop_item_thunder_upgrade);
			map.put("stunUpgrade2", R.drawable.shop_item_thunder_upgrade);
			map.put("speedUpgrade1", R.drawable.shop_item_rocket_upgrade);
			map.put("speedUpgrade2", R.drawable.shop_item_rocket_upgrade);
			map.put("ghostUpgrade1", R.drawable.shop_item_ghostfish_upgrade);
			map.put("ghostUpgrade2", R.drawable.shop_item_ghostfish_upgrade);
			map.put("coinMagnet1", R.drawable.shop_item_coin_magnet);
			map.put("coinMagnet2", R.drawable.shop_item_coin_magnet);
			map.put("coinMagnet3", R.drawable.shop_item_coin_magnet);
			map.put("maxSize", R.drawable.shop_item_grow);
			map.put("maxSpeed1", R.drawable.shop_item_agility);
			map.put("maxSpeed2", R.drawable.shop_item_agility2);
			shopItemResourceID = map;
		}
		// Callers get the cached map itself, so any change one caller makes is seen by later
		// callers.
		return shopItemResourceID;
	}
}
