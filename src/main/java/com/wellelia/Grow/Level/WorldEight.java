/*
 * Jar level: allocate adds four environment objects to World's list, a backdrop, window, counter
 * and animated water layer, and sizes the bounds from a jar scale of 1.8. init then spawns the jar
 * image at that same scale and starts a looping water sound. Spawned objects land at random points
 * anywhere inside the game bound.
 */
package com.wellelia.Grow.Level;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;
import com.wellelia.Grow.Spawner.EnvironmentSpawner;
import com.wellelia.Grow.Spawner.LibrarySpawner;

/**
 * A world whose bounds and water animation are sized from the jar scale.
 * It holds world one's art (world_one_*), and LibraryWorldLevel.getWorld builds it for world one.
 */
public class WorldEight extends WorldInfinite
{
	
	public void preloadTextures()
	{
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_one_bg);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_one_window);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_one_jar);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_one_counter);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.powerup_icon_grow);
		super.preloadTextures();
	}
	
	public void allocate()
	{
		// Scales both the water layer and the bound size; init uses its own 1.8 for the jar image,
		// so jar, water and bounds line up only while both values match.
		float jarScale = 1.8f;
		
		EnvironmentObject envObj = new EnvironmentObject();
		envObj.isInCollisionList = false;
		envObj.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_one_bg));
		envObj.posZ = 10;
		envObj.scrollFactor = 0.55f;
		envObj.imageScale.setBaseValue(1.6f);
		this.addEnvObject(envObj);
		
		EnvironmentObject envObj1 = new EnvironmentObject();
		envObj1.isInCollisionList = false;
		envObj1.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_one_window));
		envObj1.position.Y = -50;
		envObj1.posZ = 10;
		envObj1.scrollFactor = 0.8f;
		envObj1.imageScale.setBaseValue(1.6f);
		this.addEnvObject(envObj1);
		
		EnvironmentObject envObj2 = new EnvironmentObject();
		envObj2.isInCollisionList = false;
		envObj2.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_one_counter));
		envObj2.position.Y = -384;
		envObj2.posZ = 10;
		envObj2.scrollFactor = 1;
		envObj2.imageScale.setBaseValue(2);
		this.addEnvObject(envObj2);
		
		EnvironmentObject envObj4 = new EnvironmentObject();
        DrawableAnimation daWater = ObjectRegistry.animationLibrary.getAnimationNew(R.drawable.world_one_water1);
        daWater.isLoopReverse = true;
        daWater.setTimePerFrame(170);
		envObj4.isInCollisionList = false;
		envObj4.setImage(daWater);
		envObj4.posZ = 10;
		envObj4.scrollFactor = 1;
		envObj4.imageScale.setBaseValue(jarScale);
		// Fourth object in World's list, which is sized for five.
		this.addEnvObject(envObj4);
		

		float scale = jarScale;
		float w = 265 * scale;
		float h = 220 * scale;
		// w 477 and h 396 around centre (0,-125) give a game bound of left -238, right 238, top 73
		// and bottom -323 after truncation; the camera buffers widen it to -388, 388, 273 and
		// -423, and the default 5000 environment buffer still applies.
		setBoundaryWidthHeight(w, h);
		setBoundaryCamBuffer(150, 150, 200, 100);
		setBoundaryCenterPosition(0, -125);
		
		// Spawner 16 is registered here without the position attribute that WorldClassic adds.
		this.addNewSpawner(LibrarySpawner.getEntitySpawnerByID(16));
	}
	
	public void setSpawnPosition(DrawableObject sp)
	{
		this.setPosInBound(sp);
	}
	
	public void init()
	{
		float jarScale = 1.8f;
		// Uses the same jarScale value as allocate so the jar matches the water layer and the
		// bounds.
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_one_jar), 0, 0, -10, 1, jarScale, 1);
		super.init();
		
		// This class keeps no stream ID for the water sound, so unlike WorldClassic it never
		// adjusts the volume.
		ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.water_jar), true);
	}

	public void reset()
	{
		
		super.reset();
	}
}
