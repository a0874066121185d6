/*
 * Holds the per-draw state of one image as public fields: size, position, depth, scale, opacity,
 * flips and screen-space mode. The constructor starts from a new DrawableImage at full opacity,
 * with scale and scroll factor both at 1.
 */
package com.wellelia.Grow.RenderEngine;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.Utility.Vector2;

public class RenderElement extends BaseObject {
	public Drawable image;
	public int width;
	public int height;
	public Vector2 position;
	public float posZ;
	public float scale; // local scale
	public float opacity;
	public float scaledHalfWidth;
	public float scaledHalfHeight;
	public float scrollFactor;
	public boolean horzFlip;
	public boolean vertFlip;
	public boolean isScreenSpace;

	public RenderElement() {
		image = new DrawableImage();
		posZ = 0;
		position = new Vector2();
		opacity = 1;
		scale = 1;
		scrollFactor = 1;
		horzFlip = false;
		vertFlip = false;
		isScreenSpace = false;
	}

	@Override
	public void reset() {
	}
}
