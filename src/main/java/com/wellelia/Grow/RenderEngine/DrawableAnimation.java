/*
 * Plays a sequence of images on a timer. setAnimation stores the frames and takes size and the
 * unflipped crop from the first frame; update advances mCurrentTextureIndex each time the timer
 * runs out and picks currentImage, which both draw overloads hand to the image together with the
 * crop. With isReplay set the sequence restarts, or runs back down to frame 0 when isLoopReverse
 * is also set; without it the last frame stays. update and setFlip index the frame array directly,
 * so setAnimation needs a non-empty array before either is called.
 */
package com.wellelia.Grow.RenderEngine;

import android.graphics.Canvas;

import com.wellelia.Grow.Utility.Timer;

public class DrawableAnimation extends Drawable
{
    private PrimativeImage[]     mTextures;
    private PrimativeImage       currentImage;
    private int                 mCurrentTextureIndex;
    private Timer               mTimePerFrame    = new Timer(0);
    private int                 mNumberOfFrames;
    private int                 mLastIndex;
    public boolean              isLoopReverse;
    public boolean              isReplay;
    private boolean             mIsInLoopBackward;

    public DrawableAnimation()
    {
        reset();
    }
    
    public void reset()
    {
        mTimePerFrame.reset();
        isLoopReverse = false;
        mIsInLoopBackward = false;
        isReplay = true;

        mIsDoneAnimation = false;
        mCurrentTextureIndex = 0;
        mNumberOfFrames = 0;
    }

    /***
     * Sets the animation.
     *
     * @param textures
     *            the textures to be animated
     * @param timePerFrame
     *            the time each texture is displayed
     */
    public void setAnimation(PrimativeImage[] textures, long timePerFrame)
    {
        this.setAnimation(textures);
        mTimePerFrame.set(timePerFrame);
        mTimePerFrame.reset();
    }

    /***
     * Sets the animation.
     *
     * @param textures
     *            the textures to be animated
     */
    public void setAnimation(PrimativeImage[] textures)
    {
        mTextures = textures;
        if (mTextures != null)
        {
            currentImage = mTextures[0];
            
            mWidth = currentImage.width;
            mHeight = currentImage.height;
            
            mWidthHalf = currentImage.width / 2;
            mHeightHalf = currentImage.height / 2;

            mNumberOfFrames = mTextures.length;
            mLastIndex = mNumberOfFrames - 1;
            setCrop(0, mHeight, mWidth, mHeight);
        }
    }
    
    public void setFlip(boolean horz, boolean vert)
    {
        PrimativeImage primaryTexture = mTextures[0];
        // Uses the first frame's size for every frame; e.g. a 64x32 frame flipped horizontally
        // calls setCrop(64, 32, -64, 32), stored as {64, 32, -64, -32}.
        setCrop(horz ? primaryTexture.width : 0, vert ? 0 : primaryTexture.height, horz ? -primaryTexture.width : primaryTexture.width, vert ? -primaryTexture.height : primaryTexture.height);
    }

    /***
     * Sets the time per frame.
     *
     * @param timePerFrame
     */
    public void setTimePerFrame(long timePerFrame)
    {
        mTimePerFrame.set(timePerFrame);
    }

    /***
     * Update the animation.
     */
    public void update()
    {
        mTimePerFrame.update();
        if (mTimePerFrame.isTimeUp())
        {

            mTimePerFrame.reset();

            // Ping-pong example with three frames: indexes run 0, 1, 2, then backward 1, 0, where
            // the zero branch below turns the direction forward again.
            if (mIsInLoopBackward && mCurrentTextureIndex > 0)
            {
                mCurrentTextureIndex--;
            }
            else if(!mIsDoneAnimation && mCurrentTextureIndex < mLastIndex)
            {
                mCurrentTextureIndex++;
            }
            
            currentImage = mTextures[mCurrentTextureIndex];

            if (mCurrentTextureIndex == mLastIndex)
            {
                mIsDoneAnimation = true;
                if (isReplay)
                {
                    if (isLoopReverse)
                        mIsInLoopBackward = true;
                    else
                        mCurrentTextureIndex = -1;

                    mIsDoneAnimation = false;
                }

            }
            else if (mCurrentTextureIndex == 0)
            {
                mCurrentTextureIndex = 0;
                mIsInLoopBackward = false;
            }
        }
    }

    @Override
    public void draw(float x, float y, float z, float scaleX, float scaleY,
            float alpha, int width, int height)
    {
        if(currentImage != null)
            currentImage.draw(x, y, z, scaleX, scaleY, alpha, width, height, mCrop);
    }

    @Override
    public void draw(float x, float y, float z, float scaleX, float scaleY,
            float alpha, int width, int height, Canvas canvas)
    {
        if(currentImage != null)
            currentImage.draw(x, y, z, scaleX, scaleY, alpha, width, height, mCrop[0] != 0, canvas);
    }

}
