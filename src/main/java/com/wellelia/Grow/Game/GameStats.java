/*
 * Keeps running counts of the enemies in play, split by smart, special and size relative to the
 * player, plus a total of enemies spawned. insertStats and removeStats change the counts by one
 * enemy's weight, which is 1, or FOLLOWER_VALUE for a follower. updateStats rebuilds the size
 * counts and enemyCount by walking the game entity manager's enemy list. The counts are floats so
 * followers can add fractions, and reset zeroes all of them for a new game.
 */
package com.wellelia.Grow.Game;

import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.EntityManagerGame;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.LinkedListNode;

public class GameStats
{
	/**
	 * The weight of a follower in every count: three followers add about 0.9 to enemyCount, where
	 * three other enemies add 3.
	 */
	public static final float FOLLOWER_VALUE = (float) 0.3;
	
	/**
	 * Changed only by incrementKill and reset; insertStats and removeStats leave it alone.
	 */
	public static float killCount = 0;
	public static float enemyCount = 0;
	public static float smartCount = 0;
	public static float schoolCount = 0;
	public static float specialCount = 0;
	
	public static float biggerCount = 0;
	public static float smallerCount = 0;
	
	public static float biggerNormalCount = 0;
	public static float smallerNormalCount = 0;
	public static float biggerSpecialCount = 0;
	public static float smallerSpecialCount = 0;
	public static float smartSpecialCount = 0;
	
	public static float enemySpawned = 0;
	
	public static void reset()
	{
		killCount = 0;
		enemyCount = 0;
		smartCount = 0;
		specialCount = 0;
		biggerCount = 0;
		smallerCount = 0;
		biggerNormalCount = 0;
		smallerNormalCount = 0;
		biggerSpecialCount = 0;
		smallerSpecialCount = 0;
		smartSpecialCount = 0;
		enemySpawned = 0;
		schoolCount = 0;
	}
	
	public static void incrementKill()
	{
		killCount++;
	}
	
	public static void insertStats(EnemyEntity enemy)
	{
		float value = 1;
		
		if (enemy.isFollower)
			value = GameStats.FOLLOWER_VALUE;
		
		// removeStats never lowers this, so it totals every enemy inserted since the last reset.
		enemySpawned += value;
		
		if (enemy.isSmart)
		{
			smartCount +=  value;
			if (enemy.isSpecial)
				smartSpecialCount +=  value;
		}
		
		// The test is >=, so an enemy whose base scale equals the player's counts as bigger;
		// GameInfo.player must already be set.
		if (enemy.entityScale.getBase() >= GameInfo.player.entityScale.getBase())
		{
			biggerCount += value;
			if (enemy.isSpecial)
				biggerSpecialCount += value;
			else
				biggerNormalCount += value;
		}
		else
		{
			smallerCount += value;
			if (enemy.isSpecial)
				smallerSpecialCount += value;
			else
				smallerNormalCount += value;
		}
		
		if (enemy.isSpecial)
			specialCount += value;
		
		enemyCount += value;
	}
	
	/**
	 * This exactly undoes insertStats only when the enemy's flags and its size comparison with the
	 * player are the same as when it was inserted.
	 */
	public static void removeStats(EnemyEntity fish)
	{
		float value = 1;
		
		if (fish.isFollower)
			value = GameStats.FOLLOWER_VALUE;
		
		if (fish.isSmart)
		{
			smartCount -=  value;
			if (fish.isSpecial)
				smartSpecialCount -=  value;
		}
		
		if (fish.entityScale.getBase() >= GameInfo.player.entityScale.getBase())
		{
			biggerCount -= value;
			if (fish.isSpecial)
				biggerSpecialCount -= value;
			else
				biggerNormalCount -= value;
		}
		else
		{
			smallerCount -= value;
			if (fish.isSpecial)
				smallerSpecialCount -= value;
			else
				smallerNormalCount -= value;
		}
		
		if (fish.isSpecial)
			specialCount -= value;
		
        // The flags are cleared after counting, so a later removeStats on this fish does not
        // subtract from the smart or special counts again.
        fish.isSmart = false;
        fish.isSpecial = false;
		enemyCount-= value;
	}
	
	public static void updateStats()
	{
		// If the entity manager is not an EntityManagerGame, walker stays null, the loop is
		// skipped and every count keeps its old value.
		LinkedListNode walker = null;
		if (ObjectRegistry.entityManager instanceof EntityManagerGame)
		{
			walker = ((EntityManagerGame) ObjectRegistry.entityManager).enemyList.getRoot();
			GameStats.biggerCount = 0;
			GameStats.smallerCount = 0;
			GameStats.enemyCount = 0;
			GameStats.biggerNormalCount = 0;
			GameStats.smallerNormalCount = 0;
			GameStats.biggerSpecialCount = 0;
			GameStats.smallerSpecialCount = 0;
		}
		
		while(walker != null)
        {
			EnemyEntity fish = ((EnemyEntity) walker.object);
			float value = fish.isFollower ? GameStats.FOLLOWER_VALUE : 1;
        	// The comparison is strict here, unlike in insertStats, so an equal-size fish counts
        	// as smaller. A follower counts FOLLOWER_VALUE, as in insertStats and removeStats. The
        	// smart counts, specialCount and enemySpawned are not rebuilt.
        	if (fish.entityScale.getBase() > GameInfo.player.entityScale.getBase())
    		{
    			GameStats.biggerCount += value;
    			if (fish.isSpecial)
					GameStats.biggerSpecialCount += value;
            	else
            		GameStats.biggerNormalCount += value;
    		} 
    		else
    		{
    			GameStats.smallerCount += value;
    			if (fish.isSpecial)
    				GameStats.smallerSpecialCount += value;
            	else
            		GameStats.smallerNormalCount += value;
    		}
        	
        	// enemyCount is rebuilt from the list alone, so it ends as the weighted number of
        	// enemies currently listed.
        	GameStats.enemyCount += value;
			walker = walker.Next;
        }
	}	
}
