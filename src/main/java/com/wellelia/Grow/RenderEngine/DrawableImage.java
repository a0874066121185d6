/*
 * Draws a single PrimativeImage: setPrimative copies the image's size into the size, half-size and
 * crop fields, and both draw overloads pass through to the image, the Canvas one only for
 * PrimativeBitmap images.
 */
package com.wellelia.Grow.RenderEngine;

import android.graphics.Canvas;

public class DrawableImage extends Drawable
{
    public PrimativeImage mImage;
    
    public void setFlip(boolean horz, boolean vert)
    {
        // Without an image the flip request is dropped.
        if(mImage != null)
            setCrop(horz ? mImage.width : 0, vert ? 0 : mImage.height, horz ? -mImage.width : mImage.width, vert ? -mImage.height : mImage.height);
    }
    
    public void draw(float x, float y, float z, float scaleX, float scaleY,
            float alpha, int width, int height)
    {
        if (mImage != null)
            mImage.draw(x, y, z, scaleX, scaleY, alpha, width, height, mCrop);
    }
    
    public void draw(float x, float y, float z, float scaleX, float scaleY,
            float alpha, int width, int height, Canvas canvas)
    {
        if(mImage != null && mImage instanceof PrimativeBitmap)
            mImage.draw(x, y, z, scaleX, scaleY, alpha, width, height, mCrop[0] != 0, canvas);
    }

    public void update()
    {
    }
    
    /**
     * Changes only the reported size; half sizes and crop keep the values set by the last
     * setPrimative.
     */
    public void resize(int width, int height)
    {
        mWidth = width;
        mHeight = height;
    }

    public void setPrimative(PrimativeImage image)
    {
        // A null image is ignored, keeping the previous image and size.
        if(image != null)
        {
            mImage = image;

            mWidth = image.width;
            mHeight = image.height;
            setWidthHeight(image.width, image.height);
            setCrop(0, mHeight, mWidth, mHeight);
        }
    }
    
    public PrimativeImage getTexture()
    {
        return mImage;
    }
    
    public int getWidth()
    {
        return mWidth;
    }

    public int getHeight()
    {
        return mHeight;
    }
    
    public void reset()
    {
    }
}
