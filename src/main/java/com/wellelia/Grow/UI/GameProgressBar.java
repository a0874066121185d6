/*
 * Level progress bar. This object draws the background, and allocate builds a fill bar, a marker
 * riding the fill's right end, and a hidden tutorial popup. allocate must run after position,
 * imageScale and isScreenSpace are set, and before update, scheduleForDraw or showTutorial, since
 * those use the children. On each timer100 tick, update resizes the fill to the level's progress
 * and moves the marker. Reaching full progress sparks once, and each growth of more than 10 pixels
 * pulses the marker.
 */
package com.wellelia.Grow.UI;

import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;

public class GameProgressBar extends UIObject {
	private UIObject mProgressBar;
	private UIObject mProgressMarker;
	
	private UIObject mTutorial;
	private boolean showTutorial;
	
	private float oldWidth = 0f;
	
	private boolean showSpark;

    public GameProgressBar() {
        setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_game_progressbarbg));
        showSpark = true;
    }

	public void allocate() {
		float scale = ObjectRegistry.contextParameters.gameScale;

		//allocate progress bar
		mProgressBar = new UIObject();
		// The fill shares the same imageScale object, so scale effects on the background apply to
		// it too.
		mProgressBar.imageScale = imageScale;
		mProgressBar.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_game_progressbar));
		mProgressBar.setPosition(position);
		mProgressBar.isScreenSpace = isScreenSpace;

		//allocate progress marker
		mProgressMarker = new UIObject();
		// The marker is drawn 0.2 larger than the bar's current effective scale.
		mProgressMarker.imageScale.setBaseValue(imageScale.getEffectValue()+0.2f);
		//mode 1 shows the clock marker
		if (GameInfo.level.getMode() == 1) mProgressMarker.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_game_progressmarker_clock));
		else mProgressMarker.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_game_progressmarker));
		// The marker starts at the bar's left edge.
		mProgressMarker.setPosition(position.X-getScaledHalfWidth()*scale, position.Y);
		mProgressMarker.isScreenSpace = isScreenSpace;
		
		//tutorial popup
		showTutorial = false;
		mTutorial = new UIObject();
		if (GameInfo.level.getMode() == 1) mTutorial.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.tutorial_progress_time));
		else mTutorial.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.tutorial_progress_bar));
		mTutorial.imageScale.setBaseValue(0.667f);
		mTutorial.isScreenSpace = true;
		mTutorial.opacity = 0f;
	}
	
	public void showTutorial() {
		showTutorial = true;
		mTutorial.opacity = 1f;
		mTutorial.clearEffects();
		EatEffect effect = new EatEffect();
		effect.setTimeToFinish(500);
		effect.setScaleFactor(0.2f);
		effect.repeatCount = -1;
		mTutorial.addEffect(effect);
	}

	public void update() {
		super.update();

		mProgressBar.opacity = opacity;
		mProgressMarker.opacity = opacity;
		mProgressMarker.update();

		// Resizing happens only when timer100 fires, not on every frame.
		if (ObjectRegistry.timeSystem.timer100.isTimeUp()) {
			float scale = ObjectRegistry.contextParameters.gameScale;

			//update progress bar size and position
			int value = (int) (getWidth() * GameInfo.level.getProgress());
			// Remaining fraction of the level; it is exactly 0 only at full progress.
			float progress = 1 - GameInfo.level.getProgress();

			mProgressBar.setWidth(value);
			// Keeps the fill's left edge aligned with the background, nudged right by 8.5 times
			// the remaining fraction. For example, with scale 1, halves of 150 and 60, x 200 and
			// remaining 0.6: 200 - (90 - 5.1) = 115.1, truncated to 115.
			mProgressBar.position.X = (int) (position.X - ((getScaledHalfWidth() - mProgressBar.getScaledHalfWidth()) - 8.5f*progress)*scale);

			// Puts the marker at the fill's right end, pulled back 8.5 pixels.
			mProgressMarker.position.X = mProgressBar.position.X+(mProgressBar.getScaledHalfWidth()*scale)-8.5f;
			// Fires a one-time spark at completion. Setting oldWidth to value-12 makes the check
			// below (12 > 10) pulse the marker in the same tick.
			if (progress == 0.00f && showSpark) {
				ObjectRegistry.superSpawner.sparkSpawner.novaSparkOnScreen(mProgressMarker.position, 50);
				showSpark = false;
				oldWidth = value-12;
			}
			
			// oldWidth holds the width at the last pulse, so the marker pulses once per step of
			// more than 10 pixels.
			if (value-oldWidth > 10)
			{
				oldWidth = value;

				EatEffect eatEffect = ObjectRegistry.superPool.effectEatPool.get();
				eatEffect.setTimeToFinish(250);
				mProgressMarker.addEffect(eatEffect);
			}
		}
		
		// The tutorial follows just below the marker and fades together with the bar.
		if (showTutorial) {
			mTutorial.update();
			mTutorial.opacity = opacity;
			mTutorial.setPosition(mProgressMarker.position.X,mProgressMarker.position.Y-((mProgressMarker.getScaledHalfHeight()+mTutorial.getScaledHalfHeight())*ObjectRegistry.contextParameters.gameScale));
		}
	}
	
	@Override
     public void scheduleForDraw() {
		 super.scheduleForDraw();
		 mProgressBar.scheduleForDraw();
		 mProgressMarker.scheduleForDraw();
		 mTutorial.scheduleForDraw();
	}
	
	/**
	 * Re-arms the spark and hides the tutorial, and forces screen space. The fill's width is
	 * corrected on the next timer tick.
	 */
	public void reset() {
		super.reset();
		
		oldWidth = 0f;
		isScreenSpace = true;
		showSpark = true;
		mTutorial.opacity = 0f;
		showTutorial = false;
		
	}
}
