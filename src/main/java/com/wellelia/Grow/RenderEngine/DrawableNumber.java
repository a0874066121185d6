/*
 * Draws an integer as a row of glyph images taken from one of three shared sets in
 * ObjectRegistry.primativeLibrary. setNumber builds mTextures from the lowest digit up, adding
 * comma and sign glyphs, and both draw overloads walk the list from its end so the number reads
 * left to right. setStyle picks the glyph set and derives size and tracking from its first glyph,
 * which reset also reads, so the constructor calls setStyle before reset.
 */
package com.wellelia.Grow.RenderEngine;

import android.graphics.Canvas;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.TFixedSizeArray;

public class DrawableNumber extends Drawable
{
    //Indexes of specific symbols
    public static int PlusIndex = 10;
    public static int MinusIndex = 11;
    public static int CommaIndex = 12;
    public static int XIndex = 13;

    //Alignment styles
    public static byte AlignLeft = 0;
    public static byte AlignRight = 1;
    public static byte AlignCenter = 2;

    //Color styles
    public static byte StyleWhite = 0;
    public static byte StyleBlack = 1;
    public static byte StyleLevel = 2;

    //Number symbols
    public static byte ShowPlusMinusNone = 0;
    public static byte ShowMinus = 1;
    public static byte ShowPlus = 2;
    public static byte ShowX = 3;

    /**
     * 15 slots: a ten-digit value with three commas and one sign glyph uses 14.
     */
    private TFixedSizeArray<PrimativeImage> mTextures = new TFixedSizeArray<PrimativeImage>(15);
    private int mNumber;
    private float mTracking = -12f;
    private int mAlignment = 1;
    public byte showPlusMinus;
    public boolean showComma;
    private TFixedSizeArray<PrimativeImage> mReference;

    public DrawableNumber()
    {
        super();
        setStyle(StyleWhite);
        showPlusMinus = ShowPlusMinusNone;
        showComma = false;
        reset();
    }

    public void setNumber(int number)
    {
        // The list is rebuilt only when the number changes or the list is empty, so changes to
        // showComma or showPlusMinus show up with the next different number or after reset.
        if(mNumber != number || mTextures.getCount() <= 0)
        {
            mNumber = number;
            mTextures.clear();
            int i = 0;
            int temp = number;
            // Example: 12345 with showComma gives 5, 4, 3, comma, 2, 1; the do-while means 0 still
            // yields one glyph.
            do
            {
                mTextures.add(mReference.get(temp % 10));
                temp /= 10;
                if(showComma)
                {
                    i++;
                    if(i == 3 && temp > 0)
                    {
                        i = 0;
                        mTextures.add(mReference.get(CommaIndex));
                    }
                }
            }while(temp > 0);

            if(showPlusMinus == ShowPlus)
                mTextures.add(mReference.get(PlusIndex));
            else if(showPlusMinus == ShowMinus)
                mTextures.add(mReference.get(MinusIndex));
            else if(showPlusMinus == ShowX)
                mTextures.add(mReference.get(XIndex));
        }
    }

    public void setAlignment(byte alignment)
    {
        mAlignment = alignment;
    }

    public void setStyle(byte style)
    {
        if(style == StyleWhite)
            mReference = ObjectRegistry.primativeLibrary.mWhiteNumberTextures;
        else if(style == StyleBlack)
            mReference = ObjectRegistry.primativeLibrary.mBlackNumberTextures;
        else if(style == StyleLevel)
            mReference = ObjectRegistry.primativeLibrary.mLevelNumberTextures;
        mWidth = mReference.get(0).width;
        mHeight = mReference.get(0).height;
        // Negative tracking makes neighbouring glyphs overlap; a 32-pixel glyph gives about -12.
        mTracking = (float) -mWidth / 2.67f;
    }

    public int getDigitCount()
    {
        return mTextures.getCount();
    }

    public int getNumber()
    {
        return mNumber;
    }

    @Override
    public void setFlip(boolean horz, boolean vert)
    {
    }

    @Override
    public void update()
    {
    }

    /**
     * The color argument is used as the glyph width, and each glyph advances scaleX * (color +
     * mTracking). With color 32, tracking -12, scale 1 and three glyphs: left alignment gives x +
     * 4, right x - 48, center x - 18; any other alignment value returns x.
     */
    public float getStartingXPosition(float x ,float scaleX, int color)
    {
        int size = mTextures.getCount();

        float xPos = x;
        if(mAlignment == AlignLeft)
            xPos = x + ((float) color / 2.0f) * scaleX + mTracking * scaleX;
        else if(mAlignment == AlignRight)
            xPos = x - (mTracking * scaleX) - (size * scaleX * (color + mTracking));
        else if(mAlignment == AlignCenter)
            xPos = x - (mTracking * scaleX) - (size * scaleX * (color + mTracking)) / 2;

        return xPos;
    }

    @Override
    public void reset()
    {
        // showComma and the style survive a reset, and the emptied list makes the next setNumber
        // rebuild even for 0.
        showPlusMinus = ShowPlusMinusNone;
        mNumber = 0;
        mTextures.clear();
        mWidth = mReference.get(0).width;
        mHeight = mReference.get(0).height;
        setCrop(0, mHeight, mWidth, mHeight);
    }

    @Override
    public void draw(float x, float y, float z, float scaleX, float scaleY, float alpha, int color, int strokeWidth)
    {
        int size = mTextures.getCount();
        Object[] textures = mTextures.getArray();
        int current = 0;

        float startX = getStartingXPosition(x, scaleX, color);

        for(int i = size - 1; i >= 0; i--)
        {
            // Empty slots take no position, so the drawn glyphs stay packed.
            if(textures[i] != null)
            {
                float xPos = startX + (current * scaleX * (color + mTracking));
                ((PrimativeImage) textures[i]).draw(xPos, y, z, scaleX, scaleY, alpha, color, strokeWidth, mCrop);
                current++;
            }
        }
    }

    @Override
    public void draw(float x, float y, float z, float scaleX, float scaleY,
                     float alpha, int color, int strokeWidth, Canvas canvas)
    {
        int size = mTextures.getCount();
        Object[] textures = mTextures.getArray();
        int current = 0;

        float startX = getStartingXPosition(x, scaleX, color);

        for(int i = size - 1; i >= 0; i--)
        {
            if(textures[i] != null)
            {
                float xPos = startX + (current * scaleX * (color + mTracking));
                ((PrimativeImage) textures[i]).draw(xPos, y, z, scaleX, scaleY, alpha, color, strokeWidth, mCrop[0] != 0, canvas);
            }
            current++;
        }
    }


}
