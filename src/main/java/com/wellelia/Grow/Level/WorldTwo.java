/*
 * Builds a level around a scaled tank image: allocate adds the background, counter and tank, sets
 * a boundary derived from tankScale and fixes the bubble source point. init then sets each
 * decoration's Y from the tank's current position and scaled height. It must therefore follow
 * allocate, which is where the tank field is set. update spawns bubbles on two timers and scales
 * the looping sound by the camera's distance from the source.
 */
package com.wellelia.Grow.Level;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.Spawner.EnvironmentSpawner;
import com.wellelia.Grow.Spawner.EnvironmentalBubbleSpawner;
import com.wellelia.Grow.Spawner.LibrarySpawner;
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

public class WorldTwo extends World {
	private EnvironmentalBubbleSpawner bubbleSpawner; 
	/**
	 * Kept as a field because init reads its position and scaled half height to line up the
	 * decorations.
	 */
	private EnvironmentObject tank;
	/**
	 * Scales the boundary, bubble source and scenery together; for example 150 × 1.547 gives a
	 * source X of 232.05.
	 */
	private float tankScale = 1.547f;
	private int soundStreamID = -1;
	/**
	 * Filled in by allocate; update reads it both for the spawn X range and as the point the sound
	 * distance is measured from.
	 */
	private Vector2 bubbleSpawnPos = new Vector2();
	EnvironmentObject blackScreen;
	public WorldTwo() {
		super();		
	}

	@Override
	public void update() {
		super.update();
		
		if(ObjectRegistry.timeSystem.timer275.isTimeUp()) {
			// Guards against update running before allocate has created the spawner.
			if(bubbleSpawner != null) 
			{
				// Random X from the source X up to 20 units right of it, at Y -400; the bubble is
				// only added when spawn returns non-null.
				Entity bubble = bubbleSpawner.spawn(
						Utility.getRandomFloat(bubbleSpawnPos.X, bubbleSpawnPos.X + 20),
						-400, Utility.getRandomFloat(.18f, .4f),50,500,1f,1500);
				if(bubble != null) {
					bubble.isScreenSpace = false;
					ObjectRegistry.entityManager.add(bubble);
				}
			}
		}
		
		//Scale the looping bubble sound by the camera's distance from the source
		if(ObjectRegistry.timeSystem.timer100.isTimeUp() && bubbleSpawner != null) {
			if(ObjectRegistry.soundSystem.isSoundEnabled()) {
				float distFromBubbleSource = Vector2.getDistance(ObjectRegistry.camera.position, bubbleSpawnPos);
				// With the source X at 232.05, the divisor is 464.1. The scale is 1 at the source,
				// 0.5 at distance 232.05, and stays clamped at 0.05 from about 440.9 on, giving a
				// volume between 0.1 and 2.
				float soundScale = Math.min(1, Math.max(.05f, 1 - (distFromBubbleSource / (bubbleSpawnPos.X * 2))));
				float volume = soundScale * 2;
	
				ObjectRegistry.soundSystem.setVolume(soundStreamID, volume);
			}
			
			Entity bubble = bubbleSpawner.spawn(
					Utility.getRandomFloat(bubbleSpawnPos.X, bubbleSpawnPos.X + 20),
					-400, Utility.getRandomFloat(.18f, .4f),50,500,1f,1500);
			if(bubble != null) {
				bubble.isScreenSpace = false;
				ObjectRegistry.entityManager.add(bubble);
			}
		}
	}

	@Override
	public void preloadTextures() {	
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_two_bg);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_two_counter);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_two_tank);;
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_two_castle);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_two_plant1);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_two_plant2);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_two_rock);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.bubble_small);

		super.preloadTextures();
	}

	@Override
	public void allocate() {
		super.allocate();
		
		bubbleSpawner = new EnvironmentalBubbleSpawner();		
				
		//Background
		EnvironmentObject bgImage = new EnvironmentObject();
		bgImage.isInCollisionList = false;
		bgImage.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_two_bg));
		bgImage.posZ = 10;
		bgImage.scrollFactor = .55f;
		bgImage.imageScale.setBaseValue(1.6f);
        addEnvObject(bgImage);
        
      //Counter
      		EnvironmentObject cImage = new EnvironmentObject();
      		cImage.isInCollisionList = false;
      		cImage.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_two_counter));
      		cImage.position.Y = -272;
      		cImage.posZ = 10;
      		cImage.scrollFactor = 1f;
      		cImage.imageScale.setBaseValue(2f);
              addEnvObject(cImage);

        //Tank
        tank = new EnvironmentObject();
        tank.isInCollisionList = false;
        tank.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_two_tank));
        tank.posZ = 10;
        tank.scrollFactor = 1f;
        tank.imageScale.setBaseValue(tankScale);
        addEnvObject(tank);
        
        //Boundary
		float width = 420 * tankScale;
		float height = 230 * tankScale;
		setBoundaryWidthHeight(width, height);
		setBoundaryCamBuffer(60,60,200,100);
		// The boundary centre sits at Y ≈ -30.9, slightly below the origin.
		setBoundaryCenterPosition(0, -20 * tankScale);
        
		addNewSpawner(LibrarySpawner.getEntitySpawnerByID(16));
		
		float spawnX = 150 * tankScale;
		bubbleSpawnPos.X = spawnX;
		bubbleSpawnPos.Y = -400;
	}


	@Override
	public void init() {	    
		EnvironmentObject castle = EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_two_castle), -103 * tankScale, 0, 1, 1, .667f * tankScale, 1);
		// The base Y is the tank's position minus its scaled half height. Adding the castle's own
		// scaled half height puts its edge there, and 111.1 × 1.547 ≈ 171.9 raises it from that
		// line. The Y is set after spawning because it needs the castle's scaled size.
		castle.position.Y = (tank.position.Y - tank.getScaledHalfHeight())
				+ castle.getScaledHalfHeight() + (111.1f * tankScale);
		
		EnvironmentObject plant2 = EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_two_plant2), 161 * tankScale, 0, 2, 1, .741f * tankScale, .9f);
		// Same alignment as the castle, but with a 116.7 × 1.547 ≈ 180.5 offset.
		plant2.position.Y = (tank.position.Y - tank.getScaledHalfHeight())
				+ plant2.getScaledHalfHeight() + (116.7f * tankScale);
		
		EnvironmentObject rock = EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_two_rock), plant2.position.X+10, 0, -1, 1, .3705f * tankScale, 1);
		rock.position.Y = (tank.position.Y - tank.getScaledHalfHeight())
				+ rock.getScaledHalfHeight() + (111.1f * tankScale);
		
		rock = EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_two_rock), castle.position.X - castle.getScaledHalfWidth() + 50, 0, -1, 1, .3705f * tankScale, 1);
		rock.position.Y = (tank.position.Y - tank.getScaledHalfHeight())
				+ rock.getScaledHalfHeight() + (111.1f * tankScale);

		super.init();				
		
		// Started after the base init; the looping stream's id is kept for the volume changes in
		// update.
		soundStreamID = ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.bubble_machine), true);
	}	
	
	@Override
	public void reset() {
		super.reset();
	}

	@Override
	public void setSpawnPosition(DrawableObject obj) {
		setPosInBound(obj);
	}
}
