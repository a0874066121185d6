/*
 * Lays out a load screen vertically: a still or animated picture near the top of a second panel,
 * with a description image below it. As with the first layout, the constructor stores resource ids
 * and preloadTextures requests the textures. allocate, which runs only once they are loaded,
 * builds and places both objects. activate and reset return the screen to LOADING.
 * LoadScreenManager.getLoadScreen uses this layout only for its index-7 timer tip.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;
import com.wellelia.Grow.RenderEngine.DrawableImage;

public class LoadScreenLayoutTwo extends LoadScreen
{	
	protected UIObject mainObj;
	protected UIObject descriptObj;
	protected int resourceToDraw;
	protected int resouceForDescription;
	protected boolean isAnimation;
	
	public LoadScreenLayoutTwo(int resource, int descriptResource, boolean isAnim)
	{
		super();
		resourceToDraw = resource;
		resouceForDescription = descriptResource;
		isAnimation = isAnim;
	}
	
	public void scheduleForDraw()
	{	
		super.scheduleForDraw();
	}
	
	public void preloadTextures()
	{
		super.preloadTextures();
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.loadscreen_panel2);	
		ObjectRegistry.primativeLibrary.allocateTexture(resourceToDraw);
		ObjectRegistry.primativeLibrary.allocateTexture(resouceForDescription);
	}

	public void allocate()
	{
		super.allocate();
		DrawableImage tempImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.loadscreen_panel2);
		panel.setImage(tempImage);
		
		// Set after super.allocate so this value wins over any earlier one.
		mTimeToFinish = 1000;
 
		mainObj = new UIObject();		
		Drawable d;
		if(isAnimation)
		{
			// The animation must already be registered under resourceToDraw, and it is configured
			// as in the first layout: it replays, loops in reverse, at 400 per frame.
			DrawableAnimation anim = ObjectRegistry.animationLibrary.getAnimationNew(resourceToDraw);
			anim.isReplay = true;
			anim.isLoopReverse = true;
			anim.setTimePerFrame(400);
			d = anim;
		}
		else
		{
			d = ObjectRegistry.drawableImageLibrary.getNewImage(resourceToDraw);
		}
		mainObj.setImage(d);
		// A fixed scale of 1 here, unlike the first layout, which reads mainScale.
		mainObj.imageScale.setBaseValue(1f);
		mainObj.position.X = 0;
		// This is panel.Y plus 0.6 of the scaled half height, which is 20% of the full height in
		// from the +Y edge. With a half height of 150 it gives panel.Y+90.
		mainObj.position.Y = panel.position.Y + (panel.getScaledHalfHeight() - panel.getScaledHalfHeight()*2*0.2f);
		mainObj.opacity = 1.0f;
		drawableObjectList.add(mainObj);
		
		descriptObj = new UIObject();
		tempImage = ObjectRegistry.drawableImageLibrary.getNewImage(resouceForDescription);
		descriptObj.setImage(tempImage);
		descriptObj.imageScale.setBaseValue(panel.imageScale.getEffectValue());
		// Only X is tied to the panel scale (30 at scale 1, 45 at 1.5); Y below is derived from
		// the panel's height.
		descriptObj.position.X = 30 * panel.imageScale.getEffectValue();
		// One third of the half height past the centre, on the opposite side from the picture; a
		// half height of 150 gives panel.Y-50.
		descriptObj.position.Y = panel.position.Y - panel.getScaledHalfHeight()/3;
		descriptObj.opacity = 1.0f;		
		drawableObjectList.add(descriptObj);
	}
	
	public void activate()
	{
		// State is set before super.activate runs.
		bgObj.opacity = 1.0f;
		mIsActive = true;
		mLoadingState = LOADING;	
		super.activate();
	}

	public void deactivate()
	{
		super.deactivate();
	}
	
	public void reset()
	{
		mLoadingState = LOADING;
	}

	public void doScreenAction(int command)
	{			
	}
	
	public void deallocate()
	{
		
	}
}
