/*
 * Shows the end-of-run panel for survival mode: the score, the stored high score, the coin total
 * and the replay, menu and next buttons. allocate builds every panel element once, and activate
 * refreshes their values each time a run ends. activate also records the high score and coins,
 * hides the other game screens and puts this one on the UI layer. After that, update steps through
 * a small state machine held in triggerCallback.counter: stamp the new high score, wait, animate
 * the coin gain, then optionally show the rate-me screen. Button presses arrive as numbered screen
 * actions; doScreenAction handles the Facebook one itself and the rest go through the inherited
 * handling, while doRestart, doMenu and doNextLevel use mPauseState to ignore repeated presses.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Callbacks.IncrementCounterCallback;
import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Effects.ResizeGrowFloatEffect;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Entity.UIObjectGroupMove;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowActivity;
import com.wellelia.Grow.GrowMenuActivity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.DrawableNumber;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.Utility.Timer;

public class GameScreenSurvivalEnd extends ActionScreen
{
	public UIObject nextLevelLock;
	public UIObject worldText;
	public UIObject worldNumber;
	public UIObject highscoreStamp;	
	public UIObject scoreLabel;
	public UIObject score;
	public UIObject highscoreLabel;
	public UIObject highscore;
	public UIObject coinsNum;
	public UIObject coinsNumLabel;
	public UIObject blackScreen;
	public UIObject blackScreen2;

	private ButtonCallback mFacebookButton;
	private ButtonCallback mNextButton;
	private ButtonCallback mMenuButton;
	private ButtonCallback mReplayButton;
	public UIObject winText;
	public UIObjectGroupMove mPanelGroup;
	public UIObject hudPanel;
	/**
	 * Starts at 500, but update sets it to 1000 before each use.
	 */
	private Timer mEventTimer = new Timer(500);
	private Timer mRateMeTimer = new Timer(1000);
	/**
	 * Its counter is the step of the end-of-run sequence in update; effects given this callback
	 * advance it when they finish.
	 */
	private IncrementCounterCallback triggerCallback = new IncrementCounterCallback();
	private IncrementCounterCallback triggerRestart = new IncrementCounterCallback();
	/**
	 * Holds the result of updateHighScore in activate; it decides whether update plays the stamp
	 * animation.
	 */
	private boolean mIsNewHighscore=false;
	private boolean showRateMe;
	
	public boolean isFacebookUp=false;
	/**
	 * Coin count shown on the panel. It starts as the stored total before this run's gold, and the
	 * coin callback in update then adds the run's gold to catch up with the database.
	 */
	private int totalCoins;
	
	/**
	 * Call order matters: unlockLevel reads worldNum and levelNum after getNextLevelNumbers runs,
	 * and doNextLevel later loads the same pair.
	 */
	public void unlockNextLevel()
	{
		getNextLevelNumbers();
		GameInfo.database.unlockLevel(GameInfo.gameMode, worldNum, levelNum);
	}
	
	public void exitFacebook()
	{
		if(blackScreen.opacity>0)
		{
		}
	}
	
	/**
	 * The menu action runs unless the Facebook overlay is up, in which case it runs only while
	 * blackScreen.opacity is below zero. The method returns false either way.
	 */
	public boolean doBackButton()
	{
		if(blackScreen.opacity<0 || !isFacebookUp)
		{
			// same action as the menu button
			doScreenAction(3);
		}
		return false;
	}
	
	@Override
	public void activate()
	{
		float gameScale = ObjectRegistry.contextParameters.gameScale;
		showRateMe=false;
		
		// Records the score first, so the number read back just below already includes this run if
		// it set a new high score.
		mIsNewHighscore = GameInfo.database.updateHighScore(GameInfo.gameMode,GameInfo.worldNumber, GameInfo.levelNumber, GameInfo.currentGameScore.getScore());

		highscoreStamp.opacity=0;
		DrawableNumber hscoreNum = (DrawableNumber) highscore.getImage();
		hscoreNum.setNumber(GameInfo.database.getScore(GameInfo.gameMode,GameInfo.worldNumber, GameInfo.levelNumber, 1));
		
		
		if(mIsNewHighscore)
		{	
			GrowMenuActivity.postScore(GameInfo.worldNumber, GameInfo.currentGameScore.getScore());
		}
		
		// With a scaled half width of 200 and gameScale 1, the number sits at x = 180, right
		// aligned. The label then goes 45 scaled units left of where the digits start, so its
		// place follows how many digits the high score has.
		highscore.setPosition((hudPanel.getScaledHalfWidth()-20)*gameScale, (hudPanel.getScaledHalfHeight()-30)*gameScale);
		
		// Removing before adding keeps each element in the group only once, even though activate
		// runs after every game.
		mPanelGroup.removeElement(highscore);
		highscoreLabel.setPosition(hscoreNum.getStartingXPosition(highscore.position.X, highscore.imageScale.getEffectValue()*gameScale, highscore.getWidth())-45*gameScale, highscore.position.Y);
		mPanelGroup.removeElement(highscoreLabel);
		mPanelGroup.add(highscore);
		mPanelGroup.add(highscoreLabel);
		mPauseState =5;
		mDrawScreen=true;
		DrawableNumber scoreNum = (DrawableNumber) score.getImage();
		scoreNum.setNumber(GameInfo.currentGameScore.getScore());
		// Reads the coin total before adding this run's gold, so the panel first shows the old
		// total and the coin animation in update brings it up to date.
		totalCoins = (int) GameInfo.database.getPlayerStat("coins"); 
		DrawableNumber cNum = (DrawableNumber) coinsNum.getImage();
		cNum.setNumber(totalCoins);
		GameInfo.database.addCoins(GameInfo.currentGoldCount);
		// Restarting at zero replays the whole sequence in update for this run.
		triggerCallback.counter=0;
		triggerRestart.counter=0;
		mReplayButton.isPressable=true;
		mMenuButton.isPressable=true;
		
		blackScreenFG.opacity=0;
		
		// Hides the HUD, player and fail screens so that only this panel takes input and draws.
		ObjectRegistry.hudScreen.deactivate();
		GameInfo.gameThread.mPlayerScreen.deactivate();
		GameInfo.gameThread.mFailScreen.deactivate();
		ObjectRegistry.screenManager.addToUILayer(this);
		
		mRateMeTimer.reset();
		ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.harp), false);
	}
	
	public void deactivate()
	{
		super.deactivate();	
		ObjectRegistry.screenManager.removeFromUILayer(this);
	}
	
	public void doScreenAction(int amount)
	{
		super.doScreenAction(amount);
		// Action codes match the button callbacks set in allocate: 2 replay, 3 menu, 4 next and 6
		// Facebook. Only 6 gets extra handling here, after the inherited handling has run.
		switch(amount)
		{
		case 6: // facebook button
			// Locks the other buttons and dims the screen to 0.7 opacity; isFacebookUp then
			// changes how doBackButton behaves.
			mReplayButton.isPressable=false;
			mMenuButton.isPressable=false;
			mFacebookButton.isPressable=false;
			
			FadeEffect fe = ObjectRegistry.superPool.effectFadePool.get();
			fe.setEndOpacity(0.7f);
			blackScreen.addEffect(fe);
			isFacebookUp=true;
			
			break;		
		}
	}
	public void scheduleForDraw()
	{
		
		// doRestart clears mDrawScreen, so nothing on this screen is scheduled once a replay
		// starts.
		if (mDrawScreen)
		{
		mPanelGroup.scheduleForDraw();
	
		super.scheduleForDraw();	
		blackScreenFG.scheduleForDraw();
		blackScreen.scheduleForDraw();
		}
	}
	
	public void update()
	{
		super.update();
		blackScreen.update();
		mPanelGroup.update();
		 // Steps run in order 0, 2, 3, 6. Counters 1 and 5 have no case and wait for an effect
		 // callback to bump the counter, and 4 has no case and ends the sequence. Without a new
		 // high score, step 0 adds one twice in the same frame and goes straight to 2.
		 switch(triggerCallback.counter)
		 {
			 case 0:
				 
				 // The stamp fades to full opacity over 100 while shrinking from base scale 4.0
				 // over 300. When the resize finishes, triggerCallback moves the counter from 1 to
				 // 2.
				 if(mIsNewHighscore && triggerCallback.counter==0)
				 {

					 
						FadeEffect hfe = ObjectRegistry.superPool.effectFadePool.get();
						hfe.setEndOpacity(1f);
						hfe.setTimeToFinish(100);
						highscoreStamp.addEffect(hfe);
			
						ResizeGrowFloatEffect ireff = ObjectRegistry.superPool.effectResizeImagePool.get();
						ireff.setCallback(triggerCallback);
						highscoreStamp.imageScale.setBaseValue(4.0f);
						highscoreStamp.imageScale.setAdditionalValue(0);
						ireff.setEndSize(-3.2f, highscoreStamp.imageScale);
						ireff.setTimeToFinish(300);
						
						highscoreStamp.addEffect(ireff);
						ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.slam_door), false);
					
				 }
				 else
				 {
					 triggerCallback.counter++;
				 }
				 // Leaves the counter at 1 after a stamp (waiting for the callback), or at 2 when
				 // there is no new high score.
				 triggerCallback.counter++;
				 break;
				 
			 case 2:
				 if(triggerCallback.counter==2)
				 {
					 // Sets the pause before the coin animation and restarts the timer so it
					 // counts from this frame.
					 mEventTimer.set(1000);
					 mEventTimer.reset();
				 }
				triggerCallback.counter=3;
				break;
			 case 3:
				 mEventTimer.update();
				 if(mEventTimer.isTimeUp())
				 {
					 
					 // If the run earned gold, the coin number pulses twice through EatEffect and
					 // the counter waits at 5. Otherwise the sequence jumps to step 6 at once.
					 if(GameInfo.currentGoldCount>0)
					 {
						 EatEffect eff = new EatEffect();
						 eff.setScaleFactor(0.5f);
						 eff.setTimeToFinish(300);
						 eff.repeatCount=2;
						 eff.setCallback(new GenericCallback()
						 {
							public void doCallback()
							{
								// Runs when the pulse ends. It adds the gold to the shown total
								// and spawns a floating number with the amount gained at the coin
								// counter.
								totalCoins +=GameInfo.currentGoldCount;
								DrawableNumber cNum = (DrawableNumber) coinsNum.getImage();
								cNum.setNumber(totalCoins);
								Entity e = ObjectRegistry.superSpawner.numberSpawner.spawn(coinsNum.position.X, coinsNum.position.Y, 1500, 1000, 25, 0.8f, DrawableNumber.StyleWhite);
								e.isScreenSpace=true;
							
								DrawableNumber sNum = (DrawableNumber) e.getImage();
								
								sNum.setNumber(GameInfo.currentGoldCount);
								// Moves the spawned number out of the entity manager into this
								// screen's own list, which reset later recycles.
								ObjectRegistry.entityManager.remove(e);
								drawableObjectList.add(e);
								ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.coin), false);
								triggerCallback.counter=6;
							}
						 });
						 coinsNum.addEffect(eff);
						 triggerCallback.counter=5;
						 
					 }
					 else
					 {
						 triggerCallback.counter=6;
					 }
					 mEventTimer.set(1000);
					 mEventTimer.reset();
				 }
			 	
				 break;
			
			
				
			 case 6:
				 mRateMeTimer.update();
				 // When the timer runs out, the rate-me screen opens only if showRateMe is set.
				 // Either way the counter goes to 4 and the sequence ends.
				 if(mRateMeTimer.isTimeUp())
				 {
					 if(showRateMe)
					 {
						 GameInfo.gameThread.showRateMeScreen();
						 GameInfo.database.incrementNumRateAsked();
						 showRateMe=false;
						 mMenuButton.isPressable=true;
						 mNextButton.isPressable=true;
						 mReplayButton.isPressable=true;
					 }
					 
					 triggerCallback.counter=4;
				 }
				 break;
		 }
	}
	public void doRestart()
	{
		// mPauseState 2 marks a restart already in progress, so a second press does nothing.
		if (mPauseState !=2)
		{														
			mReplayButton.isPressable=false;
			mPauseState =2;
			
			// Fades the foreground black layer to 0 over 300. When it finishes,
			// ScreenActionCallback sends screen action 1 to this screen.
			FadeEffect fe = ObjectRegistry.superPool.effectFadePool.get();
			fe.setCallback(new ScreenActionCallback(this,1));
			fe.setEndOpacity(0);
			fe.setTimeToFinish(300);
			blackScreenFG.addEffect(fe);
						
			// The game screens come back while this panel stops drawing and all its buttons are
			// locked.
			GameInfo.gameThread.mPlayerScreen.activate();
			ObjectRegistry.hudScreen.activate();
			mDrawScreen=false;
			mReplayButton.isPressable=false;
			mMenuButton.isPressable=false;
			mFacebookButton.isPressable=false;
		}		
	}
	public void doResume()
	{
		// Puts the state back to the value activate uses before leaving the screen and sending
		// action 11.
		mPauseState =5;
		blackScreenFG.opacity=0;
		deactivate();
		doScreenAction(11);
	}
	
	public void doMenu()
	{
		// State 3 guards against a second menu press while the activity is finishing.
		if (mPauseState !=3)
		{
			mMenuButton.isPressable=false;
			mTransitionTimer.reset();
			mPauseState =3;
			GrowActivity.doFinish();
		}
	}
	public void doNextLevel()
	{
		// State 4 guards against loading the next level twice; worldNum and levelNum are the pair
		// unlockNextLevel worked with.
		if (mPauseState !=4)
		{
			mNextButton.isPressable=false;
			mPauseState =4;
			GameInfo.game.loadWorldLevel(GameInfo.gameMode, worldNum, levelNum);
		}
	}
	public void reset()
	{
		// Frees the floating coin numbers that the update callback added to drawableObjectList.
		drawableObjectList.recycle();
	}
	public void preloadTextures()
	{
		// Allocates a texture for each drawable that allocate pulls from the image library.
		super.preloadTextures();
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_replay_down);		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_replay_up);		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_menu_up);		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_menu_down);		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_next_up);		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_next_down);		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_next_disabled);	
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.panel_winlose);	
		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_highscore);	
		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_survival_over);	
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_habitat);	
		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.panel_black);	
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_score);	
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_star_on);	
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_star_off);	
		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_coins);	
		
		
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_stamp_highscore);	
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_facebook_up);	
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_facebook_down);
		
	}	
	public void allocate()
	{
		super.allocate();
		
		// Panel children are placed relative to mPanelGroup, which is centred on the view. Each
		// offset is in unscaled units multiplied by gameScale.
		float gameScale=ObjectRegistry.contextParameters.gameScale;	
		float halfViewWidth=ObjectRegistry.contextParameters.halfViewWidth;
		float halfViewHeight=ObjectRegistry.contextParameters.halfViewHeight;
		
		blackScreen = new UIObject();
		DrawableImage i5 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_black);
		blackScreen.position.X=halfViewWidth;
		blackScreen.position.Y=halfViewHeight;
		blackScreen.setImage(i5);
		// Stretches the black panel to the full view width. For example, a view 800 wide and an
		// image 100 wide give a scale of 8.
		blackScreen.imageScale.setBaseValue((float)ObjectRegistry.contextParameters.viewWidthInGame/((float)i5.getWidth()));
		blackScreen.isScreenSpace=true;
		blackScreen.opacity=0;
		
		mPanelGroup = new UIObjectGroupMove();
		mPanelGroup.isScreenSpace=true;
		
		mPanelGroup.position.X=halfViewWidth;
		mPanelGroup.position.Y=halfViewHeight;
		
		hudPanel = new UIObject();
		DrawableImage i = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_winlose);
		hudPanel.setImage(i);
		hudPanel.imageScale.setBaseValue(0.9f);
		hudPanel.setPosition(0,0);
		hudPanel.isScreenSpace=true;
		hudPanel.opacity=1;

		mPanelGroup.add(hudPanel);

		mFacebookButton = new ButtonCallback();
		// button states: up, up selected, down, down selected
		DrawableImage[] states = new DrawableImage[4];
		states[0]	= ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_facebook_up);
		states[1] = states[0];
	
		states[2]	= ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_facebook_down);
		states[3]	= states[2];
		mFacebookButton.setButtonImageState(states);
		
		// Takes the same spot as the next button. It is not added to mPanelGroup, and it starts
		// hidden and not pressable.
		mFacebookButton.setPosition((hudPanel.getScaledHalfWidth()-mFacebookButton.getScaledHalfWidth()-20)*gameScale, -((hudPanel.getHalfHeight()-2*mFacebookButton.getScaledHalfHeight()-5)*gameScale));
		mFacebookButton.isScreenSpace=true;	
		mFacebookButton.setCallback(new ScreenActionCallback(this,6));			
		mFacebookButton.opacity=1;
		int viewWidth = ObjectRegistry.contextParameters.viewWidth;	
		mFacebookButton.opacity=0;
		mFacebookButton.isPressable=false;
		
		mNextButton = new ButtonCallback();
		 states = new DrawableImage[]{	
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_next_up),		 	
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_next_up),		 	
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_next_down),			
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_next_down)
		};	
		
		mNextButton.setButtonImageState(states);
		mNextButton.setPosition((hudPanel.getScaledHalfWidth()-mNextButton.getScaledHalfWidth()-20)*gameScale, -((hudPanel.getHalfHeight()-2*mNextButton.getScaledHalfHeight()-5)*gameScale));
		mNextButton.isScreenSpace=true;	
		mNextButton.setCallback(new ScreenActionCallback(this,4));			
		mNextButton.opacity=0;
		mNextButton.isPressable=false;
		mPanelGroup.add(mNextButton);
		
		nextLevelLock = new UIObject();	
		DrawableImage it = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_next_disabled);
		// Sits exactly over the next button and starts invisible.
		nextLevelLock.setPosition(mNextButton.position.X, mNextButton.position.Y);
		nextLevelLock.setImage(it);
		nextLevelLock.imageScale.setBaseValue(1);
		nextLevelLock.isScreenSpace=true;	
		nextLevelLock.opacity=0;	
		mPanelGroup.add(nextLevelLock);
		
		mMenuButton = new ButtonCallback();
		states = new DrawableImage[]{	
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_up),	 	
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_up),	 	
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_down),		
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_down)
		};
		
		mMenuButton.setButtonImageState(states);
		// One button width plus 20 to the left of the next button's spot, on the same row.
		mMenuButton.setPosition((hudPanel.getScaledHalfWidth()-mNextButton.getScaledHalfWidth()-20)*gameScale-(mMenuButton.getHalfWidth()*2+20)*gameScale, -((hudPanel.getHalfHeight()-2*mNextButton.getScaledHalfHeight()-5)*gameScale));
		mMenuButton.isScreenSpace=true;	
		mMenuButton.setCallback(new ScreenActionCallback(this,3));			
		mMenuButton.opacity=1;	
		mMenuButton.isPressable=true;	
		mPanelGroup.add(mMenuButton);
		
		mReplayButton = new ButtonCallback();
		states = new DrawableImage[]{	
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replay_up),	 	
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replay_up),	 	
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replay_down),		
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replay_down)
		};
		mReplayButton.setButtonImageState(states);
		// Twice that step to the left of the next button, so replay, menu and next line up from
		// left to right.
		mReplayButton.setPosition((hudPanel.getScaledHalfWidth()-mNextButton.getScaledHalfWidth()-20)*gameScale-(mReplayButton.getHalfWidth()*2+20)*2*gameScale, -((hudPanel.getHalfHeight()-2*mNextButton.getScaledHalfHeight()-5)*gameScale));
		mReplayButton.isScreenSpace=true;	
		mReplayButton.setCallback(new ScreenActionCallback(this,2));			
		mReplayButton.opacity=1;
		mReplayButton.isPressable=true;
		mPanelGroup.add(mReplayButton);

		
		
		
		winText = new UIObject();
		DrawableImage wi = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_survival_over);
		winText.imageScale.setBaseValue(1.2F);
		winText.setImage(wi);
		winText.setPosition(0, 2.5f*winText.getScaledHalfHeight()*gameScale);		
		winText.isScreenSpace=true;	
		winText.opacity=1;	
		mPanelGroup.add(winText);
		
		// highscore and highscoreLabel are not added to the group here; activate positions them
		// and adds them on every run.
		highscore = new UIObject();		
		DrawableNumber ha = ObjectRegistry.superPool.drawableNumberPool.get();
		ha.showComma=true;
		ha.setAlignment(DrawableNumber.AlignRight);
		ha.setStyle(DrawableNumber.StyleBlack);
		highscore.imageScale.setBaseValue(0.45f);
		highscore.setImage(ha);		
		highscore.isScreenSpace=true;	
		highscore.opacity=1;		
		
		highscoreLabel = new UIObject();
	
		DrawableImage hi = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_highscore);
		highscoreLabel.imageScale.setBaseValue(0.5f);		
		
		highscoreLabel.setImage(hi);		
		highscoreLabel.isScreenSpace=true;	
		highscoreLabel.opacity=1;		
		
		highscoreStamp= new UIObject();
		DrawableImage hsi = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_stamp_highscore);
		highscoreStamp.imageScale.setBaseValue(0.5f);		
		
		highscoreStamp.setImage(hsi);		
		// Left side of the panel, just below the centre line; update animates its opacity and
		// scale when a new high score is set.
		highscoreStamp.setPosition(-(hudPanel.getScaledHalfWidth()-highscoreStamp.getScaledHalfWidth()-40)*gameScale, -(highscoreStamp.getScaledHalfHeight()+25)*gameScale);		
		highscoreStamp.isScreenSpace=true;	
		highscoreStamp.opacity=0;
		
		mPanelGroup.add(highscoreStamp);
	
		
		worldText = new UIObject();		
		DrawableImage w = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_habitat);
		worldText.imageScale.setBaseValue(0.5f);		
		worldText.setImage(w);		
		worldText.setPosition(-(hudPanel.getScaledHalfWidth()-45)*gameScale , (hudPanel.getScaledHalfHeight()-30)*gameScale);		
		worldText.isScreenSpace=true;	
		worldText.opacity=1;	
		
		mPanelGroup.add(worldText);
		
		worldNumber = new UIObject();
		
		DrawableNumber st = ObjectRegistry.superPool.drawableNumberPool.get();
		st.setAlignment(DrawableNumber.AlignLeft);
		st.setStyle(DrawableNumber.StyleBlack);
		// Set only here, so it shows the world number current when allocate ran.
		st.setNumber(GameInfo.worldNumber);
		
		worldNumber.imageScale.setBaseValue(0.45f);		
		worldNumber.setImage(st);		
		
		worldNumber.setPosition((-(hudPanel.getScaledHalfWidth()-45)*gameScale+(30*gameScale)) , (hudPanel.getScaledHalfHeight()-30)*gameScale);		
		worldNumber.isScreenSpace=true;	
		worldNumber.opacity=1;	
		
		mPanelGroup.add(worldNumber);
		
		scoreLabel = new UIObject();		
		DrawableImage sl = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_score);
		scoreLabel.imageScale.setBaseValue(0.7F);		
		scoreLabel.setImage(sl);		
		scoreLabel.setPosition(-(hudPanel.getScaledHalfWidth()-54)*gameScale,0+10*gameScale);		
		scoreLabel.isScreenSpace=true;	
		scoreLabel.opacity=1;	
		
		mPanelGroup.add(scoreLabel);
		
		score = new UIObject();
		
		DrawableNumber s = ObjectRegistry.superPool.drawableNumberPool.get();
	
		s.setAlignment(DrawableNumber.AlignLeft);
		s.showComma=true;
		s.setStyle(DrawableNumber.StyleBlack);
		// activate replaces this with the run's score.
		s.setNumber(GameInfo.levelNumber);
		
		score.imageScale.setBaseValue(0.8f);		
		score.setImage(s);	
		
		// One label height plus 10 below the score label, so the number sits under it.
		score.setPosition(-(hudPanel.getScaledHalfWidth()-30)*gameScale, (0+10*gameScale)-(scoreLabel.getScaledHalfHeight()+10)*gameScale);		
		score.isScreenSpace=true;	
		score.opacity=1;	
		
		coinsNumLabel = new UIObject();		
		
		coinsNumLabel.imageScale.setBaseValue(0.7F);	
		DrawableImage ci = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_coins);
		coinsNumLabel.setImage(ci);		
		coinsNumLabel.setPosition((hudPanel.getScaledHalfWidth()-coinsNumLabel.getScaledHalfWidth()+10)*gameScale,0+10*gameScale);		
		coinsNumLabel.isScreenSpace=true;	
		coinsNumLabel.opacity=1;	
		coinsNum = new UIObject();
		DrawableNumber c = ObjectRegistry.superPool.drawableNumberPool.get();
		c.setAlignment(DrawableNumber.AlignRight);
		c.showComma=true;
		c.setStyle(DrawableNumber.StyleBlack);
		coinsNum.imageScale.setBaseValue(0.8f);		
		// activate replaces this with the stored coin total.
		c.setNumber(10890);
		
		coinsNum.setImage(c);		
		// Shares the score's y so the coin and score numbers line up, placed 45 scaled units right
		// of the coins label.
		coinsNum.setPosition(coinsNumLabel.position.X+45*gameScale, score.position.Y);		
		coinsNum.isScreenSpace=true;	
		coinsNum.opacity=1;	
		
		mPanelGroup.add(score);
		
		mPanelGroup.add(coinsNumLabel);
		
		mPanelGroup.add(coinsNum);	
	}																						
	public void deallocate()
	{
	}
}
