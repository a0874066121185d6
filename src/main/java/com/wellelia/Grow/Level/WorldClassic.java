/*
 * Ocean level with a horizontally endless 600 by 400 play area: allocate sets its bounds and
 * registers one entity spawner and four environmental spawners, and init adds tiled and fixed
 * scenery to the entity manager and starts a looping ocean sound. init stores that sound's stream
 * ID, which update later uses to fade the volume with the camera's vertical distance from
 * soundPos. setSpawnPosition puts new objects on the left or right edge, partly inside the bound,
 * at a random height that keeps them wholly between top and bottom.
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
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

public class WorldClassic extends World {
	/**
	 * Stays -1 until init starts the ocean loop and stores its stream ID.
	 */
	private int soundStreamID = -1;
	/**
	 * Only Y is set, to 140 in allocate; the volume fade compares it with the camera's Y.
	 */
	private Vector2 soundPos = new Vector2();
	
	public void update()
	{
		super.update();
		
		// The volume is refreshed only when timer100 reports time up and sound is enabled, not on
		// every update.
		if(ObjectRegistry.timeSystem.timer100.isTimeUp() && ObjectRegistry.soundSystem.isSoundEnabled())
		{
			// Fade the ocean sound with the camera's vertical distance from the sound source
			float volume = Math.min(1.0f, Math.max(0.1f, 1.0f-(Math.abs(ObjectRegistry.camera.position.Y - soundPos.Y) / 400.0f)) );
			// The distance is divided by 400 and the result clamped to 0.1..1, so the sound never
			// goes silent. Example: camera Y -20 is 160 from 140, giving 1 - 0.4 = 0.6; camera Y
			// -300 gives 1 - 1.1, raised to 0.1.
			ObjectRegistry.soundSystem.setVolume(soundStreamID, volume);
		}
	}
	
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
		super.preloadTextures();
	}
	
	public void allocate()
	{
		// Stage's allocate runs before the bounds and spawners are set up here.
		super.allocate();
		
		float scale = 2;
		float w = 300 * scale;
		float h = 200 * scale;
		// Marks the world endless sideways; World reads only isInfiniteVert, which stays false, so
		// setPosOutsideCam places objects left or right of the view.
		isInfiniteHori = true;
		
		// Together these give a game bound of left -300, right 300, top 180 and bottom -220.
		setBoundaryWidthHeight(w, h);
		setBoundaryCenterPosition(0, -20);
		// The camera bound keeps the game bound's sides and extends the top by 120 to 300 and the
		// bottom by 20 to -240.
		setBoundaryCamBuffer(0, 0, 120, 20);
		// A horizontal buffer of 0 replaces the default 5000, so the environment rectangle spans X
		// -300..300 and Y -5220..5180.
		setBoundaryEnvBuffer(0, 5000);
		soundPos.Y = 140;
		// Library entity spawner 16 gets AttrSetterPosInWorld as a normal attribute before it is
		// registered.
		SpawnerTObject<?> spre = LibrarySpawner.getEntitySpawnerByID(16);
		spre.addAttributeNormal(new AttrSetterPosInWorld());
		this.addNewSpawner(spre);
		
		// Images for the environmental spawners below; each texture used here is among those
		// allocated in preloadTextures.
		DrawableImage plant1 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_plant3);
		DrawableImage plant2 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_three_plant3);
		DrawableImage plant3 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_three_plant5);
		DrawableImage plant4 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_three_plant6);
		DrawableImage plant5 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_plant1);
		DrawableImage plant6 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_plant2);
		DrawableImage island = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_island);
		DrawableImage rock1 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_fgrock1);
		DrawableImage rock2 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_fgrock2);
		DrawableImage mountainMG = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_bgmountain);
		
		
		// All four environmental spawners are built the same way, from an array of
		// EnvironmentalEntityInfo and an entry count passed to
		// LibrarySpawner.getEnvironmentalSpawner.
		EnvironmentalEntityInfo bgObjInfo[] = new EnvironmentalEntityInfo[] 
				{new EnvironmentalEntityInfo(island, 1, 1, 0.5f, 0, 350,   19, 3)};
		SpawnerTObject<EnvironmentalEntity> envSpBG = LibrarySpawner.getEnvironmentalSpawner(bgObjInfo, bgObjInfo.length);
		this.addNewSpawner(envSpBG);
		
		EnvironmentalEntityInfo mgObjInfo[] = new EnvironmentalEntityInfo[] 
				{new EnvironmentalEntityInfo(mountainMG, 2, 1, 0.6f, 0, -80, 14, 3)};
		SpawnerTObject<EnvironmentalEntity> envSpMG = LibrarySpawner.getEnvironmentalSpawner(mgObjInfo, mgObjInfo.length);
		this.addNewSpawner(envSpMG);
		
		EnvironmentalEntityInfo mgObjInfo2[] = new EnvironmentalEntityInfo[] 
				{new EnvironmentalEntityInfo(plant1, 0.667f, 1, 0.85f, 0, -160, 9, 3),
				 new EnvironmentalEntityInfo(plant2, 0.667f, 1, 0.85f, 0, -160, 9, 3),
				new EnvironmentalEntityInfo(plant3, 0.8f, 1, 0.85f, 0, -170, 9, 3),
				 new EnvironmentalEntityInfo(plant4, 1.0f, 1, 0.85f, 0, -100, 9, 3)
				};
		SpawnerTObject<EnvironmentalEntity> envSpMG2 = LibrarySpawner.getEnvironmentalSpawner(mgObjInfo2, mgObjInfo2.length);
		this.addNewSpawner(envSpMG2);
		
		EnvironmentalEntityInfo envObjInfoFG[] = new EnvironmentalEntityInfo[] 
				{new EnvironmentalEntityInfo(rock1, 1, 1, 1.2f, 0, -220,  -1, 3),
				 new EnvironmentalEntityInfo(rock2, 1, 1, 1.2f, 0, -220,  -1, 3),
				 new EnvironmentalEntityInfo(plant5, 1, 1, 1.2f, 0, -240,  -1, 3),
				 new EnvironmentalEntityInfo(plant6, 1, 1, 1.2f, 0, -230,  -1, 3)
				 };
		SpawnerTObject<EnvironmentalEntity> envSp2 = LibrarySpawner.getEnvironmentalSpawner(envObjInfoFG, 2);
		this.addNewSpawner(envSp2);
	}
	
	/**
	 * Same placement as World's default: random X on the bottom edge of the game bound.
	 */
	public void setPowerUpSpawnPosition(DrawableObject sp)
	{
		this.setPosBotBound(sp);
	}
	
	@Override
	public void setSpawnPosition(DrawableObject sp) {
		// w and h are half sizes and pad is a quarter of the object's width, so X ends up a
		// quarter width beyond the edge and a quarter of the object overlaps the bound. Example:
		// half width 40 on left edge -300 gives -300 - 40 + 20 = -320.
		float w = sp.getScaledHalfWidth();
		float h = sp.getScaledHalfHeight();
		float pad = w / 2;
		if(Utility.tossCoin())
			sp.position.X = (mGameBound[LEFT] - w) + pad;
		else
			sp.position.X = (mGameBound[RIGHT] + w) - pad;
			
		// Y keeps one half height clear of top and bottom so the object is wholly inside
		// vertically; with half height 30 the range is -190 to 150.
		sp.position.Y = Utility.getRandomFloat(mGameBound[BOTTOM] + h, mGameBound[TOP] - h);
	}
	
	public void init()
	{
		// Scenery here goes to the entity manager, not to mEnvObject, so World's update, draw and
		// reset loops never reach it. The tiled layers repeat horizontally only and differ in
		// scroll factor, scale, height and posZ.
		EnvTiledObject tiledBG = new EnvTiledObject();
		tiledBG.tileHori = true;
		tiledBG.tileVert = false;
		tiledBG.scrollFactor = 0.5f;
		tiledBG.imageScale.setBaseValue(2);
		tiledBG.opacity = 1;
		tiledBG.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_bg));
		tiledBG.setPosY(0);
		tiledBG.posZ = 19;
		tiledBG.isInCollisionList = false;
		ObjectRegistry.entityManager.add(tiledBG);
		
		EnvTiledObject tiledBG1 = new EnvTiledObject();
		tiledBG1.tileHori = true;
		tiledBG1.tileVert = false;
		tiledBG1.scrollFactor = 1f;
		tiledBG1.imageScale.setBaseValue(3);
		tiledBG1.opacity = 1;
		tiledBG1.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_water1));
		tiledBG1.setPosY(0);
		tiledBG1.posZ = 14;
		tiledBG1.isInCollisionList = false;
		ObjectRegistry.entityManager.add(tiledBG1);
		
		// A single untiled ship at (200, -150) with its own scroll factor of 0.65.
		EnvironmentObject environmentalObject = new EnvironmentObject();
		environmentalObject.imageScale.setAdditionalValue(0.767f);
		environmentalObject.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_bgship));
		environmentalObject.posZ = 14;
		environmentalObject.position.X = 200;
		environmentalObject.position.Y = -150;
		environmentalObject.scrollFactor = 0.65f;
		environmentalObject.isInCollisionList = false;
		ObjectRegistry.entityManager.add(environmentalObject);
		
		EnvTiledObject tiledBG3 = new EnvTiledObject();
		tiledBG3.tileHori = true;
		tiledBG3.tileVert = false;
		tiledBG3.scrollFactor = 0.75f;
		tiledBG3.imageScale.setBaseValue(1);
		tiledBG3.opacity = 1;
		tiledBG3.setPosY(-200);
		tiledBG3.posZ = 9;
		tiledBG3.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_bluesand));
		tiledBG3.isInCollisionList = false;
		ObjectRegistry.entityManager.add(tiledBG3);
		
		EnvTiledObject tiledBG4 = new EnvTiledObject();
		tiledBG4.tileHori = true;
		tiledBG4.tileVert = false;
		tiledBG4.scrollFactor = 0.9f;
		tiledBG4.imageScale.setBaseValue(1);
		tiledBG4.opacity = 1;
		tiledBG4.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_six_sand));
		tiledBG4.setPosY(-300);
		tiledBG4.posZ = 4;
		tiledBG4.isInCollisionList = false;
		ObjectRegistry.entityManager.add(tiledBG4);
		
		// The inherited init runs only after all scenery is registered.
		super.init();
		
		// The looped ocean sound's stream ID is kept so update can set its volume.
		soundStreamID = ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.ocean_wave), true);
		
	}
	

	
}
