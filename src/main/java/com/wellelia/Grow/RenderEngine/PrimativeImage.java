package com.wellelia.Grow.RenderEngine;

import android.graphics.Canvas;

/**
 * An image the drawables draw: a GL texture or a Canvas bitmap/text. Width and height are the
 * image's pixel size; name is the GL texture id (-1 when none).
 */
public abstract class PrimativeImage
{
    public int width;
    public int height;
    public int name = -1;

    /** GL path: draws centred on the current GL context with the given crop. */
    public abstract void draw(float x, float y, float z, float scaleX, float scaleY, float opacity,
            int width, int height, int[] crop);

    /** Canvas path. */
    public abstract void draw(float x, float y, float z, float scaleX, float scaleY, float opacity,
            int width, int height, boolean horzFlip, Canvas canvas);
}
