/*
 * Shows a tilt indicator: a pressable area image, a circle moved inside it by the accelerometer
 * reading, and a pulsing tutorial caption. Pressing the area recalibrates the accelerometer when
 * its angle is good and fades the tutorial out. update moves the circle and switches its image and
 * the area's pressability when the angle state changes, but does nothing while the area is
 * invisible. showControls and hideControls, or the fade started by reset and stepped in
 * scheduleForDraw, change that visibility. setPosition moves all three pieces together and keeps
 * the circle's origin in step.
 */
package com.wellelia.Grow.UI;

import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Input.InputXY;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.Utility.Vector2;

public class TiltControlUI extends UIObject {
	private float fadeIncrement;
	private boolean fadeOut;
	private boolean fadeIn;
	public ButtonCallback mControlArea;
	private DrawableImage circle, circleNot;
	public UIObject mControlCircle;
	private InputXY mMoveVector;
	private float controlRadius;
	private float originX, originY;
	private float controlOpacity = 1.0f;
	/**
	 * fadeIncrement is 50 / 500 = 0.1, so a full fade takes ten timer50 ticks.
	 */
	private long fadeInTime = 500;
	public UIObject mTutorial;
	private boolean isShowTutorial;

	public TiltControlUI() {

		float gameScale = ObjectRegistry.contextParameters.gameScale;
		// button state images of the tilt area
		DrawableImage[] controlAreaImage = new DrawableImage[4];
		controlAreaImage[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_control_tiltarea_up);
		// Slots 0 and 1 share one image, and slots 2 and 3 share the other.
		controlAreaImage[1] = controlAreaImage[0];
		controlAreaImage[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_control_tiltarea);
		controlAreaImage[2] = controlAreaImage[3];
		mMoveVector = new InputXY();

		// Tilt area; pressing it recalibrates the accelerometer
		mControlArea = new ButtonCallback();
		mControlArea.setButtonImageState(controlAreaImage);
		mControlArea.position.X = 0;
		mControlArea.position.Y = 0;
		mControlArea.scrollFactor = 1.0f;
		mControlArea.imageScale.setBaseValue(0.667f);
		mControlArea.isScreenSpace = true;
		mControlArea.opacity = 0f;
		halfWidth = mControlArea.getScaledHalfWidth();
		halfHeight = mControlArea.getScaledHalfHeight();
		mControlArea.isPressable = true;
		mControlArea.setCallback(new GenericCallback() {

			@Override
			public void doCallback() {
				if (ObjectRegistry.inputSystem.accelerometerInput.isAngleGood()) {
					ObjectRegistry.inputSystem.accelerometerInput.calibrationAcceleometer();
				}
				// Pressing the area also dismisses the tutorial for good: the flag clears so later
				// showControls calls keep it hidden.
				if (isShowTutorial) {
					setIsShowTutorial(false);
					FadeEffect fadeEffect = new FadeEffect();
					fadeEffect.setEndOpacity(0f);
					mTutorial.addEffect(fadeEffect);
				}
			}
		});

		// Circle showing the current tilt
		circle = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_control_tiltcircle);
		circleNot = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_control_tiltcircle_not);
		mControlCircle = new UIObject();
		mControlCircle.setImage(circle);
		mControlCircle.position.X = 0;
		mControlCircle.position.Y = 0;
		mControlCircle.scrollFactor = 1.0f;
		mControlCircle.imageScale.setBaseValue(0.667f);
		mControlCircle.isScreenSpace = true;
		mControlCircle.opacity = 0f;
		mControlArea.position.X = originX;
		mControlArea.position.Y = originY;

		// step used for fading the control in and out
		fadeIncrement = 50f / fadeInTime;
		// place the control near the screen corner
		mControlArea.position.X = (halfWidth + 16.667f) * gameScale;
		mControlArea.position.Y = (halfWidth + 16.667f) * gameScale;
		mControlCircle.position.X = mControlArea.position.X;
		mControlCircle.position.Y = mControlArea.position.Y;
		originX = mControlArea.position.X;
		originY = mControlArea.position.Y;
		// Radius in screen units, the distance the circle may move for a reading of 1 on an axis.
		controlRadius = mControlArea.getScaledHalfWidth() * gameScale;

		// Tutorial
		mTutorial = new UIObject();
		mTutorial.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.tutorial_tilt_caption_1));
		mTutorial.imageScale.setBaseValue(0.667f);
		mTutorial.isScreenSpace = true;
		mTutorial.opacity = 0f;
		isShowTutorial = false;
	}

	public void setIsShowTutorial(boolean isShowTutorial) {
		this.isShowTutorial = isShowTutorial;
	}

	private void showTutorial(boolean isShow) {
		if (isShow) {
			mTutorial.opacity = 1f;
			mTutorial.imageScale.reset();
			mTutorial.clearEffects();
			EatEffect eatEffect = new EatEffect();
			eatEffect.setTimeToFinish(500);
			eatEffect.setScaleFactor(0.2f);
			// Sets the pulse's repeat count to -1; hideControls or showTutorial(false) clear the
			// effect.
			eatEffect.repeatCount = -1;
			mTutorial.addEffect(eatEffect);
		} else {
			mTutorial.opacity = 0f;
			mTutorial.clearEffects();
		}
	}

	public void showControls() {
		mControlArea.opacity = 1f;
		mControlCircle.opacity = 1f;
		mControlArea.isPressable = true;

		// The tutorial appears only while isShowTutorial is set.
		showTutorial(isShowTutorial);
	}

	public void hideControls() {
		mControlArea.opacity = 0f;
		mControlCircle.opacity = 0f;
		// Disabling pressing here keeps a hidden area from recalibrating.
		mControlArea.isPressable = false;
		showTutorial(false);
	}

	@Override
	public void update() {
		// Opacity doubles as the visibility switch, so hidden controls skip all work, including
		// the tutorial's effects.
		if (mControlArea.opacity > 0) {
			mTutorial.update();
			mControlArea.update();

			float x = ObjectRegistry.inputSystem.accelerometerInput.X;
			float y = ObjectRegistry.inputSystem.accelerometerInput.Y;
			mMoveVector.setXY(x, y);
			// Offsets the circle from the area's centre by the reading times the radius, e.g. X
			// 0.5 with radius 60 puts it 30 units right of originX.
			mControlCircle.position.setVector(originX + (mMoveVector.X * controlRadius), originY + (mMoveVector.Y * controlRadius));
			boolean isAngleGood = ObjectRegistry.inputSystem.accelerometerInput.isAngleGood();
			// The area's pressable flag tracks the last angle state, so the image is swapped only
			// when that state changes, and pressing works only at a good angle.
			if (isAngleGood && !mControlArea.isPressable) {
				mControlCircle.setImage(circle);
				mControlArea.isPressable = true;
			} else if (!isAngleGood && mControlArea.isPressable) {
				mControlCircle.setImage(circleNot);
				mControlArea.isPressable = false;
			}
		}
	}

	public InputXY getMoveVector() {
		return mMoveVector;
	}

	@Override
	public void reset() {
		// Starts the fade-in that scheduleForDraw steps.
		fadeIn = true;
		fadeOut = false;
	}

	@Override
	public void setPosition(Vector2 pos) {
		setPosition(pos.X, pos.Y);
	}

	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		mControlArea.setPosition(x, y);
		mControlCircle.position.X = mControlArea.position.X;
		mControlCircle.position.Y = mControlArea.position.Y;
		// The circle's resting centre follows the new position, so update offsets it from here.
		originX = x;
		originY = y;

		// Places the tutorial so its edge meets the area's, e.g. half heights 40 and 20 at
		// gameScale 1.5 put it 90 units from y.
		mTutorial.setPosition(x, (mControlArea.getScaledHalfHeight() + mTutorial.getScaledHalfHeight()) * ObjectRegistry.contextParameters.gameScale + y);
	}

	@Override
	public void scheduleForDraw() {
		if (fadeIn) {
			// Steps opacity by fadeIncrement once per timer50 tick until controlOpacity, keeping
			// the circle at the same opacity.
			if (mControlArea.opacity < controlOpacity && ObjectRegistry.timeSystem.timer50.isTimeUp()) {
				mControlArea.opacity += fadeIncrement;
				mControlCircle.opacity = mControlArea.opacity;
			}

		}
		if (fadeOut) {
			if (mControlArea.opacity > 0 && ObjectRegistry.timeSystem.timer50.isTimeUp()) {
				mControlArea.opacity -= fadeIncrement;
				mControlCircle.opacity = mControlArea.opacity;
			}
		}
		mControlArea.scheduleForDraw();
		mControlCircle.scheduleForDraw();
		mTutorial.scheduleForDraw();
	}

}
