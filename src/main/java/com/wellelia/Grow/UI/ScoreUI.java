/*
 * Running score shown as a right-aligned number with comma grouping. Every change pushes the new
 * total into the DrawableNumber image.
 */
package com.wellelia.Grow.UI;

import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.RenderEngine.DrawableNumber;

public class ScoreUI extends UIObject {
	private int mScore;
	
	public ScoreUI() {
		DrawableNumber scoreDrawableNumber = ObjectRegistry.superPool.drawableNumberPool.get();
		scoreDrawableNumber.setNumber(0);
		scoreDrawableNumber.setAlignment(DrawableNumber.AlignRight);
        scoreDrawableNumber.showComma = true;
		setImage(scoreDrawableNumber);

		imageScale.setBaseValue(0.65f);
		
		reset();
	}
	
	public void update() {
		super.update();
	}
	
	/**
	 * Scales by the global multiplier. For example, 10 at multiplier 3 adds 30 and returns 30 to
	 * the caller.
	 */
	public int addToScore(int amount) {
		int amountToAdd = amount * GameInfo.currentScoreMultiplier.getMultiplier();
		mScore += amountToAdd;
				
		((DrawableNumber)((this.getImage()))).setNumber(mScore);
		
		return amountToAdd;
	}
	
	/**
	 * Adds the amount as given, ignoring the multiplier.
	 */
	public void addToScoreRaw(int amount) {
		mScore += amount;
		
		((DrawableNumber)((this.getImage()))).setNumber(mScore);
	}
	
	public int getScore() {
		return mScore;
	}

	public void reset() {
        mScore = 0;
        // The null guard lets reset run before an image is set.
        if (getImage() != null) ((DrawableNumber)getImage()).setNumber(mScore);
	}
}
