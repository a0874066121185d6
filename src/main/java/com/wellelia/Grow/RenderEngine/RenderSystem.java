/*
 * Contract for a render back end: queue elements or drawable objects, hand out render elements for
 * images, pass the queue to a Renderer with the camera, and draw onto a Canvas.
 */
package com.wellelia.Grow.RenderEngine;

import android.graphics.Canvas;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.CameraEntity;

public abstract class RenderSystem {

	public abstract void scheduleForDraw(RenderElement element);
	public abstract RenderElement getRenderElement(DrawableImage image, DrawableObject parent);
	public abstract void swap(Renderer renderer, CameraEntity currentCamera);
	public abstract void doDraw(Canvas canvas);
	public abstract void scheduleForDraw(DrawableObject object);
}
