/*
 * Base for creatures that can carry two optional overlay images, one drawn behind the body and one
 * in front of it. scheduleForDraw submits the back overlay, then the body, then the front overlay.
 * reset and recycle release both overlays, and setting a new overlay recycles the old one first.
 * update also retunes the frame time of an animated drawable from the current speed, but only on
 * frames when the shared 100 timer is up.
 */
package com.wellelia.Grow.Entity;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.RenderElement;

public abstract class FishEntity extends Entity {
	public DrawableImage mAttributeImageBG; // attribute behind the creature
	public DrawableImage mAttributeImageFG; // attribute on the creature
	
	/**
	 * Opacity for the front overlay when it is drawn.
	 */
	public float mAttrFGOpacity;
	
	public boolean isLureOn = false;
	public boolean IsGhost = false;
	public boolean IsEnsnared = false; //for using lured and snares

	public FishEntity()
	{
		// Both constructors set 0.5; clearAttImageFG restores it when it clears an image.
		this.mAttrFGOpacity = 0.5f;
	}
	
	public FishEntity(Drawable image)
	{
		this.mAttrFGOpacity = 0.5f;
		setImage(image);
	}
	
	public void setAttImageBG(DrawableImage image)
	{
		clearAttImageBG();
		mAttributeImageBG = image;
	}

	public void clearAttImageBG()
	{
		if (mAttributeImageBG != null)
		{
			mAttributeImageBG.recycle();
			mAttributeImageBG = null;
		}
	}
	
	public void setAttImageFG(DrawableImage image)
	{
		clearAttImageFG();
		mAttributeImageFG = image;
	}
	
	public void clearAttImageFG()
	{
		if (mAttributeImageFG != null)
		{
			mAttrFGOpacity = 0.5f;
			mAttributeImageFG.recycle();
			mAttributeImageFG = null;
		}
	}
	
	public abstract void ateFish(FishEntity fish);
	
	@Override
	public void update()
	{
		super.update();
		updateAnimationSpeed();
	}
	
	public void updateAnimationSpeed() {
		if (drawable != null && drawable instanceof DrawableAnimation) {
			if (ObjectRegistry.timeSystem.timer100.isTimeUp()) {
				// Make advance fast based on fish speed
				float speed = Math.abs(velocityX) + Math.abs(velocityY);
				// The frame time is 340 - 1.2 × (|vx| + |vy|) ms, with a floor of 50: a speed of
				// 100 gives 220 ms, and a speed of 250 gives 40, which is raised to 50. Any speed
				// of about 242 or more hits the floor.
				long speedMS = (long) Math.max(340.0f-1.2f*speed, 50);
				((DrawableAnimation) drawable).setTimePerFrame(speedMS);
			}
		}
	}
	
	@Override
	public void scheduleForDraw()
	{
		if (mAttributeImageBG != null) {
			RenderElement rElement = ObjectRegistry.renderSystem.getRenderElement(mAttributeImageBG, this);
			// A null render element means nothing is drawn for that overlay this frame.
			if (rElement != null) {
				// The back overlay is 0.75 opaque in world 6 and 0.5 in every other world; the
				// front overlay uses mAttrFGOpacity instead.
				rElement.opacity = (GameInfo.worldNumber == 6) ? 0.75f : 0.5f;
				ObjectRegistry.renderSystem.scheduleForDraw(rElement);
			}					
		}
		super.scheduleForDraw();
		if (mAttributeImageFG != null)
		{
			RenderElement rElement = ObjectRegistry.renderSystem.getRenderElement(mAttributeImageFG, this);
			if (rElement != null) {
				rElement.opacity = mAttrFGOpacity;
				ObjectRegistry.renderSystem.scheduleForDraw(rElement);
			}
		}
	}
	
	@Override
	public void reset()
	{
		// The flags are cleared and both overlays are released before the base reset runs.
		isLureOn = false;
		IsGhost = false;
		IsEnsnared = false;
		clearAttImageFG();
		clearAttImageBG();
		super.reset();
	}
	
	@Override
	public void recycle()
	{
		clearAttImageBG();
		clearAttImageFG();
		super.recycle();
	}


}
