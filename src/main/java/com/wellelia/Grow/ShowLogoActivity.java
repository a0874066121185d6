/*
 * Launcher splash. It picks a logo image by version, hands it to the uiframework LogoActivity for
 * display, and finishes itself at once. When the logo ends, the listener opens ShowLogoActivity2
 * for the MM version or GrowMenuActivity otherwise, then finishes the activity it was given.
 */
package com.wellelia.Grow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import cn.weltalin.asxhl2007.uiframework.splash.LogoActivity;
import cn.weltalin.asxhl2007.uiframework.splash.LogoListener;

public class ShowLogoActivity extends Activity
{
	private int backgroundColor;
	private int[] logoResid;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The version is set here, before the check below reads VersionInfo.version.
		VersionInfo.setVersion(VersionInfo.Version.EStore);

		// Set the Logo to show
		if (VersionInfo.version == VersionInfo.Version.MM) logoResid = new int[] { R.drawable.splashscreen01 };
		else logoResid = new int[] { R.drawable.game_intro_wb_05 };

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
		// Shows the logo array with a duration argument of 3000 on the white background.
		// onInterrupt and onShow do nothing, so only the end of the logo moves the app on.
		LogoActivity.showLogo(this, logoResid, 3000, true, backgroundColor, new LogoListener()
		{

			@Override
			public void onInterrupt(Context c, int lastShown)
			{
			}

			@Override
			public void onLogoEnd(Context c)
			{
				if (VersionInfo.version == VersionInfo.Version.MM)
				{
					Intent i = new Intent();
					i.setClass(c, ShowLogoActivity2.class);
					c.startActivity(i);
					((Activity) c).finish();
				}
				else
				{
					Intent i = new Intent();
					i.setClass(c, GrowMenuActivity.class);
					c.startActivity(i);
					((Activity) c).finish();
				}
			}

			@Override
			public void onShow(Context c, int resid)
			{
			}
		}, false);
	}
}
