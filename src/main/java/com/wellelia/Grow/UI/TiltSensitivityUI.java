/*
 * Draws a vertical slider for accelerometer sensitivity, made of a track image, a draggable circle
 * and an optional pulsing tutorial caption. All three start fully transparent. showControls and
 * hideControls toggle their opacity. Each frame, update reads the first two touch pointers; a
 * touch that lands on the circle starts a drag. While the pointer stays down, the circle follows
 * its Y inside the track and the 0–1 position is passed to the accelerometer input.
 * setAccelInterValue does the reverse mapping, placing the circle from a stored value.
 */
package com.wellelia.Grow.UI;

import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Input.TouchInput;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.Utility.Vector2;

/**
 * Inherits halfWidth/halfHeight from UIObject and fills them from the track image so callers can
 * size this composite.
 */
public class TiltSensitivityUI extends UIObject  {
    public UIObject mControlArea;
    public ButtonCallback mControlCircle;
    /**
     * Set when a pointer goes down on the circle. While it stays true, the drag continues on later
     * frames even if the finger slides off the circle.
     */
    private boolean mUpdateCircle;
    public UIObject mTutorial;
    /**
     * Decides whether showControls brings the caption up. It is cleared after the first completed
     * drag.
     */
    private boolean isShowTutorial;
    
    public TiltSensitivityUI()
    {
        // Setup things according to device scale.
        float gameScale = ObjectRegistry.contextParameters.gameScale;
        
        DrawableImage controlAreaImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_control_tiltsensitivity);
        
        mControlArea = new UIObject();
        mControlArea.setImage(controlAreaImage);
        mControlArea.position.X = 0;
        mControlArea.position.Y = 0;
        mControlArea.scrollFactor = 1;
        mControlArea.imageScale.setBaseValue(0.667f);
        mControlArea.isScreenSpace = true;
        mControlArea.opacity = 0;
        halfWidth = mControlArea.getScaledHalfWidth();
        halfHeight = mControlArea.getScaledHalfHeight();
        
        
        // Each of the four button states uses the same circle image, so the circle looks the same
        // whatever its state.
        DrawableImage[] controlCircleImage = new DrawableImage[4];
        controlCircleImage[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_control_tiltcircle);
        controlCircleImage[3] = controlCircleImage[0];
        controlCircleImage[1] = controlCircleImage[0];
        controlCircleImage[2] = controlCircleImage[0];
        mControlCircle = new ButtonCallback();
        mControlCircle.setButtonImageState(controlCircleImage);
        mControlCircle.position.X = 0;
        mControlCircle.position.Y = 0;
        mControlCircle.scrollFactor = 1;
        mControlCircle.imageScale.setBaseValue(0.667f);
        mControlCircle.isScreenSpace = true;
        mControlCircle.opacity = 0;
        mControlCircle.buffer = 3;
        
        
        mTutorial = new UIObject();
        mTutorial.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.tutorial_sensitivity_caption));
        mTutorial.imageScale.setBaseValue(0.667f);
        mTutorial.isScreenSpace = true;
        mTutorial.opacity = 0;
        
        // Set the button position.
        mControlArea.position.X = (halfWidth + 16.667f) * gameScale;
        mControlArea.position.Y = (halfWidth + 16.667f) * gameScale;
        mControlCircle.position.X = mControlArea.position.X;
        mControlCircle.position.Y = mControlArea.position.Y;
    }
    
    /**
     * Maps value linearly onto the track, with 0 at the bottom edge and 1 at the top edge, then
     * clamps it. For example, bot 100 and top 300 with value 0.5 give Y 200; value 1.2 gives 340,
     * which clamps to 300.
     */
    public void setAccelInterValue(float value)
    {
        float gameScale = ObjectRegistry.contextParameters.gameScale;
        
        float top,bot, newY;
        top = mControlArea.position.Y + mControlArea.getScaledHalfHeight() * gameScale;
        bot = mControlArea.position.Y - mControlArea.getScaledHalfHeight() * gameScale;
        newY = value * (top - bot) + bot;
        
        if(newY > top)
            newY = top;
        else if(newY < bot)
            newY = bot;
           
        mControlCircle.setPosition( mControlCircle.position.X, newY);
    }
    
    public void setIsShowTutorial(boolean showTutorial) {
        isShowTutorial = showTutorial;
    }
    
    /**
     * Showing the caption restarts it from full scale with one endlessly repeating Eat effect
     * (repeatCount -1), so it pulses. Hiding it removes all effects.
     */
    private void showTutorial(boolean show) {
        if (show) {
            mTutorial.opacity = 1.0f;
            mTutorial.imageScale.reset();
            mTutorial.clearEffects();
            
            EatEffect eatEffect = new EatEffect();
            eatEffect.setTimeToFinish(500);
            eatEffect.setScaleFactor(0.2f);
            eatEffect.repeatCount = -1;
            mTutorial.addEffect(eatEffect);
        } else {
            mTutorial.opacity = 0;
            mTutorial.clearEffects();
        }
    }
    
    public void showControls() {
        mControlArea.opacity = 1;
        mControlCircle.opacity = 1;
        showTutorial(isShowTutorial);
    }
    
    public void hideControls() {
        mControlArea.opacity = 0;
        mControlCircle.opacity = 0;
        showTutorial(false);
    }
    
    public void update()
    {
        float gameScale = ObjectRegistry.contextParameters.gameScale;
        TouchInput input;
        Object[] pointers = ObjectRegistry.inputSystem.pointers.getArray();
        
        // The caption updates every frame so its pulse or fade keeps running even when no one is
        // touching.
        mTutorial.update();
        
        for(int i = 0; i < 2; i++)
        {
            input = (TouchInput) pointers[i];
            if(mControlCircle.pointIntersection(input.X, input.Y))
            {
                if(input.IsDown)
                {
                    mUpdateCircle = true;                    
                }
            }
            
            // Clamps the touch Y to the track and converts it to a 0–1 factor. For example, bot
            // 100, top 300 and touch Y 250 give 0.75. The break skips the reset below, so the drag
            // stays active next frame.
            if(input.IsDown && mUpdateCircle)
            {
                float newY = input.Y;
                float top,bot;
                top = mControlArea.position.Y + mControlArea.getScaledHalfHeight() * gameScale;
                bot = mControlArea.position.Y - mControlArea.getScaledHalfHeight() * gameScale;
                
                if(newY > top)
                    newY = top;
                else if(newY < bot)
                    newY = bot;
                
                float value = (newY - bot) / (top - bot);
                ObjectRegistry.inputSystem.accelerometerInput.setSensitivityFactor(value);
                mControlCircle.setPosition( mControlCircle.position.X, newY);
                break;
            }
            else if(mUpdateCircle)
            {
                if (mTutorial.effectCount() < 2 && mTutorial.opacity == 1) {
                    setIsShowTutorial(false);
                    FadeEffect fadeEffect = new FadeEffect();
                    fadeEffect.setEndOpacity(0);
                    mTutorial.addEffect(fadeEffect);
                }
            }
            // Reached only when this pointer is not dragging, so the drag flag is cleared before
            // the next pointer is checked.
            mUpdateCircle = false;
        }
    }
    
    public void reset() {}
    
    public void setPosition(Vector2 newPos) {
        setPosition(newPos.X, newPos.Y);
    }
    
    /**
     * Moves the track and circle to the new point, and puts the caption just left of the track.
     * Its X is offset by both scaled half-widths so the edges touch.
     */
    public void setPosition(float newX, float newY) {
        super.setPosition(newX, newY);
        mControlArea.setPosition(newX, newY);
        mControlCircle.setPosition(mControlArea.position);
        
        mTutorial.setPosition(
                mControlArea.position.X - (mControlArea.getScaledHalfWidth() + mTutorial.getScaledHalfWidth()) * ObjectRegistry.contextParameters.gameScale, 
                mControlArea.position.Y);
    }
    
    /**
     * The caption is queued even when hidden; its opacity decides whether it shows.
     */
    public void scheduleForDraw() {
        mControlArea.scheduleForDraw();
        mControlCircle.scheduleForDraw();
        mTutorial.scheduleForDraw();
    }
}
