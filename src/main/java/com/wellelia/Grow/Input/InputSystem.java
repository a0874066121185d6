package com.wellelia.Grow.Input;

import android.view.MotionEvent;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.TFixedSizeArray;

/**
 * Turns touch events into the pointers the UI reads (screen pixels, origin at the bottom left),
 * and owns the accelerometer input.
 */
public class InputSystem
{
	/** The UI reads the first two pointers, so there are always at least two. */
	private static final int MAX_POINTERS = 2;

	public AccelerometerInput accelerometerInput;
	public TFixedSizeArray<TouchInput> pointers;

	public InputSystem()
	{
		accelerometerInput = new AccelerometerInput();
		pointers = new TFixedSizeArray<TouchInput>(MAX_POINTERS);
		for (int i = 0; i < MAX_POINTERS; i++)
			pointers.add(new TouchInput());
	}

	public void onTouchEvent(MotionEvent event)
	{
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		int index = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		float viewHeight = ObjectRegistry.contextParameters.viewHeight;
		TouchInput pointer;

		switch (action)
		{
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			pointer = pointers.get(event.getPointerId(index));
			if (pointer != null)
				pointer.press(event.getX(index), viewHeight - event.getY(index));
			break;
		case MotionEvent.ACTION_MOVE:
			for (int i = 0; i < event.getPointerCount(); i++)
			{
				pointer = pointers.get(event.getPointerId(i));
				if (pointer != null)
					pointer.setXY(event.getX(i), viewHeight - event.getY(i));
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			pointer = pointers.get(event.getPointerId(index));
			if (pointer != null)
				pointer.release(event.getX(index), viewHeight - event.getY(index));
			break;
		case MotionEvent.ACTION_CANCEL:
			for (int i = 0; i < pointers.getCount(); i++)
			{
				pointer = pointers.get(i);
				if (pointer.IsDown)
					pointer.release(pointer.X, pointer.Y);
			}
			break;
		}
	}

	/** The display rotation, so tilt axes follow the screen. */
	public void setScreenRotation(int rotation)
	{
		accelerometerInput.setScreenRotation(rotation);
	}
}
