package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.RenderEngine.Drawable;

/**
 * One kind of background decoration for LibrarySpawner.getEnvironmentalSpawner. The spawner's
 * position setter chooses X; setSpecifiedPlacement then puts the entity at this info's height,
 * depth and opacity.
 */
public class EnvironmentalEntityInfo {
	public Drawable image;
	public float scale;
	public float opacity;
	public float scrollFactor;
	public float posY;
	public int posZ;

	/**
	 * The fifth and the last arguments (0 and 3 at every call) are kept by no field: no reader of
	 * them exists.
	 */
	public EnvironmentalEntityInfo(Drawable image, float scale, float opacity, float scrollFactor, float unused1, float posY, int posZ, int unused2) {
		this.image = image;
		this.scale = scale;
		this.opacity = opacity;
		this.scrollFactor = scrollFactor;
		this.posY = posY;
		this.posZ = posZ;
	}

	public void setSpecifiedPlacement(Entity entity) {
		entity.position.Y = posY;
		entity.posZ = posZ;
		entity.opacity = opacity;
	}
}
