/*
 * Tracks one PrimativeTexture record per resource id and turns those records into GL textures. Any
 * thread may call allocateTexture or deallocateTexture; they only change the records. On the GL
 * thread, loadAll acts on those changes: it deletes marked textures and uploads unloaded ones.
 * After a context loss, flagAllForReload clears every record's loaded state, so the next loadAll
 * uploads all of them again.
 */
package com.wellelia.Grow.RenderEngine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.util.ArrayList;
import java.util.Iterator;

import javax.microedition.khronos.opengles.GL10;

/**
 * The game's GL texture library. allocateTexture only records a PrimativeTexture (its size read
 * from the image bounds, so it can be used before the upload); loadAll, on the GL thread, uploads
 * every texture not yet loaded and deletes those marked for delete.
 */
public class LibraryPrimativeTexture extends LibraryPrimative
{
    /**
     * Scratch array reused for glGenTextures and glDeleteTextures, which return or take names
     * through an array.
     */
    private int[] mTextureName = new int[1];

    @Override
    public synchronized PrimativeImage allocateTexture(int resId, int sampleSize)
    {
        PrimativeTexture texture = (PrimativeTexture) mTextures.get(resId);
        if (texture == null)
        {
            texture = new PrimativeTexture();
            texture.resource = resId;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            // Reads only the image size, so no pixels are decoded here; a failed read reports a
            // negative size, which the next lines clamp to 0.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(getContext().getResources(), resId, options);
            texture.width = Math.max(options.outWidth, 0);
            texture.height = Math.max(options.outHeight, 0);
            mTextures.put(resId, texture);
        }
        // Allocating an id again before the next loadAll cancels a pending delete, and the texture
        // keeps its GL name.
        texture.markForDelete = false;
        return texture;
    }

    /** The GL texture is deleted at the next loadAll; unknown ids are ignored. */
    @Override
    public synchronized void deallocateTexture(int resId)
    {
        PrimativeTexture texture = (PrimativeTexture) mTextures.get(resId);
        if (texture != null)
            texture.markForDelete = true;
    }

    /** The GL context was lost: every texture must be uploaded again. */
    @Override
    public synchronized void flagAllForReload()
    {
        for (PrimativeImage image : mTextures.values())
        {
            ((PrimativeTexture) image).loaded = false;
            // The old names belonged to the lost context, so they are dropped rather than deleted.
            image.name = -1;
        }
    }

    @Override
    public void loadAll(Context context, GL10 gl)
    {
        ArrayList<PrimativeTexture> toLoad = new ArrayList<PrimativeTexture>();
        // The lock covers only the scan; decoding and uploading happen after it is released.
        synchronized (this)
        {
            Iterator<PrimativeImage> it = mTextures.values().iterator();
            while (it.hasNext())
            {
                PrimativeTexture texture = (PrimativeTexture) it.next();
                if (texture.markForDelete)
                {
                    // Only a loaded texture holds a GL name to delete.
                    if (texture.loaded)
                    {
                        mTextureName[0] = texture.name;
                        gl.glDeleteTextures(1, mTextureName, 0);
                    }
                    texture.loaded = false;
                    // Dropping the record means a later allocateTexture of this id builds a new
                    // one.
                    it.remove();
                }
                else if (!texture.loaded)
                {
                    toLoad.add(texture);
                }
            }
        }

        for (int i = 0; i < toLoad.size(); i++)
            loadTexture(context, gl, toLoad.get(i));
    }

    private void loadTexture(Context context, GL10 gl, PrimativeTexture texture)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), texture.resource, options);
        // A resource that fails to decode stays unloaded and is tried again at every loadAll.
        if (bitmap == null)
            return;

        gl.glGenTextures(1, mTextureName, 0);
        texture.name = mTextureName[0];
        gl.glBindTexture(GL10.GL_TEXTURE_2D, texture.name);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
        gl.glTexEnvf(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);

        // Replaces the bounds-only size with the size of the decoded bitmap.
        texture.width = bitmap.getWidth();
        texture.height = bitmap.getHeight();
        // The GL copy remains after the upload, so the Bitmap's pixels can be freed.
        bitmap.recycle();
        texture.loaded = true;
    }
}
