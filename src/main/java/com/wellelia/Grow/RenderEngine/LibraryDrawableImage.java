package com.wellelia.Grow.RenderEngine;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.BaseObjectPool;

/**
 * Makes DrawableImages from the primitive library: new ones, or pooled ones whose recycle()
 * returns them here.
 */
public class LibraryDrawableImage
{
    private static final int POOL_SIZE = 256;
    private BaseObjectPool<DrawableImage> mPool = new BaseObjectPool<DrawableImage>(POOL_SIZE, DrawableImage.class);

    public DrawableImage getNewImage(int resId)
    {
        return getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(resId));
    }

    public DrawableImage getNewImage(PrimativeImage image)
    {
        DrawableImage drawable = new DrawableImage();
        drawable.setPrimative(image);
        return drawable;
    }

    public DrawableImage getRecyclableImage(int resId)
    {
        return getRecyclableImage(ObjectRegistry.primativeLibrary.allocateTexture(resId));
    }

    /** Never null: when the pool is empty a new image is made that returns to the pool. */
    public DrawableImage getRecyclableImage(PrimativeImage image)
    {
        DrawableImage drawable;
        synchronized (mPool)
        {
            drawable = mPool.get();
        }
        if (drawable == null)
        {
            drawable = new DrawableImage();
            drawable.mParentPool = mPool;
        }
        drawable.setPrimative(image);
        return drawable;
    }

    /** Images are made on request; nothing to preload. */
    public void preloadTextures()
    {
    }
}
