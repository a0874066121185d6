/*
 * Gives an entity its look and collision shape from an image package. The look is either an
 * animation, played loop-reverse at 700 per frame, or a static image. The shape is two pooled
 * circle volumes built from the package's head and body X, Y, Z.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Physics.CircleCollision;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;

public class AttrSetterEntityImage extends AttrSetterEntity {
	public ImagePackage imagePackage;
	public AttrSetterEntityImage(ImagePackage imagePackage)
	{
		this.imagePackage = imagePackage;
	}

	@Override
	public void setAttribute(Entity entity) {
		Drawable img;
		if (imagePackage.isAnimation) {
			DrawableAnimation anim = ObjectRegistry.animationLibrary.getAnimationRecyclable(imagePackage.imageResource);
			anim.isLoopReverse = true;
			anim.setTimePerFrame(700);
			img = anim;
		} else {
			img = ObjectRegistry.drawableImageLibrary.getRecyclableImage(imagePackage.imageResource);
		}
		entity.setImage(img);

		CircleCollision head = ObjectRegistry.superPool.circleCollisionPool.get();
		CircleCollision body = ObjectRegistry.superPool.circleCollisionPool.get();

		head.init(entity, imagePackage.head.X, imagePackage.head.Y, imagePackage.head.Z);
		body.init(entity, imagePackage.body.X, imagePackage.body.Y, imagePackage.body.Z);
		// Only the head circle is registered as an attack volume; the body circle is added as an
		// ordinary collision volume.
		entity.collisionManager.addAttackVolume(head);
		entity.collisionManager.add(body);
	}

}
