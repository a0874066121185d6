/*
 * Abstract base for anything the renderers draw at a position: subclasses supply a GL draw
 * overload, a Canvas draw overload, flipping and a per-frame update. Size and half-size fields are
 * shared with subclasses, and mCrop holds the source rectangle that subclasses pass to their image
 * when drawing.
 */
package com.wellelia.Grow.RenderEngine;

import android.graphics.Canvas;

import com.wellelia.Grow.BaseObject;

public abstract class Drawable extends BaseObject
{
    protected float               mPriority;
    protected boolean             mIsDoneAnimation = false;

    protected int                 mWidth;
    protected int                 mHeight;
    /**
     * Four entries written by setCrop: left, top, right and the negated bottom; e.g. setCrop(0,
     * 32, 64, 32) stores {0, 32, 64, -32}.
     */
    protected int[]               mCrop            = new int[4];
    public float       mWidthHalf;
    public float       mHeightHalf;

    public Drawable()
    {
    }

    /***
     * Sets the draw priority of the object.
     * 
     * @param priority
     */
    public void setPriority(float priority)
    {
        this.mPriority = priority;
    }

    public abstract void draw(float x, float y, float z, float scaleX, float scaleY, float angle, int color, int strokeWidth);
    public abstract void draw(float x, float y, float z, float scaleX, float scaleY, float angle, int color, int strokeWidth, Canvas canvas);

    public abstract void setFlip(boolean horz, boolean vert);

    /***
     * Returns whether this drawable is done animation
     *
     * @return whether this drawable is done animation
     */
    public boolean isDoneAnimation()
    {
        return mIsDoneAnimation;
    }

    public abstract void update();

    public int getWidth()
    {
        return mWidth;
    }

    public int getHeight()
    {
        return mHeight;
    }

    public float getHalfWidth()
    {
        return mWidthHalf;
    }

    public float getHalfHeight()
    {
        return mHeightHalf;
    }
    
    protected void setCrop(int left, int top, int right, int bottom)
    {
        mCrop[0] = left;
        mCrop[1] = top;
        mCrop[2] = right;
        mCrop[3] = -bottom;
    }
    
    public void setWidthHeight(int width, int height)
    {
        mWidth = width;
        mHeight = height;
        
        // Integer division happens before widening to float, so a width of 5 gives 2.0, not 2.5.
        mWidthHalf = width / 2;
        mHeightHalf = height / 2;
    }
}
