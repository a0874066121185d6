package com.wellelia.Grow.Level;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.ObjectRegistry;

/**
 * World that is endless along one axis (isInfiniteHori or isInfiniteVert, set by the subclass in
 * allocate): the bound follows the camera along that axis. Spawns land in the bound but out of
 * the camera's view along the endless axis. With neither flag set it is a plain bounded world.
 */
public abstract class WorldInfinite extends World {

	@Override
	public void update() {
		if (ObjectRegistry.camera != null) {
			if (isInfiniteHori)
				setBoundaryCenterPosition(ObjectRegistry.camera.position.X, boundaryPosY);
			if (isInfiniteVert)
				setBoundaryCenterPosition(boundaryPosX, ObjectRegistry.camera.position.Y);
		}
		super.update();
	}

	@Override
	public void setSpawnPosition(DrawableObject sp) {
		setPosInBound(sp);
		if (!isInfiniteHori && !isInfiniteVert)
			return;

		// Inside the view along the endless axis: move it just out of view.
		float halfViewWidth = ObjectRegistry.contextParameters.viewWidthInGame / 2.0f;
		float halfViewHeight = ObjectRegistry.contextParameters.viewHeightInGame / 2.0f;
		if ((isInfiniteHori && Math.abs(sp.position.X - ObjectRegistry.camera.position.X) < halfViewWidth)
				|| (isInfiniteVert && Math.abs(sp.position.Y - ObjectRegistry.camera.position.Y) < halfViewHeight))
			setPosOutsideCam(sp);
	}
}
