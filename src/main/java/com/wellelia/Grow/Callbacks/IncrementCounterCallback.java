package com.wellelia.Grow.Callbacks;

/**
 * Counts its calls; screens step through their sequences on the counter.
 */
public class IncrementCounterCallback extends GenericCallback
{
	public int counter = 0;

	@Override
	public void doCallback()
	{
		counter++;
	}
}
