/*
 * Builds a bounded level. preloadTextures queues its two textures before the base ones. allocate
 * adds a background layer kept out of the collision list, a 640 by 400 boundary centred on the
 * origin, and one library spawner. init places the fixed foreground image before the base class
 * initialises. setSpawnPosition places spawned objects through setPosInBound, within the boundary.
 */
package com.wellelia.Grow.Level;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.Spawner.EnvironmentSpawner;
import com.wellelia.Grow.Spawner.LibrarySpawner;

/**
 * A bounded world with one background and one foreground layer.
 */
public class WorldFive extends World {

	@Override
	public void preloadTextures() {
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_five_bg);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_five_fg);

		super.preloadTextures();
	}

	@Override
	public void allocate() {
		super.allocate();

		//Background
		EnvironmentObject bgImage = new EnvironmentObject();
		bgImage.isInCollisionList = false;
		bgImage.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_five_bg));
		bgImage.posZ = 10;
		bgImage.scrollFactor = .55f;
		bgImage.imageScale.setBaseValue(1.6f);
		addEnvObject(bgImage);

		//Boundary
		setBoundaryWidthHeight(640, 400);
		setBoundaryCamBuffer(60, 60, 100, 100);
		setBoundaryCenterPosition(0, 0);

		addNewSpawner(LibrarySpawner.getEntitySpawnerByID(16));
	}

	@Override
	public void init() {
		// The foreground sits at x 0, y -200, below the origin, and is spawned before super.init()
		// runs.
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_five_fg), 0, -200, -1, 1, 2f, 1);

		super.init();
	}

	@Override
	public void setSpawnPosition(DrawableObject obj) {
		setPosInBound(obj);
	}
}
