/*
 * Shows a full-screen splash of logo images, passing its settings through static fields rather
 * than the Intent. Each showLogo overload copies the images, frame time, interrupt flag,
 * background colour and listener into LogoInfo, then starts this activity. onCreate reads them
 * back to build a LogoView and set the orientation. The view is kept in a static field so other
 * code can reach it through getLogoView. The back key is swallowed, so the splash cannot be left
 * that way.
 */
package cn.weltalin.asxhl2007.uiframework.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

public class LogoActivity extends Activity{
	private static LogoView logoView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before setContentView, because Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Orientation is forced only when the landscape overload ran last, since the other
		// overload clears forceLP.
		if(LogoInfo.forceLP) {
			if(LogoInfo.landscape) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
		
		logoView = new LogoView(this, LogoInfo.resId, LogoInfo.frameTime,
				LogoInfo.enabledInterrupt, LogoInfo.backgroundColor,
				LogoInfo.logoListener);
		setContentView(logoView);
	}

	public static void showLogo(Context context, int[] resId, long frameTime,
			boolean enabledInterrupt, int backgroundColor,
			LogoListener logoListener) { 
		LogoInfo.resId = resId;
		LogoInfo.frameTime = frameTime;
		LogoInfo.enabledInterrupt = enabledInterrupt;
		LogoInfo.backgroundColor = backgroundColor;
		LogoInfo.logoListener = logoListener;
		LogoInfo.forceLP = false;

		Intent i = new Intent();
		i.setClass(context, LogoActivity.class);
		context.startActivity(i);
	}

	public static void showLogo(Context context,int[] resId, long frameTime, 
			boolean enabledInterrupt, int backgroundColor,LogoListener logoListener, boolean landscape){
		LogoInfo.resId = resId;
		LogoInfo.frameTime = frameTime;
		LogoInfo.enabledInterrupt = enabledInterrupt;
		LogoInfo.backgroundColor = backgroundColor;
		LogoInfo.logoListener = logoListener;
		LogoInfo.landscape = landscape;
		LogoInfo.forceLP = true;
		
		Intent i = new Intent();
		i.setClass(context, LogoActivity.class);
		context.startActivity(i);
	}
	
	public static LogoView getLogoView(){
		return logoView;
	}
	
	private static class LogoInfo{
		static int[] resId;

		static long frameTime;
		
		static boolean enabledInterrupt;
		
		static int backgroundColor;
		
		static LogoListener logoListener;
		
		static boolean landscape;
		
		static boolean forceLP;
		
		public static void release(){
			resId = null;
			logoListener = null;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
		if(keyCode == KeyEvent.KEYCODE_BACK){
			return true;
		}else{
			return super.onKeyDown(keyCode, event);
		}
	}
}
