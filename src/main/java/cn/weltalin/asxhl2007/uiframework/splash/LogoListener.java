package cn.weltalin.asxhl2007.uiframework.splash;

import android.content.Context;

/**
 * Callbacks from LogoView. Each index is a position in the resId array passed to showLogo.
 */
public interface LogoListener {
	/**
	 *
	 * @param context
	 * @param index, the index of receiving logo resources
	 */
	public abstract void onShow(Context context, int index);
	
	/**
	 * invoked when LogoActivity finished, then hide the LogoActivity and can do something
	 * 	in this method, generally，startup the main activity
	 * @param context
	 */
	public abstract void onLogoEnd(Context context);
	
	/**
	 *
	 * @param context
	 * @param index, the index of receiving logo resources
	 */
	public abstract void onInterrupt(Context context, int index);
}
