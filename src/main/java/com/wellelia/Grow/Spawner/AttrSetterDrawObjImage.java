/*
 * Gives a drawable object its image from a resource ID. The image is either a recyclable animation
 * from the animation library or a recyclable still image from the image library, chosen by
 * isAnimation.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;

public class AttrSetterDrawObjImage extends AttrSetterDrawableObj {

	public int imageResource;
	public boolean isAnimation;
	
	public AttrSetterDrawObjImage(int imageResource,boolean isAnimation)
	{
		this.imageResource = imageResource;
		this.isAnimation = isAnimation;
	}

	@Override
	public void setAttribute(DrawableObject entity) {
		Drawable image;
		if (isAnimation)
		{
			DrawableAnimation animation = ObjectRegistry.animationLibrary.getAnimationRecyclable(imageResource);
			// Every animation fetched here is set to play back and forth with a frame time of 700,
			// replacing whatever the library object had.
			animation.isLoopReverse = true;
			animation.setTimePerFrame(700);
			image = animation;
		}
		else
		{
			image = ObjectRegistry.drawableImageLibrary.getRecyclableImage(imageResource);
		}
		entity.setImage(image);
	}

}
