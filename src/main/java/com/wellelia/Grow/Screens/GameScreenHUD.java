/*
 * Builds and drives the in-game heads-up display: score, multiplier, coin counter and progress
 * bar, plus a sliding panel that becomes the pause menu with sound, vibration, handedness and
 * control-style settings. allocate creates every widget, gives each button a ScreenActionCallback
 * carrying an integer action code, and fills drawableObjectList. doScreenAction handles the
 * settings codes itself, then passes every code on to ActionScreen. doPause and doResume flip
 * isPause and mIsBlocking, slide mHudPanelGroup between a mostly hidden and a fully shown
 * position, and swap which widgets are visible and enabled. Settings are read from and written to
 * GameInfo.database, where the showTutorialDialog entry decides whether the pause and tilt
 * captions appear.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Effects.MoveToPos;
import com.wellelia.Grow.Entity.EntityManagerSimple;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Entity.UIObjectGroupMove;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowActivity;
import com.wellelia.Grow.Input.AccelerometerInput;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.DrawableNumber;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.UI.GameProgressBar;
import com.wellelia.Grow.UI.MultiplierUI;
import com.wellelia.Grow.UI.ScoreUI;
import com.wellelia.Grow.UI.TiltControlUI;
import com.wellelia.Grow.UI.TiltSensitivityUI;
import com.wellelia.Grow.UI.ButtonUI;

/**
 * Action codes wired up here: the pause button sends 0, play 1, replay 2, menu 3, sound 5,
 * vibration 7, handedness 8, touch style 9, stick style 10 and tilt style 21. Panel slides
 * finishing in doPause and doResume report 20 and 11 through callback, and the fade in doRestart
 * reports 1.
 */
public class GameScreenHUD extends ActionScreen {
    /**
     * Number image shown by coinCount. update copies GameInfo.currentGoldCount into it, but only
     * when timer50 reports time up and the game is neither paused nor over.
     */
    private DrawableNumber coinDrawableNumber;
    public UIObject coinIcon;
    private UIObject coinCount;
    private UIObject mControlStyleText;
    private UIObject mControlStyleText2;
    private ButtonCallback mControlStyleStick;
    private ButtonCallback mControlStyleTouch;
    private ButtonCallback mMenuButton;
    private ButtonCallback mVibButton;
    /**
     * Image sets that setVibIcon swaps onto mVibButton. Every slot of the off set holds the
     * disabled image, so the button looks the same in any state until vibration is turned back on.
     */
    private DrawableImage[] mVibOn;
    private DrawableImage[] mVibOff;
    private ButtonCallback mSoundButton;
    /**
     * Same scheme as the vibration sets, applied to mSoundButton by setSoundIcon.
     */
    private DrawableImage[] mSoundOff;
    private DrawableImage[] mSoundOn;
    /**
     * Pulsing caption next to the tilt button. doPause shows it while the tutorial is active and
     * another control style is chosen; choosing tilt or resuming hides it.
     */
    private UIObject mTiltIconTutorial;
    /**
     * Pulsing caption next to the pause button during play. doPause only hides it and leaves its
     * effect running, so doResume can show it again. It is removed for good when doResume ends the
     * tutorial.
     */
    public UIObject mTiltPauseTutorial;
    private ButtonCallback mReplayButton;
    /**
     * Half-transparent circle, placed at 0,0 in allocate; scheduleForDraw only draws it while
     * isButtonDown is true.
     */
    UIObject mControlCircle;
    private TiltSensitivityUI mTiltSensitivity;
    private TiltControlUI mTiltControl;
    /**
     * Full-view dimmer behind the pause panel. It starts transparent, fades to 0.8 in doPause and
     * back to 0 in doResume.
     */
    public UIObject blackScreen;
    public DrawableNumber framePerSecond;
    private UIObject mFPS;
    private ScoreUI mScore;
    /**
     * Moving group holding the panel background, the pause, play, replay and menu buttons, and the
     * world and level text. Its vertical position alone decides whether the pause menu is on
     * screen.
     */
    public UIObjectGroupMove mHudPanelGroup;
    public UIObject hudPanel;
    /**
     * True from doPause until doResume; both check it first, so repeated calls do nothing. While
     * set, update stops refreshing the coin count, and reset resumes before resetting the buttons.
     */
    public boolean isPause;
    /**
     * Public flag that gates drawing of mControlCircle. allocate clears it, and update clears it
     * whenever the player is dead.
     */
    public boolean isButtonDown;
    public UIObject pausedText;
    public UIObject habitatText;
    public UIObject worldNumber;
    /**
     * Only created in adventure mode; in other modes it stays null.
     */
    public UIObject levelNumber;
    private MultiplierUI mMultiplier;
    public ButtonCallback mPauseButton;
    private ButtonCallback mPlayButton;
    public GameProgressBar mGameProgressBar;
    /**
     * Handedness images for mRLHandButton. setHandControl shows mLHand when passed true and mRHand
     * when passed false.
     */
    private DrawableImage[] mRHand;
    private DrawableImage[] mLHand;
    /**
     * Touch control-style images for mControlStyleTouch.
     */
    private DrawableImage[] mHand;
    private ButtonCallback mRLHandButton;
    private UIObject mUPS;
    private DrawableNumber updatesPerSecond;
    /**
     * allocate first fills this with the stick images and then reassigns it to the tilt images.
     * The stick button keeps the first array, so afterwards this field refers to the tilt set.
     */
    private DrawableImage[] mVStick;
    private ButtonCallback mControlStyleTilt;

    /**
     * Starts unpaused and non-blocking. The entity list has room for 30 entries, and allocate adds
     * at most 21.
     */
    public GameScreenHUD()
    {
        drawableObjectList = new EntityManagerSimple(30);

        setBlocking(false);

        isPause = false;
    }

    @Override
    public void allocate()
    {
        super.allocate();

        // Most offsets below are written as unscaled sizes plus small constants, and the sum is
        // multiplied by gameScale to get view coordinates.
        float gameScale = ObjectRegistry.contextParameters.gameScale;
        int viewWidth = ObjectRegistry.contextParameters.viewWidth;
        int viewHeight = ObjectRegistry.contextParameters.viewHeight;
        float halfViewWidth = ObjectRegistry.contextParameters.halfViewWidth;
        float halfViewHeight = ObjectRegistry.contextParameters.halfViewHeight;

        isButtonDown = false;
        DrawableImage image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_control_circle);
        mControlCircle = ObjectRegistry.superPool.uiObjectPool.get();
        mControlCircle.setImage(image);
        mControlCircle.position.X = 0;
        mControlCircle.position.Y = 0;
        mControlCircle.scrollFactor = 1.0f;
        mControlCircle.imageScale.setBaseValue(1f);
        mControlCircle.isScreenSpace = true;
        mControlCircle.opacity = 0.5f;

        // The score and multiplier widgets are stored in GameInfo static fields as well as in
        // mScore and mMultiplier. This HUD uses its own references for drawing, fading and
        // recycling. The score sits (width + 50) scaled units in from the right edge and half its
        // height plus 10 from the viewHeight edge.
        GameInfo.currentGameScore = new ScoreUI();
        GameInfo.currentGameScore.position.X = viewWidth - (GameInfo.currentGameScore.getWidth() + 50)* gameScale;
        GameInfo.currentGameScore.position.Y = viewHeight - (GameInfo.currentGameScore.getScaledHalfHeight() + 10) * gameScale;
        GameInfo.currentGameScore.isScreenSpace = true;
        mScore = GameInfo.currentGameScore;

        GameInfo.currentScoreMultiplier = new MultiplierUI();
        // The multiplier is placed relative to the score's final position, so the score must be
        // positioned first.
        GameInfo.currentScoreMultiplier.setPosition(mScore.position.X + 35 * gameScale,
                mScore.position.Y - 15 * gameScale);
        GameInfo.currentScoreMultiplier.isScreenSpace = true;
        mMultiplier = GameInfo.currentScoreMultiplier;

        // The progress bar is centred horizontally, 8 scaled units inside the viewHeight edge. It
        // is only added to the draw list in adventure mode, but doPause, doResume and doRestart
        // change its opacity in every mode.
        mGameProgressBar = new GameProgressBar();
        mGameProgressBar.imageScale.setBaseValue(0.667f);
        mGameProgressBar.setPosition(ObjectRegistry.contextParameters.halfViewWidth, viewHeight
                - (mGameProgressBar.getScaledHalfHeight() + 8) * gameScale);
        mGameProgressBar.isScreenSpace = true;
        mGameProgressBar.opacity = 1f;
        mGameProgressBar.allocate();

        // Frame and update counters, both left-aligned and starting at 0. The update counter's x
        // has 80 added after scaling, so that gap is in view pixels rather than game units.
        mFPS = ObjectRegistry.superPool.uiObjectPool.get();
        framePerSecond = ObjectRegistry.superPool.drawableNumberPool.get();
        framePerSecond.setNumber(0);
        framePerSecond.setAlignment(DrawableNumber.AlignLeft);
        mFPS.setImage(framePerSecond);
        mFPS.imageScale.setBaseValue(0.75f);
        mFPS.position.X = mFPS.getWidth() * mFPS.imageScale.getEffectValue() * gameScale;
        mFPS.position.Y = mFPS.getScaledHalfHeight() * gameScale;
        mFPS.isScreenSpace = true;

        mUPS = ObjectRegistry.superPool.uiObjectPool.get();
        updatesPerSecond = ObjectRegistry.superPool.drawableNumberPool.get();
        updatesPerSecond.setNumber(0);
        updatesPerSecond.setAlignment(DrawableNumber.AlignLeft);
        mUPS.setImage(updatesPerSecond);
        mUPS.imageScale.setBaseValue(0.75f);
        mUPS.position.X = mUPS.getWidth() * mUPS.imageScale.getEffectValue() * gameScale + 80;
        mUPS.position.Y = mUPS.getScaledHalfHeight() * gameScale;
        mUPS.isScreenSpace = true;

        // The dimmer image is stretched to the full view size and centred. Its scale is
        // viewWidthInGame divided by the image width.
        blackScreen = new UIObject();
        image = ObjectRegistry.drawableImageLibrary.getNewImage(
                R.drawable.panel_black);
        image.setWidthHeight(viewWidth, viewHeight);
        blackScreen.position.X = halfViewWidth;
        blackScreen.position.Y = halfViewHeight;
        blackScreen.imageScale.setBaseValue((float)ObjectRegistry.contextParameters.viewWidthInGame/image.getWidth());
        blackScreen.setImage(image);
        blackScreen.isScreenSpace = true;
        blackScreen.opacity = 0.0f;

        // The group is as wide as the view in game units and a third as tall. For example, a
        // 480-high view at gameScale 1 gives height 160 and scaled half height 80. The starting Y
        // is then 480 + (80 − 40) = 520: the group sits past the viewHeight edge with 40 units of
        // it still inside the view.
        mHudPanelGroup = new UIObjectGroupMove();
        mHudPanelGroup.isScreenSpace = true;
        mHudPanelGroup.setWidth((int)(viewWidth / gameScale));
        mHudPanelGroup.setHeight((int)((viewHeight / gameScale) / 3));
        mHudPanelGroup.setPosition(halfViewWidth, viewHeight + (mHudPanelGroup.getScaledHalfHeight() - 40) * gameScale);

        hudPanel = new UIObject();
        image = ObjectRegistry.drawableImageLibrary.getNewImage(
                R.drawable.panel_hud);
        // The panel image is sized to match the group exactly, so at offset 0,0 it covers the
        // whole group.
        image.setWidthHeight((int)(viewWidth / gameScale), (int)((viewHeight / gameScale) / 3));
        hudPanel.setImage(image);
        hudPanel.setPosition(0, 0);
        hudPanel.isScreenSpace = true;
        hudPanel.opacity = 0.4f;
        mHudPanelGroup.add(hudPanel);

        // Each button takes four images. The sound set below shows the slot order: disabled, up,
        // down, down. The pause, play, replay and menu buttons use their up image for slots 0 and
        // 1.
        DrawableImage[] state;
        mPauseButton = new ButtonCallback();
        state = new DrawableImage[4];
        state[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_pause_up);
        state[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_pause_up);
        state[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_pause_down);
        state[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_pause_down);
        mPauseButton.setButtonImageState(state);
        // Group members are given offsets from the group position. The pause button sits 10 units
        // in from the group's left edge and at −halfHeight. With the numbers above, that puts it
        // at 520 − 80 = 440, i.e. 40 units inside the viewHeight edge while the panel is hidden.
        mPauseButton.setPosition(
                ( -mHudPanelGroup.getScaledHalfWidth() + mPauseButton.getScaledHalfWidth() + 10) * gameScale,
                -mHudPanelGroup.getScaledHalfHeight() * gameScale);
        mPauseButton.isScreenSpace = true;
        mPauseButton.setCallback(new ScreenActionCallback(this, 0));
        mHudPanelGroup.add(mPauseButton);

        // The play button occupies the same spot as the pause button but starts invisible and not
        // pressable. doPause and doResume swap which of the two is shown.
        mPlayButton = new ButtonCallback();
        state = new DrawableImage[4];
        state[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_play_up);
        state[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_play_up);
        state[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_play_down);
        state[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_play_down);
        mPlayButton.setButtonImageState(state);
        mPlayButton.setPosition(
            (-mHudPanelGroup.getScaledHalfWidth() + mPlayButton.getScaledHalfWidth() + 10) * gameScale,
            -mHudPanelGroup.getScaledHalfHeight() * gameScale);
        mPlayButton.setCallback(new ScreenActionCallback(this, 1));
        mPlayButton.isScreenSpace = true;
        mPlayButton.opacity = 0.0f;
        mPlayButton.isPressable = false;
        mHudPanelGroup.add(mPlayButton);

        mReplayButton = new ButtonCallback();
        state = new DrawableImage[4];
        state[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replay_up);
        state[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replay_up);
        state[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replay_down);
        state[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_replay_down);
        mReplayButton.setButtonImageState(state);
        // Replay sits four replay half-widths in from the group's right edge, and menu sits one
        // replay half-width in. The menu button is positioned with the replay button's size, so it
        // assumes both are the same size.
        mReplayButton.setPosition(
            (mHudPanelGroup.getScaledHalfWidth() - mReplayButton.getScaledHalfWidth() * 4 - 10) * gameScale,
                -mHudPanelGroup.getScaledHalfHeight() * gameScale);
        mReplayButton.isScreenSpace = true;
        mReplayButton.setCallback(new ScreenActionCallback(this, 2));
        mReplayButton.opacity = 0.0f;
        mReplayButton.isPressable = false;
        mHudPanelGroup.add(mReplayButton);

        mMenuButton = new ButtonCallback();
        state = new DrawableImage[4];
        state[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_up);
        state[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_up);
        state[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_down);
        state[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_down);
        mMenuButton.setButtonImageState(state);
        mMenuButton.setPosition(
            (mHudPanelGroup.getScaledHalfWidth() - mReplayButton.getScaledHalfWidth() - 10) * gameScale,
            -mHudPanelGroup.getScaledHalfHeight() * gameScale);
        mMenuButton.isScreenSpace = true;
        mMenuButton.setCallback(new ScreenActionCallback(this, 3));
        mMenuButton.opacity = 0.0f;
        mMenuButton.isPressable = false;
        mHudPanelGroup.add(mMenuButton);

        // Paused, habitat, world and level labels share one row. Their x offsets are −100, 0, 55
        // and 75 scaled units, and all take their y from the paused text's height.
        pausedText = new UIObject();
        image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_paused);
        pausedText.imageScale.setBaseValue(1.0f);
        pausedText.setImage(image);
        pausedText.setPosition(-100 * gameScale,
            -(mHudPanelGroup.getScaledHalfHeight() - pausedText.getScaledHalfHeight() * 4) * gameScale);
        pausedText.isScreenSpace = true;
        pausedText.opacity = 1.0f;
        mHudPanelGroup.add(pausedText);

        habitatText = new UIObject();
        image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_text_habitat);
        habitatText.imageScale.setBaseValue(1.0f);
        habitatText.setImage(image);
        habitatText.setPosition(-100 * gameScale + 100 * gameScale,
            -(mHudPanelGroup.getScaledHalfHeight() - pausedText.getScaledHalfHeight() * 4) * gameScale);
        habitatText.isScreenSpace = true;
        habitatText.opacity = 1.0f;
        mHudPanelGroup.add(habitatText);

        worldNumber = new UIObject();
        DrawableNumber mPausedNumber = ObjectRegistry.superPool.drawableNumberPool.get();
        mPausedNumber.setAlignment(DrawableNumber.AlignLeft);
        mPausedNumber.setStyle(DrawableNumber.StyleBlack);
        // The world number is taken once, at allocate time; nothing here refreshes it later.
        mPausedNumber.setNumber(GameInfo.worldNumber);
        worldNumber.imageScale.setBaseValue(1.0f);
        worldNumber.setImage(mPausedNumber);
        worldNumber.setPosition(-100 * gameScale + 155 * gameScale,
            -(mHudPanelGroup.getScaledHalfHeight() - pausedText.getScaledHalfHeight() * 4) * gameScale);
        worldNumber.isScreenSpace = true;
        worldNumber.opacity = 1.0f;
        mHudPanelGroup.add(worldNumber);

        // The level number exists only in adventure mode, so code reading levelNumber must expect
        // null in other modes.
        if (GameInfo.gameMode == GameInfo.GAMEMODE_ADVENTURE)
        {
            levelNumber = new UIObject();
            mPausedNumber = ObjectRegistry.superPool.drawableNumberPool.get();
            mPausedNumber.setAlignment(DrawableNumber.AlignLeft);
            mPausedNumber.showPlusMinus = DrawableNumber.ShowMinus;
            mPausedNumber.setStyle(DrawableNumber.StyleBlack);
            mPausedNumber.setNumber(GameInfo.levelNumber);
            levelNumber.imageScale.setBaseValue(1.0f);
            levelNumber.setImage(mPausedNumber);
            levelNumber.setPosition(-100 * gameScale + 175 * gameScale,
                    -(mHudPanelGroup.getScaledHalfHeight() - pausedText.getScaledHalfHeight() * 4) * gameScale);
            levelNumber.isScreenSpace = true;
            levelNumber.opacity = 1.0f;
            mHudPanelGroup.add(levelNumber);
        }

        coinIcon = new UIObject();
        image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_coin);
        coinIcon.setImage(image);
        coinIcon.imageScale.setBaseValue(0.9f);
        // The coin icon sits one pause-button width plus small margins from the left edge and 4
        // units inside the viewHeight edge. Its count is offset 8 and −3 scaled units from it.
        coinIcon.setPosition(
            (mPauseButton.getWidth() + 10 + coinIcon.getScaledHalfWidth() + 4) * gameScale, viewHeight -
									(coinIcon.getScaledHalfHeight() + 4) * gameScale);
        coinIcon.isScreenSpace = true;

        coinCount = ObjectRegistry.superPool.uiObjectPool.get();
        coinDrawableNumber = ObjectRegistry.superPool.drawableNumberPool.get();
        coinDrawableNumber.setNumber(0);
        coinDrawableNumber.setAlignment(DrawableNumber.AlignLeft);
        // Comma grouping is enabled for the coin total.
        coinDrawableNumber.showComma = true;
        coinCount.setImage(coinDrawableNumber);
        coinCount.imageScale.setBaseValue(0.65f);
        coinCount.position.X = coinIcon.position.X + 8 * gameScale;
        coinCount.position.Y = coinIcon.position.Y - 3 * gameScale;
        coinCount.isScreenSpace = true;

        // Sound Button ===========================================================
        mPauseState = 5;
        // mPauseState was just set to 5, a value different from 0, 2 and 3 (the values doPause,
        // doRestart and doMenu assign). This lets the first doRestart or doMenu pass its guard.
        // The sound, vibration and hand buttons run along the 0 edge at 2, 5 and 8 half-widths.
        // With a half width of 30, their centres are 60, 150 and 240, leaving a 30-unit gap
        // between neighbours.
        mSoundButton = new ButtonCallback();
        mSoundOn = new DrawableImage[4];
        mSoundOn[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_sound_disabled);
        mSoundOn[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_sound_up);
        mSoundOn[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_sound_down);
        mSoundOn[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_sound_down);
        mSoundButton.setButtonImageState(mSoundOn);
        mSoundButton.imageScale.setBaseValue(0.667f);
        mSoundButton.setPosition(mSoundButton.getScaledHalfWidth() * 2 * gameScale, (mSoundButton.getScaledHalfHeight() + 5) * gameScale);
        mSoundButton.setCallback(new ScreenActionCallback(this, 5));
        mSoundButton.isScreenSpace = true;
        // Every settings button starts invisible with isPressable false; doPause makes them
        // visible and puts them in the READY state.
        mSoundButton.opacity = 0.0f;
        mSoundButton.isPressable = false;

        mSoundOff = new DrawableImage[4];
        mSoundOff[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_sound_disabled);
        mSoundOff[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_sound_disabled);
        mSoundOff[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_sound_disabled);
        mSoundOff[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_sound_disabled);

        // Vib Button =============================================================
        mVibButton = new ButtonCallback();
        mVibOn = new DrawableImage[4];
        mVibOn[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_vib_disabled);
        mVibOn[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_vib_up);
        mVibOn[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_vib_down);
        mVibOn[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_vib_down);
        mVibButton.setButtonImageState(mVibOn);
        mVibButton.imageScale.setBaseValue(0.667f);
        mVibButton.setPosition(mVibButton.getScaledHalfWidth() * 5 * gameScale, (mVibButton.getScaledHalfHeight() + 5) * gameScale);
        mVibButton.setCallback(new ScreenActionCallback(this, 7));
        mVibButton.isScreenSpace = true;
        mVibButton.opacity = 0.0f;
        mVibButton.isPressable = false;

        // Right Left Hand Button =================================================
        mRHand = new DrawableImage[4];
        mRHand[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_hud_rhand_up);
        // Slots 1 and 3 reuse the same image objects as slots 0 and 2 rather than loading copies.
        mRHand[1] = mRHand[0];
        mRHand[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_hud_rhand_down);
        mRHand[3] = mRHand[2];

        mLHand = new DrawableImage[4];
        mLHand[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_hud_lhand_up);
        mLHand[1] = mLHand[0];
        mLHand[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_hud_lhand_down);
        mLHand[3] = mLHand[2];

        mRLHandButton = new ButtonCallback();
        mRLHandButton.setButtonImageState(mLHand);
        mRLHandButton.imageScale.setBaseValue(0.667f);
        mRLHandButton.setPosition(mRLHandButton.getScaledHalfWidth() * 8 * gameScale, (mRLHandButton.getScaledHalfHeight() + 5) * gameScale);
        mRLHandButton.setCallback(new ScreenActionCallback(this, 8));
        mRLHandButton.isScreenSpace = true;
        mRLHandButton.opacity = 0.0f;
        mRLHandButton.isPressable = false;

        // Control Style Button ===================================================
        float scale = 1.4f;

        // Touch Button
        mHand = new DrawableImage[4];
        mHand[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_controlstyle_touch_up);
        mHand[1] = mHand[0];
        mHand[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_controlstyle_touch_down);
        mHand[3] = mHand[2];

        //Tilt control
        mTiltControl = new TiltControlUI();
        // The tilt settings widget is centred horizontally at 0.8 of the half view height. The
        // sensitivity bar and second caption are placed relative to it.
        mTiltControl.setPosition(ObjectRegistry.contextParameters.halfViewWidth, ObjectRegistry.contextParameters.halfViewHeight * 0.8f);

        mControlStyleText2 = new UIObject();
        mControlStyleText2.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_controlstyle_text2));
        mControlStyleText2.imageScale.setBaseValue(0.667f);
        mControlStyleText2.isScreenSpace = true;
        mControlStyleText2.opacity = 0;
        // The second caption sits half a tilt-widget half-width left of centre, directly past the
        // widget's edge in y.
        mControlStyleText2.setPosition(mTiltControl.position.X - 0.5f * mTiltControl.getScaledHalfWidth() * gameScale, mTiltControl.position.Y + (mTiltControl.getScaledHalfHeight() + mControlStyleText2.getScaledHalfHeight()) * gameScale);

        //Tilt sensitivity ui bar
        mTiltSensitivity = new TiltSensitivityUI();
        // The sensitivity bar is placed left of the tilt widget by the widget's half width plus
        // three of its own control-area half widths.
        mTiltSensitivity.setPosition(mTiltControl.position.X  - (mTiltControl.getScaledHalfWidth() + mTiltSensitivity.mControlArea.getScaledHalfWidth() * 3) * gameScale, mTiltControl.position.Y);

        mControlStyleTouch = new ButtonCallback();
        mControlStyleTouch.setButtonImageState(mHand);
        mControlStyleTouch.imageScale.setBaseValue(0.667f * scale);
        // Touch is the rightmost button. Stick and tilt are placed 3 and 5 touch half-widths from
        // the right edge using the touch button's size, so all three must share one scale to stay
        // evenly spaced.
        mControlStyleTouch.setPosition(viewWidth - mControlStyleTouch.getScaledHalfWidth() * gameScale , (mControlStyleTouch.getScaledHalfHeight() + 5) * gameScale);
        mControlStyleTouch.setCallback(new ScreenActionCallback(this, 9));
        mControlStyleTouch.isScreenSpace = true;
        mControlStyleTouch.opacity = 0.0f;
        mControlStyleTouch.isPressable = false;
        mControlStyleTouch.buffer = 2;

        // Stick Control
        mVStick = new DrawableImage[4];
        mVStick[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_controlstyle_stick_up);
        mVStick[1] = mVStick[0];
        mVStick[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_controlstyle_stick_down);
        mVStick[3] = mVStick[2];

        mControlStyleStick = new ButtonCallback();
        mControlStyleStick.setButtonImageState(mVStick);
        mControlStyleStick.imageScale.setBaseValue(0.667f * scale);
        mControlStyleStick.setPosition(viewWidth - mControlStyleTouch.getScaledHalfWidth() * 3 * gameScale
                , (mControlStyleTouch.getScaledHalfHeight() + 5) * gameScale);
        mControlStyleStick.setCallback(new ScreenActionCallback(this, 10));
        mControlStyleStick.isScreenSpace = true;
        mControlStyleStick.opacity = 0.0f;
        mControlStyleStick.isPressable = false;
        mControlStyleStick.buffer = 2;

        //Tilt control
        mVStick = new DrawableImage[4];
        mVStick[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_controlstyle_tilt_up);
        mVStick[1] = mVStick[0];
        mVStick[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_controlstyle_tilt_down);
        mVStick[3] = mVStick[2];

        mControlStyleTilt = new ButtonCallback();
        mControlStyleTilt.setButtonImageState(mVStick);
        mControlStyleTilt.imageScale.setBaseValue(0.667f * scale);
        mControlStyleTilt.setPosition(viewWidth - mControlStyleTouch.getScaledHalfWidth() * 5 * gameScale
                , (mControlStyleTouch.getScaledHalfHeight() + 5) * gameScale);
        mControlStyleTilt.setCallback(new ScreenActionCallback(this, 21));
        mControlStyleTilt.isScreenSpace = true;
        mControlStyleTilt.opacity = 0.0f;
        mControlStyleTilt.isPressable = false;
        mControlStyleTilt.buffer = 2;

        //Control style text
        mControlStyleText = new UIObject();
        image = ObjectRegistry.drawableImageLibrary
                .getNewImage(R.drawable.ui_controlstyle_text);
        mControlStyleText.setImage(image);
        mControlStyleText.imageScale.setBaseValue(0.667f);
        mControlStyleText.isScreenSpace = true;
        mControlStyleText.opacity = 0.0f;
        // The control-style caption is centred over the stick button, the middle of the three.
        mControlStyleText.setPosition(mControlStyleStick.position.X,
                mControlStyleStick.position.Y + mControlStyleStick.getScaledHalfHeight() + 30
                        * gameScale);

        mVibOff = new DrawableImage[4];
        mVibOff[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_vib_disabled);
        mVibOff[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_vib_disabled);
        mVibOff[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_vib_disabled);
        mVibOff[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_main_vib_disabled);

        //tilt icon tutorial
        mTiltIconTutorial = new UIObject();
        mTiltIconTutorial.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.tutorial_tilt_caption_2));
        mTiltIconTutorial.imageScale.setBaseValue(0.667f);
        mTiltIconTutorial.opacity = 0;
        mTiltIconTutorial.isScreenSpace = true;
        // The tilt caption sits just past the tilt button in +y. The pause caption below sits on
        // the opposite side of the pause button, in −y.
        mTiltIconTutorial.setPosition(mControlStyleTilt.position.X,  mControlStyleTilt.position.Y + (mControlStyleTilt.getScaledHalfHeight() + mTiltIconTutorial.getScaledHalfHeight()) * gameScale);

        //Touch pause icon tutorial
        mTiltPauseTutorial = new UIObject();
        mTiltPauseTutorial.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.tutorial_pause_caption));
        mTiltPauseTutorial.imageScale.setBaseValue(0.667f);
        mTiltPauseTutorial.opacity = 0;
        mTiltPauseTutorial.isScreenSpace = true;
        mTiltPauseTutorial.setPosition(mPauseButton.position.X,  mPauseButton.position.Y - (mPauseButton.getScaledHalfHeight() + mTiltPauseTutorial.getScaledHalfHeight()) * gameScale);

        // Applies the saved handedness and control style. setControlStyle also writes the mode
        // back to the database and registers or unregisters the accelerometer, so it needs the
        // buttons it updates to exist already.
        setHandControl(GameInfo.database.isRightHanded());
        setControlStyle(GameInfo.database.getControlMode());

        // blackScreen is added before the panel group and the settings widgets, and blackScreenFG
        // is added last.
        drawableObjectList.add(mTiltPauseTutorial);
        drawableObjectList.add(blackScreen);
        drawableObjectList.add(mHudPanelGroup);
        drawableObjectList.add(coinIcon);
        drawableObjectList.add(coinCount);
        drawableObjectList.add(mScore);
        drawableObjectList.add(mMultiplier);
        drawableObjectList.add(mVibButton);
        drawableObjectList.add(mRLHandButton);
        drawableObjectList.add(mTiltControl);
        drawableObjectList.add(mTiltSensitivity);
        drawableObjectList.add(mControlStyleTouch);
        drawableObjectList.add(mControlStyleStick);
        drawableObjectList.add(mControlStyleTilt);
        drawableObjectList.add(mControlStyleText);
        drawableObjectList.add(mControlStyleText2);
        drawableObjectList.add(mSoundButton);
        drawableObjectList.add(mPauseButton);
        drawableObjectList.add(mTiltIconTutorial);
        if (GameInfo.gameMode == GameInfo.GAMEMODE_ADVENTURE)
            drawableObjectList.add(mGameProgressBar);
        drawableObjectList.add(blackScreenFG);

        // The tutorial is on when the stored flag is anything but "2", or in adventure world 1
        // level 1. For example, survival mode with the flag unset turns it on and shows the pause
        // caption. Adventure world 1 level 1 turns it on but skips the pause caption. World 2
        // level 3 with the flag at "2" leaves it off.
        showTiltTutorial = false;
        if (!GameInfo.database.getPlayerInfo("showTutorialDialog").equals("2")
                || (GameInfo.worldNumber == 1 && GameInfo.levelNumber == 1 && GameInfo.gameMode == GameInfo.GAMEMODE_ADVENTURE))
        {
            showTiltTutorial = true;
            if (!(GameInfo.worldNumber == 1 && GameInfo.levelNumber <= 1) || (GameInfo.gameMode == GameInfo.GAMEMODE_SURVIVAL))
            {
                mTiltPauseTutorial.opacity = 1;
                // Pulses the pause caption with an EatEffect: duration 500, scale factor 0.2,
                // repeat count −1. The scale is reset first so the pulse starts from the base
                // size.
                EatEffect mTiltIconEatEffect = new EatEffect();
                mTiltIconEatEffect.reset();
                mTiltIconEatEffect.setTimeToFinish(500);
                mTiltIconEatEffect.setScaleFactor(0.2f);
                mTiltIconEatEffect.repeatCount = -1;
                mTiltPauseTutorial.imageScale.reset();
                mTiltPauseTutorial.addEffect(mTiltIconEatEffect);
                mTiltPauseTutorial.opacity = 1;
            }
        }
        // If the saved mode is tilt (2) while the tutorial is active, the tilt widgets get their
        // tutorial hints at once, since the tilt-button path in doScreenAction only runs when that
        // button is chosen.
        if (GameInfo.database.getControlMode() == 2 && showTiltTutorial)
        {

            mTiltControl.setIsShowTutorial(true);
            mTiltSensitivity.setIsShowTutorial(true);
        }
    }

    /**
     * Set in allocate and switched off only by doResume. doPause, doResume and the tilt action all
     * read it.
     */
    public boolean showTiltTutorial;

    @Override
    public void deallocate() {

    }

    @Override
    public void scheduleForDraw()
    {
        super.scheduleForDraw();

        if (isButtonDown)
            mControlCircle.scheduleForDraw();
    }

    @Override
    public void update()
    {
     super.update();

        // A dead player clears isButtonDown so the control circle stops drawing. Otherwise the
        // coin number is refreshed on timer50 ticks, and never while paused.
        if (GameInfo.player.isDead())
            isButtonDown = false;
        else if (!isPause)
        {
            if (ObjectRegistry.timeSystem.timer50.isTimeUp())
                coinDrawableNumber.setNumber(GameInfo.currentGoldCount);
        }
    }

    @Override
    public void preloadTextures()
    {
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.powerupbox_active);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.powerupbox_ready);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_pause_down);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_pause_up);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_replay_down);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_replay_up);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_menu_down);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_menu_up);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_play_down);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_play_up);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.panel_hud);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_coin);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_paused);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_text_habitat);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_game_multiplier1);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_game_multiplier2);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_game_multiplier3);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_game_multiplier4);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_game_multiplier5);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_game_progressbarbg);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_game_progressmarker);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_game_progressmarker_clock);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_game_progressbar);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_main_sound_disabled);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_main_sound_down);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_main_sound_up);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_main_vib_disabled);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_main_vib_down);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_main_vib_up);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_hud_lhand_down);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_hud_lhand_up);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_hud_rhand_down);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_hud_rhand_up);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_controlstyle_stick_up);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_controlstyle_stick_down);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_controlstyle_touch_up);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_controlstyle_touch_down);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_controlstyle_tilt_up);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_controlstyle_tilt_down);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_control_tiltsensitivity);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_controlstyle_text);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_controlstyle_text2);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.tutorial_sensitivity_caption);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.tutorial_tilt_caption_2);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.tutorial_pause_caption);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.tutorial_progress_time);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.whitescreen);
        if (GameInfo.worldNumber == 1)
        {
            if (GameInfo.levelNumber == 2)
                ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.tutorial_score_multiplier);
            else if (GameInfo.levelNumber == 1)
                ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.tutorial_progress_bar);
        }
    }

    @Override
    public void recycle()
    {
        // The score, multiplier and frame counter are recycled before the base class recycles the
        // rest.
        mScore.recycle();
        mMultiplier.recycle();
        mFPS.recycle();

        super.recycle();
    }

    @Override
    public void reset()
    {
        // The progress bar is reset only once the screen is initialised and the bar exists. A
        // paused HUD is resumed before the pause and play buttons are reset.
        if (mIsInitialized && (mGameProgressBar != null))
        {
            mGameProgressBar.reset();
        }

        if (isPause)
            doResume();

        mPauseButton.reset();
        mPlayButton.reset();
    }

    /**
     * Turns the panel into the pause menu. It marks the screen paused and blocking, dims the view,
     * slides the panel in, swaps the pause button for the menu and settings buttons, fades out the
     * score, coins, multiplier and progress bar, and finally reapplies the current control style.
     */
    public void doPause()
    {
        if (isPause) {
            return;
        }
        isPause = true;
        mPauseState = 0;
        mIsBlocking = true;

        float gameScale = ObjectRegistry.contextParameters.gameScale;
        // Clearing effects first stops a slide or fade left over from a quick resume from running
        // against the new ones.
        mHudPanelGroup.clearEffects();
        hudPanel.clearEffects();

        // Black Screen Effect
        FadeEffect effectFade = ObjectRegistry.superPool.effectFadePool.get();
        // The dimmer is forced to 0 and fades to 0.8 over a duration of 200. The panel background
        // fades to 0.55, darker than its 0.4 in-play value.
        effectFade.setEndOpacity(0.8f);
        effectFade.setTimeToFinish(200);
        blackScreen.opacity = 0;
        blackScreen.addEffect(effectFade);

        // hudPanel fade effect
        effectFade = ObjectRegistry.superPool.effectFadePool.get();
        effectFade.setEndOpacity(0.55f);
        effectFade.setTimeToFinish(200);
        hudPanel.addEffect(effectFade);

        // mHudPanelGroup group effect
        MoveToPos effect = ObjectRegistry.superPool.effectMoveToPosPool.get();
        // The slide ends with the group's far edge on viewHeight. With height 160 on a 480 view, Y
        // goes from 520 to 400 and the pause-button spot moves from 440 to 320. Code 20 reaches
        // doScreenAction when the slide finishes.
        callback.set(this, 20);
        effect.setCallback(callback);
        effect.setOwner(mHudPanelGroup);
        effect.setFinalPosition(mHudPanelGroup.position.X, (ObjectRegistry.contextParameters.viewHeight - (mHudPanelGroup
                    .getScaledHalfHeight() * gameScale)));
        mHudPanelGroup.addEffect(effect);

        // The pause button is hidden and disabled while play takes its place. The settings buttons
        // become visible in the READY state, and the tilt button only on devices that support
        // tilt.
        mPauseButton.opacity = 0.0f;
        mPauseButton.setButtonState(ButtonUI.DISABLED);
        mPlayButton.opacity = 1.0f;
        mPlayButton.setButtonState(ButtonUI.READY);
        mReplayButton.opacity = 1.0f;
        mReplayButton.setButtonState(ButtonUI.READY);
        mMenuButton.opacity = 1.0f;
        mMenuButton.setButtonState(ButtonUI.READY);
        mSoundButton.opacity = 1.0f;
        mSoundButton.setButtonState(ButtonUI.READY);
        mVibButton.opacity = 1.0f;
        mVibButton.setButtonState(ButtonUI.READY);
        mRLHandButton.opacity = 1.0f;
        mRLHandButton.setButtonState(ButtonUI.READY);
        mControlStyleText.opacity = 1.0f;
        mControlStyleTouch.opacity = 1.0f;
        mControlStyleTouch.setButtonState(ButtonUI.READY);
        mControlStyleStick.opacity = 1.0f;
        mControlStyleStick.setButtonState(ButtonUI.READY);
        if (GameInfo.isTiltSupported) {
            mControlStyleTilt.opacity = 1.0f;
            mControlStyleTilt.setButtonState(ButtonUI.READY);
        }

        // Each faded widget gets its own pooled FadeEffect. The multiplier's number has its own
        // opacity, so it needs a separate fade.
        FadeEffect effectFade1 = ObjectRegistry.superPool.effectFadePool.get();
        effectFade1.setEndOpacity(0);
        effectFade1.setTimeToFinish(200);
        coinIcon.addEffect(effectFade1);
        FadeEffect effectFade2 = ObjectRegistry.superPool.effectFadePool.get();
        effectFade2.setEndOpacity(0);
        effectFade2.setTimeToFinish(200);
        coinCount.addEffect(effectFade2);

        FadeEffect effectFade3 = ObjectRegistry.superPool.effectFadePool.get();
        effectFade3.setEndOpacity(0);
        effectFade3.setTimeToFinish(200);
        mScore.addEffect(effectFade3);

        FadeEffect effectFade4 = ObjectRegistry.superPool.effectFadePool.get();
        FadeEffect effectFade5 = ObjectRegistry.superPool.effectFadePool.get();
        effectFade4.setEndOpacity(0);
        effectFade4.setTimeToFinish(200);
        mMultiplier.addEffect(effectFade4);
        effectFade5.setEndOpacity(0);
        effectFade5.setTimeToFinish(200);
        mMultiplier.mMultiplierNumber.addEffect(effectFade5);

        FadeEffect effectFade7 = ObjectRegistry.superPool.effectFadePool.get();
        effectFade7.setEndOpacity(0);
        effectFade7.setTimeToFinish(200);
        mGameProgressBar.addEffect(effectFade7);

        // The tilt caption is shown only under the same level rule as the pause caption, and only
        // when tilt is not already the active style. Any old effect is cleared and the scale reset
        // so the new pulse starts from the base size.
        if (GameInfo.gameThread.mPlayerScreen.controlStyle != 2 && showTiltTutorial
                && (!(GameInfo.worldNumber == 1 && GameInfo.levelNumber <= 1) || (GameInfo.gameMode == GameInfo.GAMEMODE_SURVIVAL)))
        {
            mTiltIconTutorial.opacity = 1;
            mTiltIconTutorial.clearEffects();
            mTiltIconTutorial.imageScale.reset();
            EatEffect mTiltIconEatEffect = new EatEffect();
            mTiltIconEatEffect.reset();
            mTiltIconEatEffect.setTimeToFinish(500);
            mTiltIconEatEffect.setScaleFactor(0.2f);
            mTiltIconEatEffect.repeatCount = -1;
            mTiltIconTutorial.addEffect(mTiltIconEatEffect);
        }
        // Only the opacity is set here; the pause caption's pulse is left running for doResume.
        mTiltPauseTutorial.opacity = 0.f;

        // Reapplying the current style must come after the READY calls above: it marks the active
        // style's button SELECTED again and shows or hides the tilt widgets to match.
        if (GameInfo.gameThread.mPlayerScreen.controlStyle == 0)
            doScreenAction(9);
        else if (GameInfo.gameThread.mPlayerScreen.controlStyle == 1)
            doScreenAction(10);
        else
        {
            if (showTiltTutorial)
            {
                // Pausing while already in tilt mode marks the tutorial as seen in the database.
                // showTiltTutorial stays true until doResume.
                GameInfo.database.updatePlayerInfoTable("showTutorialDialog", "2");
            }

            doScreenAction(21);
        }
    }

    @Override
    public void doResume()
    {
        if (!isPause) return;
        isPause = false;
        mIsBlocking = false;

        float gameScale = ObjectRegistry.contextParameters.gameScale;

        // Clearing first keeps a still-running pause slide from competing with the return slide.
        mHudPanelGroup.clearEffects();
        hudPanel.clearEffects();

        FadeEffect effectFade = ObjectRegistry.superPool.effectFadePool.get();
        effectFade.setEndOpacity(0);
        effectFade.setTimeToFinish(300);
        blackScreen.addEffect(effectFade);

        effectFade = ObjectRegistry.superPool.effectFadePool.get();
        effectFade.setEndOpacity(0.4f);
        effectFade.setTimeToFinish(200);
        hudPanel.addEffect(effectFade);

        // Returns to the allocate position, viewHeight + (halfHeight − 40) × gameScale, which is
        // 520 in the example above. Code 11 is reported when the slide finishes.
        MoveToPos effect = ObjectRegistry.superPool.effectMoveToPosPool.get();
        callback.set(this, 11);
        effect.setCallback(callback);
        effect.setOwner(mHudPanelGroup);
        effect.setFinalPosition(mHudPanelGroup.position.X, (ObjectRegistry.contextParameters.viewHeight + (mHudPanelGroup
                .getScaledHalfHeight() - 40) * gameScale));
        mHudPanelGroup.addEffect(effect);

        // isPressable is set back to true along with the READY state. The tilt button is disabled
        // here whether or not tilt is supported.
        mPauseButton.setButtonState(ButtonUI.READY);
        mPauseButton.isPressable = true;
        mPauseButton.opacity = 1.0f;
        mPlayButton.opacity = 0.0f;
        mPlayButton.setButtonState(ButtonUI.DISABLED);
        mReplayButton.opacity = 0.0f;
        mReplayButton.setButtonState(ButtonUI.DISABLED);
        mMenuButton.opacity = 0.0f;
        mMenuButton.setButtonState(ButtonUI.DISABLED);
        mSoundButton.opacity = 0.0f;
        mSoundButton.setButtonState(ButtonUI.DISABLED);
        mVibButton.opacity = 0.0f;
        mVibButton.setButtonState(ButtonUI.DISABLED);
        mRLHandButton.opacity = 0.0f;
        mRLHandButton.setButtonState(ButtonUI.DISABLED);
        mControlStyleText.opacity = 0.0f;
        mControlStyleText2.opacity = 0.0f;
        mControlStyleTouch.opacity = 0.0f;
        mControlStyleTouch.setButtonState(ButtonUI.DISABLED);
        mControlStyleStick.opacity = 0.0f;
        mControlStyleStick.setButtonState(ButtonUI.DISABLED);
        mControlStyleTilt.opacity = 0.0f;
        mControlStyleTilt.setButtonState(ButtonUI.DISABLED);

        // The score, coins, multiplier and progress bar fade back to full opacity over a duration
        // of 200.
        FadeEffect effectFade1 = ObjectRegistry.superPool.effectFadePool.get();
        effectFade1.setEndOpacity(1);
        effectFade1.setTimeToFinish(200);
        coinIcon.addEffect(effectFade1);
        FadeEffect effectFade2 = ObjectRegistry.superPool.effectFadePool.get();
        effectFade2.setEndOpacity(1);
        effectFade2.setTimeToFinish(200);
        coinCount.addEffect(effectFade2);

        FadeEffect effectFade3 = ObjectRegistry.superPool.effectFadePool.get();
        effectFade3.setEndOpacity(1);
        effectFade3.setTimeToFinish(200);
        mScore.addEffect(effectFade3);

        FadeEffect effectFade4 = ObjectRegistry.superPool.effectFadePool.get();
        FadeEffect effectFade5 = ObjectRegistry.superPool.effectFadePool.get();
        effectFade4.setEndOpacity(1);
        effectFade4.setTimeToFinish(200);
        mMultiplier.addEffect(effectFade4);
        effectFade5.setEndOpacity(1);
        effectFade5.setTimeToFinish(200);
        mMultiplier.mMultiplierNumber.addEffect(effectFade5);

        FadeEffect effectFade7 = ObjectRegistry.superPool.effectFadePool.get();
        effectFade7.setEndOpacity(1);
        effectFade7.setTimeToFinish(200);
        mGameProgressBar.addEffect(effectFade7);

        // The tilt settings widgets and the tilt caption are always hidden, and the caption's
        // pulse is stopped.
        mTiltControl.hideControls();
        mControlStyleText2.opacity = 0.0f;
        mTiltSensitivity.hideControls();
        mTiltIconTutorial.opacity = 0.f;
        mTiltIconTutorial.imageScale.reset();
        mTiltIconTutorial.clearEffects();
        // While the tutorial is on and the player stays off tilt outside world 1 levels 0–1 (or in
        // survival), the pause caption comes back. Otherwise the tutorial ends for good: for
        // example, after choosing tilt, or on the first resume in adventure world 1 level 1. The
        // flag is saved as "2" and the caption cleared.
        if (showTiltTutorial && GameInfo.gameThread.mPlayerScreen.controlStyle != 2
                && (!(GameInfo.worldNumber == 1 && GameInfo.levelNumber <= 1) || (GameInfo.gameMode == GameInfo.GAMEMODE_SURVIVAL)))
        {
            mTiltPauseTutorial.opacity = 1.f;
        }
        else if (showTiltTutorial)
        {
            showTiltTutorial = false;
            GameInfo.database.updatePlayerInfoTable("showTutorialDialog", "2");
            mTiltPauseTutorial.opacity = 0.f;
            mTiltPauseTutorial.clearEffects();
        }
    }

    @Override
    public void doRestart()
    {
        if (mPauseState != 2)
        {
            mPauseState = 2;
            mIsBlocking = false;
            hudPanel.opacity = 0.4f;
            mGameProgressBar.opacity = 1f;

            mPauseButton.opacity = 1.0f;
            mPauseButton.setButtonState(ButtonUI.READY);
            mPlayButton.opacity = 0.0f;
            mPlayButton.setButtonState(ButtonUI.DISABLED);
            mReplayButton.opacity = 0.0f;
            mReplayButton.setButtonState(ButtonUI.DISABLED);
            mMenuButton.opacity = 0.0f;
            mMenuButton.setButtonState(ButtonUI.DISABLED);
            mSoundButton.opacity = 0.0f;
            mSoundButton.setButtonState(ButtonUI.DISABLED);
            mVibButton.opacity = 0.0f;
            mVibButton.setButtonState(ButtonUI.DISABLED);
            mRLHandButton.opacity = 0.0f;
            mRLHandButton.setButtonState(ButtonUI.DISABLED);
            mControlStyleText.opacity = 0.0f;
            mControlStyleText2.opacity = 0.0f;
            mControlStyleTouch.opacity = 0.0f;
            mControlStyleTouch.setButtonState(ButtonUI.DISABLED);
            mControlStyleStick.opacity = 0.0f;
            mControlStyleStick.setButtonState(ButtonUI.DISABLED);
            mControlStyleTilt.opacity = 0.0f;
            mControlStyleTilt.setButtonState(ButtonUI.DISABLED);
        
            mMultiplier.opacity = 1.0f;
            mMultiplier.mMultiplierNumber.opacity = 1.0f;
            mScore.opacity = 1.0f;

            coinIcon.opacity = 1.0f;
            coinCount.opacity = 1.0f;

            // blackScreenFG is set to 0 and the fade also targets 0. What this adds is the
            // callback: code 1, the play button's code, arrives once the 400-long fade finishes.
            blackScreenFG.opacity = 0f;
            FadeEffect effectFade = ObjectRegistry.superPool.effectFadePool.get();
            callback.set(this, 1);
            effectFade.setCallback(callback);
            effectFade.setEndOpacity(0);
            effectFade.setTimeToFinish(400);
            blackScreenFG.addEffect(effectFade);

            mTiltControl.hideControls();
            mControlStyleText2.opacity = 0.0f;
            mTiltSensitivity.hideControls();
            mTiltIconTutorial.opacity = 0.f;
            mTiltIconTutorial.imageScale.reset();
            mTiltIconTutorial.clearEffects();
        }
    }

    @Override
    public void activate()
    {
        if (!mIsActive)
        {
            ObjectRegistry.screenManager.addToUILayer(this);
            mIsActive = true;
        }

        blackScreenFG.opacity = 0.f;

        setSoundIcon();
        setVibIcon();
        if (GameInfo.worldNumber == 1 && GameInfo.levelNumber == 5)
        {
            mGameProgressBar.showTutorial();
        }

    }

    @Override
    public void deactivate()
    {
        if (mIsActive)
        {
            ObjectRegistry.screenManager.removeFromUILayer(this);
            mIsActive = false;

            super.deactivate();
        }
    }

    @Override
    public void doNextLevel()
    {}

    @Override
    public void doMenu() {
        if (mPauseState == 3) return;
        mPauseState = 3;

        GrowActivity.doFinish();
    }

    /**
     * Pushes the stored sound setting to the sound system and shows the matching image set.
     * doScreenAction case 5 calls this after toggling the setting.
     */
    public void setSoundIcon() {
        boolean sound = GameInfo.database.isSoundOn();
        ObjectRegistry.soundSystem.setSound(sound);

        if (sound)
            mSoundButton.setButtonImageState(mSoundOn);
        else
            mSoundButton.setButtonImageState(mSoundOff);
    }

    /**
     * Vibration counterpart of setSoundIcon. It must run before any vibrate call, because it is
     * what enables or disables the vibration system.
     */
    public void setVibIcon()
    {
        boolean vive = GameInfo.database.isVibrationOn();
        ObjectRegistry.vibrationSystem.setVibration(vive);

        if (vive)
            mVibButton.setButtonImageState(mVibOn);
        else
            mVibButton.setButtonImageState(mVibOff);
    }

    /**
     * Applies handedness to the player screen first, then shows mLHand for true and mRHand for
     * false.
     */
    public void setHandControl(boolean hand)
    {
        GameInfo.gameThread.mPlayerScreen.setHandControl(hand);

        if (hand)
            mRLHandButton.setButtonImageState(mLHand);
        else
            mRLHandButton.setButtonImageState(mRHand);
    }

    /**
     * Applies a control style (0 touch, 1 stick, 2 tilt). Values other than 0, 1 and 2 still reach
     * the player screen and the database but leave the button states unchanged.
     */
    public void setControlStyle(byte mode) {
        GameInfo.gameThread.mPlayerScreen.setControlStyle(mode);
        // The value saved is the player screen's controlStyle after the call, not the raw
        // argument, so the database holds whatever style the player screen kept.
        GameInfo.database.setControlMode(GameInfo.gameThread.mPlayerScreen.controlStyle);
        if (mode == 0) {
            mControlStyleTouch.setButtonState(ButtonUI.SELECTED);
            mControlStyleStick.setButtonState(ButtonUI.READY);
            mControlStyleTilt.setButtonState(ButtonUI.READY);
        }
        else if (mode == 1)
        {
            mControlStyleTouch.setButtonState(ButtonUI.READY);
            mControlStyleStick.setButtonState(ButtonUI.SELECTED);
            mControlStyleTilt.setButtonState(ButtonUI.READY);
        }
        else if (mode == 2)
        {
            mControlStyleTouch.setButtonState(ButtonUI.READY);
            mControlStyleStick.setButtonState(ButtonUI.READY);
            mControlStyleTilt.setButtonState(ButtonUI.SELECTED);
            // Choosing tilt registers the accelerometer; this registration does not check
            // isTiltSupported.
            ObjectRegistry.inputSystem.accelerometerInput.registerSensor();
        }

        // On tilt-capable devices any non-tilt style unregisters the sensor. For example, mode 1
        // marks stick SELECTED, marks the others READY and stops accelerometer input.
        if (GameInfo.isTiltSupported && mode != 2)
        {
            ObjectRegistry.inputSystem.accelerometerInput.unRegisterSensor();
        }
    }

    @Override
    public void doScreenAction(int action)
    {
        switch (action)
        {
            case 5:
                // Sound is toggled in the database first; setSoundIcon then reads the new value
                // back.
                GameInfo.database.setSound(!GameInfo.database.isSoundOn());
                setSoundIcon();
                break;
            case 7:
                GameInfo.database.setVibration(!GameInfo.database.isVibrationOn());
                setVibIcon();
                // The 50-long buzz runs only when vibration was just turned on, after setVibIcon
                // has enabled the vibration system.
                if (GameInfo.database.isVibrationOn())
                {
                    ObjectRegistry.vibrationSystem.vibrate(50);
                }
                break;
            case 8:
                // Handedness is flipped, saved, and then applied to the player screen and button
                // images.
                boolean isRightHanded = !GameInfo.database.isRightHanded();
                GameInfo.database.setIsRightHanded(isRightHanded);
                setHandControl(isRightHanded);
                break;
            case 9:
                setControlStyle((byte) 0);
                // Switching to touch or stick hides the tilt widget, its caption and the
                // sensitivity bar.
                mTiltControl.hideControls();
                mControlStyleText2.opacity = 0.0f;
                mTiltSensitivity.hideControls();
                break;
            case 10:
                setControlStyle((byte) 1);
                mTiltControl.hideControls();
                mControlStyleText2.opacity = 0.0f;
                mTiltSensitivity.hideControls();
                break;
            case 21:
                setControlStyle((byte) 2);
                // The tilt widgets show their tutorial hints only while showTiltTutorial is still
                // true.
                if (showTiltTutorial)
                {
                    mTiltControl.setIsShowTutorial(true);
                    mTiltSensitivity.setIsShowTutorial(true);
                }
                mTiltControl.showControls();
                mControlStyleText2.opacity = 1.0f;
                mTiltSensitivity.showControls();
                mTiltIconTutorial.imageScale.reset();
                mTiltIconTutorial.clearEffects();
                // The tilt caption's pulse is replaced by a fade to 0. This FadeEffect is created
                // directly instead of taken from the pool, and no duration is set on it.
                FadeEffect mTiltIconFadeOut = new FadeEffect();
                mTiltIconFadeOut.setEndOpacity(0.f);
                mTiltIconTutorial.addEffect(mTiltIconFadeOut);

                // The sensitivity bar is synced to AccelerometerInput.accelSenInterValue each time
                // the tilt settings open.
                mTiltSensitivity.setAccelInterValue(AccelerometerInput.accelSenInterValue);
                break;
            default:
                break;
        }
        // Always runs, so codes such as 0–3, 11 and 20 get their handling in ActionScreen.
        super.doScreenAction(action);
    }
}
