/*
 * Second splash, reached from ShowLogoActivity for the MM version. It shows a single fixed logo
 * through LogoActivity, finishes itself immediately, and opens GrowMenuActivity when the logo
 * ends.
 */
package com.wellelia.Grow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import cn.weltalin.asxhl2007.uiframework.splash.LogoActivity;
import cn.weltalin.asxhl2007.uiframework.splash.LogoListener;

public class ShowLogoActivity2 extends Activity
{
	private int backgroundColor;
	private int[] logoResid;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Set the Logo to show
		logoResid = new int[] { R.drawable.game_intro_wb_05 };

		backgroundColor = Color.WHITE;
		splash();
		finish();
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	/**
	 * 闪屏
	 */
	private void splash()
	{
		// Same call as the first splash. The end callback starts the menu from the given context,
		// then finishes that context as an Activity so the splash does not stay in the back stack.
		LogoActivity.showLogo(this, logoResid, 3000, true, backgroundColor, new LogoListener()
		{

			@Override
			public void onInterrupt(Context c, int lastShown)
			{
			}

			@Override
			public void onLogoEnd(Context c)
			{
				Intent i = new Intent();
				i.setClass(c, GrowMenuActivity.class);
				c.startActivity(i);
				((Activity) c).finish();
			}

			@Override
			public void onShow(Context c, int resid)
			{
			}
		}, false);

	}
}
