/*
 * Holds at most one power-up item in a HUD button slot and draws it with a water overlay that
 * shrinks over time. setPowerUp fills an empty slot and puts the button in state 1. onButtonDown
 * applies the item's affect to the player. update, while in state 2, drains the water, ticks and
 * flashes near expiry, and calls deActivate to empty the slot once the affect stops. On world 1,
 * level 4, the first power-up also pauses the game behind a dimmed panel with a tutorial dialog
 * until the button is pressed. Static flags share the tick-sound and tutorial state across all
 * instances.
 */
package com.wellelia.Grow.UI;

import com.wellelia.Grow.Affects.Affect;
import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.ItemEntity;
import com.wellelia.Grow.Entity.PowerUpItem;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.Utility.Timer;
import com.wellelia.Grow.Utility.Vector2;

public class ButtonPowerUp extends ButtonUI {

    private PowerUpItem mPowerUp;
    private Timer mPowerUpTimer;
    /**
     * The maximum is the button's starting opacity. The minimum is the low point of the item's
     * flashing near expiry.
     */
    private float controlOpacityMax = 1.0f;
    private float controlOpacityMin = 0.2f;
    /**
     * Static, so only one button plays the tick sound at a time. amIPlaying lets the button that
     * owns the sound keep playing it.
     */
    private static boolean isSoundPlaying = false;
    private Timer tickTimer;
    private boolean amIPlaying;
    /**
     * True while the slot is empty. setPowerUp and extendPowerUp set it false, and deActivate and
     * reset set it back to true.
     */
    public boolean isAvailable;
    private UIObject waterLevel;

    private UIObject tutorialDialog;
    private EatEffect eatEffect;
    public UIObject blackScreen;
    /**
     * Static and cleared by the constructor and by reset, so the tutorial appears at most once
     * between those calls.
     */
    private static boolean alreadyShowTutorial = false;

    public ButtonPowerUp(int x, int y) {
        alreadyShowTutorial = false;
        tickTimer = new Timer(250);
        setPosition(x, y);
        // States 0 and 1 share the ready image, and states 2 and 3 share the active image.
        mStateImages = new DrawableImage[4];
        mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.powerupbox_ready);
        mStateImages[1] = mStateImages[0];
        mStateImages[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.powerupbox_active);
        mStateImages[3] = mStateImages[2];
        scrollFactor = 1f;
        imageScale.setBaseValue(1f);
        isScreenSpace = true;
        opacity = controlOpacityMax;
        isAvailable = true;
        setImage(mStateImages[0]);

        waterLevel = new UIObject();
        DrawableAnimation waterAnime = ObjectRegistry.animationLibrary.getAnimationRecyclable(R.drawable.button_water1);
        waterAnime.setTimePerFrame(200);
        waterLevel.imageScale.setBaseValue(1f);
        waterLevel.setImage(waterAnime);
        waterLevel.setPosition(x, y);
        waterLevel.imageScale.setBaseValue(1f);
        waterLevel.isScreenSpace = true;
        waterLevel.opacity = 0.9f;
        updateCollision();

        tutorialDialog = new UIObject();
        tutorialDialog.setImage(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.powerup_tutorial));
        tutorialDialog.imageScale.setBaseValue(.667f);
        tutorialDialog.opacity = 0f;
        tutorialDialog.isScreenSpace = true;
        eatEffect = new EatEffect();
        eatEffect.reset();
        eatEffect.setTimeToFinish(500);
        eatEffect.setScaleFactor(0.2f);
        eatEffect.repeatCount = -1;
        int viewWidth = ObjectRegistry.contextParameters.viewWidth;
        int viewHeight = ObjectRegistry.contextParameters.viewHeight;
        float halfViewWidth = ObjectRegistry.contextParameters.halfViewWidth;
        float halfViewHeight = ObjectRegistry.contextParameters.halfViewHeight;

        blackScreen = new UIObject();
        DrawableImage image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_black);
        image.setWidthHeight(viewWidth, viewHeight);
        blackScreen.position.X = halfViewWidth;
        blackScreen.position.Y = halfViewHeight;
        // The panel's scale is viewWidthInGame divided by its image width, so that the panel spans
        // the in-game width.
        blackScreen.imageScale.setBaseValue((float) ObjectRegistry.contextParameters.viewWidthInGame / (float) image.getWidth());
        blackScreen.setImage(image);
        blackScreen.isScreenSpace = true;
        blackScreen.opacity = 0f;

    }

    @Override
    public void update() {
        // The dim panel and the dialog update even when the slot is empty, so their fade effects
        // finish after the item is gone.
        super.update();
        blackScreen.update();
        tutorialDialog.update();
        if (mPowerUp != null) {
            mPowerUp.update();
            waterLevel.update();

            if (mCurrentState == 2) {
                // countdown
                long duration = mPowerUpTimer.getTargetTime();
                long elapsed = mPowerUpTimer.getElapsed();
                // Remaining time on the affect's timer, which drives both the tick sound and the
                // flashing below.
                long delta = duration - elapsed;

                // resize water
                if (duration != 0 && ObjectRegistry.timeSystem.timer50.isTimeUp()) {
                    float gameScale = ObjectRegistry.contextParameters.gameScale;
                    // Example: 3000 elapsed of 10000 gives 0.3, so the water is 70% of the
                    // button's height. Its Y becomes the button's Y minus (button half-height −
                    // water half-height − 2.55) × gameScale.
                    float percentage = ((float) elapsed / (float) duration);
                    int newHeight = (int) (getHeight() * (1f - percentage));
                    waterLevel.setHeight(newHeight);

                    waterLevel.position.Y = (int) (this.position.Y - (((this.getScaledHalfHeight()
                            - waterLevel.getScaledHalfHeight() - (8.5f * percentage))) * gameScale));
                }

                // Applies once less than 2000 remains. The tick interval is 300, set on press and
                // in the else branch, and drops to 150 under 400. So a remaining time of 1500
                // ticks every 300, and a remaining time of 300 ticks every 150.
                if (delta < 2000) {
                    if (delta < 400) {
                        tickTimer.set(150);
                    }
                    tickTimer.update();

                    if (tickTimer.isTimeUp()) {
                        tickTimer.reset();
                        // The tick plays if this button already owns the sound or no button does.
                        // Ownership is released when the remaining time rises above 2000 again, or
                        // in deActivate.
                        if (this.amIPlaying || !ButtonPowerUp.isSoundPlaying) {
                            ButtonPowerUp.isSoundPlaying = true;
                            this.amIPlaying = true;
                            ObjectRegistry.soundSystem.play(
                                    ObjectRegistry.soundLibrary.getSound(R.raw.tick), false);
                        }
                    }
                    // flashTrigger50 alternates the item between the minimum opacity and full
                    // opacity.
                    if (ObjectRegistry.timeSystem.flashTrigger50) {
                        // flashing when temp power-up is about to expire
                        mPowerUp.opacity = controlOpacityMin;
                    } else {
                        mPowerUp.opacity = 1f;
                    }
                } else {
                    // Reached when more than 2000 remains, for example after extendPowerUp. It
                    // restores full opacity and the slower tick interval and releases ownership of
                    // the sound.
                    mPowerUp.opacity = 1f;
                    tickTimer.reset();
                    tickTimer.set(300);
                    this.amIPlaying = false;
                }

                if (!mPowerUp.getAffect().isActive()) {
                    // deActivate nulls mPowerUp, and nothing later in this call reads it.
                    deActivate();
                }
            }
        }
    }

    /**
     * Recycles the item and returns the button to state 0 with the ready image. The slot must be
     * filled when this is called, because recycle is invoked on mPowerUp.
     */
    public synchronized void deActivate() {
        isAvailable = true;
        mPowerUp.recycle();
        mPowerUp = null;
        mCurrentState = 0;
        setImage(mStateImages[0]);
        mPowerUpTimer = null;
        ButtonPowerUp.isSoundPlaying = false;
        amIPlaying = false;
    }

    @Override
    public void setPosition(Vector2 pos) {
        setPosition(pos.X, pos.Y);
    }

    @Override
    public void setPosition(float x, float y) {
        super.setPosition(x, y);
        if (waterLevel != null) {
            waterLevel.setPosition(x, waterLevel.position.Y);
        }

        if (mPowerUp != null) {
            mPowerUp.setPosition(x, y);
        }
        if (tutorialDialog != null) {
            // Offsets the dialog by the sum of both scaled half-heights times gameScale, so its
            // edge meets the button's edge.
            tutorialDialog.setPosition(this.position.X, this.position.Y + (this.getScaledHalfHeight() + tutorialDialog.getScaledHalfHeight()) * ObjectRegistry.contextParameters.gameScale);
        }
    }

    @Override
    public void scheduleForDraw() {
        blackScreen.scheduleForDraw();
        ObjectRegistry.renderSystem.scheduleForDraw(this);
        tutorialDialog.scheduleForDraw();
        if (mPowerUp != null) {
            waterLevel.scheduleForDraw();
            mPowerUp.scheduleForDraw();
        }
    }

    /**
     * Throws if the slot is empty.
     */
    public synchronized Affect getAffect() {
        return mPowerUp.getAffect();
    }

    /**
     * Acts only while an item is held and its affect is active. It replays the eat effect, calls
     * activate on the affect again, and marks the button unavailable.
     */
    public synchronized void extendPowerUp() {
        if (mPowerUp != null && mPowerUp.getAffect().isActive()) {
            EatEffect eat = ObjectRegistry.superPool.effectEatPool.get();
            eat.setTimeToFinish(500);
            mPowerUp.addEffect(eat);
            mPowerUp.getAffect().activate();
            isAvailable = false;
        }
    }

    /**
     * When the slot is already full, the incoming item is recycled at once, so callers must not
     * keep using it. Otherwise the water is reset to its full image height and an eat effect plays
     * on the item.
     */
    public synchronized void setPowerUp(PowerUpItem powerUp) {
        if (mPowerUp == null) {
            mPowerUp = powerUp;
            mPowerUp.setItemState(ItemEntity.ACTIVE);
            mPowerUp.setPosition(this.position);
            mPowerUp.opacity = opacity;
            mPowerUp.imageScale.setBaseValue(.7f);
            mCurrentState = 1;
            isPressable = true;
            isAvailable = false;
            setImage(mStateImages[1]);
            mPowerUp.opacity = 1f;
            waterLevel.setHeight(waterLevel.getImage().getHeight());
            waterLevel.setPosition(this.position);

            EatEffect eat = ObjectRegistry.superPool.effectEatPool.get();
            eat.setTimeToFinish(500);
            mPowerUp.addEffect(eat);


            // Shows the tutorial only on world 1, level 4, with the dialog hidden and the tutorial
            // not yet shown. It dims the screen, disables the pause button and pauses the game
            // until onButtonDown.
            if (tutorialDialog.opacity == 0 && GameInfo.worldNumber == 1 && GameInfo.levelNumber == 4 && !ButtonPowerUp.alreadyShowTutorial) {
                tutorialDialog.setPosition(this.position.X, this.position.Y + (this.getScaledHalfHeight() + tutorialDialog.getScaledHalfHeight()) * ObjectRegistry.contextParameters.gameScale);
                tutorialDialog.opacity = 1f;
                eatEffect.reset();
                eatEffect.setTimeToFinish(500);
                eatEffect.setScaleFactor(0.2f);
                eatEffect.repeatCount = -1;
                tutorialDialog.addEffect(eatEffect);
                ButtonPowerUp.alreadyShowTutorial = true;
                FadeEffect effect = new FadeEffect();
                effect.setEndOpacity(0.65f);
                blackScreen.addEffect(effect);
                ObjectRegistry.hudScreen.mPauseButton.isPressable = false;
                GameInfo.gameThread.pauseGame();
            }
        } else {
            powerUp.recycle();
        }
    }

    @Override
    public void onButtonDown() {
        if (mPowerUp != null) {
            ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.chime), false);
            mPowerUp.setAffect(GameInfo.player.addAffect(mPowerUp.getAffect()));
            setButtonState(SELECTED);
            mPowerUpTimer = mPowerUp.getAffect().getTimer();
            ObjectRegistry.superSpawner.bubbleSpawner.spawnBubblesPowerUp(GameInfo.player);
            ButtonPowerUp.isSoundPlaying = false;
            tickTimer.set(300);

            // Full opacity means the tutorial is showing. The press fades the dialog and the panel
            // out, resumes the game and re-enables the pause button.
            if (tutorialDialog.opacity == 1f) {
                FadeEffect effect = new FadeEffect();
                effect.setEndOpacity(0f);
                tutorialDialog.addEffect(effect);
                tutorialDialog.removeEffect(eatEffect);
                tutorialDialog.imageScale.reset();
                FadeEffect blackScreenEffect = new FadeEffect();
                blackScreenEffect.setEndOpacity(0f);
                blackScreen.addEffect(blackScreenEffect);
                GameInfo.gameThread.resume();
                ObjectRegistry.hudScreen.mPauseButton.isPressable = true;
            }
        }
    }

    @Override
    public void onButtonPressInactive() {
    }

    @Override
    public void onButtonPressReady() {
    }

    @Override
    public void onButtonReleaseInactive() {
    }

    @Override
    public void onButtonReleaseReady() {
    }

    @Override
    public void reset() {
        super.reset();
        if (mPowerUp != null) {
            mPowerUp.recycle();
            mPowerUp = null;
        }
        tutorialDialog.opacity = 0f;
        tutorialDialog.removeEffect(eatEffect);
        this.imageScale.reset();
        setImage(mStateImages[0]);
        isAvailable = true;
        ButtonPowerUp.alreadyShowTutorial = false;
    }

}
