/*
 * A shop entry button that draws, around its own button image, an item picture near its top-left
 * corner, a price number centered below it, a lock or check icon near its bottom-right corner, and
 * a highlight image while selected. setItemStatus picks the corner icon. A LOCKED item is put in
 * the DISABLED button state on every draw, and it shows state image 0 when pressed. The price's Y
 * is recomputed whenever the button moves or the price changes, while its X follows the button at
 * draw time. setButtonImageState has to run before onButtonDown, which reads the state image
 * array.
 */
package com.wellelia.Grow.UI;

import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.RenderEngine.DrawableNumber;
import com.wellelia.Grow.RenderEngine.LibraryPrimative;
import com.wellelia.Grow.Utility.Vector2;

public class SliderItemShop extends ButtonUI {
	public UIObject mItemImage;
	public String itemTitle;
	public String itemDescrip;
	public String uniqueKey;
	public String unlockInfo;
	private UIObject mSelectedImage;
	
	private UIObject mItemStatusImage;
	public static final byte AVAILABLE = 0;
	public static final byte LOCKED = 1;
	public static final byte BOUGHT = 2;

	private byte mItemStatus;
	private UIObject mItemPrice;
	
	public GenericCallback callback;
	

	public SliderItemShop() {
		super();
		scrollFactor = 1;
		isPressable = true;
		isSelected = false;
		mItemImage = new UIObject();
		// Shares this button's scale object
		mItemImage.imageScale = imageScale;
		mItemImage.isScreenSpace = false;
		mItemImage.opacity = 1;

		mItemStatusImage = new UIObject();
		mItemStatusImage.imageScale.setBaseValue(0.667f * LibraryPrimative.InSampleSize);
		mItemStatusImage.isScreenSpace = false;
		mItemStatusImage.opacity = 1;
		
		mItemPrice = new UIObject();
		DrawableNumber temp = new DrawableNumber();
		temp.setAlignment(DrawableNumber.AlignCenter);
		temp.showComma = true;
		temp.setNumber(1780);			
		mItemPrice.imageScale.setBaseValue(.5f * LibraryPrimative.InSampleSize);
		mItemPrice.setImage(temp);
		mItemPrice.isScreenSpace = false;
		mItemPrice.opacity = 1;
		// Puts the price's center below the button's bottom edge by the price's own half height,
		// then raises it 20. For example, with the button at Y=0, a half height of 100 and a price
		// half height of 15, this gives 0-100-15+20 = -85.
		mItemPrice.position.Y = position.Y - this.getScaledHalfHeight() - mItemPrice.getScaledHalfHeight() + (20);
		
		mSelectedImage = new UIObject();
		// Like the item image, the highlight shares the button's scale, so it always matches the
		// button's size.
		mSelectedImage.imageScale = imageScale;
		unlockInfo = "";

	}

	public void setItemImage(Drawable img) {
		mItemImage.setImage(img);
	}

	public byte getItemStatus() {

		return mItemStatus;
	}

	public void setItemStatus(byte status) {
		mItemStatus = status;
		switch (mItemStatus) {
		// AVAILABLE leaves the icon image as it was, but scheduleForDraw only draws the icon for
		// statuses above AVAILABLE.
		case AVAILABLE:

			break;
		case LOCKED:
			mItemStatusImage.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_lock));
			break;
		case BOUGHT:
			mItemStatusImage.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_check));
			break;
		}
	}

	public void setPriceSize(float size){
		mItemPrice.imageScale.setBaseValue(size);
		// Moving to the same spot re-runs the price's Y placement, because the new scale changes
		// the price's half height.
		setPosition(position.X, position.Y);
	}
	public void setPrice(int price) {
		 
		// The cast relies on mItemPrice still holding the DrawableNumber set in the constructor.
		DrawableNumber temp = (DrawableNumber) mItemPrice.getImage();
		temp.setNumber(price);
		setPosition(position.X, position.Y);
	}
	
	public int getPrice() {
		 
		DrawableNumber temp = (DrawableNumber) mItemPrice.getImage();
		return temp.getNumber();
	}
	public void setCallback(GenericCallback callback) {
		this.callback = callback;
	}

	public void onButtonDown() {
		// SliderListHorUI.update checks for state 3 so that it does not reset a pressed current
		// item to its default state.
		mCurrentState = 3;
		if (mItemStatus == LOCKED)
			setImage(mStateImages[0]);
		else
			setImage(mStateImages[1]);
	}

	public void onButtonPressReady() {
		// Pressing in the ready or the inactive state both fire the callback and mark the item
		// selected; either release only clears the selection.
		if (callback != null)
			callback.doCallback();
		isSelected = true;
	}

	public void onButtonPressInactive() {
		if (callback != null)
			callback.doCallback();
		isSelected = true;
	}

	public void onButtonReleaseReady() {
		isSelected = false;
	}

	public void onButtonReleaseInactive() {
		isSelected = false;
	}

	@Override
	public void scheduleForDraw() {			
		if (opacity != 0) {
			if (mItemStatus == LOCKED) {
				setButtonState(DISABLED);
			}
			super.scheduleForDraw();
			
			// Only X follows the button here; Y is kept by the setPosition overrides.
			mItemPrice.setPosition(position.X, mItemPrice.position.Y);
			mItemPrice.scheduleForDraw();
			
			if (isSelected) {
				mSelectedImage.setPosition(position.X, position.Y);
				mSelectedImage.scheduleForDraw();
			}
			 
							
			// Insets the item image 36 from the button's left edge and 35 from its top edge. For
			// example, with the button at X=0, a half width of 100 and an image half width of 30,
			// the image X is 0-100+30+36 = -34.
			mItemImage.setPosition(position.X - this.getScaledHalfWidth() + mItemImage.getScaledHalfWidth() + (36),
					position.Y + this.getScaledHalfHeight() - mItemImage.getScaledHalfHeight() - (35));
			mItemImage.scheduleForDraw();
			// LOCKED and BOUGHT are the only statuses above AVAILABLE, so only they draw an icon,
			// inset 23 from the right edge and 27 from the bottom edge.
			if (mItemStatus > AVAILABLE) {
				mItemStatusImage.setPosition(position.X + this.getScaledHalfWidth() - mItemStatusImage.getScaledHalfWidth() - (23),
						position.Y - this.getScaledHalfHeight() + mItemStatusImage.getScaledHalfHeight() + (27));
				mItemStatusImage.scheduleForDraw();
			}
		}
	}

	@Override
	public void setPosition(float X, float Y) {
		super.setPosition(X, Y);
		mItemPrice.position.Y = position.Y - this.getScaledHalfHeight() - mItemPrice.getScaledHalfHeight() + (20);
	}
	
	@Override
	public void setPosition(Vector2 v1) {
		super.setPosition(v1);
		mItemPrice.position.Y = position.Y - this.getScaledHalfHeight() - mItemPrice.getScaledHalfHeight() + (20);
	}

	public void setButtonImageState(Drawable[] stateImages){
		mStateImages = stateImages;
		// Index 1 becomes the resting image and index 3 the selection overlay; onButtonDown also
		// reads index 0, so the array needs at least four entries.
		setImage(mStateImages[1]);
		mSelectedImage.setImage(mStateImages[3]);
	}
	
	 

}
