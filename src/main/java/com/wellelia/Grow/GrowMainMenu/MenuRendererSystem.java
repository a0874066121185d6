/*
 * Collects render elements for the menu each frame and draws them onto a Canvas. Scheduling copies
 * a drawable object's position, depth, scale, size, scroll, opacity and flips into a pooled
 * element and appends it to a fixed-size queue. doDraw passes each queued element through the
 * camera, draws it in queue order, and then swap returns every element to its pool and empties the
 * queue for the next frame.
 */
package com.wellelia.Grow.GrowMainMenu;

import android.graphics.Canvas;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.CameraEntity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.RenderEngine.ContextParameters;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.RenderElement;
import com.wellelia.Grow.RenderEngine.RenderSystem;
import com.wellelia.Grow.RenderEngine.Renderer;
import com.wellelia.Grow.Utility.BaseObjectPool;
import com.wellelia.Grow.Utility.DebugLog;
import com.wellelia.Grow.Utility.TFixedSizeArray;

public class MenuRendererSystem extends RenderSystem 
{

	public TFixedSizeArray<RenderElement> bitmapsToRender;

	/**
	 * Both the queue and the pool are sized to this limit.
	 */
	private static final int MAX_RENDER_OBJECTS_PER_FRAME = 512;

	private BaseObjectPool<RenderElement> mRenderElementPool;
	
	public MenuRendererSystem() {

		bitmapsToRender = new TFixedSizeArray<RenderElement>(MAX_RENDER_OBJECTS_PER_FRAME);
		mRenderElementPool = new BaseObjectPool<RenderElement>(MAX_RENDER_OBJECTS_PER_FRAME, RenderElement.class);
	}

	/**
	 * Fills a pooled element but does not queue it, and does not copy the flips. It returns null
	 * when gameObject is null or the image has no bitmap; the second case is logged.
	 */
	@Override
	public RenderElement getRenderElement(DrawableImage image, DrawableObject gameObject) 
	{

		RenderElement bitmap = null;

		ContextParameters contextParameters = ObjectRegistry.contextParameters;
			
		if (gameObject != null) 
		{
			
			if (image != null && image.mImage != null) 
			{
				float gameScale = gameObject.imageScale.getEffectValue();

				bitmap = mRenderElementPool.get();
				bitmap.image = image;
				
				bitmap.position.X = gameObject.position.X;
				bitmap.position.Y = gameObject.position.Y;
				bitmap.posZ = gameObject.posZ;
				if(gameObject.isDensityScale)
				{
					// For example, an imageScale of 2.0 with a densityScale of 2 gives a draw
					// scale of 1.0.
					gameScale /= contextParameters.densityScale;
				}
				bitmap.scale = gameScale;

				bitmap.width = gameObject.getWidth();
				bitmap.height = gameObject.getHeight();
				bitmap.scaledHalfWidth = gameObject.getScaledHalfWidth();
				bitmap.scaledHalfHeight = gameObject.getScaledHalfHeight();
				bitmap.scrollFactor = gameObject.scrollFactor;
				bitmap.opacity = gameObject.opacity;
				
				bitmap.isScreenSpace = gameObject.isScreenSpace;
				
			} 
			else 
			{
				DebugLog.e("MenuRenderSystem", "Null Image");
			}
			
		}

		return bitmap;

	}

	@Override
	public void scheduleForDraw(DrawableObject gameObject) 
	{
		
		RenderElement bitmap = null;
		
		ContextParameters contextParameters = ObjectRegistry.contextParameters;
		
		if (gameObject != null) 
		{
			Drawable image = gameObject.getImage();
			
			if (image != null) 
			{
				float gameScale = gameObject.imageScale.getEffectValue();
								
				bitmap = mRenderElementPool.get();
				
				// When the pool hands back null, the object is simply left out of this frame.
				if(bitmap != null)
				{
					bitmap.image = image;
					bitmap.position.X = gameObject.position.X;
					bitmap.position.Y = gameObject.position.Y;
					bitmap.posZ = gameObject.posZ;
					if(gameObject.isDensityScale)
					{
						gameScale /= contextParameters.densityScale;
					}				
					bitmap.scale = gameScale;
				
					bitmap.width = gameObject.getWidth();
					bitmap.height = gameObject.getHeight();
					bitmap.scaledHalfWidth = gameObject.getScaledHalfWidth();
					bitmap.scaledHalfHeight = gameObject.getScaledHalfHeight();
					bitmap.scrollFactor = gameObject.scrollFactor;	
					bitmap.opacity = gameObject.opacity;
					bitmap.isScreenSpace = gameObject.isScreenSpace;
					
					bitmap.horzFlip = gameObject.horzFlip;
					bitmap.vertFlip = gameObject.vertFlip;
					bitmapsToRender.add(bitmap);
				}
			}
		}

	}

	@Override
	public void scheduleForDraw(RenderElement bitmapElement) 
	{
		
		if (bitmapElement != null) 
		{
			this.bitmapsToRender.add(bitmapElement);
		}
		

	}
	
	@Override
	public void doDraw(Canvas canvas)
	{
		int count = bitmapsToRender.getCount();
		Object[] array = bitmapsToRender.getArray();
		
		for(int i = 0; i < count; i++)
		{
			RenderElement element = (RenderElement)array[i];
			// Flips are applied to the image just before each draw.
			element.image.setFlip(element.horzFlip, element.vertFlip);	
			
			// The camera sees each element before its position is read for drawing.
			ObjectRegistry.camera.processForDrawMenu(element);
			
			element.image.draw(element.position.X, element.position.Y, element.posZ, element.scale, element.scale, element.opacity, element.width, element.height, canvas);			
        }			
				
		// Runs right after drawing, so elements are recycled only once the canvas has used them.
		// Both arguments are ignored.
		swap(null, null);	
	}

	
	@Override
	public void swap(Renderer renderer, CameraEntity camera)
	{
		int count = bitmapsToRender.getCount();
		Object[] array = bitmapsToRender.getArray();
		
		for(int i = 0; i < count; i++)
		{
			RenderElement element = (RenderElement)array[i];
			
			element.recycle();
        }			
		bitmapsToRender.clear();
	}
}
