/*
 * Shows a blocking prompt that asks the player to rate the game, with a message chosen by game
 * mode, a rate button and a later button. allocate must run first to build the panel, message,
 * buttons and fish counter that activate later fades in before pushing this screen onto the
 * transition layer. Button presses reach doScreenAction through ScreenActionCallback: rating opens
 * the market, writes the ask counters and closes at once, while "later" fades everything out and
 * sets mClosing so update can deactivate once the message has faded.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.DrawableNumber;
import com.wellelia.Grow.UI.ButtonCallback;

public class ShowRateMeScreen extends ActionScreen
{
	/**
	 * Action codes handed to doScreenAction; the buttons built in allocate use RATEME and
	 * RATEME_LATER.
	 */
	public static final byte SHOWRATEME = 0;
	public static final byte RATEME_LATER = 1;
	public static final byte RATEME = 2;
	
	public UIObject msgObj;
	public UIObject ratePanel;
	public ButtonCallback rate;
	public ButtonCallback later;
	public ButtonCallback never;
	public UIObject numFishEaten;
	/**
	 * Set by RATEME_LATER and cleared by activate or by update once the fade-out ends.
	 */
	private boolean mClosing;

	public ShowRateMeScreen()
	{
		super();
		// While this screen is on the transition layer, ScreenManager.update returns after
		// updating it, so screens behind it stop updating.
		setBlocking(true);
	}
	
	public void unlockNextLevel()
	{
		// getNextLevelNumbers runs before worldNum and levelNum are read for the unlock.
		getNextLevelNumbers();
		GameInfo.database.unlockLevel(GameInfo.gameMode, worldNum, levelNum);
	}	
	
	public void activate()
	{
		mIsActive = true;
		mClosing = false;
		
		float scale = ObjectRegistry.contextParameters.gameScale;
		
		// The counter starts hidden in every mode and only gets a fade-in in the non-adventure
		// branch.
		numFishEaten.opacity = 0;
		
		FadeEffect fade = new FadeEffect();
		fade.setEndOpacity(0.7f);
		blackScreenFG.addEffect(fade);
		
		fade = new FadeEffect();
		fade.setEndOpacity(1);
		// Each element is set to zero opacity before its fade, so every showing starts from
		// transparent.
		ratePanel.opacity = 0;
		ratePanel.addEffect(fade);
		
		fade = new FadeEffect();
		fade.setEndOpacity(1);
		rate.opacity = 0;
		rate.addEffect(fade);
		rate.isPressable = true;
		
		fade = new FadeEffect();
		fade.setEndOpacity(1);
		later.opacity = 0;
		later.addEffect(fade);
		later.isPressable = true;
		
		DrawableImage id = null;
		
		if(GameInfo.gameMode == GameInfo.GAMEMODE_ADVENTURE)
		{
			// rateMsg 3 picks message 3, 1 picks message 1, and any other value falls back to
			// message 2.
			if (GameScreenAdventureWin.rateMsg == 3)
				id = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.text_rate_me_3);
			else if (GameScreenAdventureWin.rateMsg == 1)
				id = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.text_rate_me_1);
			else
				id = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.text_rate_me_2);
		}
		else
		{
			String num = GameInfo.database.getPlayerInfo("fishKilled");
			// The stored fishKilled value must be an integer string, or parseInt throws
			// NumberFormatException.
			int x = Integer.parseInt(num);
			id = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.text_rate_me_4);
			DrawableNumber n = ObjectRegistry.superPool.drawableNumberPool.get();				
			n.setNumber(x);
			n.showComma = true;
			n.setStyle(DrawableNumber.StyleWhite);

			numFishEaten.imageScale.setBaseValue(0.5575f);
			numFishEaten.setImage(n);
			
			fade = new FadeEffect();
			fade.setEndOpacity(1);
			numFishEaten.addEffect(fade);
		}
		msgObj.setImage(id);
		msgObj.imageScale.setBaseValue(1.2f);
		
		fade = new FadeEffect();
		fade.setEndOpacity(1);
		msgObj.opacity = 0;
		msgObj.position.X = ObjectRegistry.contextParameters.viewWidth/2.0f;
		// The message sits above the view centre by the gap between the panel's and the message's
		// half heights: with panel half height 200, message half height 80 and scale 1, the offset
		// is (200 - 80) / 1.5 = 80. imageScale is set before this line, so the 1.2 scale is in the
		// measured height.
		msgObj.position.Y = ObjectRegistry.contextParameters.viewHeight/2.0f + ((ratePanel.getScaledHalfHeight()- msgObj.getScaledHalfHeight())/1.5f * scale);		
		msgObj.addEffect(fade);
		
		// If the screen is already on the layer it is not added again.
		ObjectRegistry.screenManager.addToTransitionLayer(this);
	}
	
	public void deactivate()
	{
		super.deactivate();
		ObjectRegistry.screenManager.removeFromTransitionLayer(this);
	}
	
	@Override
	public void scheduleForDraw()
	{
		if(mDrawScreen)
		{
			// The dimming overlay is scheduled before the screen's own objects.
			blackScreenFG.scheduleForDraw();
			super.scheduleForDraw();
		}
	}
	
	public void update()
	{
		super.update();
		// msgObj's opacity is the signal that the RATEME_LATER fade-out has finished.
		if(mClosing && msgObj.opacity <= 0)
		{
			mClosing = false;
			deactivate();
		}
	}
	public void reset(){}
	
	public void preloadTextures()
	{
		super.preloadTextures();
		
		// All four message textures are loaded, because which message shows is only decided in
		// activate.
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_shop_diagpanel);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_rateme_later);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_rateme_rate);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.text_rate_me_1);	
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.text_rate_me_2);	
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.text_rate_me_3);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.text_rate_me_4);		
	}
	
	public void doNextLevel(){}
	public void doResume(){}
	public void doRestart(){}
	public void doMenu(){}
	
	public void doScreenAction(int action)
	{
		switch(action)
		{
		case RATEME:
		{
			ObjectRegistry.growMenuActivity.gotoAndroidMarket();		
			// Both mode counters are set to -1 together, whichever mode showed the prompt.
			GameInfo.database.updatePlayerInfoTable("numRateAskedSurvival", "-1");
			GameInfo.database.updatePlayerInfoTable("numRateAskedAdventure", "-1");
			deactivate();
		}break;
		
		case SHOWRATEME: 
		{
			// Unlike activate, this path leaves opacities where they are, so the fades start from
			// the current values.
			FadeEffect fade = new FadeEffect();
			fade.setEndOpacity(0.7f);
			blackScreenFG.addEffect(fade);
			
			fade = new FadeEffect();
			fade.setEndOpacity(1);
			ratePanel.addEffect(fade);
			
			fade = new FadeEffect();
			fade.setEndOpacity(1);
			rate.addEffect(fade);
			rate.isPressable = true;
			
			fade = new FadeEffect();
			fade.setEndOpacity(1);
			later.addEffect(fade);
			later.isPressable = true;
			
			fade = new FadeEffect();
			fade.setEndOpacity(1);
			msgObj.addEffect(fade);			
		}break;
		
		case RATEME_LATER: 
		{
			FadeEffect fade = new FadeEffect();
			fade.setEndOpacity(0f);
			blackScreenFG.addEffect(fade);
			
			fade = new FadeEffect();
			fade.setEndOpacity(0f);
			ratePanel.addEffect(fade);
			
			fade = new FadeEffect();
			fade.setEndOpacity(0f);
			rate.addEffect(fade);
			// Buttons stop taking presses at once, before their fade-out ends.
			rate.isPressable = false;
			
			fade = new FadeEffect();
			fade.setEndOpacity(0f);
			later.addEffect(fade);
			later.isPressable = false;
			
			fade = new FadeEffect();
			fade.setEndOpacity(0f);
			msgObj.addEffect(fade);
			
			mClosing = true;
		}break;			
		}
	}

	@Override
	public void allocate() 
	{
		super.allocate();

		float scale = ObjectRegistry.contextParameters.gameScale;
		DrawableImage id;

		ratePanel = new UIObject();
		id = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_diagpanel);
		ratePanel.position.X = ObjectRegistry.contextParameters.viewWidth/2.0f;
		ratePanel.position.Y = ObjectRegistry.contextParameters.viewHeight/2.0f;
		ratePanel.setImage(id);
		ratePanel.isScreenSpace = true;
		ratePanel.opacity = 0;
		drawableObjectList.add(ratePanel);
		
		msgObj = new UIObject();
		msgObj.position.X = ObjectRegistry.contextParameters.viewWidth/2.0f;
		msgObj.position.Y = ObjectRegistry.contextParameters.viewHeight/2.0f;
		msgObj.isScreenSpace = true;
		msgObj.opacity = 0;
		drawableObjectList.add(msgObj);	
		
		
		rate = new ButtonCallback();
		// All four state slots get the same image, so the button looks the same in every state.
		DrawableImage[] images = new DrawableImage[4];
		DrawableImage image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_rateme_rate);
		images[0] = image;
		images[1] = images[0];
		images[2] = images[0];
		images[3] = images[0];
		rate.setButtonImageState(images);		
		// The scale is set before setPosition measures the half width and height.
		rate.imageScale.setBaseValue(.467f);
		rate.isScreenSpace = true;
		rate.opacity = 0;
		// Buttons stay unpressable until activate enables them.
		rate.isPressable = false;
		rate.setCallback(new ScreenActionCallback(this, ShowRateMeScreen.RATEME));
		// Rate sits toward the panel's right lower edge: with panel at (400, 300), panel half size
		// 300 by 150, button half size 90 by 45 and scale 1, X = 400 + 200 - (60 + 35) = 505 and Y
		// = 300 - 100 + 30 = 230.
		rate.setPosition(ratePanel.position.X + ratePanel.getScaledHalfWidth()/1.5f * scale - (rate.getScaledHalfWidth()/1.5f + 35) * scale,
			ratePanel.position.Y - ratePanel.getScaledHalfHeight()/1.5f * scale + rate.getScaledHalfHeight()/1.5f * scale);		
		drawableObjectList.add(rate);	
		
		
		later = new ButtonCallback();
		images = new DrawableImage[4];
		image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_rateme_later);
		images[0] = image;
		images[1] = images[0];
		images[2] = images[0];
		images[3] = images[0];
		later.setButtonImageState(images);		
		later.imageScale.setBaseValue(.467f);
		later.isScreenSpace = true;
		later.opacity = 0;
		later.isPressable = false;
		later.setCallback(new ScreenActionCallback(this, ShowRateMeScreen.RATEME_LATER));
		// Later mirrors rate on the left, but its 45 margin is divided by 1.5 along with the half
		// width: with the same numbers and a 90 half width, X = 400 - 200 + (90 + 45) / 1.5 = 290.
		later.setPosition(ratePanel.position.X - ratePanel.getScaledHalfWidth()/1.5f * scale + (later.getScaledHalfWidth()  + 45)/1.5f * scale,
				ratePanel.position.Y - ratePanel.getScaledHalfHeight()/1.5f * scale + later.getScaledHalfHeight()/1.5f * scale);
		drawableObjectList.add(later);	
		
		numFishEaten = new UIObject();
		numFishEaten.position.X = ObjectRegistry.contextParameters.viewWidth/2.0f;
		// The counter is offset 56.88 * scale from the vertical centre; its image is only set in
		// activate.
		numFishEaten.position.Y = ObjectRegistry.contextParameters.viewHeight/2.0f + 56.88f * scale;
		numFishEaten.isScreenSpace = true;
		drawableObjectList.add(numFishEaten);		
	}	
	
	public void deallocate(){}	
}
