/*
 * Scrolls a vertical list of drawable items by touch, stacking each new item below the previous
 * one and tracking as the current index the item whose Y is nearest the slider's own position.Y.
 * Each update reads the first two touch pointers. While a finger is down, items follow the drag,
 * and buttons stop being pressable once the drag passes moveBuffer. On release, the current index
 * is recomputed, a quick short swipe steps to a neighbour, and optional velocity keeps the list
 * moving. With no touch, items glide until the current item sits on position.Y, or, with snapping
 * off, only when the list has run past an end.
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

public class SliderListVertUI extends UIObject {

	/**
	 * Items farther than opacyDist from position.Y are hidden by setting their opacity to 0 in
	 * update.
	 */
	public float initialOffset, opacyDist;
	public float dragScale, spacing;
	public boolean enableVelocity;
	/**
	 * Items in display order; the root is the first item added and sits highest, with each later
	 * item placed at a lower Y.
	 */
	private BaseObjectLinkedList mList;

	public GenericCallback mCallBack;
	/**
	 * Node of the item treated as selected; stays null until the first add.
	 */
	private LinkedListNode mCurrentIndex;
	private Timer mTouchDownTimer;
	private Vector2 mPointer;
	public BaseObject selectedItem;
	/**
	 * Touch-down Y (mOriginPointY), the last Y a drag was applied from (mMovingPosY), and the
	 * reference Y that flick speed is measured from (mFlickPosY).
	 */
	private float mMovingPosY, mFlickPosY, mOriginPointY;
	private float mVelocity;

	public float speedMulti;
	public float speedMax;
	public float moveBuffer;

	public boolean enableFlickNext;
	public boolean enableCurrentIndexSelection, enableSnapToIndex, enableCallbackOnCurrentIndexChange;

	public SliderListVertUI() {
		float gameScale = ObjectRegistry.contextParameters.gameScale;
		initialOffset = 0f;
		opacyDist = ObjectRegistry.contextParameters.halfViewHeight / gameScale + 64f;
		dragScale = 1f;
		spacing = 20;
		mList = new BaseObjectLinkedList(128);
		mTouchDownTimer = new Timer();
		mPointer = new Vector2();
		selectedItem = null;

		mVelocity = 0f;
		speedMulti = 100;
		speedMax = 70;
		moveBuffer = ObjectRegistry.contextParameters.gameScale * 20;

		enableFlickNext = true;
		enableCurrentIndexSelection = true;
		enableSnapToIndex = true;
		enableCallbackOnCurrentIndexChange = false;
	}

	public void setCallback(GenericCallback callback) {
		mCallBack = callback;
	}

	/**
	 * Walks the list from the root; returns null when i is negative or not below the item count.
	 */
	public DrawableObject get(int i) {
		int count = 0;
		LinkedListNode walker = mList.getRoot();
		DrawableObject workingObj;
		while (walker != null) {
			workingObj = (DrawableObject) walker.object;
			if (count == i) {
				return workingObj;
			}
			walker = walker.Next;
			count++;
		}
		return null;
	}

	public void add(DrawableObject toAdd) {
		LinkedListNode end = mList.getEndNode();
		if (end != null) {
			DrawableObject obj = (DrawableObject) end.object;
			// Places the new item's centre a spacing gap below the last item's bottom edge, e.g.
			// last at Y 100 with half height 30, new half height 20, spacing 20 gives Y 100 - 30 -
			// 40 = 30.
			toAdd.setPosition(position.X, obj.position.Y - obj.getScaledHalfHeight()
					- (toAdd.getScaledHalfHeight() + spacing));
		} else {
			toAdd.setPosition(position.X, position.Y + initialOffset);
		}
		if (toAdd instanceof ButtonUI) {
			ButtonUI button = (ButtonUI) toAdd;
			// Under current-index selection, buttons are not pressed directly; the list picks them
			// by position instead.
			if (enableCurrentIndexSelection) {
				button.isPressable = false;
			} else {
				button.isPressable = true;
			}
			button.setButtonState(ButtonUI.READY);
		}
		mList.add(toAdd);
		if (mCurrentIndex == null) {
			// The callback is detached while the first item becomes current, so adding items never
			// fires it.
			GenericCallback c = mCallBack;
			mCallBack = null;
			setCurrentIndex(mList.getRoot());
			mCallBack = c;
		}
	}

	public int getCurrentIndex() {
		// Requires at least one added item, since mCurrentIndex is dereferenced.
		return mList.findIndexOf(mCurrentIndex.object);
	}

	public void snapItemToIndex() {
		if (mCurrentIndex == null) {
			return;
		}
		DrawableObject workingObj = (DrawableObject) mCurrentIndex.object;
		LinkedListNode walker;
		float deltaY;
		float increment = 0;
		if (workingObj != null) {
			deltaY = position.Y - workingObj.position.Y;
			// Moves the whole list at once when within 20 units; otherwise a third of the gap per
			// timer50 tick, e.g. a gap of 90 closes by 30, then 20, then 13.3, then 8.9, then the
			// final 17.8.
			if (Math.abs(deltaY) < 20) {
				increment = deltaY;
			} else if (ObjectRegistry.timeSystem.timer50.isTimeUp()) {
				increment = deltaY / 3f;
			}
		}
		if (increment != 0) {
			walker = mList.getRoot();
			while (walker != null) {
				workingObj = (DrawableObject) walker.object;
				workingObj.setPosition(workingObj.position.X, workingObj.position.Y + increment);
				walker = walker.Next;
			}
		}
	}

	public boolean updateCurrentIndex() {
		LinkedListNode walker = mList.getRoot();
		DrawableObject workingObj;
		float tempDist, minDistance = Float.MAX_VALUE;
		LinkedListNode tempIndex = null;
		while (walker != null) {
			workingObj = (DrawableObject) walker.object;
			tempDist = Math.abs(workingObj.position.Y - position.Y);
			// Strict comparison keeps the earlier item on ties; an empty list leaves tempIndex
			// null.
			if (tempDist < minDistance) {
				minDistance = tempDist;
				tempIndex = walker;
			}
			walker = walker.Next;
		}
		if (tempIndex == mCurrentIndex) {
			return false;
		}
		setCurrentIndex(tempIndex);
		return true;
	}

	private void setCurrentIndex(LinkedListNode newIndex) {
		mCurrentIndex = newIndex;
		// The callback fires only under current-index selection, so index changes are silent
		// otherwise.
		if (enableCurrentIndexSelection && mCallBack != null) {
			mCallBack.doCallback();
		}
	}

	public void updateItemPositions(TouchInput pointer) {
		float bufferZone = pointer.Y - mOriginPointY;
		float deltaY = (pointer.Y - mMovingPosY);
		// A 10-unit dead zone around the touch-down Y; mMovingPosY stays at the origin until then,
		// so the first real move includes all the distance travelled inside the zone.
		if (Math.abs(bufferZone) > 10) {
			mMovingPosY = pointer.Y;
			// Screen delta is converted to world units by the camera scale, then multiplied by
			// dragScale.
			float scaledDelta = deltaY / ObjectRegistry.camera.GameScale;
			LinkedListNode walker = mList.getRoot();
			DrawableObject workingObj;
			while (walker != null) {
				workingObj = (DrawableObject) walker.object;
				workingObj.position.Y += dragScale * scaledDelta;
				walker = walker.Next;
			}
		}
	}

	@Override
	public void update() {
		Object[] pointers = ObjectRegistry.inputSystem.pointers.getArray();
		LinkedListNode walker;
		DrawableObject obj;
		boolean touchControlEngaged = false;
		int i;
		float touchOriginX, touchOriginY;
		// Reads pointer slots 0 and 1, so the input system must hold at least two pointers.
		for (i = 0; i < 2; i++) {
			TouchInput pointer = (TouchInput) pointers[i];
			touchOriginX = pointer.getOrginX();
			touchOriginY = pointer.getOrginY();
			mPointer.X = touchOriginX;
			mPointer.Y = touchOriginY;

			if (!isScreenSpace) {
				ObjectRegistry.camera.getCamToWorld(mPointer);
			}

			// First frame of a touch: all reference Ys start at the touch origin and the flick
			// timer restarts.
			if (pointer.IsDown && pointer.isFirst) {
				mMovingPosY = pointer.getOrginY();
				mOriginPointY = pointer.getOrginY();
				mFlickPosY = pointer.getOrginY();
				pointer.isFirst = false;
				mTouchDownTimer.reset();
			}

			if (pointer.IsDown) {
				mVelocity = 0;
				updateItemPositions(pointer);
				touchControlEngaged = true;
				mTouchDownTimer.update();
				float deltaY = pointer.Y - mFlickPosY;
				// Re-anchors the flick reference while the finger lingers (within 90 units for
				// over 300 ms), so the release speed reflects only the recent motion.
				if (enableFlickNext && Math.abs(deltaY) < 90f && mTouchDownTimer.getElapsed() > 300) {
					mTouchDownTimer.reset();
					mFlickPosY = pointer.Y;
				} else if (!enableFlickNext && mTouchDownTimer.getElapsed() > 400) {
					mTouchDownTimer.reset();
					mFlickPosY = pointer.Y;
				}
				float distY = Math.abs(pointer.Y - mOriginPointY);
				// Once the drag leaves moveBuffer, every button is forced to its default state and
				// made unpressable so the drag cannot trigger a press.
				if (distY > moveBuffer) {
					walker = mList.getRoot();
					while (walker != null) {
						obj = (DrawableObject) walker.object;
						obj.update();
						if (obj instanceof ButtonUI) {
							ButtonUI button = ((ButtonUI) obj);
							button.isPressable = false;
							button.setButtonState(button.DefaultState);
						}
						walker = walker.Next;
					}
				} else {
					walker = mList.getRoot();
					while (walker != null) {
						obj = (DrawableObject) walker.object;
						obj.update();
						walker = walker.Next;
					}
				}
			} else if (!pointer.isConsumed) {
				walker = mList.getRoot();
				while (walker != null) {
					obj = (DrawableObject) walker.object;
					if (obj instanceof ButtonUI) {
						((ButtonUI) obj).isSelected = false;
					}
					obj.update();
					if (obj instanceof ButtonUI) {
						DrawableObject d = obj;
						if (enableCurrentIndexSelection) {
							((ButtonUI) d).isPressable = false;
						} else {
							((ButtonUI) d).isPressable = true;
						}
					}
					walker = walker.Next;
				}
				// Marking the pointer consumed makes this release branch run once per touch.
				pointer.isConsumed = true;
				float deltaY = pointer.Y - mFlickPosY;
				// Adding 1 keeps the divisor positive when no time has elapsed.
				float time = mTouchDownTimer.getElapsed() + 1;
				float speed = Math.abs(deltaY / time);
				if (updateCurrentIndex() || !enableFlickNext) {
					if (enableVelocity) {
						if (speed >= .1f) {
							// Speed is scaled and capped, e.g. 0.5 gives 50 and 1.0 gives 100
							// capped to 70, with the sign of the drag.
							mVelocity = Math.min(speedMulti * speed, speedMax) * Math.signum(deltaY);
						}
					} else {
						mVelocity = 0;
					}
					mTouchDownTimer.reset();
					mFlickPosY = pointer.Y;
				} else {
					// A fast swipe that did not change the nearest item steps one node: positive
					// deltaY to Next, negative to Prev.
					if (speed > .25f && time < 300 && Math.abs(deltaY) > moveBuffer) {
						if (deltaY > 0) {
							if (mCurrentIndex.Next != null) {
								setCurrentIndex(mCurrentIndex.Next);
							}
						} else if (deltaY < 0) {
							if (mCurrentIndex.Prev != null) {
								setCurrentIndex(mCurrentIndex.Prev);
							}
						}
					}
				}
			}
		}
		if (!touchControlEngaged) {
			// Runs only when no pointer is down.
			if (enableSnapToIndex) {
				snapItemToIndex();
			} else {
				snapToEnds();
			}
			if (mCurrentIndex != null) {
				if (mCurrentIndex.object instanceof ButtonUI) {
					ButtonUI button = (ButtonUI) mCurrentIndex.object;
					button.setButtonState(button.DefaultState);
				}
			}
		}
		walker = mList.getRoot();
		while (walker != null) {
			obj = (DrawableObject) walker.object;
			if (enableVelocity) {
				if (mVelocity != 0) {
					obj.setPosition(obj.position.X, obj.position.Y + mVelocity);
				}
			}
			if (obj instanceof ButtonUI) {
				((ButtonUI) obj).isSelected = false;
			}
			// Hides items beyond opacyDist and shows all others fully.
			obj.opacity = Math.abs(position.Y - obj.position.Y) > opacyDist ? 0 : 1;
			float distFlip = Math.max(0, 1f - Math.abs(position.Y - obj.position.Y) / 400f);

			walker = walker.Next;
		}
		if (enableVelocity && mVelocity != 0) {
			if (ObjectRegistry.timeSystem.timer50.isTimeUp()) {
				// Velocity decays by 10% per timer50 tick, e.g. 70, 63, 56.7, and is zeroed below
				// 0.5.
				mVelocity *= .9f;
				if (Math.abs(mVelocity) < .5f) {
					mVelocity = 0;
				}
			}
		}
		// Every button was deselected above, so after this only the current item is marked
		// selected.
		if (enableCurrentIndexSelection && mCurrentIndex != null) {
			if (mCurrentIndex.object instanceof ButtonUI) {
				((ButtonUI) mCurrentIndex.object).isSelected = true;
			}
		}
	}
	/**
	 * When the root has moved below position.Y, or the end has moved above it, snaps back to that
	 * end and stops velocity; requires a non-empty list.
	 */
	public void snapToEnds(){
		LinkedListNode root = mList.getRoot();
		LinkedListNode end = mList.getEndNode();
		if(((DrawableObject)root.object).position.Y < position.Y){
			mCurrentIndex = root;
			mVelocity = 0;
			snapItemToIndex();
		}else if(((DrawableObject)end.object).position.Y > position.Y){
			mCurrentIndex = end;
			mVelocity = 0;
			snapItemToIndex();
		}
	}
	@Override
	public void scheduleForDraw() {
		// Only the items are drawn; the slider has no image of its own.
		LinkedListNode walker = mList.getRoot();
		DrawableObject workingObj;
		while (walker != null) {
			workingObj = (DrawableObject) walker.object;
			workingObj.scheduleForDraw();
			walker = walker.Next;
		}
	}

	/**
	 * Marks the given item as the only selected button and fires the callback; update clears
	 * isSelected every frame and marks only the current item again.
	 */
	public void doActionCallback(BaseObject item) {
		selectedItem = item;
		LinkedListNode walker = mList.getRoot();
		DrawableObject workingObj;
		while (walker != null) {
			workingObj = (DrawableObject) walker.object;
			if (workingObj instanceof ButtonUI) {
				((ButtonUI) workingObj).isSelected = false;
			}
			walker = walker.Next;
		}
		if (selectedItem instanceof ButtonUI) {
			((ButtonUI) selectedItem).isSelected = true;
		}
		if (mCallBack != null) {
			mCallBack.doCallback();
		}
	}
}
