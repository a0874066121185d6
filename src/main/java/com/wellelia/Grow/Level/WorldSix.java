/*
 * Builds and runs a level that scrolls forever vertically through an underwater shaft. allocate
 * fixes a narrow boundary and adds a screen-space background. It then adds four vertically tiled
 * rock walls and a size-varied entity spawner. update plays an underwater noise at random
 * intervals driven by its own timer.
 */
package com.wellelia.Grow.Level;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.CameraEntity;
import com.wellelia.Grow.Entity.EnvTiledObject;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.Spawner.AttrSetterEntitySizeRange;
import com.wellelia.Grow.Spawner.AttrSetterPosInWorld;
import com.wellelia.Grow.Spawner.LibrarySpawner;
import com.wellelia.Grow.Spawner.SpawnerTObject;
import com.wellelia.Grow.Utility.Timer;
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

public class WorldSix extends WorldInfinite
{
	/**
	 * Counts down to the next one-shot underwater noise. It is set again with a new random delay
	 * each time it fires.
	 */
	private Timer soundTimer = new Timer();
	
	@Override
	public void update()
	{
		super.update();
		
		soundTimer.update();
		
		if(soundTimer.isTimeUp())
		{
			ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.underwater_noise), false, 0, 0.9f, 1.0f);
			soundTimer.reset();
			// Resets the timer, then sets it to a random delay of 5000 to 8000, so the noise
			// repeats at uneven gaps.
			soundTimer.set(Utility.getRandomInt(5000,8000));
		}
	}
	
	@Override
	public void preloadTextures()
	{
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_seven_bg);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_seven_bgrockleft);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_seven_bgrockright);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_seven_fgrockleft);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.world_seven_fgrockright);
		
		super.preloadTextures();
	}
	
	@Override
	public void allocate()
	{
		super.allocate();
		
		Vector2 pos = new Vector2();
		
		int boundaryWidth = 512;
		// Sizes are the opposite of the horizontal world: a fixed width of 512 and a height of
		// four screen widths.
		int boundaryHeight = ObjectRegistry.contextParameters.gameWidth * 4;
		
		isInfiniteVert = true;
		
		setBoundaryWidthHeight(boundaryWidth, boundaryHeight);
		setBoundaryEnvBuffer(0, 0);
		setBoundaryCamBuffer(40, 40, 0, 0);
		setBoundaryCenterPosition(0,0);
		
		EnvironmentObject bg = new EnvironmentObject();
		DrawableImage image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_seven_bg);
		bg.setImage(image);
		// Scales the background so its width fills the view. For example, a view 480 wide and an
		// image 240 wide give a scale of 2.
		bg.imageScale.setBaseValue((float)ObjectRegistry.contextParameters.viewWidthInGame/image.getWidth());
		bg.isScreenSpace = true;
		// Puts the centre one scaled half-height, converted by gameScale, in from viewHeight, so
		// one edge of the background lines up with the view's height edge.
		bg.setPosition(ObjectRegistry.contextParameters.halfViewWidth, ObjectRegistry.contextParameters.viewHeight - (bg.getScaledHalfHeight()*ObjectRegistry.contextParameters.gameScale));
		addEnvObject(bg);
		
		// pos is reused for each rock, so X and Y are set again before every conversion.
		// setPosition then reads pos after the conversion call, so the converted values come from
		// pos itself.
		pos.X = -120;
		pos.Y = 85;

		EnvTiledObject eo1 = new EnvTiledObject();
		eo1.tileVert = true;
		eo1.scrollFactor = 0.75f;
		eo1.imageScale.setBaseValue(1.0f);
		eo1.opacity = 1.0f;
		eo1.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_seven_bgrockleft));
		
		// The back rocks, which scroll at 0.75, go through convertScrollFactorToReal. The front
		// rocks, which scroll at 1.0, go through convertRealToScrollFactor.
		CameraEntity.convertScrollFactorToReal(pos, eo1.scrollFactor, ObjectRegistry.camera);
		eo1.setPosition(pos.X, pos.Y);
		addEnvObject(eo1);
		
		pos.X = 120;
		pos.Y = 0;

		EnvTiledObject eo2 = new EnvTiledObject();
		eo2.tileVert = true;
		eo2.scrollFactor = 0.75f;
		eo2.imageScale.setBaseValue(1.0f);
		eo2.opacity = 1.0f;
		eo2.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_seven_bgrockright));
		
		CameraEntity.convertScrollFactorToReal(pos, eo2.scrollFactor, ObjectRegistry.camera);
		eo2.setPosition(pos.X, pos.Y);
		addEnvObject(eo2);
		
		pos.X = -200;
		pos.Y = 0;

		EnvTiledObject eo3 = new EnvTiledObject();
		eo3.tileVert = true;
		eo3.scrollFactor = 1.0f;
		eo3.imageScale.setBaseValue(1.0f);
		eo3.opacity = 1.0f;
		eo3.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_seven_fgrockleft));
		
		CameraEntity.convertRealToScrollFactor(pos, eo3.scrollFactor, ObjectRegistry.camera);
		eo3.setPosition(pos.X, pos.Y);
		addEnvObject(eo3);
		
		pos.X = 200;
		pos.Y = 0;

		EnvTiledObject eo4 = new EnvTiledObject();
		eo4.tileVert = true;
		eo4.scrollFactor = 1.0f;
		eo4.imageScale.setBaseValue(1.0f);
		eo4.opacity = 1.0f;
		eo4.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_seven_fgrockright));
		
		CameraEntity.convertRealToScrollFactor(pos, eo4.scrollFactor, ObjectRegistry.camera);
		eo4.setPosition(pos.X, pos.Y);
		addEnvObject(eo4);
		
		SpawnerTObject<?> ds = LibrarySpawner.getEntitySpawnerByID(16);
		// Spawned entities from spawner 16 get a size range of 0.4 to 1.2 as well as an in-world
		// position.
		ds.addAttributeNormal(new AttrSetterEntitySizeRange(0.4f, 1.2f));
		ds.addAttributeNormal(new AttrSetterPosInWorld());
		addNewSpawner(ds);

	}
	
	@Override
	public void setPowerUpSpawnPosition(DrawableObject pu)
	{
		// Power-ups use the level's normal spawn position, with no bound override.
		setSpawnPosition(pu);
	}
	
}
