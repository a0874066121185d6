/*
 * Shows a load screen with one picture, either a still image or a looping animation, on the left
 * part of a panel and a description image to its right. The constructor only stores resource ids.
 * preloadTextures requests the textures, and allocate builds the two objects from them and adds
 * them to the draw list. LoadScreenManager.run calls preloadTextures, waits for the renderer to
 * report textures ready, then calls allocate and activate in that order. activate and reset both
 * put the screen back into the LOADING state.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;
import com.wellelia.Grow.RenderEngine.DrawableImage;

public class LoadScreenLayoutOne extends LoadScreen
{
	protected UIObject mainObj;
	protected UIObject descriptObj;
	protected int resourceToDraw;
	protected int resouceForDescription;
	protected boolean isAnimation;
	
	public LoadScreenLayoutOne(int resource, int descriptResource, boolean isAnim)
	{
		super();
		mainScale = 1.0f;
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
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.loadscreen_panel);	
		ObjectRegistry.primativeLibrary.allocateTexture(resourceToDraw);
		ObjectRegistry.primativeLibrary.allocateTexture(resouceForDescription);
	}

	public void allocate()
	{
		super.allocate();
		DrawableImage tempImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.loadscreen_panel);
		panel.setImage(tempImage);
		
		// Set after super.allocate, so this value replaces any one given earlier in the call.
		mTimeToFinish = 1000;
 
		mainObj = new UIObject();		
		Drawable d;
		if(isAnimation)
		{
			// The animation has to be registered under resourceToDraw already; for the multiplier
			// tip, LoadScreenManager.getLoadScreen adds it just before constructing this screen.
			// It replays, loops in reverse and uses 400 per frame.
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
		mainObj.imageScale.setBaseValue(mainScale);
		// This is panel.X minus 0.6 of the scaled half width, which is 20% of the full width in
		// from the left edge. With a half width of 200 the edge is at panel.X-200 and the result
		// is panel.X-120.
		mainObj.position.X = panel.position.X - (panel.getScaledHalfWidth() - panel.getScaledHalfWidth()*2*0.2f);
		mainObj.position.Y = 0;
		mainObj.opacity = 1.0f;
		drawableObjectList.add(mainObj);
		
		descriptObj = new UIObject();
		tempImage = ObjectRegistry.drawableImageLibrary.getNewImage(resouceForDescription);
		descriptObj.setImage(tempImage);
		// Sizing follows the panel's effective scale, while the picture uses mainScale.
		descriptObj.imageScale.setBaseValue(panel.imageScale.getEffectValue());
		// Offsets grow with the panel scale; at scale 1.5 this gives X = panel.X+150 and Y =
		// -37.5.
		descriptObj.position.X = panel.position.X + 100*panel.imageScale.getEffectValue();
		descriptObj.position.Y = -25*panel.imageScale.getEffectValue();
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
		// LoadScreenManager.activate calls this each time the manager is re-armed.
		mLoadingState = LOADING;
	}

	public void doScreenAction(int command)
	{			
	}
	
	public void deallocate()
	{
		
	}
}
