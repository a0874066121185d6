package com.wellelia.Grow.RenderEngine;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

/**
 * The GL context of the frame being drawn; null outside a frame.
 */
public class OpenGLSystem
{
    private static GL10 sGL;

    public static GL10 getGL()
    {
        return sGL;
    }

    public static void setGL(GL10 gl)
    {
        sGL = gl;
    }

    public static void bindTexture(int target, int name)
    {
        if (sGL != null)
            sGL.glBindTexture(target, name);
    }

    /** Crop is {left, bottom, width, -height}; a negative width mirrors the image. */
    public static void setTextureCrop(int[] crop)
    {
        if (sGL != null)
            ((GL11) sGL).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, crop, 0);
    }
}
