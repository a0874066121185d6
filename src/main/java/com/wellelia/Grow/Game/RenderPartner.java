/*
 * Declares one callback, onRendererReady, that concrete subclasses must implement.
 */
package com.wellelia.Grow.Game;

public abstract class RenderPartner {
	
	public abstract void onRendererReady();

}
