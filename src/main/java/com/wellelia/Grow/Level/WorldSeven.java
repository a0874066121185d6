/*
 * Builds and runs a level that scrolls forever sideways over a sea backdrop. preloadTextures
 * registers its images, then allocate sets the level bounds and adds the spawners, and init places
 * fixed tiled layers and a ship before starting a looping ocean sound. update then keeps changing
 * that sound's volume. The stream id and the sound's position are the state these methods share:
 * allocate sets soundPos, init sets soundStreamID, and update reads both.
 */
package com.wellelia.Grow.Level;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.EnvTiledObject;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.Entity.EnvironmentalEntity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.Spawner.AttrSetterPosInWorld;
import com.wellelia.Grow.Spawner.EnvironmentalEntityInfo;
import com.wellelia.Grow.Spawner.LibrarySpawner;
import com.wellelia.Grow.Spawner.SpawnerTObject;
import com.wellelia.Grow.Utility.Vector2;

public class WorldSeven extends WorldInfinite
{
	/**
	 * Holds the id that the play call in init returns; it stays -1 until init runs.
	 */
	private int soundStreamID = -1;
	/**
	 * Only Y is set, in allocate, and only Y is used; X keeps its default.
	 */
	private Vector2 soundPos = new Vector2();
	
	@Override
	public void update()
	{
		super.update();
		
		// The volume is changed only on ticks where timer100 reports time up and sound is enabled,
		// not on every frame.
		if(ObjectRegistry.timeSystem.timer100.isTimeUp() && ObjectRegistry.soundSystem.isSoundEnabled())
		{
			// ocean sound fades with the camera's vertical distance from the sound source
			float volBase = Math.abs(ObjectRegistry.camera.position.Y - soundPos.Y);
			float threshold = 400;
			// Gives full volume at the source and loses volume linearly until threshold. For
			// example, camera Y 340 against source Y 140 gives 200, so the volume is 1 - 200/400 =
			// 0.5.
			float vol = 1.0f - volBase/threshold;
			// Clamps the result to 0.1..1.0, so at 400 or more units away the sound stays quietly
			// at 0.1 and is never silent.
			ObjectRegistry.soundSystem.setVolume(soundStreamID, Math.min(1.0f, Math.max(0.1f,vol)));
		}
	}
	
	@Override
	public void preloadTextures()
	{
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_six_bg);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_six_sand);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_six_bluesand);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_six_bgmountain);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_six_bgship);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_six_island);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_six_plant1);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_six_plant2);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_six_plant3);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_six_water1);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_plant3);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_plant5);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_plant6);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_six_fgrock1);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_six_fgrock2);
		
		// The level's own textures are queued before the base class's.
		super.preloadTextures();
	}
	
	@Override
	public void allocate()
	{
		super.allocate();
		
		// Four screen widths across but only 400 units tall, since this level extends forever only
		// horizontally.
		int boundaryWidth = ObjectRegistry.contextParameters.gameWidth * 4;
		int boundaryHeight = 400;
		
		isInfiniteHori = true;
		
		setBoundaryWidthHeight(boundaryWidth, boundaryHeight);
		setBoundaryCenterPosition(0,-20);
		setBoundaryCamBuffer(0, 0, 120, 20);
		setBoundaryEnvBuffer(0, 5000);
		
		// Gives the ocean sound's vertical position that update measures the camera against.
		soundPos.Y = 140;
		
		SpawnerTObject<?> ds = LibrarySpawner.getEntitySpawnerByID(16);
		// Adds the in-world position setter to the entity spawner looked up by id 16 before it is
		// registered.
		ds.addAttributeNormal(new AttrSetterPosInWorld());
		addNewSpawner(ds);

		
		DrawableImage image1 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_plant3);
		DrawableImage image2 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_three_plant3);
		DrawableImage image3 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_three_plant5);
		DrawableImage image4 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_three_plant6);		
		DrawableImage image5 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_plant1);
		DrawableImage image6 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_plant2);	
		DrawableImage image7 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_island);	
		DrawableImage image8 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_fgrock1);	
		DrawableImage image9 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_fgrock2);	
		DrawableImage image10 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_bgmountain);
		
		SpawnerTObject<EnvironmentalEntity> spr;
		
		// Four environmental spawner groups follow, each built from a table of image entries. In
		// the first three, the seventh constructor value runs 19, 14 and 9, the same values init
		// uses as posZ for its tiled layers. The last group uses -1 there.
		EnvironmentalEntityInfo bgInfo[] = new EnvironmentalEntityInfo[1];
		
		bgInfo[0] = new EnvironmentalEntityInfo(image7, 1.0f, 1.0f, 0.50f, 0.0f, 350, 19, 3);		
		
		spr = LibrarySpawner.getEnvironmentalSpawner(bgInfo, 2);
		addNewSpawner(spr);
		
		EnvironmentalEntityInfo mgInfo[] = new EnvironmentalEntityInfo[1];
		
		mgInfo[0] = new EnvironmentalEntityInfo(image10, 2.0f, 1.0f, 0.60f, 0.0f, -80, 14, 3);		
		
		spr = LibrarySpawner.getEnvironmentalSpawner(mgInfo, 2);
		addNewSpawner(spr);
		
		EnvironmentalEntityInfo mgInfo2[] = new EnvironmentalEntityInfo[4];
		
		// The four entries differ only in image, first scale value and the sixth value, so this
		// spawner mixes plant variants at slightly different sizes.
		mgInfo2[0] = new EnvironmentalEntityInfo(image1, 0.667f, 1.0f, 0.85f, 0.0f, -160, 9, 3);
		mgInfo2[1] = new EnvironmentalEntityInfo(image2, 0.667f, 1.0f, 0.85f, 0.0f, -160, 9, 3);
		mgInfo2[2] = new EnvironmentalEntityInfo(image3, 0.8f, 1.0f, 0.85f, 0.0f, -170, 9, 3);
		mgInfo2[3] = new EnvironmentalEntityInfo(image4, 1.0f, 1.0f, 0.85f, 0.0f, -100, 9, 3);
		
		spr = LibrarySpawner.getEnvironmentalSpawner(mgInfo2, 8);
		addNewSpawner(spr);
		
		EnvironmentalEntityInfo fgInfo[] = new EnvironmentalEntityInfo[4];
		
		fgInfo[0] = new EnvironmentalEntityInfo(image8, 1.0f, 1.0f, 1.20f, 0.0f, -220, -1, 3);
		fgInfo[1] = new EnvironmentalEntityInfo(image9, 1.0f, 1.0f, 1.20f, 0.0f, -220, -1, 3);
		fgInfo[2] = new EnvironmentalEntityInfo(image5, 1.0f, 1.0f, 1.20f, 0.0f, -240, -1, 3);
		fgInfo[3] = new EnvironmentalEntityInfo(image6, 1.0f, 1.0f, 1.20f, 0.0f, -230, -1, 3);
		
		spr = LibrarySpawner.getEnvironmentalSpawner(fgInfo, 4);
		addNewSpawner(spr);
	}
	
	@Override
	public void init()
	{		
		EnvTiledObject eo = new EnvTiledObject();
		eo.tileHori = true;
		eo.tileVert = false;
		// Each tiled layer gets its own scroll factor (0.5, 1.0, 0.75, 0.9) and its own posZ, and
		// all of them tile only horizontally. They are kept out of the collision list because they
		// are scenery.
		eo.scrollFactor = 0.5f;
		eo.imageScale.setBaseValue(2.0f);
		eo.opacity = 1.0f;
		eo.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_bg));
		eo.setPosY(0.0f);
		eo.posZ = 19;
		eo.isInCollisionList = false;
		ObjectRegistry.entityManager.add(eo);
		
		eo = new EnvTiledObject();
		eo.tileHori = true;
		eo.tileVert = false;
		eo.scrollFactor = 1.0f;
		eo.imageScale.setBaseValue(3.0f);
		eo.opacity = 1.0f;
		eo.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_water1));
		eo.setPosY(0.0f);
		eo.posZ = 14;
		eo.isInCollisionList = false;
		ObjectRegistry.entityManager.add(eo);

		EnvironmentObject obj = new EnvironmentObject();
		// The ship is a single untiled object, scaled through the additional value rather than the
		// base value, and scrolls at 0.65.
		obj.imageScale.setAdditionalValue(0.767f);
		obj.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_bgship));
		obj.posZ = 14;
		obj.position.X = 200;
		obj.position.Y = -150;
		obj.scrollFactor = 0.65f;
		obj.isInCollisionList = false;
		ObjectRegistry.entityManager.add(obj);
		
		eo = new EnvTiledObject();
		eo.tileHori = true;
		eo.tileVert = false;
		eo.scrollFactor = 0.75f;
		eo.imageScale.setBaseValue(1.0f);
		eo.opacity = 1.0f;
		eo.setPosY(-200);
		eo.posZ = 9;
		eo.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_bluesand));
		eo.isInCollisionList = false;
		ObjectRegistry.entityManager.add(eo);
		
		eo = new EnvTiledObject();
		eo.tileHori = true;
		eo.tileVert = false;
		eo.scrollFactor = 0.9f;
		eo.imageScale.setBaseValue(1.0f);
		eo.opacity = 1.0f;
		eo.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_sand));
		eo.setPosY(-300.0f);
		eo.posZ = 4;
		eo.isInCollisionList = false;
		ObjectRegistry.entityManager.add(eo);
		
		super.init();
		
		// The ocean sound starts after the base init. Its stream id is kept so update can change
		// the volume of that same stream later.
		soundStreamID = ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.ocean_wave), true); 

	}
	
	@Override
	public void reset()
	{
		super.reset();
	}
	
	@Override
	public void setPowerUpSpawnPosition(DrawableObject pu)
	{
		// First places the power-up outside the camera view, then replaces its Y with the game
		// bound at index 3, so only the horizontal placement comes from setPosOutsideCam.
		setPosOutsideCam(pu);
		pu.position.Y = mGameBound[3];	
	}
}
