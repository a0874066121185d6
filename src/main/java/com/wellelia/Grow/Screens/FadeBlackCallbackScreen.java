/*
 * Transition overlay that fades a full-screen black panel from transparent to opaque, runs its
 * callback once when the panel is fully opaque, and then removes itself from the transition layer.
 * activate starts the fade and joins the transition layer. update advances the panel and, once it
 * is opaque, fires the callback or checks the deactivation timer. allocate must run before
 * activate, and setTimeToFinish must run before the panel turns opaque, because only
 * setTimeToFinish creates mDeactiveTimer.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.Utility.Timer;

public class FadeBlackCallbackScreen extends Screen{
	private UIObject blackScreen;
	private Timer mDeactiveTimer;
	private long mTimeToFinish;
	private GenericCallback callback;
	private boolean doCallback;
	
	public FadeBlackCallbackScreen() {
		super();
		mTimeToFinish = 200;
	}
	
	public void setTimeToFinish(long time) {
		// Re-arms the one-shot callback and creates a fresh 200-unit deactivation timer; the
		// argument sets only the fade length.
		doCallback = true;
		mTimeToFinish = time;
		mDeactiveTimer = new Timer(200);
	}
	
	public void setCallback (GenericCallback callback) {
		this.callback = callback;
	}
	
	@Override
	public void activate() {
		blackScreen.opacity = 0;
		mIsActive = true;
		FadeEffect fade = ObjectRegistry.superPool.effectFadePool.get();
		fade.setEndOpacity(1);
		fade.setTimeToFinish(mTimeToFinish);
		blackScreen.addEffect(fade);
		ObjectRegistry.screenManager.addToTransitionLayer(this);
	}

	@Override
	public void deactivate() {
		mIsActive = false;
		ObjectRegistry.screenManager.removeFromTransitionLayer(this);
	}

	@Override
	public void doScreenAction(int action) {
		
	}

	@Override
	public void update() {
		blackScreen.update();
		// Nothing beyond advancing the panel happens until it is exactly opaque.
		if (mIsActive && blackScreen.opacity == 1) {
			mDeactiveTimer.update();
			// The callback fires on the first opaque update; the timer is checked only on later
			// updates, so deactivation always comes at least one update after the callback.
			if (doCallback) {
				callback.doCallback();
				doCallback = false;
			}
			else if (mDeactiveTimer.isTimeUp()) {
				deactivate();
			}
		}
	}

	@Override
	public void scheduleForDraw() {
		blackScreen.scheduleForDraw();
	}

	@Override
	public void preloadTextures() {
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.whitescreen);
	}

	@Override
	public void allocate() {
		blackScreen = new UIObject();
		DrawableImage temp = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_black);
		blackScreen.setImage(temp);
		blackScreen.position.X = ObjectRegistry.contextParameters.halfViewWidth;
		blackScreen.position.Y = ObjectRegistry.contextParameters.halfViewHeight;
		float ratioWidth = (float) ObjectRegistry.contextParameters.viewWidthInGame / temp.getWidth();
		blackScreen.imageScale.setBaseValue(ratioWidth);
		blackScreen.isScreenSpace = true;
		blackScreen.opacity = 0;
		// Resets the fade length to the default 200 and overrides any earlier setTimeToFinish
		// value, so set the time after allocate.
		mTimeToFinish = 200;
	}

	@Override
	public void deallocate() {
		
	}

	@Override
	public void reset() {
		// Re-arms the one-shot callback and hides the panel again; it requires mDeactiveTimer to
		// exist already.
		doCallback = true;
		blackScreen.opacity = 0;
		mDeactiveTimer.reset();
	}

}
