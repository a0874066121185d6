/*
 * Callback pair for a sound-activation event and an animation-end event.
 */
package cn.weltalin.asxhl2007.uiframework.splash;

import android.content.Context;

public interface CMACallback {
	public abstract void onSoundActive(Context context, boolean isHasOnLineMusic);
	public abstract void onAnimationEnd(Context context);
}
