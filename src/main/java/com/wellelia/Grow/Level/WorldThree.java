/*
 * Sets up a square play area sized by gameScale, lays out fixed scenery and a translucent
 * full-screen panel, and keeps spawning bubbles from two points while a looping bubble sound
 * follows the camera's distance. allocate creates the bubble spawner and the boundary, init places
 * the scenery and starts the sound, and update then runs each frame. update calls the spawner with
 * no null check, so allocate must run before it. The volume updates use the stream id that init
 * stores; before init it is still -1.
 */
package com.wellelia.Grow.Level;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.Spawner.EnvironmentSpawner;
import com.wellelia.Grow.Spawner.EnvironmentalBubbleSpawner;
import com.wellelia.Grow.Spawner.LibrarySpawner;
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

public class WorldThree extends World {
	/**
	 * Created in allocate and used by update for both bubble spawns; it is null until allocate
	 * runs.
	 */
	private EnvironmentalBubbleSpawner bubbleSpawner; 
	/**
	 * Stays -1 until init stores the id returned by play; update passes it to setVolume every
	 * 100-timer tick.
	 */
	private int soundStreamID = -1;
	/**
	 * Multiplies the boundary size and most scenery offsets and scales, so 680 becomes 510 and a
	 * -330 offset becomes -247.5.
	 */
	private float gameScale = 0.75f;
	
	/**
	 * The point the sound volume is measured from; its X of 275 is the middle of the first bubble
	 * column's 250–300 spawn range.
	 */
	private Vector2 bubbleSpawnPos = new Vector2();
	/**
	 * Matches the second column's -200 to -190 range (centre -195), but the volume calculation
	 * reads only bubbleSpawnPos.
	 */
	private Vector2 bubbleSpawnPos2 = new Vector2();
	
	public WorldThree() {
		super();		
		
		bubbleSpawnPos.X = 275;
		bubbleSpawnPos.Y = -350;
		
		bubbleSpawnPos2.X = -195;
		bubbleSpawnPos2.Y = -350;
	}

	@Override
	public void update() {
		super.update();
		
			// When the 500 timer reports time up, spawns a bubble at a random X between 250 and
			// 300 at Y -350. It is set to world space, kept out of collision and given posZ 7
			// before it goes to the entity manager.
			if(ObjectRegistry.timeSystem.timer500.isTimeUp()) {
				Entity bubble = bubbleSpawner.spawn(Utility.getRandomFloat(250,300), -350,
						Utility.getRandomFloat(.5f, 1.1f),50,300,0.75f,3000);
				bubble.isScreenSpace = false;
				bubble.isInCollisionList = false;
				bubble.posZ = 7;
				ObjectRegistry.entityManager.add(bubble);
			}
			
			// Second column near X -195; it takes the same flags and posZ, but its random size
			// range and one spawn argument differ from the first column.
			if(ObjectRegistry.timeSystem.timer500.isTimeUp()) {
				Entity bubble = bubbleSpawner.spawn(Utility.getRandomFloat(-200,-190), -350,
						Utility.getRandomFloat(.6f, 1.2f),50,300,.7f,3000);
				bubble.posZ = 7;
				bubble.isInCollisionList = false;
				bubble.isScreenSpace = false;
				ObjectRegistry.entityManager.add(bubble);
			}	
		
		//Scale the looping bubble sound by the camera's distance from the source
		if(ObjectRegistry.timeSystem.timer100.isTimeUp() && ObjectRegistry.soundSystem.isSoundEnabled()) {
			float distFromBubbleSource = Vector2.getDistance(ObjectRegistry.camera.position, bubbleSpawnPos);
			// The volume fades linearly with distance over twice the source X (550) and is clamped
			// to 0.05–1. At distance 0 the scale is 1; at 275 it is 0.5; from about 522.5 on it
			// stays at 0.05.
			float soundScale = Math.min(1, Math.max(.05f, 1 - (distFromBubbleSource / (bubbleSpawnPos.X * 2))));
			// Doubling gives a volume range of 0.1 to 2.
			float volume = soundScale * 2;

			ObjectRegistry.soundSystem.setVolume(soundStreamID, volume);
		}
	}

	@Override
	public void preloadTextures() {	
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_fgrock);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_fgborder);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_bg);;
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_mg1);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_mg2);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_plant1);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_plant2);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_plant3);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_plant4);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_plant5);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_plant6);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_rock);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.bubble_small);

		// This world's textures are allocated before the base class adds its own.
		super.preloadTextures();
	}
	
	@Override
	public void allocate() {
		super.allocate();
		
		// Must exist before the first update, which spawns bubbles through it.
		bubbleSpawner = new EnvironmentalBubbleSpawner();		
		
		setBoundaryCenterPosition(0,0);
		
		//Boundary
		int width = (int)(680f * gameScale);
		// 680 × 0.75 gives 510 for both sides, so the bounded area is square around the origin set
		// above.
		int height = (int)(680f * gameScale);
		setBoundaryWidthHeight(width, height);
		setBoundaryCamBuffer(50,50,50,60);

		addNewSpawner(LibrarySpawner.getEntitySpawnerByID(16));
	}

	@Override
	public void setSpawnPosition(DrawableObject obj) {
		// Spawned objects are placed anywhere inside the boundary set in allocate.
		setPosInBound(obj);
	}

	@Override
	public void init() {
		// Scenery is placed with fixed coordinates scaled by gameScale; the posZ values used are
		// 10 and 11 for the back layers and 1 or -1 for the front ones.
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_three_fgrock), 0, -330 * gameScale, -1, 1, gameScale, 1);
		
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_three_fgborder), 0, 0, -1, 1, 1.75f * gameScale, 1);
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_three_bg), 0, -100 * gameScale, 10, .55f, 1.75f * gameScale, 1);		
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_three_plant1), -350 * gameScale, -80 * gameScale, 11, .6f, 2f * gameScale, 1);
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_three_plant2), -300 * gameScale, -80 * gameScale, 11, .7f, 1 * gameScale, 1);
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_three_plant3), 10 * gameScale, -100 * gameScale, 11, .7f, 1 * gameScale, 1);
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_three_mg1), 0, -200 * gameScale, 11, .7f, 2f * gameScale, 1);	

		// Half the view size puts the panel's position at the centre of the screen, because the
		// panel is drawn in screen space.
		float halfWidth = ObjectRegistry.contextParameters.halfViewWidth;
		float halfHeight = ObjectRegistry.contextParameters.halfViewHeight;
		
		EnvironmentObject screenPanel = new EnvironmentObject();
        DrawableImage screenPanelImg = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_black);
        screenPanel.position.X = halfWidth;
        screenPanel.position.Y = halfHeight;
        screenPanel.posZ = 4;
        screenPanel.setImage(screenPanelImg);
        screenPanel.isScreenSpace = true;
        // The scale is the view width divided by the image width, so the panel spans the full view
        // width whatever the image size.
        screenPanel.imageScale.setBaseValue((float)ObjectRegistry.contextParameters.viewWidthInGame / screenPanelImg.getWidth());
        screenPanel.isInCollisionList = false;
        screenPanel.opacity = .3f;
        ObjectRegistry.entityManager.add(screenPanel);
        
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_three_plant4), -350 * gameScale, -170 * gameScale, 1, .9f, 1 * gameScale, 1);		
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_three_rock), 150 * gameScale, -210 * gameScale, 1, .9f, 1 * gameScale, 1);	
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_three_plant5), 350 * gameScale, -210 * gameScale, 1, .9f, 1 * gameScale, 1);		
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_three_plant6), 250 * gameScale, -200 * gameScale, 1, .9f, 1 * gameScale, 1);	
		EnvironmentSpawner.spawnFixedObject(ObjectRegistry.drawableImageLibrary.getNewImage(
				R.drawable.world_three_mg2), 0, -350 * gameScale, 1, .9f, gameScale, 1);				

		
		// The base init runs after the scenery is placed, and the looping sound is started last.
		super.init();
        // Plays on loop; the returned id is what update uses to change the volume.
        soundStreamID = ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.bubble_machine), true);
	}	
	
}
