/*
 * Stand-in for the OpenFeint SDK's dashboard (com.openfeint.api.ui.Dashboard), which cannot be had.
 * Only the two calls the menu makes exist; both do nothing (no leaderboard service here).
 */
package com.openfeint.api.ui;

public class Dashboard
{
	/** Main menu's dashboard button (MenuScreenGrowMain action 11). Does nothing. */
	public static void open()
	{
	}

	/** Survival screen's high-score button (MenuScreenSurvivalWorld action -3). Does nothing. */
	public static void openLeaderboards()
	{
	}
}
