/*
 * Timer that calls its callback once, when update() moves it past its target by the shared frame
 * time, and then drops the callback; update(long) never fires it.
 */
package com.wellelia.Grow.Utility;

import com.wellelia.Grow.Callbacks.GenericCallback;

public final class TimerCallback extends Timer {

	public GenericCallback callback;

	public TimerCallback(long targetTime)
	{
		super(targetTime);
	}
	public TimerCallback()
	{
		super();
	}
	public void setCallback(GenericCallback callback)
	{
		this.callback = callback;
	}
	@Override
	public void update()
	{
		super.update();
		if(isTimeUp() && callback != null)
		{
			callback.doCallback();
			callback = null;
		}
	}
	
}
