package com.wellelia.Grow.Database;

/**
 * One value of a LevelTable row. The column argument picks where it goes: 0 score, 1 stars,
 * 2 scoreEasy, 3 starsEasy (difficulty 0 writes the *Easy columns).
 */
public class ScoreDataObject extends DataObject
{
	private final static String[] COLUMNS = { "score", "stars", "scoreEasy", "starsEasy" };
	
	public ScoreDataObject(int mode, int world, int level, int value, int column)
	{
		map.put("uniqueKey", createUniqueKey(mode, world, level));
		map.put(COLUMNS[column], value);
		
		uniquekey = "uniqueKey";
	}
	
	/**
	 * The key joins the three parts with dashes, e.g. mode 0, world 2, level 5 gives "0-2-5". The
	 * LevelTable seed rows and the habitat items of UnlockTable use the same form.
	 */
	public static String createUniqueKey(int mode, int world, int level)
	{
		return new StringBuilder(String.valueOf(mode)).append("-").append(world).append("-").append(level).toString();
	}
	
	@Override
	public String getUniqueKeyFromData()
	{
		return map.getAsString(uniquekey);
	}
}
