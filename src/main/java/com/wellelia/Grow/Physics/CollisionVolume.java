package com.wellelia.Grow.Physics;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.Entity.Entity;

/**
 * A pooled hit area fixed to an entity. Offsets are given for the art's default left-facing
 * pose, so X is mirrored when the owner faces right (horzFlip); offsets and size scale with the
 * owner's entityScale.
 */
public abstract class CollisionVolume extends BaseObject {
	protected Entity mOwner;
	protected float mOffsetX, mOffsetY;
	protected float mRadius;
	// World position and radius, refreshed by update().
	protected float X, Y, radius;

	public void init(Entity owner, float offsetX, float offsetY, float radius) {
		mOwner = owner;
		mOffsetX = offsetX;
		mOffsetY = offsetY;
		mRadius = radius;
		update();
	}

	public void update() {
		if (mOwner == null)
			return;
		float scale = mOwner.entityScale.getEffectValue();
		float offX = mOwner.horzFlip ? -mOffsetX : mOffsetX;
		X = mOwner.position.X + offX * scale;
		Y = mOwner.position.Y + mOffsetY * scale;
		radius = mRadius * scale;
	}

	abstract boolean intersects(CollisionVolume other);

	@Override
	public void reset() {
		mOwner = null;
		mOffsetX = mOffsetY = mRadius = 0;
		X = Y = radius = 0;
	}
}
