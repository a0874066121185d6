/*
 * Callback that puts a stored set of frames onto an entity's animation when it fires; the
 * no-argument constructor plus set lets one instance be filled later.
 */
package com.wellelia.Grow.Callbacks;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;
import com.wellelia.Grow.RenderEngine.PrimativeImage;

/**
 * Gives the owner's animation the stored frames back (when a power affect ends).
 */
public class ChangeAnimationCallback extends GenericCallback
{
	private Entity mOwner;
	private PrimativeImage[] mTextures;

	public ChangeAnimationCallback()
	{
	}

	public ChangeAnimationCallback(Entity owner, PrimativeImage[] textures)
	{
		set(owner, textures);
	}

	public void set(Entity owner, PrimativeImage[] textures)
	{
		mOwner = owner;
		mTextures = textures;
	}

	@Override
	public void doCallback()
	{
		// Nothing happens unless both fields are set and the owner's image is a DrawableAnimation;
		// other image types are left alone.
		if (mOwner != null && mTextures != null && mOwner.getImage() instanceof DrawableAnimation)
			((DrawableAnimation) mOwner.getImage()).setAnimation(mTextures);
	}
}
