/*
 * Builds and runs the adventure-mode "level failed" panel. allocate creates every widget once
 * inside a centred move group; activate must run after it, because it fills in the high score and
 * coin total, passes the run's gold to the database, sets the next button's lock state, hides the
 * HUD, player and win screens, and joins the UI layer. Once mEvent runs out, update plays a
 * one-time effect that adds the run's gold to the shown total. The three buttons carry action
 * codes 2, 3 and 4, and the handlers set mPauseState to the same values to ignore repeat presses.
 * reset clears the spawned numbers and rearms the coin effect.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Entity.UIObjectGroupMove;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowActivity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.DrawableNumber;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.Utility.Timer;

public class GameScreenAdventureFail extends ActionScreen {

	public UIObject blackScreen;
	public UIObject hudPanel;
	public UIObject highscore, highscoreLabel;
	public UIObject worldText, worldNumber, levelNumber, coinsNum, coinsNumLabel;
	public UIObject failText;
	public UIObject nextLevelLock;
	/**
	 * Set when the coin effect starts, so it is created only once until reset clears it.
	 */
	private boolean isCoinDone;
	/**
	 * Coin total on screen: the stored stat read in activate, raised by GameInfo.currentGoldCount
	 * when the coin effect's callback runs.
	 */
	private int totalCoins;
	/**
	 * Holds all panel widgets, centred on the view, with children positioned as offsets from that
	 * centre.
	 */
	public UIObjectGroupMove mPanelGroup;
	
	/**
	 * Action codes: replay 2, menu 3, next 4.
	 */
	private ButtonCallback mNextButton, mReplayButton, mMenuButton;
	/**
	 * Delay before the coin effect. Built with 1000 in allocate and rewound by reset.
	 */
	private Timer mEvent;

	public GameScreenAdventureFail() {
		mIsNextLevel = false;
		setBlocking(true);
	}
	
	/**
	 * Sends action code 3, the same code the menu button's callback carries.
	 */
	@Override
	public boolean doBackButton()
	{		
		doScreenAction(3);
		return false;
	}
	
	// ------------------------------------------------------------------------
	// activate : Adds screen to the UI layer
	// ------------------------------------------------------------------------
	public void activate()
	{
		// Every widget used here is created in allocate, so allocate must have run first.
		float gameScale = ObjectRegistry.contextParameters.gameScale;
		
		{
			DrawableNumber drawableNumber = (DrawableNumber)highscore.getImage();
			// The high score is looked up for the current mode, world, level and difficulty, so it
			// changes each time the screen is activated.
			int returnValue = GameInfo.database.getScore(GameInfo.gameMode, GameInfo.worldNumber, GameInfo.levelNumber, GameInfo.GameDifficulty);
			drawableNumber.setNumber(returnValue);
			
			highscore.setPosition((hudPanel.getScaledHalfWidth() - 20f) * gameScale, (hudPanel.getScaledHalfHeight() - 30f) * gameScale);
			// The highscore pair is removed before being re-added so that repeated activations
			// don't put duplicates in the group. On the first call the pair isn't in the group
			// yet, because allocate never adds it.
			mPanelGroup.removeElement(highscore);
			
			// The number is right-aligned, so its left edge moves with its digit count. The label
			// sits 55 * gameScale left of that edge; for example, a start x of 60 with gameScale 1
			// puts it at 5.
			highscoreLabel.setPosition(drawableNumber.getStartingXPosition(highscore.position.X, highscore.imageScale.getEffectValue() * gameScale, highscore.getWidth()) - (55f * gameScale), highscore.position.Y);
			mPanelGroup.removeElement(highscoreLabel);
			
			mPanelGroup.add(highscore);
			mPanelGroup.add(highscoreLabel);
			
		}	
		
		// Read before addCoins, so the display starts at the old total. With a stat of 100 and 15
		// gold, it shows 100, then 115 after the coin effect.
		totalCoins = (int)GameInfo.database.getPlayerStat("coins");
		{
			DrawableNumber drawableNumber = (DrawableNumber)coinsNum.getImage();
			drawableNumber.setNumber(totalCoins);			
		}

		// The gold goes to the database here, while the displayed total catches up later in
		// update.
		GameInfo.database.addCoins(GameInfo.currentGoldCount);
			
		// 5 is none of the guard values 2, 3 or 4, so all three handlers will act.
		mPauseState = 5;
		mReplayButton.isPressable = true;
		mMenuButton.isPressable = true;
		blackScreenFG.opacity = 0f;
		
		// Three cases: a locked next level shows the button with the lock overlay and no press; an
		// unlocked one allows the press and hides the lock; no next level hides both.
		if(isNextLevelExists())
		{
			if(isNextLevelUnlocked() == false)
			{
				mNextButton.isPressable = false;
				mNextButton.opacity = 1f;
				nextLevelLock.opacity = 1f;
			}
			else
			{
				mNextButton.isPressable = true;
				mNextButton.opacity = 1f;
				nextLevelLock.opacity = 0f;
			}
		}
		else
		{
			mNextButton.isPressable = false;
			mNextButton.opacity = 0f;	
			nextLevelLock.opacity = 0f;				
		}
		

		//hide the game/hud screens
		ObjectRegistry.hudScreen.deactivate();
		GameInfo.gameThread.mPlayerScreen.deactivate();
		GameInfo.gameThread.mWinScreen.deactivate();
		// Paired with removeFromUILayer in deactivate.
		ObjectRegistry.screenManager.addToUILayer(this);
		mDrawScreen = true;
	}
	
	public void scheduleForDraw() 
	{	
		// doRestart clears mDrawScreen, which stops all drawing of this screen.
		if(mDrawScreen == true)
		{
			// The panel is scheduled first, so anything scheduled by super and blackScreenFG comes
			// after it.
			mPanelGroup.scheduleForDraw();
			
			super.scheduleForDraw();
			//drawn last, on top of the panel
			blackScreenFG.scheduleForDraw();
		}
	}
	public void update() {
		super.update();
		mPanelGroup.update();
		
		mEvent.update();
		// With zero gold the effect never starts and isCoinDone stays false.
		if(mEvent.isTimeUp() && isCoinDone == false && GameInfo.currentGoldCount > 0)
		{
			// Set before the effect is built so later frames, where the timer still reports time
			// up, don't start another.
			isCoinDone = true;
			EatEffect eatEffect = new EatEffect();
			eatEffect.setScaleFactor(.5f);
			eatEffect.setTimeToFinish(300);
			eatEffect.repeatCount = 2;
			eatEffect.setCallback(new GenericCallback() {
				@Override
				public void doCallback() 
				{
					// Runs from the effect's callback, so the shown total rises only when
					// EatEffect invokes it.
					totalCoins += GameInfo.currentGoldCount;
					DrawableNumber drawableNumber = (DrawableNumber)coinsNum.getImage();
					drawableNumber.setNumber(totalCoins);	
					
					// Spawns a number at the coin display showing the gold gained, drawn in screen
					// space.
					Entity score = ObjectRegistry.superSpawner.numberSpawner.spawn(coinsNum.position.X, coinsNum.position.Y, 1500, 1000, 25, .8f, DrawableNumber.StyleWhite);
					score.isScreenSpace = true;
					DrawableNumber drawableNumberX = (DrawableNumber)score.getImage();
					drawableNumberX.setNumber(GameInfo.currentGoldCount);
					// Taken out of the entity manager and kept in this screen's
					// drawableObjectList, which reset recycles.
					ObjectRegistry.entityManager.remove(score);
					 drawableObjectList.add(score);
					 ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.coin),false);					
				}
			});
			this.coinsNum.addEffect(eatEffect);
			
		}
	}

	@Override
	public void preloadTextures() 
	{
		// Loads the textures that allocate builds its images from, so allocate can reuse them.
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_replayb_down);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_replayb_up);
		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_menub_up);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_menub_down);
		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_nextb_up);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_nextb_down);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_nextb_disabled);
		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.panel_winlose);
		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_highscore);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_level_failed);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_habitat);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.panel_black);
	}
		
	@Override
	public void allocate()
	{
		// Builds every widget once; activate only updates values, visibility and the highscore
		// position.
		super.allocate();
		DrawableImage drawableImageList[];
		float gameScale = ObjectRegistry.contextParameters.gameScale;
		int viewWidth = ObjectRegistry.contextParameters.viewWidth;
		int viewHeight = ObjectRegistry.contextParameters.viewHeight;
		float halfViewWidth = ObjectRegistry.contextParameters.halfViewWidth;
		float halfViewHeight = ObjectRegistry.contextParameters.halfViewHeight;
		
		
		{
			
			blackScreen = new UIObject();	
			DrawableImage drawableImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_black);
			drawableImage.setWidthHeight(viewWidth, viewHeight);
			
			blackScreen.position.X = halfViewWidth;
			blackScreen.position.Y = halfViewHeight;
			// Scales the image so its width matches viewWidthInGame.
			blackScreen.imageScale.setBaseValue(((float)ObjectRegistry.contextParameters.viewWidthInGame/(float)drawableImage.getWidth()));
			blackScreen.setImage(drawableImage);
			blackScreen.isScreenSpace = true;
			blackScreen.opacity = 0f;
		}
		
		mPanelGroup = new UIObjectGroupMove();
		mPanelGroup.isScreenSpace = true;
		mPanelGroup.position.X = halfViewWidth;
		mPanelGroup.position.Y = halfViewHeight;
		
		{
			hudPanel = new UIObject();			
			DrawableImage drawableImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_winlose);			
			hudPanel.setImage(drawableImage);
			hudPanel.imageScale.setBaseValue(.9f);
			// (0,0) is the group centre, so the panel sits in the middle of the view.
			hudPanel.setPosition(0f, 0f);
			hudPanel.isScreenSpace = true;		
			hudPanel.opacity = 1f;			
		}
		

		
		{
			//the next level button
			mNextButton = new ButtonCallback();
			// Four state images: indices 0 and 1 use the up art, 2 and 3 the down art.
			drawableImageList = new DrawableImage[4];
			drawableImageList[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_nextb_up);
			drawableImageList[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_nextb_up);
			drawableImageList[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_nextb_down);
			drawableImageList[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_nextb_down);
			mNextButton.setButtonImageState(drawableImageList);
			// Bottom-right of the panel. With a panel scaled half width 200, button 30 and
			// gameScale 1.5, x is (200 - 30 - 20) * 1.5 = 225. With a panel half height 150 and a
			// button scaled half height 25, y is -(150 - 50 - 5) * 1.5 = -142.5.
			mNextButton.setPosition((hudPanel.getScaledHalfWidth() - mNextButton.getScaledHalfWidth() - 20f)* gameScale,
					-((hudPanel.getHalfHeight()- (mNextButton.getScaledHalfHeight() * 2f) - 5f) * gameScale));

			mNextButton.isScreenSpace = true;
			mNextButton.setCallback(new ScreenActionCallback(this, 4));
			mNextButton.opacity = 1f;
			mNextButton.isPressable = true;
		}
		
		{
			nextLevelLock = new UIObject();
			DrawableImage drawableImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_nextb_disabled);		
			// Placed on the next button so it can cover it when activate finds the level locked.
			nextLevelLock.setPosition(mNextButton.position.X, mNextButton.position.Y);		
			nextLevelLock.setImage(drawableImage);
			nextLevelLock.imageScale.setBaseValue(1f);
			nextLevelLock.isScreenSpace = true;
			nextLevelLock.opacity = 0f;
		}
		
		{
			//the menu button
			mMenuButton = new ButtonCallback();
			drawableImageList = new DrawableImage[4];
			drawableImageList[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menub_up);
			drawableImageList[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menub_up);
			drawableImageList[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menub_down);
			drawableImageList[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menub_down);			
			mMenuButton.setButtonImageState(drawableImageList);
			// Left of the next button, one button width plus a 20 gap: with next at 225, half
			// width 30 and gameScale 1.5, x is 225 - 80 * 1.5 = 105.
			mMenuButton.setPosition(mNextButton.position.X - ((mMenuButton.getHalfWidth() * 2f) + 20f) * gameScale, mNextButton.position.Y);
			mMenuButton.isScreenSpace = true;
			mMenuButton.setCallback(new ScreenActionCallback(this, 3));
			mMenuButton.opacity = 1f;
			mMenuButton.isPressable = true;
		}
		
		{
			//the replay button
			mReplayButton = new ButtonCallback();
			drawableImageList = new DrawableImage[4];
			drawableImageList[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replayb_up);
			drawableImageList[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replayb_up);
			drawableImageList[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replayb_down);
			drawableImageList[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replayb_down);
			mReplayButton.setButtonImageState(drawableImageList);
			// Same spacing again to the left of the menu button, on the same row.
			mReplayButton.setPosition(mMenuButton.position.X - ((mReplayButton.getHalfWidth() * 2f) + 20f) * gameScale, mNextButton.position.Y);
			mReplayButton.isScreenSpace = true;
			mReplayButton.setCallback(new ScreenActionCallback(this, 2));
			mReplayButton.opacity = 1f;
			mReplayButton.isPressable = true;
	
		}
		
		{
			failText = new UIObject();
			DrawableImage drawableImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_level_failed);
			
			failText.imageScale.setBaseValue(1f);
			failText.setImage(drawableImage);
			
			// Above centre by the text's full scaled height times gameScale.
			failText.setPosition(0,  failText.getScaledHalfHeight() * 2f * gameScale);
			failText.isScreenSpace = true;
			failText.opacity = 1f;
		}

		
		{
			
			highscore = new UIObject();
			// Pooled number, right-aligned; its position is set and it is added to the group in
			// activate, not here.
			DrawableNumber drawableNumber = ObjectRegistry.superPool.drawableNumberPool.get();
			drawableNumber.showComma = true;
			drawableNumber.setAlignment(DrawableNumber.AlignRight);
			drawableNumber.setStyle(DrawableNumber.StyleBlack);			
			highscore.imageScale.setBaseValue(.6f);
			highscore.setImage(drawableNumber);
			highscore.isScreenSpace = true;
			
			highscore.opacity = 1f;
			
			highscoreLabel = new UIObject();
			DrawableImage drawableImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_highscore);
			highscoreLabel.imageScale.setBaseValue(.7f);
			highscoreLabel.setImage(drawableImage);
			highscoreLabel.isScreenSpace = true;			
			highscoreLabel.opacity = 1f;
			
		}

		
		{
			worldText = new UIObject();
			DrawableImage drawableImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_habitat);
			worldText.imageScale.setBaseValue(.7f);
			worldText.setImage(drawableImage);
			// Top-left corner, 50 in from the panel edge, on the same row as the high score.
			worldText.setPosition(-(hudPanel.getScaledHalfWidth() - 50f) * gameScale, (hudPanel.getScaledHalfHeight() - 30f) * gameScale);
			worldText.isScreenSpace = true;		
			worldText.opacity = 1f;
		}

		
		{
			
			worldNumber = new UIObject();
			DrawableNumber drawableNumber = ObjectRegistry.superPool.drawableNumberPool.get();
			drawableNumber.setAlignment(DrawableNumber.AlignLeft);
			drawableNumber.setStyle(DrawableNumber.StyleBlack);
			// The world and level values are fixed here from GameInfo; activate does not refresh
			// them.
			drawableNumber.setNumber(GameInfo.worldNumber);
			worldNumber.imageScale.setBaseValue(.7f);
			worldNumber.setImage(drawableNumber);		
			worldNumber.setPosition(worldText.position.X + 35f * gameScale, worldText.position.Y);

			worldNumber.isScreenSpace = true;
			worldNumber.opacity = 1f;
		}

		
		{
			
			levelNumber = new UIObject();
			DrawableNumber drawableNumber = ObjectRegistry.superPool.drawableNumberPool.get();
			drawableNumber.setAlignment(DrawableNumber.AlignLeft);
			
			drawableNumber.showPlusMinus = DrawableNumber.ShowMinus;
			drawableNumber.setStyle(DrawableNumber.StyleBlack);			
			drawableNumber.setNumber(GameInfo.levelNumber);
			
			levelNumber.imageScale.setBaseValue(.7f);
			levelNumber.setImage(drawableNumber);
						
			// Offset from worldNumber and on worldText's row.
			levelNumber.setPosition(worldNumber.position.X + 15f * gameScale, worldText.position.Y);
		

			levelNumber.isScreenSpace = true;
			levelNumber.opacity = 1f;

		}		
		
		{
			coinsNumLabel = new UIObject();

			coinsNumLabel.imageScale.setBaseValue(.7f);
			DrawableImage drawableImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_coins);

			coinsNumLabel.setImage(drawableImage);
			// Bottom-left: x puts the label 20 past the panel's left edge, y is 80 above the
			// panel's bottom.
			coinsNumLabel.setPosition((-hudPanel.getScaledHalfWidth() + coinsNumLabel.getScaledHalfWidth() - 20f) * gameScale, (-hudPanel.getScaledHalfHeight() + (80f)) * gameScale);
			coinsNumLabel.isScreenSpace = true;
			coinsNumLabel.opacity = 1f;
		}	
		
		{
			
			coinsNum = new UIObject();
			DrawableNumber drawableNumber = ObjectRegistry.superPool.drawableNumberPool.get();
			drawableNumber.setAlignment(DrawableNumber.AlignLeft);
			drawableNumber.showComma = true;
			drawableNumber.setStyle(DrawableNumber.StyleBlack);			
			// activate replaces this with the stored coin stat.
			drawableNumber.setNumber(10890);
			coinsNum.imageScale.setBaseValue(.8f);
			coinsNum.setImage(drawableNumber);

			// 45 left of and 25 below the label, scaled by gameScale.
			coinsNum.setPosition(coinsNumLabel.position.X - (45f * gameScale), coinsNumLabel.position.Y - (25f * gameScale));
			coinsNum.isScreenSpace = true;		
			coinsNum.opacity = 1f;
		}
		
		{
			mEvent = new Timer(1000);
			isCoinDone = false;
			
		}
		
		
		//background
		mPanelGroup.add(hudPanel);
		//buttons		
		mPanelGroup.add(mNextButton);			
		// Added right after the next button, at the same position.
		mPanelGroup.add(nextLevelLock);
		mPanelGroup.add(mMenuButton);
		mPanelGroup.add(mReplayButton);
		mPanelGroup.add(failText);
		
		mPanelGroup.add(worldText);
		mPanelGroup.add(worldNumber);
		mPanelGroup.add(levelNumber);
		mPanelGroup.add(coinsNumLabel);
		
		mPanelGroup.add(coinsNum);
		
	}
	
	// ------------------------------------------------------------------------
	// doRestart : Handles the replay button
	// ------------------------------------------------------------------------
	public void doRestart()
	{
		// Ignores presses after the first until mPauseState changes again.
		if(mPauseState != 2)
		{
			mReplayButton.isPressable = false;
			mPauseState = 2;
			//fade the foreground out
			FadeEffect fadeEffect = ObjectRegistry.superPool.effectFadePool.get();
			// Action code 1 is sent when the 300-long fade finishes.
			fadeEffect.setCallback(new ScreenActionCallback(this, 1));//start the level reset
			fadeEffect.setEndOpacity(0f);
			fadeEffect.setTimeToFinish(300);
			blackScreenFG.addEffect(fadeEffect);
			//reactivate the game and hud screens
			GameInfo.gameThread.mPlayerScreen.activate();
			ObjectRegistry.hudScreen.activate();
			// Stops scheduleForDraw from drawing the panel while the level restarts.
			mDrawScreen = false;
		}
	}
	
	@Override
	public void doResume()
	{
		// Restores the state activate sets, removes the screen from the UI layer, then sends
		// action code 11.
		mPauseState = 5;
		blackScreenFG.opacity = 0f;
		deactivate();
		doScreenAction(11);
	}
	// ------------------------------------------------------------------------
	// doMenu : Handles the menu button
	// ------------------------------------------------------------------------
	public void doMenu()
	{
		// Guard value 3 matches the menu action code and blocks repeat presses.
		if(mPauseState != 3)
		{
			mMenuButton.isPressable = false;
			mTransitionTimer.reset();
			mPauseState = 3;
			// Calls GrowActivity.doFinish directly; no level is loaded here.
			GrowActivity.doFinish();
		}
	}
	// ------------------------------------------------------------------------
	// doNextLevel : Handles the next level button
	// ------------------------------------------------------------------------
	@Override
	public void doNextLevel()
	{
		// Guard value 4 matches the next button's action code.
		if(mPauseState != 4)
		{
			mNextButton.isPressable = false;
			mPauseState = 4;
						
			// Loads using the worldNum and levelNum fields, not the GameInfo.worldNumber and
			// levelNumber that activate reads for the high score.
			GameInfo.game.loadWorldLevel(GameInfo.gameMode, worldNum, levelNum);
		}

	}

	public void deactivate()
	{
		// Leaves mDrawScreen unchanged; it only clears the active flag and leaves the UI layer.
		mIsActive = false;
		ObjectRegistry.screenManager.removeFromUILayer(this);
	}
	
	public void reset()
	{
		// Frees the spawned gold numbers and rearms the timer and isCoinDone, so the coin effect
		// can run on the next activation.
		drawableObjectList.recycle();
		mEvent.reset();
		isCoinDone = false;
	}
	
	@Override
	public void deallocate() {
	}
}
