/*
 * Score multiplier with a decaying combo. mMultiplier is the whole multiplier shown by
 * mMultiplierNumber, and mSubMultiplier (1 to 5) picks the pie image and counts steps toward the
 * next whole value. addToMultiplyer adds one step, and update removes one each time
 * mMultiplierTimer expires while the game is not paused. The timer's period shrinks as mBaseTimer
 * divided by mMultiplier, so higher multipliers decay faster. The constructor shows the tutorial
 * only for world 1, level 2.
 */
package com.wellelia.Grow.UI;

import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.DrawableNumber;
import com.wellelia.Grow.Utility.Timer;
import com.wellelia.Grow.Utility.Vector2;

public class MultiplierUI extends UIObject {
	/**
	 * Decay period at multiplier 1; at multiplier 4 the timer is set to 4000/4 = 1000.
	 */
	private long mBaseTimer = 4000;
	private Timer mMultiplierTimer = new Timer(mBaseTimer);
	
	private int mMultiplier;
	private int mSubMultiplier;
	
	/**
	 * Index 0 repeats the first image so every value from 0 to 5 maps to one, though the code
	 * keeps the sub value at 1 or more.
	 */
	private DrawableImage pieArry[] = new DrawableImage[6];

	public UIObject mMultiplierNumber;
	private UIObject mTutorial;
	
	public boolean showTutorial;

	public MultiplierUI() {
		pieArry[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_game_multiplier1);
		pieArry[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_game_multiplier1);
		pieArry[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_game_multiplier2);
		pieArry[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_game_multiplier3);
		pieArry[4] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_game_multiplier4);
		pieArry[5] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_game_multiplier5);

		mMultiplierNumber	 = ObjectRegistry.superPool.uiObjectPool.get();
		DrawableNumber multiNumber = ObjectRegistry.superPool.drawableNumberPool.get();
		multiNumber.showPlusMinus = DrawableNumber.ShowX;
		multiNumber.setNumber(0);
		multiNumber.setAlignment(DrawableNumber.AlignCenter);
		mMultiplierNumber.setImage(multiNumber);
		mMultiplierNumber.imageScale.setBaseValue(1f);
		mMultiplierNumber.isScreenSpace = true;
		
		//tutorial popup
		mTutorial = new UIObject();
		mTutorial.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.tutorial_score_multiplier));
		mTutorial.imageScale.setBaseValue(0.667f);
		mTutorial.isScreenSpace = true;
		mTutorial.opacity = 0f;
		showTutorial = false;
		
		//show tutorial only on world 1, level 2
		if (GameInfo.worldNumber == 1 && GameInfo.levelNumber == 2) {
			showTutorial = true;
			mTutorial.opacity = 1f;
			mTutorial.clearEffects();
			EatEffect effect = new EatEffect();
			effect.setTimeToFinish(500);
			effect.setScaleFactor(0.2f);
			effect.repeatCount = -1;
			mTutorial.addEffect(effect);
		}

		// Sets the starting counts, timer and images.
		reset();
	}
	
	public void scheduleForDraw() {
		super.scheduleForDraw();
		
		if (showTutorial) {
			mTutorial.opacity = opacity;
			mTutorial.scheduleForDraw();
		}
		mMultiplierNumber.scheduleForDraw();
	}
	
	public void update() {
		super.update();
		
		mMultiplierNumber.update();
		mTutorial.update();

		//decrement the multiplier (if active)
		if (!GameInfo.gameThread.isPaused() && mSubMultiplier >= 1) {
			mMultiplierTimer.update();
			if (mMultiplierTimer.isTimeUp()) {
				mMultiplierTimer.reset();

				// Example: multiplier 3, sub 1 becomes multiplier 2, sub 5, with a 2000 period. At
				// multiplier 1 the sub value is clamped back to 1, so the combo floors at x1.
				mSubMultiplier--;
				if (mSubMultiplier == 0 && mMultiplier > 1) {
					mMultiplier--;
					mSubMultiplier = 5;
					mMultiplierTimer.set(mBaseTimer/mMultiplier);
				}
				if (mSubMultiplier == 0) mSubMultiplier = 1;

				setImage(pieArry[mSubMultiplier]);
				((DrawableNumber)mMultiplierNumber.getImage()).setNumber(mMultiplier);

			}
		}
	}
	
	/**
	 * Five calls from reset go 2, 3, 4, 5, then overflow to multiplier 2 with sub 1. Each overflow
	 * shortens the timer and pulses the number.
	 */
	public void addToMultiplyer() {
		mSubMultiplier += 1;
		if (mSubMultiplier > 5) {
			mMultiplier += 1;
			mSubMultiplier = 1;
			mMultiplierTimer.set(mBaseTimer/mMultiplier);
			
			EatEffect eat = ObjectRegistry.superPool.effectEatPool.get();
			eat.setScaleFactor(1.5f);
			eat.setTimeToFinish(600);
			mMultiplierNumber.addEffect(eat);
		}
		// Every step restarts the decay countdown, so steady scoring holds the multiplier.
		mMultiplierTimer.reset();

		setImage(pieArry[mSubMultiplier]);
		((DrawableNumber)mMultiplierNumber.getImage()).setNumber(mMultiplier);

	}
	
	public int getMultiplier() {
		return mMultiplier;
	}
	
	public int getSubMultiplier() {
		return mSubMultiplier;
	}
	
	/**
	 * Routes through the float overload so the number and tutorial move with it.
	 */
	public void setPosition(Vector2 posIn) {
        setPosition(posIn.X, posIn.Y);
    }

	public void setPosition(float xIn, float yIn) {
		super.setPosition(xIn, yIn);
		mMultiplierNumber.setPosition(xIn, yIn);
		// Places the tutorial directly below the pie.
		mTutorial.setPosition(xIn, yIn-((getScaledHalfHeight()+mTutorial.getScaledHalfHeight())*ObjectRegistry.contextParameters.gameScale));
	}
	
	/**
	 * Leaves the tutorial's visibility unchanged.
	 */
	public void reset() {
		mMultiplier = 1;
		mSubMultiplier = 1;
		mMultiplierTimer.set(mBaseTimer);
		mMultiplierTimer.reset();
		mMultiplierNumber.imageScale.setBaseValue(1f);
		setImage((pieArry[mSubMultiplier]));
		((DrawableNumber)mMultiplierNumber.getImage()).setNumber(mMultiplier);
	}
}
