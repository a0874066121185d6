/*
 * Builds a bounded level with the same background setup, boundary and spawner as WorldFive, but
 * with more fixed scenery. preloadTextures queues all eight of its textures before the base ones.
 * allocate adds a background layer kept out of the collision list, a 640 by 400 boundary centred
 * on the origin, and one library spawner. init places a midground, a water layer, three rocks and
 * two lily pads, then lets the base class initialise. setSpawnPosition places spawned objects
 * through setPosInBound.
 */
package com.wellelia.Grow.Level;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.Spawner.EnvironmentSpawner;
import com.wellelia.Grow.Spawner.LibrarySpawner;

/**
 * Pond level: a bounded world with a background, rocks and lily pads at the surface.
 */
public class WorldFour extends World {

	@Override
	public void preloadTextures() {
		// Each drawable that allocate and init take from drawableImageLibrary is allocated here,
		// ahead of the base class's textures.
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_four_bg);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_four_mg);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_four_water);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_four_rock1);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_four_rock2);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_four_rock3);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_four_lilly1);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_four_lilly2);

		super.preloadTextures();
	}

	@Override
	public void allocate() {
		super.allocate();

		//Background
		EnvironmentObject bgImage = new EnvironmentObject();
		bgImage.isInCollisionList = false;
		bgImage.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_four_bg));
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
		// Every fixed piece is spawned before super.init(), so all of them exist by the time the
		// base class initialises the world.
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_four_mg), 0, -150, 11, .7f, 2f, 1);
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_four_water), 0, 220, 9, 1, 2f, .8f);
		// Rocks are placed low, from y -220 to -200, and lily pads high, at y 210 and 215, roughly
		// mirrored around the boundary centre at the origin.
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_four_rock1), -250, -210, 1, .9f, 1, 1);
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_four_rock2), 60, -220, 1, .9f, 1, 1);
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_four_rock3), 280, -200, 1, .9f, 1, 1);
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_four_lilly1), -150, 210, -1, 1, 1, 1);
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_four_lilly2), 180, 215, -1, 1, 1, 1);

		super.init();
	}

	@Override
	public void setSpawnPosition(DrawableObject obj) {
		setPosInBound(obj);
	}
}
