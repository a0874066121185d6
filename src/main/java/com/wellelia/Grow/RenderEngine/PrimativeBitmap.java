package com.wellelia.Grow.RenderEngine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A decoded Bitmap drawn on a Canvas, centred on (x, y), scaled, with opacity as alpha and
 * mirrored on a horizontal flip. Nothing is drawn on the GL path.
 */
public class PrimativeBitmap extends PrimativeImage
{
    public Bitmap bitmap;
    public int resource;
    private Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private RectF mDest = new RectF();

    public PrimativeBitmap(int resource, Bitmap bitmap)
    {
        this.resource = resource;
        this.bitmap = bitmap;
        if (bitmap != null)
        {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        }
    }

    /** Frees the pixels; a freed bitmap draws nothing. */
    public void release()
    {
        if (bitmap != null)
            bitmap.recycle();
        bitmap = null;
    }

    @Override
    public void draw(float x, float y, float z, float scaleX, float scaleY, float opacity,
            int width, int height, int[] crop)
    {
    }

    @Override
    public void draw(float x, float y, float z, float scaleX, float scaleY, float opacity,
            int width, int height, boolean horzFlip, Canvas canvas)
    {
        if (canvas == null || bitmap == null || bitmap.isRecycled() || opacity <= 0)
            return;

        float halfWidth = width * scaleX / 2.0f;
        float halfHeight = height * scaleY / 2.0f;
        mDest.set(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
        mPaint.setAlpha((int) (Math.min(opacity, 1f) * 255));

        if (horzFlip)
        {
            canvas.save();
            canvas.scale(-1f, 1f, x, y);
            canvas.drawBitmap(bitmap, null, mDest, mPaint);
            canvas.restore();
        }
        else
        {
            canvas.drawBitmap(bitmap, null, mDest, mPaint);
        }
    }
}
