package com.wellelia.Grow.RenderEngine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.TFixedSizeArray;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

/**
 * The menu's image library: Bitmaps decoded on allocation and cached by resource id, so a second
 * allocation of an id returns the same image. Also holds the digit glyph tables DrawableNumber
 * reads (0-9, then plus, minus, comma, x).
 */
public class LibraryPrimative
{
    /** Sub-sampling of menu bitmaps; menu code multiplies its scales by it. */
    public static int InSampleSize = 1;

    private static final int GLYPH_COUNT = 14;
    private static final String[] GLYPH_SYMBOLS = { "plus", "minus", "comma", "x" };

    public TFixedSizeArray<PrimativeImage> mWhiteNumberTextures = new TFixedSizeArray<PrimativeImage>(GLYPH_COUNT);
    public TFixedSizeArray<PrimativeImage> mBlackNumberTextures = new TFixedSizeArray<PrimativeImage>(GLYPH_COUNT);
    public TFixedSizeArray<PrimativeImage> mLevelNumberTextures = new TFixedSizeArray<PrimativeImage>(GLYPH_COUNT);

    protected HashMap<Integer, PrimativeImage> mTextures = new HashMap<Integer, PrimativeImage>();

    public PrimativeImage allocateTexture(int resId)
    {
        return allocateTexture(resId, InSampleSize);
    }

    /** The sample size overrides InSampleSize for this image (1 is full resolution). */
    public synchronized PrimativeImage allocateTexture(int resId, int sampleSize)
    {
        PrimativeImage image = mTextures.get(resId);
        if (image == null)
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), resId, options);
            image = new PrimativeBitmap(resId, bitmap);
            mTextures.put(resId, image);
        }
        return image;
    }

    /** Frees the image and forgets it; unknown or already freed ids are ignored. */
    public synchronized void deallocateTexture(int resId)
    {
        PrimativeImage image = mTextures.remove(resId);
        if (image instanceof PrimativeBitmap)
            ((PrimativeBitmap) image).release();
    }

    /** Fills the glyph tables. */
    public void preloadTextures()
    {
        fillGlyphs(mWhiteNumberTextures, "ui_white_", true);
        fillGlyphs(mBlackNumberTextures, "ui_black_", true);
        fillGlyphs(mLevelNumberTextures, "ui_txt_lvlnum_", false);
    }

    /** Called once textures are ready; makes sure the glyph tables are filled. */
    public void allocate()
    {
        preloadTextures();
    }

    /** Bitmaps are never lost, so nothing is reloaded. */
    public void flagAllForReload()
    {
    }

    /** Bitmaps are decoded on allocation; nothing to upload. */
    public void loadAll(Context context, GL10 gl)
    {
    }

    private void fillGlyphs(TFixedSizeArray<PrimativeImage> table, String prefix, boolean withSymbols)
    {
        if (table.getCount() > 0)
            return;
        for (int i = 0; i < 10; i++)
            table.add(allocateByName(prefix + i));
        if (withSymbols)
            for (int i = 0; i < GLYPH_SYMBOLS.length; i++)
                table.add(allocateByName(prefix + GLYPH_SYMBOLS[i]));
    }

    private PrimativeImage allocateByName(String name)
    {
        int id = getResourceId(name);
        return (id != 0) ? allocateTexture(id) : null;
    }

    protected Context getContext()
    {
        return ObjectRegistry.contextParameters.context;
    }

    /** The drawable id of a resource name, 0 when there is none. */
    public int getResourceId(String name)
    {
        Context context = getContext();
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
