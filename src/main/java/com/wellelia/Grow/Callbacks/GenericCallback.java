package com.wellelia.Grow.Callbacks;

/**
 * Something to run when an event finishes (a button press, a timer, an effect).
 */
public abstract class GenericCallback
{
	public abstract void doCallback();
}
