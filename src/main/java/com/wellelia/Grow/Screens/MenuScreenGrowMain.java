/*
 * Builds and runs the main menu screen: allocate creates a ray backdrop, the logo, four main
 * buttons each with a text image laid over it, small sound, vibration, exit and question icons,
 * and a sliding group holding the info panel, its toggle button and two text blocks. Each button
 * carries an integer command, and doScreenAction's switch turns that command into a screen change,
 * a settings toggle or the info panel slide. The sound and vibration icons follow the saved
 * settings through setSoundIcon and setVibIcon, which activate calls, so allocate must have run
 * before activate. While the info panel is open, doBackButton closes it instead of leaving the
 * screen, and the other buttons stay unpressable until it closes.
 */
package com.wellelia.Grow.Screens;

import android.graphics.Color;
import android.graphics.Paint;

import com.wellelia.Grow.Callbacks.GenericCallback;
import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Effects.MoveToPos;
import com.wellelia.Grow.Entity.EntityManagerSimple;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Entity.UIObjectGroupMove;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowMenuActivity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.DrawableText;
import com.wellelia.Grow.RenderEngine.LibraryPrimative;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.VersionInfo;
import com.openfeint.api.ui.Dashboard;

public class MenuScreenGrowMain extends Screen
{
	@Override
	public void allocate()
	{
		// Read once and used only to pick the credit and help text spacing and scale further down.
		float gameScale = ObjectRegistry.contextParameters.gameScale;
		// Recycles the entry list before allocate adds anything to it.
		drawableObjectList.recycle();
		// setup bg fg view
		rays = new UIObject();
		DrawableImage tmpImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.world_menu_rays);			
		rays.setImage(tmpImage);
		// Scales the ray image so its width fills viewWidthInGame, whatever the bitmap's own width
		// is.
		rays.imageScale.setBaseValue((float)ObjectRegistry.contextParameters.viewWidthInGame / tmpImage.getWidth());
		rays.position.X = ObjectRegistry.contextParameters.halfViewWidth;
		// The expression reduces to the scaled half height, so the centre sits half the image's
		// height from Y 0 and one edge of the image lies on Y 0 in screen space.
		rays.position.Y = ObjectRegistry.contextParameters.halfViewHeight - (ObjectRegistry.contextParameters.halfViewHeight - rays.getScaledHalfHeight());
		rays.isInCollisionList = false;
		rays.isScreenSpace = true;
		drawableObjectList.add(rays);
		
		EnvironmentObject envObject = null;
		DrawableImage tmpDrawImage = null;//img
		envObject = new EnvironmentObject();		
		tmpDrawImage = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_growlogo, 1));//img
		envObject.setImage(tmpDrawImage);
		envObject.imageScale.setBaseValue(0.667f);
		envObject.scrollFactor = 1;
		envObject.opacity = 1f;
		envObject.position.X = 0;
		// Puts the logo's edge 15 units inside gameHeight/2; for example gameHeight 480 and scaled
		// half height 60 give a centre Y of 240 - 60 - 15 = 165.
		envObject.position.Y = ObjectRegistry.contextParameters.gameHeight/2 - envObject.getScaledHalfHeight() - 15;
		drawableObjectList.add(envObject);
		
		ButtonCallback buttonCallback = null;
		DrawableImage [] tmpImageStates = null;
		
		// adventure button
		mAdvenButton = new ButtonCallback();
		buttonCallback = mAdvenButton;
		// The first two state slots share the up image and the last two share the down image; the
		// same four-slot layout is used for every button in this method.
		tmpImageStates = new DrawableImage[4];
		tmpImageStates[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_up);
		tmpImageStates[1] = tmpImageStates[0];
		tmpImageStates[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_down);
		tmpImageStates[3] = tmpImageStates[2];
		buttonCallback.setButtonImageState(tmpImageStates);
		buttonCallback.imageScale.setBaseValue(0.70f*LibraryPrimative.InSampleSize);
		// Vertical offsets for the four main buttons, with h as the scaled half height: adventure
		// sits at h + 10, survival at -h + 5, shop at -3h and the dashboard button at -3h - 50.
		// With h = 40 that gives 50, -35, -120 and -170.
		buttonCallback.setPosition(position.X, buttonCallback.getScaledHalfHeight() - 10 + 20);
		// Command 0 is the adventure case in doScreenAction's switch, which it shares with the
		// default branch.
		buttonCallback.setCallback(new ScreenActionCallback(this,0));
		buttonCallback.isScreenSpace = false;
		buttonCallback.opacity = 1;
		buttonCallback.isPressable = true;		
		drawableObjectList.add(buttonCallback);
		
		EnvironmentObject envObject2 = null;
		DrawableImage tmpDrawImage2 = null;
		envObject2 = new EnvironmentObject();
		tmpDrawImage2 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_text_adventure_small);		
		envObject2.setImage(tmpDrawImage2);
		envObject2.imageScale.setBaseValue(0.667f * LibraryPrimative.InSampleSize);
		envObject2.scrollFactor = 1;
		envObject2.opacity = 1f;
		// Copies the button's position only after setPosition has run, so the text image lands
		// centred on its button; moving a button later does not move its label.
		envObject2.setPosition(buttonCallback.position.X, buttonCallback.position.Y);
		drawableObjectList.add(envObject2);
		
		// survival button
		mSurvivalButton = new ButtonCallback();
		buttonCallback = mSurvivalButton;
		tmpImageStates = new DrawableImage[4];
		tmpImageStates[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_up);
		tmpImageStates[1] = tmpImageStates[0];
		tmpImageStates[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_down);
		tmpImageStates[3] = tmpImageStates[2];
		buttonCallback.setButtonImageState(tmpImageStates);
		buttonCallback.imageScale.setBaseValue(0.70f*LibraryPrimative.InSampleSize);
		buttonCallback.setPosition(position.X, -(buttonCallback.getScaledHalfHeight() + 20) + 25);
		buttonCallback.setCallback(new ScreenActionCallback(this,1));
		buttonCallback.isScreenSpace = false;
		buttonCallback.opacity = 1;
		buttonCallback.isPressable = true;
		drawableObjectList.add(buttonCallback);
		
		EnvironmentObject envObject3 = null;
		DrawableImage tmpDrawImage3 = null;
		envObject3 = new EnvironmentObject();
		tmpDrawImage3 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_text_survival);		
		envObject3.setImage(tmpDrawImage3);
		envObject3.imageScale.setBaseValue(0.667f * LibraryPrimative.InSampleSize);
		envObject3.scrollFactor = 1;
		envObject3.opacity = 1f;
		envObject3.setPosition(buttonCallback.position.X, buttonCallback.position.Y);
		drawableObjectList.add(envObject3);
		
		// shop button
		mShopButton = new ButtonCallback();
		buttonCallback = mShopButton;
		tmpImageStates = new DrawableImage[4];
		tmpImageStates[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_up);//img
		tmpImageStates[1] = tmpImageStates[0];
		tmpImageStates[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_down);//img
		tmpImageStates[3] = tmpImageStates[2];
		buttonCallback.setButtonImageState(tmpImageStates);
		buttonCallback.imageScale.setBaseValue(0.70f*LibraryPrimative.InSampleSize);
		buttonCallback.setPosition(position.X, -3 * (buttonCallback.getScaledHalfHeight() + 10) + 30);
		// Command 3 switches to menu screen 3.
		buttonCallback.setCallback(new ScreenActionCallback(this,3));
		buttonCallback.isScreenSpace = false;
		buttonCallback.opacity = 1;
		buttonCallback.isPressable = true;
		drawableObjectList.add(buttonCallback);
		
		EnvironmentObject envObject4 = null;
		DrawableImage tmpDrawImage4 = null;
		envObject4 = new EnvironmentObject();
		tmpDrawImage4 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_text_shop);		
		envObject4.setImage(tmpDrawImage4);
		envObject4.imageScale.setBaseValue(0.667f * LibraryPrimative.InSampleSize);
		envObject4.scrollFactor = 1;
		envObject4.opacity = 1f;
		envObject4.setPosition(buttonCallback.position.X, buttonCallback.position.Y);
		drawableObjectList.add(envObject4);
		
		// feint button
		mOpenFeintButton = new ButtonCallback();
		buttonCallback = mOpenFeintButton;
		tmpImageStates = new DrawableImage[4];
		tmpImageStates[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_up);//img
		tmpImageStates[1] = tmpImageStates[0];
		tmpImageStates[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_main_down);//img
		tmpImageStates[3] = tmpImageStates[2];
		buttonCallback.setButtonImageState(tmpImageStates);
		buttonCallback.imageScale.setBaseValue(0.70f*LibraryPrimative.InSampleSize);
		buttonCallback.setPosition(position.X, -3 * (buttonCallback.getScaledHalfHeight() + 10)-20);
		// Command 11 opens the dashboard from the OpenFeint library imported above.
		buttonCallback.setCallback(new ScreenActionCallback(this,11));
		buttonCallback.isScreenSpace = false;
		buttonCallback.opacity = 1;
		buttonCallback.isPressable = true;
		drawableObjectList.add(buttonCallback);
		
		EnvironmentObject envObject5 = null;
		DrawableImage tmpDrawImage5 = null;
		envObject5 = new EnvironmentObject();
		tmpDrawImage5 = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_text_openfeint);		
		envObject5.setImage(tmpDrawImage5);
		envObject5.imageScale.setBaseValue(0.667f * LibraryPrimative.InSampleSize);
		envObject5.scrollFactor = 1;
		envObject5.opacity = 1f;
		envObject5.setPosition(buttonCallback.position.X, buttonCallback.position.Y);
		drawableObjectList.add(envObject5);
		
		mSoundButton = new ButtonCallback();
			// Sound Button (on)
			buttonCallback = mSoundButton;
			// mSoundOn and mSoundOff are both built here, but only mSoundOn is attached now;
			// setSoundIcon swaps between the two according to the stored setting.
			mSoundOn = new DrawableImage[4];
			
			mSoundOn[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_main_sound_up, 1));
			mSoundOn[1] = mSoundOn[0];
			mSoundOn[2] = mSoundOn[0];
			mSoundOn[3] = mSoundOn[0];
			buttonCallback.setButtonImageState(mSoundOn);
			buttonCallback.imageScale.setBaseValue(0.667f);
			// Places the icon's centre h + 5 units in from the left and bottom edges of the view,
			// where h is the scaled half height; the half height is used on both axes.
			buttonCallback.setPosition(position.X - ObjectRegistry.contextParameters.viewWidthInGame/2 +buttonCallback.getScaledHalfHeight() + 5, 
					position.Y - ObjectRegistry.contextParameters.viewHeightInGame/2 +buttonCallback.getScaledHalfHeight() + 5);
			
			// Command 4 flips the stored sound setting and refreshes this icon.
			buttonCallback.setCallback(new ScreenActionCallback(this, 4));
			buttonCallback.isScreenSpace = false;
			buttonCallback.opacity = 1;
			buttonCallback.isPressable = true;
			drawableObjectList.add(buttonCallback);
			mSoundOff = new DrawableImage[4];
			mSoundOff[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_main_sound_disabled, 1));
			mSoundOff[1] = mSoundOff[0];
			mSoundOff[2] = mSoundOff[0];
			mSoundOff[3] = mSoundOff[0];
		mExitButton = new ButtonCallback();
			// Exit button
			buttonCallback = mExitButton;
			mExitOn = new DrawableImage[4];
			
			mExitOn[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_menu_exit_up, 1));
			mExitOn[1] = mExitOn[0];
			mExitOn[2] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_menu_exit_down, 1));
			mExitOn[3] = mExitOn[2];
			buttonCallback.setButtonImageState(mExitOn);
			buttonCallback.imageScale.setBaseValue(0.667f);
			// Uses the same left-edge X as the sound icon but a fixed Y of 135, unlike the other
			// corner icons, which are placed from the view height.
			buttonCallback.setPosition(position.X - ObjectRegistry.contextParameters.viewWidthInGame/2 +buttonCallback.getScaledHalfHeight() + 5, 135);
			
			// Command 10 ends the activity through GrowMenuActivity.doFinish.
			buttonCallback.setCallback(new ScreenActionCallback(this, 10));
			buttonCallback.isScreenSpace = false;
			buttonCallback.opacity = 1;
			buttonCallback.isPressable = true;
			drawableObjectList.add(buttonCallback);
			mExitOff = new DrawableImage[4];
			mExitOff[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_main_sound_disabled, 1));
			mExitOff[1] = mExitOff[0];
			mExitOff[2] = mExitOff[0];
			mExitOff[3] = mExitOff[0];
			
		mVibButton = new ButtonCallback();
			// Vibration button (on)
			buttonCallback = mVibButton;
			mVibOn = new DrawableImage[4];
			
			mVibOn[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_main_vib_up, 1));
			mVibOn[1] = mVibOn[0];
			mVibOn[2] = mVibOn[0];
			mVibOn[3] = mVibOn[0];
			buttonCallback.setButtonImageState(mVibOn);
			buttonCallback.imageScale.setBaseValue(0.667f);
			// Centre sits four half heights in from the left edge, to the right of the sound icon;
			// with h = 30 the offsets from the left edge are 35 for sound and 120 here, with both
			// on the same bottom row.
			buttonCallback.setPosition(position.X - ObjectRegistry.contextParameters.viewWidthInGame/2 +buttonCallback.getScaledHalfHeight() *4, 
					position.Y - ObjectRegistry.contextParameters.viewHeightInGame/2 + buttonCallback.getScaledHalfHeight() + 5);
			
			// Command 5 flips the stored vibration setting and buzzes for 50 when the result is
			// on.
			buttonCallback.setCallback(new ScreenActionCallback(this, 5));
			buttonCallback.isScreenSpace = false;
			buttonCallback.opacity = 1;
			buttonCallback.isPressable = true;
			drawableObjectList.add(buttonCallback);
			mVibOff = new DrawableImage[4];
			mVibOff[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_main_vib_disabled, 1));
			mVibOff[1] = mVibOff[0];
			mVibOff[2] = mVibOff[0];
			mVibOff[3] = mVibOff[0];
		mQuestionButton = new ButtonCallback();
			// Question button
			buttonCallback = mQuestionButton;
			DrawableImage [] mQue = new DrawableImage[4];
			
			mQue[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_menu_question_up, 1));
			mQue[1] = mQue[0];
			mQue[2] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_menu_question_down, 1));
			mQue[3] = mQue[2];
			buttonCallback.setButtonImageState(mQue);
			buttonCallback.imageScale.setBaseValue(0.667f);
			// Mirrors the vibration icon on the right side of the view and copies its Y, so it
			// must be placed after mVibButton.
			buttonCallback.setPosition(position.X + ObjectRegistry.contextParameters.viewWidthInGame/2 -buttonCallback.getScaledHalfHeight() *4, mVibButton.position.Y);
			
			// Command 8 fades out tutorialCaption if it is set and switches to menu screen 5.
			buttonCallback.setCallback(new ScreenActionCallback(this, 8));
			buttonCallback.isScreenSpace = false;
			buttonCallback.opacity = 1;
			buttonCallback.isPressable = true;
			drawableObjectList.add(buttonCallback);
		
		// setup bg fg view
		fgBlackScreen = new UIObject();
		tmpImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_black);			
		fgBlackScreen.setImage(tmpImage);
		fgBlackScreen.position.X = ObjectRegistry.contextParameters.halfViewWidth;
		fgBlackScreen.position.Y = ObjectRegistry.contextParameters.halfViewHeight;
		// Scaled to the view width like the rays; it starts fully transparent, and case 6 raises
		// it to 0.5 to dim the menu while the info panel is open.
		fgBlackScreen.imageScale.setBaseValue((float)ObjectRegistry.contextParameters.viewWidthInGame / tmpImage.getWidth());
		fgBlackScreen.isScreenSpace = true;
		fgBlackScreen.opacity = 0;
		drawableObjectList.add(fgBlackScreen);
		
		// setup bg fg view
		fgBlackScreen2 = new UIObject();
		tmpImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_black);			
		fgBlackScreen2.setImage(tmpImage);
		fgBlackScreen2.position.X = ObjectRegistry.contextParameters.halfViewWidth;
		fgBlackScreen2.position.Y = ObjectRegistry.contextParameters.halfViewHeight;
		fgBlackScreen2.imageScale.setBaseValue((float)ObjectRegistry.contextParameters.viewWidthInGame / tmpImage.getWidth());
		fgBlackScreen2.isScreenSpace = true;
		fgBlackScreen2.opacity = 0;
		// Children of this group are positioned relative to it, so sliding the group with a
		// MoveToPos effect carries the panel, its toggle button and both text blocks together.
		mHudPanelGroup = new UIObjectGroupMove();
		
		// mInfoPanel
		mInfoPanel = new UIObject();
		mInfoPanel.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_menu_creditpanel2));
		mInfoPanel.imageScale.setBaseValue(1.25f*LibraryPrimative.InSampleSize);
		mInfoPanel.setPosition(0,0);
		mInfoPanel.opacity = 0;
		
		// Starting X puts the panel's left edge 75 units left of viewWidthInGame/2 while the rest
		// lies past it; case 6 slides between this X and viewWidthInGame/2 minus the half width,
		// and the closing slide returns to exactly this value.
		mHudPanelGroup.setPosition(ObjectRegistry.contextParameters.viewWidthInGame/2+mInfoPanel.getScaledHalfWidth()-75, 0);
		
		mHudPanelGroup.add(mInfoPanel);
		
		mInfoButton = new ButtonCallback();
			// mInfoButton (on)
			buttonCallback = mInfoButton;
			mInfoOn = new DrawableImage[4];
			
			mInfoOn[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_menu_info_up, 1));
			mInfoOn[1] = mInfoOn[0];
			mInfoOn[2] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_menu_info_down, 1));
			mInfoOn[3] = mInfoOn[2];
			buttonCallback.setButtonImageState(mInfoOn);
			buttonCallback.imageScale.setBaseValue(0.667f);

			// Coordinates are relative to the group: X keeps the button h + 25 in from the panel's
			// left edge, so it travels with the panel and stays near the part left in view while
			// the panel is closed.
			buttonCallback.setPosition(-mInfoPanel.getScaledHalfWidth() + buttonCallback.getScaledHalfHeight() + 25,
					-ObjectRegistry.contextParameters.viewHeightInGame/2 +buttonCallback.getScaledHalfHeight() + 5);
			
			// Command 6 toggles the info panel. This button is never made unpressable, so it
			// remains the way to close the panel.
			buttonCallback.setCallback(new ScreenActionCallback(this, 6));
			buttonCallback.isScreenSpace = false;
			buttonCallback.opacity = 1;
			buttonCallback.isPressable = true;
			mHudPanelGroup.add(buttonCallback);
			// Swapped in by case 6 while the panel is open, and mInfoOn is restored when the panel
			// closes.
			mInfoOff = new DrawableImage[4];
			mInfoOff[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_menu_infoback_up, 1));
			mInfoOff[1] = mInfoOff[0];
			mInfoOff[2] = mInfoOff[0];
			mInfoOff[3] = mInfoOff[0];
			
		UIObject uiObject = null;
		DrawableText creditText = null;
		uiObject = new UIObject();
		creditText = new DrawableText();
		creditText.setAlignment(Paint.Align.CENTER);
		creditText.setColor(Color.DKGRAY);
		creditText.setText(VersionInfo.aboutInfo);
		creditText.setLineWidth(3);
		creditText.setStrokeWidth(1);
		// Line spacing is 27 * 1 / 2 = 13.5 when gameScale is 1, otherwise 26.666 * gameScale / 2,
		// for example 26.666 at gameScale 2.
		creditText.setLineSpacing((gameScale == 1) ? (float)27 * gameScale/2: 26.666f * gameScale/2);
		uiObject.imageScale.setBaseValue((gameScale == 1) ? (float)18 : (float)15);
		// Both text blocks start hidden; case 6 shows them and case 7 hides them again once the
		// slide-out ends.
		uiObject.opacity = 0;
		uiObject.setImage(creditText);
		uiObject.setPosition(-80, ObjectRegistry.contextParameters.gameHeight / 2 - 35);
		mHudPanelGroup.add(uiObject);
		mCredit1 = uiObject;
		
		uiObject = new UIObject();
		DrawableText tutorialText = new DrawableText();
		tutorialText.setAlignment(Paint.Align.CENTER);
		tutorialText.setColor(Color.DKGRAY);
		// A fixed Chinese help text in which " <br> " markers split lines, with leading breaks
		// that push the text down.
		tutorialText.setText(" <br>  <br>  <br>  <br> "
				+ "在九城游戏中心主界面里，"+" <br>  <br> "
				+"点击排行，您可查看自己的"+" <br>  <br> "
				+"得分在所有玩家中的排行。"+" <br>  <br> "
				+"点击成就，您可查看本游戏"+" <br>  <br> "
				+"成就的完成状况和达成条件"+" <br>  <br> "
				+"。点击好友，您可查看好友"+" <br>  <br> "
				+"的个性化界面和好友的游戏");
		tutorialText.setLineWidth(3);
		tutorialText.setStrokeWidth(1);
		tutorialText.setLineSpacing((gameScale == 1) ? (float)27 * gameScale/2: 26.666f * gameScale/2);
		uiObject.imageScale.setBaseValue((gameScale == 1) ? (float)18 : (float)15);
		uiObject.opacity = 0;
		uiObject.setImage(tutorialText);
		// The two text blocks sit side by side inside the group, at X -80 and 140, at the same
		// height.
		uiObject.setPosition(140, ObjectRegistry.contextParameters.gameHeight / 2 - 35);
		mHudPanelGroup.add(uiObject);
		mCredit2 = uiObject;
		
		// The group and the second black panel are added last, after every button and label.
		// allocate adds 17 entries directly to drawableObjectList, and the panel's children belong
		// to the group.
		drawableObjectList.add(mHudPanelGroup);
		drawableObjectList.add(fgBlackScreen2);
	}
	/**
	 * Button references kept so doScreenAction can switch pressability and image states after
	 * allocate.
	 */
	private ButtonCallback mAdvenButton;
	private ButtonCallback mSurvivalButton;
	private ButtonCallback mShopButton;
	private ButtonCallback mOpenFeintButton;
	private ButtonCallback mSoundButton; 
	private ButtonCallback mExitButton;
	private ButtonCallback mVibButton;
	private ButtonCallback mQuestionButton;
	private ButtonCallback mInfoButton;
	
	
	private DrawableImage[] mSoundOn;
	private DrawableImage[] mSoundOff;
	private DrawableImage[] mVibOn;
	private DrawableImage[] mVibOff;
	private DrawableImage[] mExitOn;
	private DrawableImage[] mExitOff;
	private DrawableImage[] mInfoOn;
	private DrawableImage[] mInfoOff;
	
	@Override
	public void deallocate(){}
	
	/**
	 * True while the info panel is open or sliding open; doBackButton and case 6 read it.
	 */
	private boolean mIsShowInfo = false;
	private boolean mIsShowTutorial = false;
	private UIObject mInfoPanel;
	private UIObjectGroupMove mHudPanelGroup;
	private UIObject mCredit1;
	private UIObject mCredit2;
	private UIObject fgBlackScreen;
	private UIObject fgBlackScreen2;
	private UIObject rays;
	private UIObject tutorialCaption;
	
	/**
	 * Public and set to 0 in the constructor.
	 */
	public int MenuSelectionState = 0;
	
	public MenuScreenGrowMain()
	{
		// The entity list is created here, so allocate and update rely on the constructor having
		// run first.
		drawableObjectList = new EntityManagerSimple(64);
		MenuSelectionState = 0;
		mIsShowInfo = false;
		mIsShowTutorial = false;
		setBlocking(true);
	}
	
	@Override
	public void preloadTextures()
	{
	}
	
	// Managed by screen manager
	@Override
	public void activate()
	{
		// The guard stops the screen from being added to the UI layer twice when activate is
		// called again.
		if(mIsActive == false)
		{
			mIsActive = true;
			ObjectRegistry.screenManager.addToUILayer(this);
		}
		// Runs on every activation, not only the first, so a sound or vibration setting changed
		// elsewhere shows the right icon and reaches the sound and vibration systems.
		setSoundIcon(); setVibIcon();
		
	}
	
	@Override
	public void deactivate()
	{
		// Removes the screen from the UI layer only if activate added it.
		if(mIsActive == true)
		{
			mIsActive = false;
			ObjectRegistry.screenManager.removeFromUILayer(this);
		}
	}
	
	@Override
	public void reset()
	{

	}
	
	@Override
	public boolean doBackButton()
	{
		// Returns true only when no overlay is open; otherwise the back press is used up by
		// closing the overlay through the same command its button sends.
		boolean go_back = false;

		if(mIsShowInfo)
		{
			doScreenAction(6);	
		}
		else if(mIsShowTutorial)
		{
			doScreenAction(8);	
		}
		else
		{
			go_back = true;
		}
		return go_back;
	}
	
	@Override
	public void update()
	{
		drawableObjectList.update();		
	}
	
	@Override
	public void scheduleForDraw()
	{
		drawableObjectList.scheduleForDraw();
	}
	// set sound and vib icons
	public void setSoundIcon()
	{
		// set main settings
		boolean soundOn = GameInfo.database.isSoundOn();
		// Pushes the stored setting into the sound system before changing the icon, so the icon
		// and the audio state agree.
		ObjectRegistry.soundSystem.setSound(soundOn);
		if(soundOn)
		{
			mSoundButton.setButtonImageState(mSoundOn);
			// Playback resumes only when sound is on, and the off branch calls nothing on the
			// sound system beyond setSound(false).
			ObjectRegistry.soundSystem.resume();
		}
		else
			mSoundButton.setButtonImageState(mSoundOff);
	}
	public void setVibIcon()
	{
		boolean vibrateOn = GameInfo.database.isVibrationOn();
		// Same pattern as setSoundIcon, but nothing needs resuming when vibration is turned on.
		ObjectRegistry.vibrationSystem.setVibration(vibrateOn);
		if(vibrateOn)
			mVibButton.setButtonImageState(mVibOn);
		else
			mVibButton.setButtonImageState(mVibOff);
	}
	
	@Override
	public void doScreenAction(int cmd)
	{
		switch(cmd)
		{
			case 5:
				// setVibIcon runs before the test, so the vibration system is already enabled when
				// the 50 buzz is requested.
				GameInfo.database.setVibration(!GameInfo.database.isVibrationOn());
				setVibIcon();
				if(GameInfo.database.isVibrationOn())
					ObjectRegistry.vibrationSystem.vibrate(50);
				break;
			case 4:
				GameInfo.database.setSound(!GameInfo.database.isSoundOn());
				setSoundIcon();
				break;
			case 0:
			// Any command with no case of its own, such as 2, takes the adventure path: screen 6
			// with adventure mode.
			default:
				ObjectRegistry.mainMenuThread.selectScreen(6);
				GrowMenuActivity.Mode = GameInfo.GAMEMODE_ADVENTURE;
				break;
			case 1:
				ObjectRegistry.mainMenuThread.selectScreen(1);
				GrowMenuActivity.Mode = GameInfo.GAMEMODE_SURVIVAL;
				// Survival always starts at level 1, while adventure leaves Level as it was.
				GrowMenuActivity.Level = 1;
				break;
			case 3:
				ObjectRegistry.mainMenuThread.selectScreen(3); break;	
				
			case 6:{
				mIsShowInfo = !mIsShowInfo;

				if(mIsShowInfo)
				{

					// The move effect comes from a shared pool, not from new, on both open and
					// close.
					MoveToPos effectMove = ObjectRegistry.superPool.effectMoveToPosPool.get();
					effectMove.setFinalPosition(ObjectRegistry.contextParameters.viewWidthInGame/2 - mInfoPanel.getScaledHalfWidth(),
							mHudPanelGroup.position.Y);
					mHudPanelGroup.addEffect(effectMove);
					
					mInfoPanel.opacity = 1;
					mInfoButton.setButtonImageState(mInfoOff);
					mCredit1.opacity = 1;
					mCredit2.opacity = 1;

					// Dims the menu and locks every other button so taps reach only the panel and
					// its toggle until it closes.
					fgBlackScreen.opacity = .5f;
					mVibButton.isPressable = false;
					mSoundButton.isPressable = false;
					mExitButton.isPressable = false;
					mAdvenButton.isPressable = false;
					mSurvivalButton.isPressable = false;
					mShopButton.isPressable = false;
					mOpenFeintButton.isPressable = false;
					mQuestionButton.isPressable = false;
				}
				else
				{

					MoveToPos effectMove = ObjectRegistry.superPool.effectMoveToPosPool.get();
					// Returns to the starting X set in allocate. Opacities are not cleared here:
					// the callback does it, so the contents stay visible while the panel slides.
					effectMove.setFinalPosition(ObjectRegistry.contextParameters.viewWidthInGame/2+mInfoPanel.getScaledHalfWidth()-75, mHudPanelGroup.position.Y);
					// hide the panel contents once the slide-out finishes
					effectMove.setCallback(new ScreenActionCallback(this,7));
					mHudPanelGroup.addEffect(effectMove);
					mInfoButton.setButtonImageState(mInfoOn);
					
					// Buttons are re-enabled immediately, before the slide-out effect finishes.
					mVibButton.isPressable = true;
					mSoundButton.isPressable = true;
					mExitButton.isPressable = true;
					mAdvenButton.isPressable = true;
					mSurvivalButton.isPressable = true;
					mShopButton.isPressable = true;
					mOpenFeintButton.isPressable = true;
					mQuestionButton.isPressable = true;
				}
				break;
			}
			
			case 7:
				mCredit1.opacity = 0;
				mCredit2.opacity = 0;
				mInfoPanel.opacity = 0;
				// Resets everything case 6 made visible, including the dimming panel.
				fgBlackScreen.opacity = 0;
				break;
			case 8:{
				// Without a caption the fade is skipped and the screen switch still happens.
				if(tutorialCaption != null)
				{
					FadeEffect effect = new FadeEffect();
					effect.setEndOpacity(0);
					effect.setCallback(new GenericCallback()
					{
						@Override
						public void doCallback()
						{
							// Removes the caption from the entity list only when the fade ends, so
							// it fades out in place first.
							drawableObjectList.remove(tutorialCaption);
						}
					});
					tutorialCaption.addEffect(effect);
				}
				ObjectRegistry.mainMenuThread.selectScreen(5); break;
			}
			case 9:
				// Starts the debug main menu, unlocks everything, adds 100000 coins and plays the
				// cash register sound.
				ObjectRegistry.growMenuActivity.startMainMenuDebug();
				// full unlock
				GameInfo.database.unlockAll();
				GameInfo.database.addCoins(100000);
				ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.cashregister),false);
				break;
			case 10:
				GrowMenuActivity.doFinish();
				break;
			case 11:
				Dashboard.open(); break;
		}
	}
	
}
