package com.wellelia.Grow.RenderEngine;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.BaseObjectPool;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Frame lists keyed by the resource id of their first frame. Frames are found by resource name:
 * "player_1_1" is followed by "player_1_2", "player_1_3" ... while they exist.
 */
public class LibraryDrawableAnimation
{
    public static final long DEFAULT_TIME_PER_FRAME = 500;
    private static final int POOL_SIZE = 128;

    /** Frame lists shown by the load screens (their first frames are what the tips animate). */
    private static final String[] LOAD_SCREEN_ANIMATIONS = {
        "loadscreen_loading1",
        "player_2_1", "player_3_1", "player_4_1", "player_5_1", "player_6_1",
        "pufferfish_1_1", "lurefish_1_1", "ensnarefish_1_1", "speedfish_1_1", "ghostfish_1_1",
    };

    /** Every other built-in animation of the game. */
    private static final String[] GAME_ANIMATIONS = {
        "player_1_1",
        "normalfish_1_1", "pufferfish_2_1", "lurefish_2_1", "ghostfish_2_1",
        "star1", "button_water1", "world_one_water1",
    };

    private HashMap<Integer, PrimativeImage[]> mAnimations = new HashMap<Integer, PrimativeImage[]>();
    private BaseObjectPool<DrawableAnimation> mPool = new BaseObjectPool<DrawableAnimation>(POOL_SIZE, DrawableAnimation.class);

    /**
     * Allocates the frames of the built-in animations; the load screen needs only its own set.
     */
    public void preloadTextures(int world, boolean forLoadScreen)
    {
        for (int i = 0; i < LOAD_SCREEN_ANIMATIONS.length; i++)
            registerByName(LOAD_SCREEN_ANIMATIONS[i]);
        if (forLoadScreen)
            return;
        for (int i = 0; i < GAME_ANIMATIONS.length; i++)
            registerByName(GAME_ANIMATIONS[i]);
        // The bubble pop starts on the plain bubble, then bubble_80_1, _2, _3.
        int bubble = ObjectRegistry.primativeLibrary.getResourceId("bubble_80");
        if (bubble != 0)
        {
            ArrayList<PrimativeImage> frames = new ArrayList<PrimativeImage>();
            frames.add(ObjectRegistry.primativeLibrary.allocateTexture(bubble));
            addFrames(frames, "bubble_80_", 1);
            addAnimation(bubble, frames.toArray(new PrimativeImage[frames.size()]));
        }
    }

    /** Registers (or replaces) the frames under the given first-frame id. */
    public synchronized void addAnimation(int id, PrimativeImage[] frames)
    {
        mAnimations.put(id, frames);
    }

    public DrawableAnimation getAnimationNew(int id)
    {
        DrawableAnimation animation = new DrawableAnimation();
        animation.setAnimation(getRawTextures(id), DEFAULT_TIME_PER_FRAME);
        return animation;
    }

    /** Pooled; never null: when the pool is empty a new one is made that returns to the pool. */
    public DrawableAnimation getAnimationRecyclable(int id)
    {
        DrawableAnimation animation;
        synchronized (mPool)
        {
            animation = mPool.get();
        }
        if (animation == null)
        {
            animation = new DrawableAnimation();
            animation.mParentPool = mPool;
        }
        animation.setAnimation(getRawTextures(id), DEFAULT_TIME_PER_FRAME);
        return animation;
    }

    /** The frames registered under a first-frame id; an unknown id is registered from its name. */
    public synchronized PrimativeImage[] getRawTextures(int id)
    {
        PrimativeImage[] frames = mAnimations.get(id);
        if (frames == null)
        {
            String name = ObjectRegistry.contextParameters.context.getResources().getResourceEntryName(id);
            frames = registerByName(name);
        }
        return frames;
    }

    /**
     * "fish_1_1" gives fish_1_1, fish_1_2 ...; a name without a trailing number is one frame.
     */
    private synchronized PrimativeImage[] registerByName(String firstFrame)
    {
        LibraryPrimative library = ObjectRegistry.primativeLibrary;
        int id = library.getResourceId(firstFrame);
        if (id == 0)
            return null;
        PrimativeImage[] frames = mAnimations.get(id);
        if (frames != null)
            return frames;

        int digits = firstFrame.length();
        while (digits > 0 && Character.isDigit(firstFrame.charAt(digits - 1)))
            digits--;
        ArrayList<PrimativeImage> list = new ArrayList<PrimativeImage>();
        if (digits == firstFrame.length())
            list.add(library.allocateTexture(id));
        else
            addFrames(list, firstFrame.substring(0, digits), Integer.parseInt(firstFrame.substring(digits)));
        frames = list.toArray(new PrimativeImage[list.size()]);
        mAnimations.put(id, frames);
        return frames;
    }

    private void addFrames(ArrayList<PrimativeImage> frames, String prefix, int first)
    {
        LibraryPrimative library = ObjectRegistry.primativeLibrary;
        for (int i = first; ; i++)
        {
            int id = library.getResourceId(prefix + i);
            if (id == 0)
                break;
            frames.add(library.allocateTexture(id));
        }
    }
}
