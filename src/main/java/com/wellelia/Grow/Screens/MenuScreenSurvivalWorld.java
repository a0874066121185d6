/*
 * Runs the survival-mode world picker: a horizontal slider of seven habitat plaques, a back
 * button, a leaderboard button, a score readout and a black overlay. allocate builds every
 * drawable into drawableObjectList, and activate calls reset before allocate, so the score refresh
 * in reset acts on whatever list and score object the previous allocate left behind. The buttons
 * and the slider report through ScreenActionCallback into doScreenAction: -1 back, -2 slider index
 * changed, -3 leaderboard, 1 to 7 a plaque, and 0 when the overlay fade ends and the game starts.
 * The static currentIndex carries the selected plaque from deactivate into the next allocate.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowMenuActivity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.DrawableNumber;
import com.wellelia.Grow.RenderEngine.LibraryPrimative;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.UI.SliderItemHabitatPlaque;
import com.wellelia.Grow.UI.SliderListHorUI;
import com.wellelia.Grow.UI.ButtonUI;
import com.openfeint.api.ui.Dashboard;

public class MenuScreenSurvivalWorld extends Screen {
	private UIObject mBlackScreen;
	private SliderListHorUI mList;
	private UIObject currentScore;
	/**
	 * Zero-based slider position, static so it outlives each rebuild; deactivate and
	 * doScreenAction write it, and allocate restores the slider to it with moveToIndex.
	 */
	public static int currentIndex = 0;
		
	public MenuScreenSurvivalWorld() {
		// The screen sits one view width right of the origin in game space, and allocate places
		// its world-space items relative to this X.
		this.position.X = ObjectRegistry.contextParameters.viewWidthInGame;
		this.position.Y = 0;

		setBlocking(true);
	}

	public void activate() {
		if (!mIsActive) {
			mIsActive = true;
			ObjectRegistry.screenManager.addToUILayer(this);
		}
		// reset runs first, so its score refresh uses the objects from the previous allocate, or
		// is skipped when those references are null.
		reset();
		
		allocate();
		
		// Hints the runtime to collect the objects discarded by the rebuild.
		System.gc();
	}

	public void deactivate() {
		if (mIsActive) {
			// Saves the slider position before leaving, so the next allocate reopens on the same
			// plaque.
			currentIndex = mList.getCurrentIndex();
			mIsActive = false;
			ObjectRegistry.screenManager.removeFromUILayer(this);

		}
	}

	public void update() {
		drawableObjectList.update();
	}

	public void scheduleForDraw() {
		drawableObjectList.scheduleForDraw();
	}

	public void preloadTextures() {
	}

	public void allocate() {
		// Empties the list before rebuilding, because allocate runs on every activate.
		drawableObjectList.recycle();

		float gameX = this.position.X;

		// Screen edges in game space; with viewWidthInGame 800, position.X is 800, left is 400 and
		// right is 1200.
		float left = gameX - ObjectRegistry.contextParameters.viewWidthInGame / 2;
		float right = gameX + ObjectRegistry.contextParameters.viewWidthInGame / 2;
		ButtonCallback mBack;
		ButtonCallback mHighScores;
		DrawableImage[] mStates;
		
		mBack = new ButtonCallback();
		// Four state images: the first two slots hold the up image and the last two the down
		// image.
		mStates = new DrawableImage[4];
		mStates[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_up);
		mStates[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_up);
		mStates[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_down);
		mStates[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_down);
		mBack.imageScale.setBaseValue(LibraryPrimative.InSampleSize * .4f);
		mBack.setButtonImageState(mStates);
		mBack.setCallback(new ScreenActionCallback(this, -1));
		mBack.isScreenSpace = false;
		mBack.opacity = 1;
		mBack.isPressable = true;
		mBack.setButtonState(ButtonUI.READY);
		// Sets the button's left edge 5 units inside the left edge, and aligns its other edge with
		// the -viewHeightInGame/2 edge, shifted 5 units and by position.Y.
		mBack.setPosition(left + mBack.getScaledHalfWidth() + 5, -ObjectRegistry.contextParameters.viewHeightInGame / 2 + mBack.getScaledHalfHeight() - 5 + position.Y);
		drawableObjectList.add(mBack);
		
		mHighScores = new ButtonCallback();
		mStates = new DrawableImage[4];
		// The texture is allocated directly through primativeLibrary, and one DrawableImage
		// instance is shared by two state slots.
		mStates[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_highscore_up,1));
		mStates[1] = mStates[0];
		mStates[2] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_highscore_down,1));
		mStates[3] = mStates[2];
		mHighScores.imageScale.setBaseValue(0.8f);
		mHighScores.setButtonImageState(mStates);
		mHighScores.setCallback(new ScreenActionCallback(this, -3));
		mHighScores.isScreenSpace = false;
		mHighScores.opacity = 1;
		mHighScores.isPressable = true;
		mHighScores.setButtonState(ButtonUI.READY);
		// Mirror of the back button: right edge 5 units inside the right edge, at the same height.
		mHighScores.setPosition(right - mHighScores.getScaledHalfWidth() - 5, -ObjectRegistry.contextParameters.viewHeightInGame / 2 + mHighScores.getScaledHalfHeight() - 5 + position.Y);
		drawableObjectList.add(mHighScores);
		
		mList = new SliderListHorUI();
		mList.setPosition(this.position.X, 0);
		mList.dragScale = 1.0f;
		// Height scales with gameScale and is truncated to int; a gameScale of 1.5 gives 202.5,
		// stored as 202.
		mList.setHeight((int)(135 * ObjectRegistry.contextParameters.gameScale));
		// With this flag and the -2 callback, every change of the selected plaque refreshes the
		// score readout.
		mList.enableCallbackOnCurrentIndexChange = true;
		mList.enableFlickNext = true;
		mList.enableHighlightCurrentIndex = true;
		mList.setCallback(new ScreenActionCallback(this, -2));
		mList.enableCenterZoom = true;
		
		mList.spacing = 50.0f;
		DrawableImage[] habitatImages = new DrawableImage[]{
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_1),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_2),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_3),	
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_4),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_5),	
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_6),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_7),
		};
		DrawableImage[] habitatText = new DrawableImage[]{
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_1),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_2),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_3),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_4),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_5),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_6),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_7),
		};
		
		// i is both the world number sent as the plaque's action code and the 1-based world key
		// for the database, so the image arrays are read at i-1.
		for(int i=1;i<=7;i++){
			
			SliderItemHabitatPlaque button = new SliderItemHabitatPlaque();
			mStates = new DrawableImage[4];
			mStates[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_locked);
			mStates[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_ready);
			mStates[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_selected);
			mStates[3] = mStates[1];
			button.imageScale.setBaseValue(LibraryPrimative.InSampleSize * .6667f);
			button.setButtonImageState(mStates);
			button.setCallback(new ScreenActionCallback(this, i));
			button.isScreenSpace = false;
			button.opacity = 1;
			button.isPressable = true;
			mList.add(button);
			// GameInfo.GameDifficulty is global and is set to 0, then 1, for the two lookups; it
			// stays at 1 after the loop, and the later score lookups use that value.
			GameInfo.GameDifficulty = 0;
			boolean easyLock = false;
			boolean normalLock = false;
			int score = GameInfo.database.getScore(GameInfo.GAMEMODE_SURVIVAL, i, 1, GameInfo.GameDifficulty);
			
			// A score of -1 means no recorded score for that world, level 1 and difficulty.
			if(score == -1){
				easyLock = true;
			}
			GameInfo.GameDifficulty = 1;
			score = GameInfo.database.getScore(GameInfo.GAMEMODE_SURVIVAL, i, 1, GameInfo.GameDifficulty);
			if(score == -1){
				normalLock = true;
			}
			// A plaque stays locked only when neither difficulty has a score; locked plaques get
			// no picture or caption, and their default state is 0, the slot holding the locked
			// image.
			if(easyLock && normalLock){
				button.setButtonState(ButtonUI.DISABLED);
				button.DefaultState = 0;
			}else{
				button.setHabitatText(habitatText[i-1]);
				button.setHabitatImage(habitatImages[i-1]);
			}
		}
		
		drawableObjectList.add(mList);
		// Restores the saved selection after all seven plaques exist.
		mList.moveToIndex(currentIndex);
		
		EnvironmentObject title = new EnvironmentObject();
		DrawableImage currentPortrait = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_text_survival);
		title.setImage(currentPortrait);
		title.imageScale.setBaseValue(LibraryPrimative.InSampleSize * .667f);
		title.scrollFactor = 1;
		title.opacity = 1;
		// Title hangs 20 units past the left edge, with its top edge at half of gameHeight.
		title.position.X = position.X - ObjectRegistry.contextParameters.viewWidthInGame / 2 + title.getScaledHalfWidth() - 20;
		title.position.Y = ObjectRegistry.contextParameters.gameHeight / 2.0f - title.getScaledHalfHeight();
		drawableObjectList.add(title);
		
		// Adds 1 to turn the zero-based slider index into the world number and reads level 1 at
		// the difficulty the loop left set.
		int score = GameInfo.database.getScore(GameInfo.GAMEMODE_SURVIVAL, mList.getCurrentIndex() + 1, 1, GameInfo.GameDifficulty);
		
		currentScore = new UIObject();
		DrawableNumber num = new DrawableNumber();
		
		num.setStyle(DrawableNumber.StyleWhite);
		num.setNumber(score);
		num.setAlignment(DrawableNumber.AlignCenter);
		currentScore.setImage(num);
		currentScore.imageScale.setBaseValue(.6671f * LibraryPrimative.InSampleSize);
		currentScore.setPosition(this.position.X, -ObjectRegistry.contextParameters.viewHeightInGame / 2 + currentScore.getScaledHalfHeight() + 12 + position.Y);
		currentScore.isScreenSpace = false;
		// A negative score, meaning none is recorded, hides the readout.
		currentScore.opacity = score < 0 ? 0 : 1;
		drawableObjectList.add(currentScore);
		
		// Screen-space overlay that starts transparent; choosing a plaque fades it to opaque
		// before the game starts.
		mBlackScreen = new UIObject();
		DrawableImage image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_black);
		mBlackScreen.setImage(image);
		mBlackScreen.position.X = ObjectRegistry.contextParameters.halfViewWidth;
		mBlackScreen.imageScale.setBaseValue(LibraryPrimative.InSampleSize * 3);
		mBlackScreen.isScreenSpace = true;
		mBlackScreen.opacity = 0;
		drawableObjectList.add(mBlackScreen);
		
	}

	@Override
	public void deallocate() {
		// Releases the textures that allocate requested, then nulls the references, so the
		// null-guarded steps in reset and doScreenAction are skipped until the next allocate.
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_1);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_2);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_3);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_4);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_5);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_6);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_7);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_1);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_2);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_3);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_4);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_5);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_6);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_7);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_txt_7);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_menu_back_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_menu_back_down);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_locked);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_selected);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_habitatplaque_ready);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_highscore_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_highscore_down);
		mBlackScreen = null;  
		mList = null;
		currentScore = null;
		mBlackScreen = null;
	}

	public void reset() {
		if(mBlackScreen != null){
			mBlackScreen.opacity = 0.0f;
		}
		// Refreshes the score readout for the current selection.
		this.doScreenAction(-2);
	}

	public void doScreenAction(int screenAction) {
		// 1-based world number of the selected plaque, or 0 when no list exists yet.
		int item = 0;
		if (mList != null) {
			item = mList.getCurrentIndex()+1;
		}
		GrowMenuActivity.Mode = 1;

		if (mList != null) {
			currentIndex = mList.getCurrentIndex();
		}
		switch (screenAction) {
		case -1:
			ObjectRegistry.mainMenuThread.popScreen();
			break;
		// Reached from the overlay fade's callback once it finishes; it forces difficulty 1 and
		// starts the game.
		case 0:
			GameInfo.GameDifficulty = 1;
			currentIndex = mList.getCurrentIndex();
			ObjectRegistry.growMenuActivity.startGame();
			break;
		// Shows the best score for the selected world at level 1 and the current difficulty, or
		// hides the readout when none is recorded.
		case -2:
			
			int score = GameInfo.database.getScore(GameInfo.GAMEMODE_SURVIVAL, item, 1, GameInfo.GameDifficulty);
			
			if(score < 0){
				if(currentScore != null)
					currentScore.opacity = 0;
			}else{
				if(currentScore != null){
					((DrawableNumber)(currentScore.getImage())).setNumber(score);
					currentScore.opacity = 1;
				}
			}
			
			break;
		case -3: //open high score leader board
			// Records the selected world and level 1 before opening the OpenFeint leaderboards.
			GrowMenuActivity.World = item;
			GrowMenuActivity.Level = 1;
			Dashboard.openLeaderboards();
			break;
		// Plaque codes 1 to 7. Tapping plaque 3 sets World to 3 and fades the overlay to opaque
		// over 200; the fade's callback then sends 0, which starts the game.
		default:
			FadeEffect fade = ObjectRegistry.superPool.effectFadePool.get();
			fade.setEndOpacity(1.0f);
			fade.setTimeToFinish(200);
			fade.setCallback(new ScreenActionCallback(this,0));
			// Resets the overlay to transparent so each fade starts from zero.
			mBlackScreen.opacity = 0;
			mBlackScreen.addEffect(fade);
			GrowMenuActivity.World = screenAction;
			break;
		}
	}

}
