/*
 * Adapts a PrimativeText to Drawable: the setters write styling straight onto the text primitive,
 * and only the Canvas draw overload renders it, unflipped; the GL overload, setFlip and update do
 * nothing.
 */
package com.wellelia.Grow.RenderEngine;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawableText extends Drawable
{
    /**
     * Created here so the setters work before any setImage call.
     */
    private PrimativeText mImage = new PrimativeText();

    public DrawableText()
    {
    }

    public void setLineSpacing(float spacing)
    {
        mImage.lineSpacing = spacing;
    }

    public void setAlignment(Paint.Align alignment)
    {
        mImage.alignment = alignment;
    }

    public void setColor(int color)
    {
        mImage.color = color;
    }

    public void setStrokeWidth(int strokeWidth)
    {
        mImage.strokeWidth = strokeWidth;
    }

    public void setLineWidth(int width)
    {
        mImage.setLineWidth(width);
    }

    public void setText(String text)
    {
        mImage.setText(text);
    }

    public void setDropShadow(boolean flag)
    {
        mImage.dropShadow = flag;
    }

    @Override
    public void setFlip(boolean horz, boolean vert)
    {

    }

    @Override
    public void draw(float x, float y, float z, float scaleX, float scaleY, float alpha, int color, int strokeWidth)
    {

    }

    @Override
    public void draw(float x, float y, float z, float scaleX, float scaleY,
                     float alpha, int color, int strokeWidth, Canvas canvas)
    {
        if(mImage != null)
            mImage.draw(x, y, z, scaleX, scaleY, alpha, color, strokeWidth, false, canvas);
    }

    @Override
    public void update()
    {
    }

    /**
     * Changes only the reported size; half sizes and crop stay as setImage left them.
     */
    public void resize(int width, int height)
    {
        mWidth = width;
        mHeight = height;
    }

    public void setImage(PrimativeImage image)
    {
        // The cast throws ClassCastException for any image that is not a PrimativeText.
        mImage = (PrimativeText)image;
        mWidth = image.width;
        mHeight = image.height;
        setWidthHeight(image.width, image.height);
        setCrop(0, mHeight, mWidth, mHeight);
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
