/*
 * A horizontal carousel of drawables, laid out left to right and dragged by a touch whose starting
 * Y falls within the list's height. On each update it takes the first of the two leading pointers
 * that lies inside that band and shifts every item by the finger's movement. On release, if the
 * item nearest the list's X changed or flick-next is off, that item becomes current and may start
 * a fling. Otherwise a quick, short drag steps to the neighboring item. With no touch held, items
 * ease back until the current item is centered, or, with snapping off, only clamp at the ends. The
 * current node decides which button is pressable and selected.
 */
package com.wellelia.Grow.UI;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Input.TouchInput;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.BaseObjectLinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;
import com.wellelia.Grow.Utility.Timer;
import com.wellelia.Grow.Utility.Vector2;

public class SliderListHorUI extends UIObject { 

	public float dragScale = 1f;
	public float spacing = 20;
	/**
	 * Items are kept in display order; every node's object is cast to DrawableObject throughout.
	 */
	private BaseObjectLinkedList mList = new BaseObjectLinkedList(128);

	public GenericCallback mCallBack;
	private Timer mTouchDownTimer = new Timer();
	private Vector2 mPointer = new Vector2();

	public BaseObject selectedItem = null;

	/**
	 * Holds the node itself; getCurrentIndex turns it into a position by searching the list.
	 */
	private LinkedListNode mCurrentIndex;
	private float mVelocity = 0;// Velocity to apply after mouse is released
	/**
	 * The last finger X already applied to the items, so each frame moves them only by the change
	 * since then.
	 */
	private float mMovingPosX;
	/**
	 * The start of the current flick window; the timer resets it so that only recent motion counts
	 * toward a flick.
	 */
	private float mFlickPosX;
	private float mOriginPointX;
	public float speedMulti = 60;
	public float speedMax = 80;
	public float initialOffeset = 0f;
	private boolean disableButton = false;
	/**
	 * Scaled with the game scale; it is the minimum drag for a flick or a fling, and the farthest
	 * the current item may drift from center before selection is suspended.
	 */
	public float moveBuffer = 20f
			* ObjectRegistry.contextParameters.gameScale;

	 

	// Settings
	public boolean enableHighlightCurrentIndex = false;
	public boolean enableFlickNext = true; // Flicking will move to next item if
											// it was in the right direction
	public boolean enableCurrentIndexSelection = true; // Enables the selection
														// of a current index
														// any other items are
														// disabled
	public boolean enableSnapToIndex = true; // Set if it should snap to the
												// current index
	public boolean enableCallbackOnCurrentIndexChange = false;
	public boolean enableCenterZoom = false;
	public boolean enableVelocity = false;

	public void setCallback(GenericCallback callback) {
		this.mCallBack = callback;
	}
 
	/**
	 * A linear walk; it returns null for a negative index or one past the end.
	 */
	public DrawableObject get(int index) {
		LinkedListNode areaNode = mList.getRoot();
		int i = 0;
		while (areaNode != null) {

			DrawableObject o = (DrawableObject) areaNode.object;
			if (i == index) {
				return o;
			}
			areaNode = areaNode.Next;
			i++;
		}
		return null;
	}

	public void add(DrawableObject object) {
		LinkedListNode n = mList.getEndNode();
		if (n != null) {
			DrawableObject o = (DrawableObject) n.object;
			// Butts the new item against the last one with spacing between them. For example, a
			// last item at X=100 with half width 50 and a new half width of 40 gives 100+50+40+20
			// = 210.
			object.setPosition(
					o.position.X + o.getScaledHalfWidth()
							+ (object.getScaledHalfWidth() + spacing),
					this.position.Y);
		} else {
			object.setPosition(this.position.X, this.position.Y
					+ initialOffeset);
		}

		if (object instanceof ButtonUI) {
			ButtonUI b = (ButtonUI) object;
			if (this.enableCurrentIndexSelection) {
				b.isPressable = false; // only valid with selection update
										// function and selected update function
			} else
				b.isPressable = true;
			b.setButtonState(ButtonUI.READY);

		}

		mList.add(object);

		// The first item added becomes current without firing the callback, because the callback
		// is unset around the call.
		if (mCurrentIndex == null) {
			GenericCallback c = this.mCallBack;
			mCallBack = null;
			this.setCurrentIndex(mList.getRoot());
			mCallBack = c;
		}

	}

	public int getCurrentIndex() {

		return mList.findIndexOf(mCurrentIndex.object);

	}

	// THIS IS ONLY SUITABLE FOR INSTANT UPDATE NO TIME IS SPENT TO MOVE THE
	// ITEMS
	public void moveToIndex(int indexToSet) {
		// Instantly centers an item: it records the item as selected and current and makes the
		// other buttons unpressable. A SliderItemShop target also gets onButtonPressReady, which
		// fires that item's own callback.
		DrawableObject o = null;
		LinkedListNode node = mList.getRoot();
		int i = 0;
		while (node != null) {

			if (i == indexToSet) {
				o = (DrawableObject) node.object;
				selectedItem = o;
				mCurrentIndex = node;
				if (selectedItem instanceof SliderItemShop) {
					SliderItemShop item = (SliderItemShop) selectedItem;
					item.onButtonPressReady();
				}
			} else if (node.object instanceof ButtonUI) {
				ButtonUI b = (ButtonUI) node.object;
				b.isPressable = false;
			}

			node = node.Next;
			i++;
		}

		if (o != null) {
			float moveX = this.position.X - o.position.X;
			node = mList.getRoot();
			while (node != null) {
				DrawableObject object = (DrawableObject) node.object;
				object.setPosition(object.position.X + moveX,
						object.position.Y);
				node = node.Next;
			}
		}

	}

	private void snapItemToIndex() {
		if (mCurrentIndex == null)
			return;

		DrawableObject b = (DrawableObject) mCurrentIndex.object;
		float snapX = 0;
		if (b != null) {
			float dist = this.position.X - b.position.X;
			// Within 20 units it jumps exactly; otherwise it closes a third of the gap each time
			// timer50 fires. For example, a gap of 90 moves 30, then 20, and so on until the gap
			// is under 20.
			if (Math.abs(dist) < 20) {
				snapX = dist;
			} else if (ObjectRegistry.timeSystem.timer50.isTimeUp()) {
				snapX = dist / 3;
			}
		}

		if (snapX != 0) {
			LinkedListNode n = mList.getRoot();
			while (n != null) {
				DrawableObject o = (DrawableObject) n.object;
				o.setPosition(o.position.X + snapX, o.position.Y);

				n = n.Next;
			}
		}

	}

	private boolean updateCurrentIndex() {

		float lowestDistance = Float.MAX_VALUE;
		LinkedListNode currentIndexTemp = null;
		LinkedListNode n = mList.getRoot();

		while (n != null) {

			DrawableObject o = (DrawableObject) n.object;
			float dist = Math.abs(o.position.X - this.position.X);

			// A strict comparison, so on a tie the earlier item wins.
			if (dist < lowestDistance) {
				lowestDistance = dist;
				currentIndexTemp = n;
			}

			n = n.Next;

		}

		if (currentIndexTemp == mCurrentIndex) {
			return false;
		} else {
			setCurrentIndex(currentIndexTemp);

			return true;
		}

	}

	private void setCurrentIndex(LinkedListNode i) {

		mCurrentIndex = i;
		if (this.enableCurrentIndexSelection && mCallBack != null) {
			mCallBack.doCallback();
		}
	}

	private void updateItemPositions(TouchInput input) {
		// Dragging From Center
		float dist = input.X - this.mOriginPointX;
		float frameMovement = input.X - this.mMovingPosX;

		// A dead zone of 10 around the touch-down X. mMovingPosX is not advanced until the finger
		// leaves it, so the first applied frame carries the whole offset so far, divided by
		// GameScale to convert it to world units.
		if (Math.abs(dist) > 10) {
			this.mMovingPosX = input.X;

			frameMovement /= ObjectRegistry.camera.GameScale;
			LinkedListNode node = mList.getRoot();
			while (node != null) {
				DrawableObject o = (DrawableObject) node.object;
				o.setPosition(o.position.X + frameMovement * dragScale,
						o.position.Y);
				node = node.Next;
			}
		}

	}

	public void update() {
		Object[] inputs = ObjectRegistry.inputSystem.pointers.getArray();
		TouchInput input = null;
		boolean touchControlEngaged = false;
		boolean tempEnableCurrentIndexSelection = enableCurrentIndexSelection;

		// Only the first two pointers are examined. Only the touch-down Y matters, so X is zeroed
		// before the camera mapping.
		for (int i = 0; i < 2; i++) {

			TouchInput t = (TouchInput) inputs[i];
			float h = t.getOrginY();

			mPointer.X = 0;
			mPointer.Y = h;
			if (isScreenSpace == false) {
				ObjectRegistry.camera.getCamToWorld(mPointer);
			}

			if (mPointer.Y >= this.position.Y - this.getHalfHeight()
					&& mPointer.Y <= this.position.Y + this.getHalfHeight()) {
				input = t;
				break;
			}
		}
		if (input != null) {

			if (input.IsDown && input.isFirst) {
				mMovingPosX = input.getOrginX();
				mOriginPointX = input.getOrginX();
				mFlickPosX = input.getOrginX();
				mTouchDownTimer.reset();
			}

			if (input.IsDown) {
				mVelocity = 0;
				this.updateItemPositions(input);
				touchControlEngaged = true;

				mTouchDownTimer.update();

				float dist = input.X - mFlickPosX;

				// While the finger stays within 90 of the window start and the elapsed time
				// exceeds 300, the window restarts here, so a slow drag cannot count as a flick.
				if (enableFlickNext && Math.abs(dist) < 90
						&& mTouchDownTimer.getElapsed() > 300) {
					mTouchDownTimer.reset();
					mFlickPosX = input.X;

				} else if (enableFlickNext == false
						&& mTouchDownTimer.getElapsed() > 400) {
					mTouchDownTimer.reset();
					mFlickPosX = input.X;
				}

			} else if (input.IsDown == false && input.isConsumed == false) {

				float dist = input.X - mFlickPosX;
				// Adding 1 keeps the division defined when no time has elapsed.
				float time = mTouchDownTimer.getElapsed() + 1;
				float velocity = Math.abs(dist / time);

				if (updateCurrentIndex() == true || enableFlickNext == false) {

					if (enableVelocity) {
						if (velocity >= 0.1f && Math.abs(dist) > moveBuffer && time > 70)
							mVelocity = (Math.min(speedMulti * velocity,
									speedMax) * Math.signum(dist));
					} else {
						mVelocity = 0;
					}
					mTouchDownTimer.reset();
					mFlickPosX = input.X;

				} else if (velocity > 0.25f && time < 300
						&& Math.abs(dist) > moveBuffer) {
					// Flick Next movement
					if (dist < 0 && mCurrentIndex.Next != null) {
						this.setCurrentIndex(mCurrentIndex.Next);
					} else if (dist > 0 && mCurrentIndex.Prev != null) {
						this.setCurrentIndex(mCurrentIndex.Prev);
					}
				}

			}

		}

		if (touchControlEngaged == false) {
			if (enableSnapToIndex) {
				snapItemToIndex();
			} else {
				snapToEnds();
			}

		}
		// If the current item drifts beyond moveBuffer, selection is switched off for the rest of
		// this update (it is restored at the end), and disableButton holds until the touch is
		// released.
		if (enableCurrentIndexSelection && mCurrentIndex != null) {
			DrawableObject iObject = (DrawableObject) mCurrentIndex.object;
			float dist = Math.abs(this.position.X - iObject.position.X);
			if (dist > this.moveBuffer) {
				this.disableButton = true;
				this.enableCurrentIndexSelection = false;
				if (mCurrentIndex.object instanceof ButtonUI) {
					ButtonUI b = (ButtonUI) mCurrentIndex.object;
					b.setButtonState(b.DefaultState);
					b.isSelected = false;
					b.isPressable = false;
				}
			}
		}

		// Update Each Items Position and Opacity
		LinkedListNode n = mList.getRoot();
		float dist;
		DrawableObject iObject;

		float screenScale = ObjectRegistry.contextParameters.gameScale;
		float screenCutoff = (ObjectRegistry.contextParameters.halfViewWidth
				/ screenScale + 64);
		while (n != null) {
			iObject = (DrawableObject) n.object;
			dist = Math.abs(this.position.X - iObject.position.X);
			boolean isPressable = false;

			if (this.enableVelocity && mVelocity != 0)
				iObject.setPosition(iObject.position.X + mVelocity,
						iObject.position.Y);

			if (iObject instanceof ButtonUI) {
				ButtonUI b = (ButtonUI) iObject;
				// Each button's pressability is saved here and restored after its update, so the
				// overrides below only affect this frame's update call.
				isPressable = b.isPressable;
				if (disableButton || (enableCurrentIndexSelection && mCurrentIndex != n)) {
					b.isPressable = false;
					b.isSelected = false;
				} else if (enableCurrentIndexSelection && mCurrentIndex == n
						&& b.mCurrentState != 3) {
					b.setButtonState(b.DefaultState);
					isPressable = b.isPressable;
				} else if (enableCurrentIndexSelection == false) {
					b.isPressable = true;
				}

			}

			if (this.enableCenterZoom) {
				// For example, a distance of 0 adds 0.15, a distance of 130 adds 0, and 260 or
				// more adds -0.15.
				iObject.imageScale.setAdditionalValue(0.15f
						* Math.max(-1f, 1f - dist / 130));
			}

			// The cutoff is half the view width in world units plus 64; items beyond it are hidden
			// through their opacity.
			if (dist > screenCutoff) {
				iObject.opacity = (0);
			} else
				iObject.opacity = (1);
			
			iObject.update();
			
			if (iObject instanceof ButtonUI) {
				ButtonUI b = (ButtonUI) iObject;
				b.isPressable = isPressable;
			}			

			n = n.Next;
			
		}			 
	
		if (this.enableVelocity && mVelocity != 0 && ObjectRegistry.timeSystem.timer50.isTimeUp()) {
			// The fling loses 10% each time timer50 fires and stops below 0.5.
			mVelocity = (mVelocity * 0.9f);
			if (Math.abs(mVelocity) < 0.5f)
				mVelocity = 0;
		}

		if (enableCurrentIndexSelection
				&& mCurrentIndex.object instanceof ButtonUI) {
			ButtonUI b = (ButtonUI) mCurrentIndex.object;
			b.isSelected = true;
		}
		 
		if (input != null) {
			// Marking the input consumed makes the release branch run only once per release.
			input.isFirst = false;
			input.isConsumed = true;
			if (input.IsDown == false)
				this.disableButton = false;
		}

		this.enableCurrentIndexSelection = tempEnableCurrentIndexSelection;
		 
	}
 
	private void snapToEnds() {
		LinkedListNode root = mList.getRoot();
		LinkedListNode end = mList.getEndNode();
		// Acts only when the first item sits right of center or the last item sits left of it,
		// pulling that end item back to center.
		if (((DrawableObject) root.object).position.X > this.position.X) {
			this.mCurrentIndex = root;
			mVelocity = 0;
			snapItemToIndex();
		} else if (((DrawableObject) end.object).position.X < this.position.X) {
			this.mCurrentIndex = end;
			mVelocity = 0;
			snapItemToIndex();
		}
	}
	/**
	 * The list draws nothing of its own; its items are drawn in list order.
	 */
	public void scheduleForDraw() {
		// Schedule each item in the list
		LinkedListNode n = mList.getRoot();

		while (n != null) {
			DrawableObject o = (DrawableObject) n.object;
			o.scheduleForDraw();
			n = n.Next;
		}
	}

	/**
	 * Selects only the given object, clearing every other button, and fires the list callback
	 * whatever enableCurrentIndexSelection is set to.
	 */
	public void doActionCallback(BaseObject object) {
		selectedItem = object;

		LinkedListNode n = mList.getRoot();
		while (n != null) {
			DrawableObject o = (DrawableObject) n.object;
			if (o instanceof ButtonUI) {
				ButtonUI b = (ButtonUI) o;
				b.isSelected = false;
			}
			n = n.Next;
		}

		if (selectedItem instanceof ButtonUI) {
			ButtonUI b = (ButtonUI) selectedItem;
			b.isSelected = true;
		}

		if (mCallBack != null) {
			mCallBack.doCallback();
		}
	}

}
