/*
 * Stand-in for the OpenFeint leaderboard and achievement service, whose SDK cannot be had. Only
 * the two calls GrowMenuActivity hands on exist; both do nothing (no such service here).
 */
package com.openfeint.api;

public class LeaderboardService
{
	/** A score for a leaderboard (GrowMenuActivity.postScore). Does nothing. */
	public static void postScore(int board, int score)
	{
	}

	/** An achievement earned (GrowMenuActivity.unlockAchievement). Does nothing. */
	public static void unlockAchievement(int id)
	{
	}
}
