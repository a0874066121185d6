/*
 * Adds an image, position, effects and size to a base object. setImage takes the drawable's size
 * through setWidth and setHeight, which apply density scaling and cache half sizes. The scaled
 * half sizes follow imageScale lazily when read. update drives the effect manager and the
 * drawable, and scheduleForDraw hands the object to the shared render system only while it has a
 * drawable. recycle releases effects and drawable before the base recycle, which in turn calls
 * reset.
 */
package com.wellelia.Grow;

import com.wellelia.Grow.Effects.Effect;
import com.wellelia.Grow.Effects.EffectManager;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.Utility.GrowAdditiveFloat;
import com.wellelia.Grow.Utility.Vector2;

public abstract class DrawableObject extends BaseObject {
	protected Drawable drawable;
	protected EffectManager mEffectManager;

	public float opacity;
	public float posZ;
	public Vector2 position;
	public float scrollFactor;

	public boolean isInCollisionList;
	
	public boolean isDebug;

	protected int width, height;
	protected float halfWidth, halfHeight;

	// Half sizes multiplied by the current image scale, recomputed when the scale changes
	public GrowAdditiveFloat imageScale;
	private float scaledHalfWidth, scaledHalfHeight, imageScaleCheck;

	public boolean horzFlip;
	public boolean vertFlip;

	public boolean isScreenSpace;
	public boolean isEnvironmentSpace;

	public boolean isDensityScale;

	public DrawableObject() {
		isDebug = false;
		drawable = new DrawableImage();
		mEffectManager = new EffectManager(this, 5);
		posZ = 0f;
		position = new Vector2();
		opacity = 1f;
		isInCollisionList = true;
		imageScale = new GrowAdditiveFloat();
		imageScale.setBaseValue(1);
		scrollFactor = 1.0f;

		horzFlip = false;
		vertFlip = false;

		isScreenSpace = false;
		isEnvironmentSpace = false;

		isDensityScale = false;
	}

	public void update() {
		mEffectManager.update();

		if (drawable != null) {
			drawable.update();
		}
	}

	public void recycle() {
		mEffectManager.recycle();
		if (drawable != null) {
			drawable.recycle();
			drawable = null;
		}
		super.recycle();
	}

	/**
	 * Restores the flags, clears effects and resets imageScale; position, opacity, posZ and
	 * scrollFactor keep their values.
	 */
	public void reset() {
		isInCollisionList = true;

		isDensityScale = false;

		isScreenSpace = false;

		horzFlip = false;
		vertFlip = false;
		isEnvironmentSpace = false;
		mEffectManager.recycle();
		imageScale.reset();
	}

	public void scheduleForDraw() {
		if (drawable != null) {
			ObjectRegistry.renderSystem.scheduleForDraw(this);
		}
	}

	public void clearEffects() {
		mEffectManager.recycle();
	}

	public int effectCount() {
		return mEffectManager.getCount();
	}

	public void addEffect(Effect effect) {
		effect.setOwner(this);
		mEffectManager.add(effect);
	}

	public void removeEffect(Effect effect) {
		mEffectManager.remove(effect);
	}

	/**
	 * Recomputes only when the effect value differs from the last one seen. imageScaleCheck starts
	 * at 0, so the first read with any non-zero scale refreshes the cache.
	 */
	public void updateHalfScaleValue() {
		if (imageScale.getEffectValue() != imageScaleCheck) {
			imageScaleCheck = imageScale.getEffectValue();

			scaledHalfWidth = halfWidth * imageScaleCheck;
			scaledHalfHeight = halfHeight * imageScaleCheck;
		}

	}

	/**
	 * The old drawable is recycled even when image is null, which leaves no drawable and keeps the
	 * previous width and height.
	 */
	public void setImage(Drawable image) {
		if (drawable != null) {
			drawable.recycle();
			drawable = null;
		}
		if (image != null) {
			drawable = image;
			setWidth(image.getWidth());
			setHeight(image.getHeight());
		}
	}

	public void setPosition(Vector2 position) {
		this.position.setVector(position);
	}

	public void setPosition(float x, float y) {
		this.position.setVector(x, y);
	}

	/**
	 * isDensityScale is read at call time, so it must be set before setImage. Example: 96 with
	 * densityScale 1.5 gives 64 and halfWidth 32; with scale 2 the scaled half width is 64.
	 */
	public void setWidth(int width) {
		this.width = (int) (isDensityScale ? width
				/ ObjectRegistry.contextParameters.densityScale : width);
		halfWidth = this.width / 2f;
		scaledHalfWidth = halfWidth * imageScale.getEffectValue();
	}

	public void setHeight(int height) {
		this.height = (int) (isDensityScale ? height
				/ ObjectRegistry.contextParameters.densityScale : height);
		halfHeight = this.height / 2f;
		scaledHalfHeight = halfHeight * imageScale.getEffectValue();
	}

	public Drawable getImage() {
		return drawable;
	}

	public float getHalfWidth() {
		return halfWidth;
	}

	public float getHalfHeight() {
		return halfHeight;
	}

	public float getScaledHalfWidth() {
		updateHalfScaleValue();
		return scaledHalfWidth;
	}

	public float getScaledHalfHeight() {
		updateHalfScaleValue();
		return scaledHalfHeight;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
