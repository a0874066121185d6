/*
 * Runs the win screen shown after an adventure level is cleared. activate() writes the run's
 * results to GameInfo.database (item unlocks, high score, stars, coins, next-level unlock,
 * achievements) and takes the UI layer over from the HUD, player and fail screens. update() then
 * plays the reveal as a state machine on triggerCallback.counter, moved both by update itself and
 * by effect callbacks: high-score stamp, star flips, coin count-up, next-button unlock and an
 * optional rate prompt. A separate sequence on triggerMsg.counter slides in a banner for each bit
 * that unlockItems sets in msgByte, and on the final level fireworks spawn every 250 ms.
 * allocate() must run before activate(), because it builds every UI object the other methods
 * touch.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Callbacks.IncrementCounterCallback;
import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Effects.MoveToPos;
import com.wellelia.Grow.Effects.ResizeGrowFloatEffect;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.EntityManagerSimple;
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
import com.wellelia.Grow.Utility.Vector2;

import java.util.HashMap;

public class GameScreenAdventureWin extends ActionScreen
{

	/**
	 * Shared stage timer for update(); set() changes its period to 300 ms before the first star
	 * and to 500 ms between stars and before the coin and unlock steps.
	 */
	private Timer mEventTimer = new Timer(500);
	/**
	 * Delay before the rate prompt in stage 7; reset on each activate().
	 */
	private Timer mRateMeTimer = new Timer(1000);
	/**
	 * How long each unlock banner stays fully shown before it fades.
	 */
	private Timer mMsgTimer = new Timer(2000);
	/**
	 * Interval between firework bursts on the final level.
	 */
	private Timer fireworkTimer = new Timer(250);
	/**
	 * Its counter is the stage of the reveal in update(); update sets it directly, and it is also
	 * handed to effects as their finish callback.
	 */
	private IncrementCounterCallback triggerCallback = new IncrementCounterCallback();
	private IncrementCounterCallback triggerRestart = new IncrementCounterCallback();
	/**
	 * Banner stage counter: update only acts at 0, 2 and 4, so the effects given it as callback
	 * must move it on from 1 and from 3.
	 */
	private IncrementCounterCallback triggerMsg = new IncrementCounterCallback();
	private ButtonCallback mNextButton;
	private ButtonCallback mReplayButton;
	private ButtonCallback mMenuButton;
	public UIObjectGroupMove mPanelGroup;
	public UIObject hudPanel;
	public UIObject highscore;
	public UIObject highscoreLabel;
	public UIObject highscoreStamp;
	public UIObject worldText;
	public UIObject worldNumber;
	public UIObject levelNumber;
	public UIObject winText;
	public UIObject nextLevelLock;
	public UIObject score;
	public UIObject scoreLabel;
	public UIObject star1;
	public UIObject star2;
	public UIObject star3;
	public UIObject coinsNum;
	public UIObject coinsNumLabel;
	public UIObject mMsgPanel;
	public UIObject mMsg;
	private DrawableImage mStarOn;
	private DrawableImage mStarOff;
	/**
	 * Number of stars already lit in the current reveal, 0 to 3.
	 */
	private byte starCount;
	public UIObject blackScreen;
	public static byte rateMsg;
	private boolean showRateMe;

	private boolean showStarOn;
	private boolean mIsNewHighscore = false;
	private boolean mIsLastLevel = false;
	private int fireworkCount = 0;
	private Vector2 fireworkPos = new Vector2();
	/**
	 * Pending banners filled by unlockItems: bit 0x1 for a new habitat, bit 0x2 for a new item.
	 */
	private byte msgByte;
	private UIObject mTutorial;
	/**
	 * Banner bit being checked; starts at 1 and steps up once each bit has been shown or found
	 * clear.
	 */
	private byte currentMsg;
	/**
	 * Stars earned this run, from GameInfo.calcualteStars; the star stage lights this many.
	 */
	private byte numStars;
	/**
	 * Coin total shown on screen; read before this run's gold is added, so the coin stage can add
	 * it in view.
	 */
	private int totalCoins;

	public GameScreenAdventureWin()
	{
		// Holds the three top-level drawables plus the sparks and floating numbers spawned into it
		// during update(); sized at 200.
		drawableObjectList = new EntityManagerSimple(200);
	}

	public void unlockNextLevel()
	{
		// getNextLevelNumbers() runs first, then the inherited worldNum and levelNum name the
		// level to unlock; doNextLevel later loads the same pair.
		getNextLevelNumbers();
		GameInfo.database.unlockLevel(GameInfo.gameMode, worldNum, levelNum);
	}

	public void unlockCurrentThreeLevels()
	{
		// Rounds the current level down to a multiple of 3 and unlocks the three levels after it,
		// skipping any beyond the world's level count. For example level 4 gives 3, so start 4 and
		// end 7 unlock levels 4, 5 and 6; level 3 also gives levels 4 to 6.
		int setOfLevels = (GameInfo.levelNumber/3)*3;
		int start = setOfLevels + 1;
		int end = start + 3;
		// The world comes from the inherited worldNum, while the level group comes from
		// GameInfo.levelNumber.
		int world = worldNum;
		for(int i=start;i<end;i++)
		{
			if(i<=GameInfo.database.getLevelCount(GameInfo.gameMode,world))
			{
			  GameInfo.database.unlockLevel(GameInfo.gameMode, world, i);
			}
		}

	}

	@Override
	public boolean doBackButton()
	{
		// The back key takes the same screen action, 3, as the menu button.
		doScreenAction(3);
		return false;
	}

	@Override
	public void activate()
	{
		float gameScale = ObjectRegistry.contextParameters.gameScale;
		// Clears state left by the previous activation: the rate flag, the tutorial hint, and the
		// banner queue with its counter.
		showRateMe =false;
		mTutorial.opacity = 0f;
		mTutorial.clearEffects();
		mTutorial.imageScale.reset();
		msgByte = 0;
		currentMsg = 1;
		triggerMsg.counter = 0;
		// unlockItems runs before updateHighScore so that the stored score it checks comes from
		// before this run; it also fills msgByte, which is why msgByte is zeroed just above.
		unlockItems();

		mIsNewHighscore = GameInfo.database.updateHighScore(GameInfo.gameMode, GameInfo.worldNumber, GameInfo.levelNumber,
			GameInfo.currentGameScore.getScore());
		// HIGHSCORE

		DrawableNumber number = (DrawableNumber) highscore.getImage();

		// The shown high score is read back for the current difficulty after the update, so it
		// shows either this run's new best or the older best.
		number.setNumber(GameInfo.database.getScore(GameInfo.gameMode, GameInfo.worldNumber, GameInfo.levelNumber, GameInfo.GameDifficulty));
		// The number sits near the panel's top-right corner; the label goes 45 scaled units left
		// of where the right-aligned digits start, so it follows the digit count.
		highscore.setPosition((hudPanel.getScaledHalfWidth()-20f)*gameScale,(hudPanel.getScaledHalfHeight()-30f)*gameScale);
		// Removing before adding keeps each object in the group only once across repeated
		// activations.
		mPanelGroup.removeElement(highscore);
		highscoreLabel.setPosition(number.getStartingXPosition(highscore.position.X, highscore.imageScale.getEffectValue()*gameScale, highscore.getWidth())-45f*gameScale, highscore.position.Y);
		mPanelGroup.removeElement(highscoreLabel);
		// Add back to end of group so it renders last
		mPanelGroup.add(highscore);
		mPanelGroup.add(highscoreLabel);

		// SCORE
		DrawableNumber number1 = (DrawableNumber) score.getImage();
		number1.setNumber(GameInfo.currentGameScore.getScore());

		// State 5 matches none of the guard values 2, 3 and 4, so the restart, menu and next-level
		// actions are accepted again.
		mPauseState = 5;
		mReplayButton.isPressable = true;
		mMenuButton.isPressable = true;

		// Three cases. If the next level was just unlocked now, the button shows disabled under
		// the lock until stage 6 fades it. If it was unlocked before, it is pressable at once. If
		// there is no next level, the button is hidden and the adventure-complete title and
		// fireworks take over.
		if (isNextLevelExists())
		{
			mIsLastLevel = false;
			if(!isNextLevelUnlocked())
			{
				unlockNextLevel();
				mNextButton.isPressable = false;
				mNextButton.opacity = 1f;
				nextLevelLock.opacity = 1f;
			}
			else
			{
				mNextButton.isPressable = true;
				nextLevelLock.opacity = 0f;
			}
		}
		else
		{
			mNextButton.isPressable = false;
			mNextButton.opacity = 0f;
			nextLevelLock.opacity = 0f;
			DrawableImage image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_adventure_complete);
			winText.setImage(image);
			mIsLastLevel = true;
			fireworkCount = 0;
		}

		// The old total is shown first; the coin stage later adds GameInfo.currentGoldCount on
		// screen, while addCoins stores it right away.
		totalCoins = (int) GameInfo.database.getPlayerStat("coins");
		DrawableNumber number2 = (DrawableNumber) coinsNum.getImage();
		number2.setNumber(totalCoins);

		GameInfo.database.addCoins(GameInfo.currentGoldCount);

		// Reset stars to off
		starCount = 0;
		showStarOn = true;


		// Stored stars only ever rise: a weaker run leaves the saved count as it is, though
		// numStars still drives this reveal.
		numStars = (byte) GameInfo.calcualteStars(GameInfo.currentGameScore.getScore(), GameInfo.database.getMaxScore(GameInfo.gameMode, GameInfo.worldNumber, GameInfo.levelNumber));
		if(numStars>GameInfo.database.getStars(GameInfo.gameMode, GameInfo.worldNumber,GameInfo.levelNumber))
		{
			GameInfo.database.updateStars(GameInfo.gameMode, GameInfo.worldNumber, GameInfo.levelNumber,numStars);
		}

		// All stars start off; stage 3 lights them one at a time.
		star1.setImage(mStarOff);
		star2.setImage(mStarOff);
		star3.setImage(mStarOff);
		triggerCallback.counter = 0;
		triggerRestart.counter = 0;
		blackScreenFG.opacity = 0f;
		// Hands the display over from the gameplay and fail screens to this one on the UI layer.
		ObjectRegistry.hudScreen.deactivate();
		GameInfo.gameThread.mPlayerScreen.deactivate();
		GameInfo.gameThread.mFailScreen.deactivate();
		ObjectRegistry.screenManager.addToUILayer(this);
		mDrawScreen = true;
		mRateMeTimer.reset();
		// recycle() is called before the three top-level objects are added back, so the list is
		// rebuilt on each activation.
		drawableObjectList.recycle();
		drawableObjectList.add(mPanelGroup);
		drawableObjectList.add(mMsgPanel);
		drawableObjectList.add(mMsg);
		if(mIsNewHighscore)
		{
			// The total adventure score is posted only on a new high score; the first argument is
			// the difficulty plus 8.
			GrowMenuActivity.postScore(GameInfo.GameDifficulty+8, GameInfo.database.getTotalAdventureScore());
		}
		// Every level in the world holds three stars. The achievement index is worldNumber + 14 +
		// 7 × difficulty, so world 2 at difficulty 1 gives 23.
		if(GameInfo.database.getTotalStarsForWorld(GameInfo.gameMode, GameInfo.worldNumber) == GameInfo.database.getLevelCount(GameInfo.gameMode, GameInfo.worldNumber)*3)
		{
			GrowMenuActivity.unlockAchievement(GameInfo.worldNumber+14 + (GameInfo.GameDifficulty*7));
		}

		// Every level in the world is cleared. The index is worldNumber + 7 × difficulty, so world
		// 2 at difficulty 1 gives 9.
		if(GameInfo.database.getNumberOfLevelsCleared(GameInfo.worldNumber) == GameInfo.database.getLevelCount(GameInfo.gameMode, GameInfo.worldNumber))
		{
			GrowMenuActivity.unlockAchievement(GameInfo.worldNumber+(GameInfo.GameDifficulty*7));

		}

	}


	public void unlockItems()
	{
		// Unlocks run only on the first clear at the current difficulty, when the stored score is
		// 0. Habitats unlock on any such clear and set bit 0x1. All entries unlock, with items
		// setting bit 0x2, only when neither the easy (0) nor the normal (1) score is above 0. So
		// a first hard clear after an easy clear unlocks habitats only.
		int easyScore = GameInfo.database.getScore(GameInfo.gameMode,GameInfo.worldNumber, GameInfo.levelNumber, 0);

		int nomralScore = GameInfo.database.getScore(GameInfo.gameMode,GameInfo.worldNumber, GameInfo.levelNumber, 1);

		int currentScore = GameInfo.database.getScore(GameInfo.gameMode,GameInfo.worldNumber, GameInfo.levelNumber, GameInfo.GameDifficulty);
		if(currentScore == 0)
		{
			HashMap<String,String>[] thingsToUnlock = GameInfo.database.getItemsToUnlock(GameInfo.worldNumber, GameInfo.levelNumber);

			for(HashMap<String,String> item:thingsToUnlock)
			{
				if(item.get("type").equalsIgnoreCase("habitat"))
				{
					msgByte |= 0x1;
					GameInfo.database.unlockRowInTable(item.get("tableName"),item.get("item"));
				}
				if(easyScore<=0&&nomralScore<=0)
				{
					if(item.get("type").equalsIgnoreCase("item"))
					{
						msgByte |= 0x2;
					}

					// This call applies to every entry type, so a habitat entry reaches
					// unlockRowInTable here as well as above.
					GameInfo.database.unlockRowInTable(item.get("tableName"),item.get("item"));
				}

			}

		}
	}

	@Override
	public void scheduleForDraw()
	{
		// doRestart clears mDrawScreen, which hides the screen during the restart fade.
		if (mDrawScreen)
		{
			super.scheduleForDraw();
			drawableObjectList.scheduleForDraw();
			// mTutorial and blackScreenFG are not in drawableObjectList, so they are scheduled
			// here separately.
			mTutorial.scheduleForDraw();
			blackScreenFG.scheduleForDraw();
		}

	}

	@Override
	public void doRestart()
	{
		// The state-2 guard means repeated taps start only one restart.
		if (mPauseState != 2)
		{
			mReplayButton.isPressable = false;
			mPauseState = 2;
			// The fade on blackScreenFG runs for 300 ms toward opacity 0; its finish callback
			// sends screen action 1 back to this screen.
			FadeEffect effect = ObjectRegistry.superPool.effectFadePool.get();
			effect.setCallback(new ScreenActionCallback(this, 1));
			effect.setEndOpacity(0);
			effect.setTimeToFinish(300);
			blackScreenFG.addEffect(effect);
			// The gameplay and HUD screens are reactivated straight away, while this screen stops
			// drawing.
			GameInfo.gameThread.mPlayerScreen.activate();
			ObjectRegistry.hudScreen.activate();
			mDrawScreen = false;

		}

	}

	@Override
	public void doResume()
	{
		// Resuming returns to state 5, removes this screen from the UI layer and leaves through
		// screen action 11.
		mPauseState = 5;
		blackScreenFG.opacity = 0f;
		deactivate();
		doScreenAction(11);

	}

	@Override
	public void doMenu()
	{
		if (mPauseState != 3)
		{
			// State 3 and the disabled button keep this from running twice.
			mMenuButton.isPressable = false;
			mTransitionTimer.reset();
			mPauseState = 3;
			GrowActivity.doFinish();
		}
	}

	@Override
	public void doNextLevel()
	{
		if (mPauseState != 4)
		{
			mNextButton.isPressable = false;
			mPauseState = 4;
			// Loads the level named by worldNum and levelNum.
			GameInfo.game.loadWorldLevel(GameInfo.gameMode, worldNum, levelNum);
		}

	}

	@Override
	public void deactivate()
	{
		mIsActive = false;
		// Puts the stamp back at scale 4 and hides it, so the next high-score slam starts from its
		// large size; the null check covers a call made before allocate().
		if (highscoreStamp != null)
		{
			highscoreStamp.imageScale.setBaseValue(4f);
			highscoreStamp.imageScale.setAdditionalValue(0f);
			highscoreStamp.opacity = 0f;
		}
		ObjectRegistry.screenManager.removeFromUILayer(this);
	}

	@Override
	public void reset()
	{
		drawableObjectList.recycle();
	}

	@Override
	public void update()
	{
		super.update();
		fireworkTimer.update();

		drawableObjectList.update();
		mTutorial.update();
		// On the final level a spark burst of 20 appears at a random screen point every 250 ms. It
		// is added to drawableObjectList, so it updates and draws with this screen.
		if (mIsLastLevel && fireworkTimer.isTimeUp())
		{

			fireworkTimer.reset();
			fireworkCount++;
			ObjectRegistry.camera.getRandomPositionOnScreen(fireworkPos);
			ObjectRegistry.superSpawner.sparkSpawner.novaSparkOnScreen(fireworkPos, 20, drawableObjectList);
		}

		// Banner sequence: while any bit remains, the bit named by currentMsg is shown if set and
		// skipped if clear.
		if(msgByte>0)
		{


			if((msgByte&currentMsg)==currentMsg)
			{
				if(triggerMsg.counter==0)
				{
					triggerMsg.counter++;
					mMsgPanel.opacity = 1f;
					mMsg.opacity = 1f;
					// Both start past the view height by half the bar's height, then slide over
					// 500 ms to sit flush with that edge.
					mMsgPanel.position.Y = ObjectRegistry.contextParameters.viewHeight+mMsgPanel.getScaledHalfHeight();
					mMsg.position.Y = ObjectRegistry.contextParameters.viewHeight+mMsgPanel.getScaledHalfHeight();
					// The previous banner image is recycled before the new one is set.
					mMsg.getImage().recycle();
					if(currentMsg==1)
					{
						mMsg.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_msg_newhabitat));
					}
					else if(currentMsg==2)
					{
						mMsg.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_msg_newitem));
					}
					MoveToPos effect = ObjectRegistry.superPool.effectMoveToPosPool.get();
					effect.setFinalPosition(mMsgPanel.position.X, ObjectRegistry.contextParameters.viewHeight - mMsgPanel.getScaledHalfHeight());
					// Only the panel's move reports to triggerMsg; the text's move runs alongside
					// it for the same 500 ms.
					effect.setCallback(triggerMsg);
					effect.setTimeToFinish(500);
					mMsgPanel.addEffect(effect);
					MoveToPos effect1 = ObjectRegistry.superPool.effectMoveToPosPool.get();
					effect1.setFinalPosition(mMsgPanel.position.X, ObjectRegistry.contextParameters.viewHeight - mMsgPanel.getScaledHalfHeight());
					effect1.setTimeToFinish(500);
					mMsg.addEffect(effect1);
					mMsgTimer.reset();



				}
				else
				{
					// At counter 2 the banner stays shown; once mMsgTimer's 2 s are up both parts
					// fade, and only the panel's fade is given the callback.
					if(triggerMsg.counter==2)
					{
						mMsgTimer.update();
						if(mMsgTimer.isTimeUp())
						{
							triggerMsg.counter++;
							FadeEffect effect = ObjectRegistry.superPool.effectFadePool.get();
							effect.setEndOpacity(0);
							effect.setCallback(triggerMsg);
							mMsgPanel.addEffect(effect);
							FadeEffect effect1 = ObjectRegistry.superPool.effectFadePool.get();
							effect1.setEndOpacity(0);
							mMsg.addEffect(effect1);
							mMsgTimer.reset();
						}
					}
					else
					{
						if(triggerMsg.counter==4)
						{
							// Clears the bit just shown: msgByte ^ currentMsg turns it off, and &
							// keeps the other bits, so 3 & (3 ^ 1) = 2. Once msgByte reaches 0,
							// the outer check stops the sequence.
							msgByte &= msgByte^currentMsg;
							triggerMsg.counter=0;
							currentMsg++;


						}
					}

				}
			}
			else
			{
				// The bit is not set, so move on to the next one.
				currentMsg++;
			}
		}

		// Stages by counter: 0 stamp, 1 wait for stamp, 2 start star timer, 3 stars, 4 coins, 5
		// wait for coins, 6 unlock next, 7 rate prompt, 8 and above done. Counters 1 and 5 have no
		// case, so nothing runs until a callback moves them on.
		switch (triggerCallback.counter)
		{
			case 0:
				// With a new high score, the stamp fades in over 100 ms while shrinking from base
				// scale 4 over 250 ms, and the resize callback moves the counter from 1 to 2.
				// Without one, the counter is bumped twice, straight to 2.
				if (mIsNewHighscore && triggerCallback.counter == 0)
				{
					FadeEffect effect = ObjectRegistry.superPool.effectFadePool.get();
					effect.setEndOpacity(1f);
					effect.setTimeToFinish(100);
					highscoreStamp.addEffect(effect);

					ResizeGrowFloatEffect rEffect = ObjectRegistry.superPool.effectResizeImagePool.get();
					rEffect.setCallback(triggerCallback);
					highscoreStamp.imageScale.setBaseValue(4f);
					highscoreStamp.imageScale.setAdditionalValue(0f);
					rEffect.setEndSize(-3.2f, highscoreStamp.imageScale);
					rEffect.setTimeToFinish(250);
					highscoreStamp.addEffect(rEffect);
					ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.slam_door), false);
				}
				else
				{
					triggerCallback.counter++;
				}
				triggerCallback.counter++;
				break;

			case 2:
				if (triggerCallback.counter == 2)
				{
					// The first star waits 300 ms.
					mEventTimer.set(300);
					mEventTimer.reset();
				}
				triggerCallback.counter = 3;
				break;

			// Flip Stars
			case 3:
				mEventTimer.update();
				// At most one star lights per timer period: each branch needs starCount to equal
				// its index and be below numStars, then restarts the 500 ms timer and breaks. With
				// numStars 2, stars 1 and 2 light at 300 ms and 800 ms, and 500 ms later the last
				// check moves on to stage 4.
				if (showStarOn && mEventTimer.isTimeUp() && starCount == 0 && starCount < this.numStars)
				{
					starCount = 1;
					star1.setImage(mStarOn);
					mEventTimer.set(500);
					mEventTimer.reset();
					ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.star1), false);
					break;
				}
				if (showStarOn && mEventTimer.isTimeUp() && starCount == 1 && starCount < this.numStars)
				{
					starCount = 2;
					star2.setImage(mStarOn);
					mEventTimer.set(500);
					mEventTimer.reset();
					ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.star2), false);
					break;
				}
				if (showStarOn && mEventTimer.isTimeUp() && starCount == 2 && starCount < this.numStars)
				{
					starCount = 3;
					star3.setImage(mStarOn);
					mEventTimer.set(500);
					mEventTimer.reset();
					ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.star3), false);
					break;
				}
				// Reached once all earned stars are lit, or when none were earned; the same timer
				// then counts 500 ms before the coin step.
				if (mEventTimer.isTimeUp())
				{
					triggerCallback.counter = 4;
					mEventTimer.set(500);
					mEventTimer.reset();
				}
				break;

			// Add eat effect to Coins
			// and add gold to total
			case 4:
				mEventTimer.update();
				if (mEventTimer.isTimeUp())
				{
					// With gold, coinsNum pulses and the counter waits at 5. The effect's callback
					// then updates the shown total, spawns a floating number showing the gold,
					// plays the coin sound and sets stage 6. Without gold, the coin step is
					// skipped.
					if(GameInfo.currentGoldCount>0)
					{
						EatEffect eatEffect = new EatEffect();
						eatEffect.setScaleFactor(.5f);
						eatEffect.setTimeToFinish(300);
						eatEffect.repeatCount = 2;
						eatEffect.setCallback(new GenericCallback()
						{
							@Override
							public void doCallback()
							{
								totalCoins += GameInfo.currentGoldCount;
								DrawableNumber number = (DrawableNumber) coinsNum.getImage();
								number.setNumber(totalCoins);

								int scoreX = 1500;
								int scoreY = 1000;
								Entity scoreEntity = ObjectRegistry.superSpawner.numberSpawner.spawn(coinsNum.position.X, coinsNum.position.Y, scoreX, scoreY, 25, 0.8f, DrawableNumber.StyleWhite);
								scoreEntity.isScreenSpace = true;
								((DrawableNumber) scoreEntity.getImage()).setNumber(GameInfo.currentGoldCount);

								// The spawned number moves from the global entity manager into
								// this screen's list, so it updates and draws with the win screen.
								ObjectRegistry.entityManager.remove(scoreEntity);
								drawableObjectList.add(scoreEntity);

								ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.coin), false);
								triggerCallback.counter = 6;
							}
						});

						coinsNum.addEffect(eatEffect);
						triggerCallback.counter = 5;
						break;					
					}
					else
					{
						triggerCallback.counter = 6;
						break;
						
					}					
				}
				else
				{
					break;
					
				}

			case 6:
				// Stage 6 checks mEventTimer, which stage 4 did not reset. It then fades the lock
				// and enables Next unless a rate prompt is pending; on the final level there is no
				// Next button, so it moves on at once.
				if (!mIsLastLevel)
				{
					mEventTimer.update();
					if (mEventTimer.isTimeUp())
					{
						triggerCallback.counter++;
						FadeEffect effect = ObjectRegistry.superPool.effectFadePool.get();
						effect.setEndOpacity(0f);
						effect.setTimeToFinish(300);
						nextLevelLock.addEffect(effect);
						if(!showRateMe)
						{
							mNextButton.isPressable = true;

						}
					}
				}
				else
				{
					triggerCallback.counter++;
				}

					// Tutorial hint for world 1 level 2: placed just right of star3 and pulsed by
					// an endlessly repeating eat effect. It sits outside the timer check, so it
					// runs on every update while the counter is 6.
					if(GameInfo.worldNumber==1&&GameInfo.levelNumber==2)
					{
						mTutorial.setPosition(star3.position.X+(star3.getScaledHalfWidth()+mTutorial.getScaledHalfWidth())*ObjectRegistry.contextParameters.gameScale, star3.position.Y);
						mTutorial.opacity = 1f;
						mTutorial.clearEffects();
						EatEffect eatEffect = new EatEffect();
						eatEffect.setTimeToFinish(700);
						eatEffect.setScaleFactor(.2f);
						eatEffect.repeatCount = -1;
						mTutorial.addEffect(eatEffect);
					}




					break;

				case 7:
					// Stage 7 moves on at once when no rate prompt is pending. Otherwise, after
					// mRateMeTimer's 1 s, it opens the rate screen, counts the ask and re-enables
					// all three buttons.
					mRateMeTimer.update();
					if(showRateMe&&mRateMeTimer.isTimeUp())
					{

						GameInfo.gameThread.showRateMeScreen();
						GameInfo.database.incrementNumRateAsked();
						showRateMe = false;
						mMenuButton.isPressable = true;
						mNextButton.isPressable = true;
						mReplayButton.isPressable = true;

						triggerCallback.counter++;
					}
					else if(!showRateMe)
					{
						triggerCallback.counter++;
					}
					break;

				default:
					break;

			}
		}

		@Override
		public void preloadTextures()
		{
			// Allocates every texture this screen uses, including the banner, tutorial and
			// adventure-complete images that are only swapped in later.
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_replayb_down);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_replayb_up);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_menub_up);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_menub_down);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_nextb_up);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_nextb_down);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_nextb_disabled);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.panel_winlose);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_highscore);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_level_cleared);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_habitat);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.panel_black);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_score);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_star_on);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_star_off);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_coins);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_stamp_highscore);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_winscreen_msgbar);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_msg_newitem);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_msg_newhabitat);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_adventure_complete);
			ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.tutorial_start_rating);



		}

		@Override
		public void allocate()
		{
			super.allocate();
			float gameScale = ObjectRegistry.contextParameters.gameScale;
			int viewHeight = ObjectRegistry.contextParameters.viewHeight;
			float halfViewWidth = ObjectRegistry.contextParameters.halfViewWidth;
			float halfViewHeight = ObjectRegistry.contextParameters.halfViewHeight;
			// hudPanel sits at (0,0), so the group's children are laid out around the group's
			// position at the screen centre. mMsgPanel and mMsg sit outside the group and use
			// screen coordinates.
			mPanelGroup = new UIObjectGroupMove();
			mPanelGroup.isScreenSpace = true;
			mPanelGroup.position.X = halfViewWidth;
			mPanelGroup.position.Y = halfViewHeight;

			hudPanel = new UIObject();
			DrawableImage image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_winlose);
			hudPanel.setImage(image);
			hudPanel.imageScale.setBaseValue(.9f);
			hudPanel.setPosition(0,0);
			hudPanel.isScreenSpace = true;
			hudPanel.opacity = 1f;


			mNextButton = new ButtonCallback();
			// Four state images, two up then two down, in the order setButtonImageState takes
			// them.
			DrawableImage[] mStateImages = { ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_nextb_up),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_nextb_up),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_nextb_down),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_nextb_down) };
			mNextButton.setButtonImageState(mStateImages);
			// Next sits near the panel's right edge; Menu and Replay share its row, each placed
			// one button width plus 20 further left.
			mNextButton.setPosition((hudPanel.getScaledHalfWidth()-mNextButton.getScaledHalfWidth()-20)*gameScale,-((hudPanel.getHalfHeight()-mNextButton.getScaledHalfHeight()*2-5)*gameScale));
			mNextButton.isScreenSpace = true;
			mNextButton.setCallback(new ScreenActionCallback(this, 4));
			mNextButton.opacity = 1f;
			mNextButton.isPressable = true;

			nextLevelLock = new UIObject();
			image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_nextb_disabled);
			nextLevelLock.setPosition(mNextButton.position.X,mNextButton.position.Y);
			nextLevelLock.setImage(image);
			nextLevelLock.imageScale.setBaseValue(1.f);
			nextLevelLock.isScreenSpace = true;
			nextLevelLock.opacity = 1f;

			mMenuButton = new ButtonCallback();
			mStateImages = new DrawableImage[] {
				ObjectRegistry.drawableImageLibrary.getNewImage (R.drawable.ui_button_menub_up),
				ObjectRegistry.drawableImageLibrary.getNewImage (R.drawable.ui_button_menub_up),
				ObjectRegistry.drawableImageLibrary.getNewImage	(R.drawable.ui_button_menub_down),
				ObjectRegistry.drawableImageLibrary.getNewImage (R.drawable.ui_button_menub_down) };
				mMenuButton.setButtonImageState(mStateImages);
				mMenuButton.setPosition(mNextButton.position.X-(mMenuButton.getHalfWidth()*2+20)*gameScale,mNextButton.position.Y);
				mMenuButton.isScreenSpace = true;
				mMenuButton.setCallback(new ScreenActionCallback(this, 3));
				mMenuButton.opacity = 1f;
				mMenuButton.isPressable = true;

				mReplayButton = new ButtonCallback();
				mStateImages = new DrawableImage[] {
					ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replayb_up),
					ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replayb_up),
					ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replayb_down),
					ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replayb_down) };
					mReplayButton.setButtonImageState(mStateImages);
					mReplayButton.setPosition(mMenuButton.position.X-(mReplayButton.getHalfWidth()*2+20)*gameScale, mNextButton.position.Y);
					mReplayButton.isScreenSpace = true;
					mReplayButton.setCallback(new ScreenActionCallback(this, 2));
					mReplayButton.opacity = 1f;
					mReplayButton.isPressable = true;

					winText = new UIObject();
					image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_level_cleared);
					winText.imageScale.setBaseValue(1.2f);
					winText.setImage(image);
					winText.setPosition(0, (winText.getScaledHalfHeight()*2.5f)*gameScale);
					winText.isScreenSpace = true;
					winText.opacity = 1f;

					// highscore and highscoreLabel are not added to the group here; activate()
					// positions them and appends them after everything else.
					highscore = new UIObject();
					DrawableNumber number = ObjectRegistry.superPool.drawableNumberPool.get();
					number.showComma = true;
					number.setAlignment(DrawableNumber.AlignRight);
					number.setStyle(DrawableNumber.StyleBlack);

					highscore.imageScale.setBaseValue(.45f);
					highscore.setImage(number);
					highscore.isScreenSpace = true;
					highscore.opacity = 1f;

					highscoreLabel = new UIObject();
					image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_highscore);
					highscoreLabel.imageScale.setBaseValue(.5f);
					highscoreLabel.setImage(image);
					highscoreLabel.isScreenSpace = true;
					highscoreLabel.opacity = 1f;

					highscoreStamp = new UIObject();
					image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_stamp_highscore);
					highscoreStamp.imageScale.setBaseValue(.5f);
					highscoreStamp.setImage(image);
					highscoreStamp.setPosition(-(hudPanel.getScaledHalfWidth()-highscoreStamp.getScaledHalfWidth()-40)*gameScale,-(highscoreStamp.getScaledHalfHeight()+25)*gameScale);
					highscoreStamp.isScreenSpace = true;
					// Hidden until stage 0 of update fades it in on a new high score.
					highscoreStamp.opacity = 0f;

					worldText = new UIObject();
					image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_habitat);
					worldText.imageScale.setBaseValue(.5f);
					worldText.setImage(image);
					worldText.setPosition(-(hudPanel.getScaledHalfWidth()-45)*gameScale, (hudPanel.getScaledHalfHeight()-30)*gameScale);
					worldText.isScreenSpace = true;
					worldText.opacity = 1f;

					worldNumber = new UIObject();
					DrawableNumber number2 = ObjectRegistry.superPool.drawableNumberPool.get();
					number2.setAlignment(DrawableNumber.AlignLeft);
					number2.setStyle(DrawableNumber.StyleBlack);
					number2.setNumber(GameInfo.worldNumber);

					worldNumber.imageScale.setBaseValue(.45f);
					worldNumber.setImage(number2);
					worldNumber.setPosition(worldText.position.X+30f*gameScale, worldText.position.Y);
					worldNumber.isScreenSpace = true;
					worldNumber.opacity = 1f;

					levelNumber = new UIObject();
					DrawableNumber number3 = ObjectRegistry.superPool.drawableNumberPool.get();
					number3.setAlignment(DrawableNumber.AlignLeft);
					number3.showPlusMinus = DrawableNumber.ShowMinus;
					number3.setStyle(DrawableNumber.StyleBlack);
					number3.setNumber(GameInfo.levelNumber);

					levelNumber.imageScale.setBaseValue(.45f);
					levelNumber.setImage(number3);
					levelNumber.setPosition(worldNumber.position.X+10f*gameScale, worldText.position.Y);
					levelNumber.isScreenSpace = true;
					levelNumber.opacity = 1f;






					scoreLabel = new UIObject();
					image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_score);
					scoreLabel.imageScale.setBaseValue(.7f);
					scoreLabel.setImage(image);
					scoreLabel.setPosition(-(hudPanel.getScaledHalfWidth()-54)*gameScale,10f*gameScale);
					scoreLabel.isScreenSpace = true;
					scoreLabel.opacity = 1f;

					score = new UIObject();
					DrawableNumber number1 = ObjectRegistry.superPool.drawableNumberPool.get();
					number1.setAlignment(DrawableNumber.AlignLeft);
					number1.showComma = true;
					number1.setStyle(DrawableNumber.StyleBlack);
					// activate() overwrites this with the run's score.
					number1.setNumber(GameInfo.levelNumber);

					score.imageScale.setBaseValue(.8f);

					score.setImage(number1);
					score.setPosition(-(hudPanel.getScaledHalfWidth()-30)*gameScale,scoreLabel.position.Y-(scoreLabel.getScaledHalfHeight()+10)*gameScale);
					score.isScreenSpace = true;
					score.opacity = 1f;

					mStarOff = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_star_off);
					mStarOn = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_star_on);

					star2 = new UIObject();
					star2.imageScale.setBaseValue(1f);
					star2.setImage(mStarOff);
					star2.setPosition(0,0);
					star2.isScreenSpace = true;
					star2.opacity = 1f;

					star1 = new UIObject();
					star1.imageScale.setBaseValue(1f);
					star1.setImage(mStarOff);
					// star1 and star3 are spaced 2.5 scaled half-sizes to either side of star2 at
					// the panel's centre.
					star1.setPosition(star2.position.X-2.5f*star1.getScaledHalfWidth()*gameScale,star2.position.Y);
					star1.isScreenSpace = true;
					star1.opacity = 1f;

					star3 = new UIObject();
					star3.imageScale.setBaseValue(1f);
					star3.setImage(mStarOff);
					star3.setPosition(star2.position.X+2.5f*star3.getScaledHalfHeight()*gameScale,star2.position.Y);
					star3.isScreenSpace = true;
					star3.opacity = 1f;

					coinsNumLabel = new UIObject();
					coinsNumLabel.imageScale.setBaseValue(.7f);
					image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_coins);
					coinsNumLabel.setImage(image);
					coinsNumLabel.setPosition((hudPanel.getScaledHalfWidth()-coinsNumLabel.getScaledHalfWidth()+10)*gameScale,scoreLabel.position.Y);
					coinsNumLabel.isScreenSpace = true;
					coinsNumLabel.opacity = 1f;

					coinsNum = new UIObject();
					DrawableNumber number4 = ObjectRegistry.superPool.drawableNumberPool.get();
					number4.setAlignment(DrawableNumber.AlignRight);
					number4.showComma = true;
					number4.setStyle(DrawableNumber.StyleBlack);
					// activate() overwrites this with the player's coin total.
					number4.setNumber(10890);

					coinsNum.imageScale.setBaseValue(.8f);
					coinsNum.setImage(number4);
					coinsNum.setPosition(coinsNumLabel.position.X+45*gameScale,score.position.Y);
					coinsNum.isScreenSpace = true;
					coinsNum.opacity = 1f;

					mMsgPanel = new UIObject();
					mMsgPanel.imageScale.setBaseValue(0.9f);
					image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_winscreen_msgbar);
					mMsgPanel.setImage(image);
					// This is the rest position; update() moves the bar past this edge and slides
					// it back each time a banner shows.
					mMsgPanel.setPosition(halfViewWidth, viewHeight-mMsgPanel.getScaledHalfHeight());
					mMsgPanel.isScreenSpace = true;
					mMsgPanel.opacity = 0f;

					mMsg = new UIObject();
					mMsg.imageScale.setBaseValue(0.9f);
					image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_msg_newhabitat);
					mMsg.setImage(image);
					mMsg.setPosition(halfViewWidth, viewHeight-mMsgPanel.getScaledHalfHeight());
					mMsg.isScreenSpace = true;
					mMsg.opacity = 0f;

					// Not in mPanelGroup or drawableObjectList; scheduleForDraw and update handle
					// it directly.
					mTutorial = new UIObject();
					mTutorial.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.tutorial_start_rating));
					mTutorial.imageScale.setBaseValue(.75f);
					mTutorial.isScreenSpace = true;
					mTutorial.opacity = 0f;



					// The lock is added after mNextButton, so by the group's order it is drawn
					// over the button.
					mPanelGroup.add(hudPanel);
					mPanelGroup.add(mNextButton);
					mPanelGroup.add(nextLevelLock);
					mPanelGroup.add(mMenuButton);
					mPanelGroup.add(mReplayButton);
					mPanelGroup.add(winText);
					mPanelGroup.add(highscoreStamp);
					mPanelGroup.add(worldText);
					mPanelGroup.add(worldNumber);
					mPanelGroup.add(levelNumber);
					mPanelGroup.add(scoreLabel);
					mPanelGroup.add(score);
					mPanelGroup.add(star3);
					mPanelGroup.add(star2);
					mPanelGroup.add(star1);
					mPanelGroup.add(coinsNumLabel);
					mPanelGroup.add(coinsNum);
				}

				@Override
				public void deallocate()
				{
				}


}
