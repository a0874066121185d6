/*
 * Places successive entities along a diagonal across the world. Each call steps X and Y by width
 * and height divided by the population, and modulo wraps the offsets, so positions repeat after
 * population calls.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Utility.Vector2;

/**
 * Evenly spaced position given the population and GameBound
 */
public class AttrSetterPosEvenlySpacedInBound extends AttrSetterDrawableObj {
	private int mPopulation = 0;
	/**
	 * Running offset shared across calls; it keeps growing, and only the modulo keeps positions
	 * inside the world.
	 */
	private Vector2 last;
	public AttrSetterPosEvenlySpacedInBound(int pop)
	{
		mPopulation = pop;
		last = new Vector2();
		last.X = 0.0f;
		last.Y = 0.0f;
	}
	
	@Override
	public void setAttribute(DrawableObject entity) {
		float world_width = GameInfo.world.mWidth;
		float world_height = GameInfo.world.mHeight;
		// Example: width 1000 and population 4 give X offsets 0, 250, 500, 750, then 0 again.
		float incrementWidthBy = world_width / (float)mPopulation;
		float incrementHeightBy = world_height / (float)mPopulation;
		entity.position.X = GameInfo.world.mGameBound[0] + last.X % world_width;
		last.X += incrementWidthBy;
		entity.position.Y = GameInfo.world.mGameBound[3] + last.Y % world_height;
		last.Y += incrementHeightBy;
	}

}
