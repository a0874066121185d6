/*
 * One leaderboard row. This object draws the backing and holds three world-space child labels, for
 * rank, name and score, drawn in black. init must run before any setter, getScore, setPosition or
 * scheduleForDraw, since those use the children. yOffset shifts all three labels vertically.
 * scheduleForDraw re-applies the row's Y each frame but keeps each label's X from the last
 * setPosition, so vertical scrolling needs no re-layout.
 */
package com.wellelia.Grow.UI;

import android.graphics.Color;

import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.RenderEngine.DrawableNumber;
import com.wellelia.Grow.RenderEngine.DrawableText;
import com.wellelia.Grow.RenderEngine.LibraryPrimative;
import com.wellelia.Grow.Utility.Vector2;

public class SliderItemLeaderBoard extends UIObject {
	private UIObject mName;
	private UIObject mScore;
	private UIObject mRank;
	
	public float yOffset=0f;
	
	public SliderItemLeaderBoard() {
		scrollFactor = 1f;
	}
	
	public void init() {
		//allocate rank
		mRank = new UIObject();
		DrawableNumber rank = new DrawableNumber();
		rank.setStyle(DrawableNumber.StyleBlack);
		rank.setAlignment(DrawableNumber.AlignLeft);
		rank.showComma = true;
		// Placeholder value until setRank is called.
		rank.setNumber(1780);
		
		mRank.imageScale.setBaseValue(LibraryPrimative.InSampleSize*0.5f);
		mRank.setImage(rank);
		mRank.isScreenSpace = false;
		mRank.opacity = 1f;
		
		//allocate name
		mName = new UIObject();
		DrawableText text = new DrawableText();
		text.setText("");
		// Uses a stroke width of 2 when the view is wider than 480, otherwise 1.
		text.setStrokeWidth(ObjectRegistry.contextParameters.viewWidth>480 ? 2 : 1);
		text.setColor(Color.BLACK);
		
		mName.imageScale.setBaseValue(15f);
		mName.setImage(text);
		mName.isScreenSpace = false;
		mName.opacity = 1f;
		
		//allocate score
		mScore = new UIObject();
		DrawableNumber score = new DrawableNumber();
		score.setStyle(DrawableNumber.StyleBlack);
		score.setAlignment(DrawableNumber.AlignRight);
		score.showComma = true;
		score.setNumber(1780);
		
		mScore.imageScale.setBaseValue(LibraryPrimative.InSampleSize*0.5f);
		mScore.setImage(score);
		mScore.isScreenSpace = false;
		mScore.opacity = 1f;
	}
	
	public void setRank(int value) {
		((DrawableNumber)mRank.getImage()).setNumber(value);
	}
	
	public void setName(String value) {
		((DrawableText)mName.getImage()).setText(value);
	}
	
	public void setScore(int value) {
		((DrawableNumber)mScore.getImage()).setNumber(value);
	}
	
	/**
	 * Reads the value back from the drawable, so it reflects the last setScore.
	 */
	public int getScore() {
		DrawableNumber scoreImage = (DrawableNumber)mScore.getImage();
		return scoreImage.getNumber();
	}

	public void setPosition(float x, float y) {
		super.setPosition(x, y);

		// The rank sits 50 pixels in from the left edge and the score 45 in from the right. The
		// name is 70 left of centre and lowered by 5 times the effective scale, so 10 at scale 2.
		mRank.setPosition(position.X-getScaledHalfWidth()+50, position.Y+yOffset);
		mName.setPosition(position.X-70, (position.Y-5f*imageScale.getEffectValue())+yOffset);
		mScore.setPosition(position.X+getScaledHalfWidth()-45, position.Y+yOffset);
	}
	
	public void setPosition(Vector2 vect) {
        setPosition(vect.X, vect.Y);
    }
	
	public void scheduleForDraw() {
		// Rows at zero opacity skip drawing entirely, and the labels copy the row's opacity so
		// they fade with it.
		if (opacity != 0) {
			super.scheduleForDraw();
			
			mName.opacity = opacity;
			mName.setPosition(mName.position.X,(position.Y-5f*imageScale.getEffectValue())+yOffset);
			mName.scheduleForDraw();
			
			mScore.opacity = opacity;
			mScore.setPosition(mScore.position.X,position.Y+yOffset);
			mScore.scheduleForDraw();

			mRank.opacity = opacity;
			mRank.setPosition(mRank.position.X,position.Y+yOffset);
			mRank.scheduleForDraw();
		}
	}
}
