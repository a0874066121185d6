/*
 * Abstract touchable UI element. Each update checks the first two pointers from the input system
 * and takes the first one whose touch origin lies inside the button's cached rectangle while the
 * button is visible. That touch drives a small state machine over DISABLED, READY, SELECTED and
 * PRESSED, which swaps the state image and calls the abstract hooks that subclasses supply. The
 * rectangle is rebuilt only by updateCollision, which the setPosition overrides and
 * setButtonImageState call. mStateImages, indexed by state, must be set before update, reset or
 * setButtonState run. The flags on TouchInput are shared with any other reader of the same
 * pointer.
 */
package com.wellelia.Grow.UI;

import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Input.TouchInput;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.Utility.Vector2;

public abstract class ButtonUI extends UIObject {
	/**
	 * Padding on the hit box. In screen space it multiplies the half extents: a half width of 40
	 * with gameScale 1 becomes 48. In world space it is added to the half width but multiplies the
	 * half height.
	 */
	public float buffer = 1.2f;

	protected Drawable[] mStateImages;
	protected boolean isDirty = false;
	public boolean mActivateOnOnlyUp = false;

	/**
	 * Used directly as an index into mStateImages, so it must stay within that array.
	 */
	protected byte mCurrentState = 1;
	public byte DefaultState = READY;
	
	public boolean isSelected;
	public boolean isPressable;

	public static final byte DISABLED = 0;
	public static final byte READY = 1;
	public static final byte SELECTED = 2;
	public static final byte PRESSED = 3;
	
	float mLeft;
	float mRight;
	float mTop;
	float mBottom;
	Vector2 point = new Vector2();

	
	public boolean playSound = true;
	
	@Override
	public void setPosition(float xIn, float yIn) {
		super.setPosition(xIn, yIn);
		updateCollision();
	}

	@Override
	public void setPosition(Vector2 posIn) {
		super.setPosition(posIn);
		updateCollision();
	}

	@Override
	public void update() {
		super.update();

		TouchInput selected = null;

		int pointerIndex;
		// Only the first two pointers are scanned, so the pointer array must hold at least two
		// entries.
		int pointerCount = 2;
		Object[] pointers = ObjectRegistry.inputSystem.pointers.getArray();
		for (pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
			//get pointer (avoids getters)
			TouchInput input = (TouchInput) pointers[pointerIndex];

			//get touch input location
			float iOriginX = input.getOrginX();
			float iOriginY = input.getOrginY();
			
			//see if we have touched the button
			if (pointIntersection(iOriginX, iOriginY) && opacity > 0) {
				input.isConsumed = true;
				selected = input;
				break;
			}

		}
		
		//button released and is now inactive
		if (selected != null && !selected.IsDown && !selected.isFirst && mCurrentState == PRESSED) {
			selected.isUpConsumed = true;
			
			//change image state
			if (isPressable) {
				mCurrentState = READY;
				setImage(mStateImages[mCurrentState]);
				onButtonReleaseReady();
			} else {
				mCurrentState = DISABLED;
				setImage(mStateImages[mCurrentState]);
				onButtonReleaseInactive();
			}
		} else

		//found an active input
		if (selected != null && !selected.isButtonConsumed && isPressable) {
			//get input coords
			float currentX = selected.X;
			float currentY = selected.Y;

			//check for button collision
			if (pointIntersection(currentX, currentY)) {
				//button pull active and down event
				if (selected.IsDown && mCurrentState == READY) {
					//change image state
					mCurrentState = PRESSED;
					setImage(mStateImages[mCurrentState]);
					onButtonDown();
				}

				//button release active
				else if (!selected.IsDown) {
					//button released and is now active... mActivateOnOnlyUp a special case for button needing down and up in the button
					if (selected.isFirst
							&& (mCurrentState == PRESSED
									|| (mCurrentState == READY && mActivateOnOnlyUp))) {
						//change image state
						mCurrentState = READY;
						setImage(mStateImages[mCurrentState]);
						onButtonPressReady();
						if (playSound) ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.click), false);
					}
					
					else if (mCurrentState == DISABLED) {
						onButtonPressInactive();
					}
				}
			} else {
				// The current position has left the rectangle. Unless the button is SELECTED or
				// DISABLED, it drops back to its resting image.
				if (mCurrentState != SELECTED
						&& mCurrentState != DISABLED) {
					if (isPressable && mCurrentState != READY) {
						mCurrentState = READY;
						setImage(mStateImages[mCurrentState]);
						onButtonReleaseReady();
					} else if (!isPressable && mCurrentState != DISABLED) {
						mCurrentState = DISABLED;
						setImage(mStateImages[mCurrentState]);
						onButtonReleaseInactive();
					}
				}
			}

			//no longer first touch event
			selected.isFirst = false;
			selected.isButtonConsumed = true;
		} else if (selected == null && mCurrentState == PRESSED && isPressable) {
			mCurrentState = READY;
			setImage(mStateImages[mCurrentState]);
			onButtonPressReady();
			if (playSound) ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.click), false);
		}
	}

	@Override
	public void reset() {
		// Goes through setButtonState so isPressable matches DefaultState.
		mCurrentState = DefaultState;
		setButtonState(mCurrentState);
	}

	/**
	 * Forces READY and rebuilds the hit box from the new image size. It leaves isPressable
	 * unchanged.
	 */
	public void setButtonImageState(Drawable[] drawables) {
		mStateImages = drawables;
		mCurrentState = READY;
		setImage(mStateImages[mCurrentState]);
		updateCollision();
	}
	
	/**
	 * Only READY and DISABLED update isPressable; SELECTED and PRESSED leave it as it was.
	 */
	public void setButtonState(byte state) {
		mCurrentState = state;
		setImage(mStateImages[mCurrentState]);
		if (state == READY) {
			isPressable = true;
		}
		else if (state == DISABLED) {
			isPressable = false;
		}
	}
	
	public void setButtonPressable(boolean pressable) {
		isPressable = pressable;
	}

	/**
	 * Screen-space bounds are multiplied by gameScale. World-space bounds are not, because
	 * pointIntersection converts the touch point into world coordinates first. Call this again
	 * after any change in size or scale.
	 */
	public void updateCollision() {
		if (isScreenSpace) {
			mLeft = position.X - getScaledHalfWidth() * ObjectRegistry.contextParameters.gameScale * buffer;
			mRight = position.X + getScaledHalfWidth() * ObjectRegistry.contextParameters.gameScale * buffer;
			mTop = position.Y + getScaledHalfHeight() * ObjectRegistry.contextParameters.gameScale * buffer;
			mBottom = position.Y - getScaledHalfHeight() * ObjectRegistry.contextParameters.gameScale * buffer;
		} else {
			mLeft = position.X - (getScaledHalfWidth() + buffer);
			mRight = position.X + (getScaledHalfWidth() + buffer);
			mTop = position.Y + (getScaledHalfHeight() * buffer);
			mBottom = position.Y - (getScaledHalfHeight() * buffer);
		}
	}
	
	/**
	 * Writes into the shared point field instead of allocating a new vector. The bounds test is
	 * inclusive, and mTop holds the larger Y value.
	 */
	public boolean pointIntersection(float xIn, float yIn) {
		point.X = xIn;
		point.Y = yIn;

		if (!isScreenSpace) {
			ObjectRegistry.camera.getCamToWorld(point);
		}
		
		if (point.X <= mRight && point.X >= mLeft && point.Y <= mTop && point.Y >= mBottom) {
			return true;
		}
		return false;
	}

	public abstract void onButtonDown();

	public abstract void onButtonPressReady();

	public abstract void onButtonPressInactive();

	public abstract void onButtonReleaseReady();

	public abstract void onButtonReleaseInactive();
}
