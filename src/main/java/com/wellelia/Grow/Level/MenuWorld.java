/*
 * Animated backdrop for the menu screen. allocate stacks six environment layers, exactly filling
 * the capacity-6 array made in the constructor, using scroll factor 0.5 for the back layers and
 * 1.0 for the front ones; it also sizes the world boundary and loads three fish frames. init then
 * uses those frames and the world bounds to spawn seven fish that trail the camera, and update
 * adds a bubble each time the shared 500 timer fires. allocate must run before init, since the
 * fish animation reads textures that are filled only there.
 */
package com.wellelia.Grow.Level;

import com.wellelia.Grow.AI.MoveFollowEntityAction;
import com.wellelia.Grow.AI.MoveSmoothAction;
import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.CameraEntity;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EnvTiledObject;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.LibraryPrimative;
import com.wellelia.Grow.RenderEngine.PrimativeImage;
import com.wellelia.Grow.Spawner.EnvironmentSpawner;
import com.wellelia.Grow.Spawner.EnvironmentalBubbleSpawner;
import com.wellelia.Grow.Utility.TFixedSizeArray;
import com.wellelia.Grow.Utility.Utility;

public class MenuWorld extends World {

	public EnvironmentalBubbleSpawner bubbleSpawner;

	private PrimativeImage[] textures;
	
	public MenuWorld(){
		// Six slots, one for each layer added in allocate.
		mEnvObject = new TFixedSizeArray<EnvironmentObject>(6);
	}

	EnvTiledObject tiledBG;
	
	public void update() {
		super.update();
		CameraEntity camera = ObjectRegistry.camera;
		// Half the view width; bubbles spawn anywhere across the camera's current horizontal span.
		float camsize = (ObjectRegistry.contextParameters.viewWidthInGame/2.f);
			
		// The null checks let update run before allocate or without a camera, in which case no
		// bubble is made.
		if(ObjectRegistry.timeSystem.timer500.isTimeUp() && bubbleSpawner != null && camera != null) {
			// y is 30 units beyond the -y edge of the view; scale is random between 1 and 1.3,
			// times InSampleSize.
			Entity bubble = bubbleSpawner.spawn(Utility.getRandomFloat(camera.position.X-camsize,camera.position.X+camsize), -ObjectRegistry.contextParameters.viewHeightInGame/2-30,
					Utility.getRandomFloat(1.f, 1.3f) * LibraryPrimative.InSampleSize, 500, 500, 1.f);
			bubble.posZ = 4;
			bubble.isScreenSpace = false;
			ObjectRegistry.entityManager.add(bubble);
		}
	}
	
	public void preloadTextures() {	
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.bubble_small);
	}
	
	public void allocate() {
		super.allocate();
		
		// SPAWNERS
		bubbleSpawner = new EnvironmentalBubbleSpawner();
		
		// BACKGROUND IMAGES
		DrawableImage bg = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_menu_bg);
		
		tiledBG = new EnvTiledObject();
		tiledBG.tileHori = true;
		tiledBG.tileVert = true;
		tiledBG.scrollFactor = 0.5f;
		// Scales one tile to the view width, e.g. an 800-wide view over a 400-pixel image gives a
		// scale of 2.
		tiledBG.imageScale.setBaseValue((float)ObjectRegistry.contextParameters.viewWidthInGame/bg.getWidth());
		tiledBG.setImage(bg);
		addEnvObject(tiledBG);
		
		// BG VIEW ASSETS
		bg = ObjectRegistry.drawableImageLibrary.getNewImage(
				ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_menu_deadbranch, 1));
		
		EnvironmentObject envObj = new EnvironmentObject();
		envObj.scrollFactor = 0.5f;
		envObj.imageScale.setBaseValue(2f);
		envObj.setImage(bg);
		addEnvObject(envObj);
		
		// MID-BG IMAGES
		bg = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_menu_mg);
		
		tiledBG = new EnvTiledObject();
		tiledBG.tileHori = true;
		// Mid-ground tiles repeat only horizontally and sit lower by the view height divided by
		// 2.5.
		tiledBG.tileVert = false;
		tiledBG.scrollFactor = 0.5f;
		tiledBG.imageScale.setBaseValue((float)ObjectRegistry.contextParameters.viewWidthInGame/bg.getWidth());
		tiledBG.setPosY(-ObjectRegistry.contextParameters.viewHeightInGame/2.5f);
		tiledBG.setImage(bg);
		addEnvObject(tiledBG);
		
		bg = ObjectRegistry.drawableImageLibrary.getNewImage(
				ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_three_plant6, 1));
		envObj = new EnvironmentObject();
		envObj.scrollFactor = 0.5f;
		envObj.imageScale.setBaseValue(1.334f);
		envObj.setPosition(-ObjectRegistry.contextParameters.viewWidthInGame/2.2f, -ObjectRegistry.contextParameters.viewHeightInGame/2.f+envObj.getScaledHalfHeight()+ObjectRegistry.contextParameters.viewHeightInGame/3.f);
		envObj.setImage(bg);
		addEnvObject(envObj);
		
		// FG VIEW ASSETS
		bg = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_menu_plant);
		
		envObj = new EnvironmentObject();
		envObj.scrollFactor = 1.f;
		// Foreground plant is scaled by InSampleSize and starts 1.3 view widths to the right.
		envObj.imageScale.setBaseValue(0.667f*LibraryPrimative.InSampleSize);
		envObj.setPosition(ObjectRegistry.contextParameters.viewWidthInGame*1.3f, -ObjectRegistry.contextParameters.viewHeightInGame/2.f+envObj.getScaledHalfHeight()+ObjectRegistry.contextParameters.viewHeightInGame/2.f);
		envObj.setImage(bg);
		addEnvObject(envObj);
		
		// FOREGROUND IMAGES
		bg = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_menu_fg);
		
		tiledBG = new EnvTiledObject();
		tiledBG.tileHori = true;
		tiledBG.tileVert = false;
		tiledBG.scrollFactor = 1.0f;
		tiledBG.imageScale.setBaseValue((float)ObjectRegistry.contextParameters.viewWidthInGame/bg.getWidth());
		tiledBG.setPosY(-ObjectRegistry.contextParameters.viewHeightInGame/2.5f);
		tiledBG.setImage(bg);
		addEnvObject(tiledBG);
		
		// MISC
		int backgroundWidth = ObjectRegistry.contextParameters.viewWidthInGame*4;
		int backgroundHeight = ObjectRegistry.contextParameters.viewHeightInGame*2;
		setBoundaryWidthHeight(backgroundWidth, backgroundHeight);
		setBoundaryCamBuffer(150, 150, 50, 50);
		setBoundaryEnvBuffer(0, 50);
		setBoundaryCenterPosition(ObjectRegistry.contextParameters.viewWidthInGame/2, ObjectRegistry.contextParameters.viewHeightInGame/2);
		
		// Three frames for the fish animation built in init.
		textures = new PrimativeImage[3];
		textures[0] = ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.normalfish_1_1);
		textures[1] = ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.normalfish_1_2);
		textures[2] = ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.normalfish_1_3);
		
	}
	
	/**
	 * Spawned objects are placed through setPosInBound, so they land inside the world bounds.
	 */
	public void setSpawnPosition(DrawableObject dO) {
		setPosInBound(dO);
	}
	
	public void init() {
		DrawableAnimation dA;
		Entity entityFish5;
		MoveFollowEntityAction actionFollowCam;
		float camsize = (ObjectRegistry.contextParameters.viewWidthInGame/2.f);
		// Seven fish, each placed at random within half of the mGameBound range on each axis.
		for(int i = 0; i < 7; i++) {
			dA = new DrawableAnimation();
			dA.setAnimation(textures, 200);
			entityFish5 = EnvironmentSpawner.spawnFixedEntity(dA, Utility.getRandomFloat(mGameBound[0]/2, mGameBound[1]/2), 
					Utility.getRandomFloat(mGameBound[3]/2, mGameBound[2]/2), 4, 1, Utility.getRandomFloat(0.5f, 0.8f)*LibraryPrimative.InSampleSize, 1);
			// Equal min and max force of 200 and a low friction of 0.1 on both axes.
			entityFish5.minForce.setBaseValue(200);
			entityFish5.maxForce.setBaseValue(200);
			entityFish5.frictionX.setBaseValue(0.1f);
			entityFish5.frictionY.setBaseValue(0.1f);
			entityFish5.isEnvironmentSpace = false;
			actionFollowCam = new MoveFollowEntityAction();
			// The smoothing action is added before the follow action.
			entityFish5.addAIAction(new MoveSmoothAction());
			entityFish5.addAIAction(actionFollowCam);
			// Fish may roam one full view width from the camera; homeDistance is a quarter of
			// that.
			actionFollowCam.roamDistance = camsize*2;
			actionFollowCam.homeDistance = camsize*0.5f;
			actionFollowCam.setLeader(ObjectRegistry.camera);
		}
		// Base init runs after the fish are created.
		super.init();
	}
}
