/*
 * Queues render elements for ExperimentalRenderer. scheduleForDraw copies an entity's position,
 * scale, size, flip and opacity into a pooled RenderElement and appends it to mDrawQueue, the list
 * the renderer installs from its constructor and pops while drawing, so changes to the queue are
 * made under a lock on that list. swap passes no list, since the renderer draws from the shared
 * queue directly.
 */
package com.wellelia.Grow.RenderEngine;

import android.graphics.Canvas;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.CameraEntity;
import com.wellelia.Grow.Utility.BaseObjectPool;
import com.wellelia.Grow.Utility.LinkedList;

public class ExperimentalRenderSystem extends RenderSystem
{
    public LinkedList<RenderElement>    mDrawQueue;
    private static final int    MAX_RENDER_OBJECTS_PER_FRAME = 512;

    /**
     * 1024 preallocated elements; the renderer returns them through recycle after drawing.
     */
    private BaseObjectPool<RenderElement> mRenderElementPool = new BaseObjectPool<RenderElement>(1024, RenderElement.class);
    
    public ExperimentalRenderSystem()
    {
        super();
        mDrawQueue = new LinkedList<RenderElement>(
                MAX_RENDER_OBJECTS_PER_FRAME);
    }

    @Override
    public RenderElement getRenderElement(DrawableImage image, DrawableObject entity)
    {
        RenderElement element = null;
        // Fills an element without queueing it; the caller hands it to
        // scheduleForDraw(RenderElement). Returns null when either argument is null.
        if (entity != null && image != null) synchronized (mDrawQueue)
        {
            element = mRenderElementPool.get();
            element.image = image;
            element.position.X = entity.position.X;
            element.position.Y = entity.position.Y;
            element.posZ = entity.posZ;
            element.scale = entity.imageScale.getEffectValue();
            element.width = entity.getWidth();
            element.height = entity.getHeight();
            element.scaledHalfWidth = entity.getScaledHalfWidth();
            element.scaledHalfHeight = entity.getScaledHalfHeight();
            element.scrollFactor = entity.scrollFactor;
            element.horzFlip = entity.horzFlip;
            element.vertFlip = entity.vertFlip;
            element.opacity = entity.opacity;
            element.isScreenSpace = entity.isScreenSpace;
        }
        return element;
    }
    
    @Override
    public void scheduleForDraw(DrawableObject entity)
    {
        // When the queue has no free capacity the entity is dropped for this frame.
        if (entity != null && mDrawQueue != null && mDrawQueue.getAvailableCount() > 0) synchronized (mDrawQueue)
        {
            Drawable image = entity.getImage();
            // Entities without an image take no pool element.
            if (image != null)
            {
                RenderElement element = mRenderElementPool.get();
                element.image = image;
                element.position.X = entity.position.X;
                element.position.Y = entity.position.Y;
                element.posZ = entity.posZ;
                element.scale = entity.imageScale.getEffectValue();
                element.width = entity.getWidth();
                element.height = entity.getHeight();
                element.scaledHalfWidth = entity.getScaledHalfWidth();
                element.scaledHalfHeight = entity.getScaledHalfHeight();
                element.scrollFactor = entity.scrollFactor;
                element.horzFlip = entity.horzFlip;
                element.vertFlip = entity.vertFlip;
                element.opacity = entity.opacity;
                element.isScreenSpace = entity.isScreenSpace;
                mDrawQueue.add(element);
            }
        }
    }
    
    @Override
    public void scheduleForDraw(RenderElement element)
    {
        if (element != null) synchronized (mDrawQueue)
        {
            mDrawQueue.add(element);
        }
    }
    
    @Override
    public void swap(Renderer renderer, CameraEntity cam)
    {
        // The renderer copies the camera and counts the elements now queued as the frame to draw.
        renderer.setDrawQueue(null, cam);
    }

    @Override
    public void doDraw(Canvas c)
    {
        
    }
}
