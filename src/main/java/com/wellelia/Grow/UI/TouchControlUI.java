/*
 * Runs an on-screen virtual joystick. It has a base area and a knob circle, and turns the first
 * active touch into a move vector that callers read through getMoveVector. With a fixed origin the
 * base stays put. Otherwise each new touch re-centres it at the touch's start point, clamped to
 * the view. When following an entity, the base tracks that entity's screen position each frame and
 * the knob stays centred. update sets fade-in and fade-out flags. scheduleForDraw then steps the
 * opacity toward controlOpacity or 0 whenever the shared 50 timer reports time up.
 */
package com.wellelia.Grow.UI;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Input.InputXY;
import com.wellelia.Grow.Input.TouchInput;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.Utility.Vector2;

public class TouchControlUI extends UIObject  {
    /**
     * Target opacity for fading in. It starts at 0, so the controls stay invisible until
     * setFollowEntity(null) raises it to 1.
     */
    private float controlOpacity = 0.0f;
    public UIObject mControlArea;
    public UIObject mControlCircle;
    private long fadeInTime = 500;
    /**
     * Opacity step per timer tick: 50 / 500 = 0.1, so a full fade from 0 to 1 takes ten ticks.
     */
    private float fadeIncrement;
    private boolean fadeIn;
    private boolean fadeOut;
    
    public boolean isFixedOrigin;
    private float originX;
    private float originY;
    
    private boolean isFollowEntity;
    public Entity entityToFollow;
    /**
     * How far the knob may travel from the origin. It is also the length the move vector is
     * normalised against.
     */
    private float controlRadius;

    /**
     * One vector reused every frame. getMoveVector hands out this same instance, so its values
     * change on each update.
     */
    private InputXY mMoveVector = new InputXY();
    
    private Vector2 tempPosition = new Vector2();
        
    public TouchControlUI()
    {
        // Setup things according to device scale.
        float gameScale = ObjectRegistry.contextParameters.gameScale;
        
        DrawableImage controlAreaImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_control_area);
        
        mControlArea = new UIObject();
        mControlArea.setImage(controlAreaImage);
        mControlArea.position.X = 0;
        mControlArea.position.Y = 0;
        mControlArea.scrollFactor = 1;
        mControlArea.imageScale.setBaseValue(1.0f);
        mControlArea.isScreenSpace = true;
        mControlArea.opacity = controlOpacity;
        halfWidth = mControlArea.getScaledHalfWidth();
        halfHeight = mControlArea.getScaledHalfHeight();        
        
        DrawableImage controlCircleImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_control_circle);
        
        mControlCircle = new UIObject();
        mControlCircle.setImage(controlCircleImage);
        mControlCircle.position.X = 0;
        mControlCircle.position.Y = 0;
        mControlCircle.scrollFactor = 1;
        mControlCircle.imageScale.setBaseValue(1.0f);
        mControlCircle.isScreenSpace = true;
        mControlCircle.opacity = controlOpacity;
        
        // Set the button position.
        mControlArea.position.X = originX;
        mControlArea.position.Y = originY;
       
        fadeIncrement = 50.0f / fadeInTime;
        
        isFixedOrigin = true;
        isFollowEntity = false;
        
        // Starts as the scaled half-width of the base, so the knob can reach its rim.
        // setFollowEntity doubles it while following.
        controlRadius = mControlArea.getScaledHalfWidth() * gameScale;
        
        // Set the button position.
        mControlArea.position.X = (halfWidth + 16.667f) * gameScale;
        mControlArea.position.Y = (halfWidth + 16.667f) * gameScale;
        mControlCircle.position.X = mControlArea.position.X;
        mControlCircle.position.Y = mControlArea.position.Y;
        
        // The origin is the base centre; update measures touch offsets from it.
        originX = mControlArea.position.X;
        originY = mControlArea.position.Y;
    }
        
    public void update()
    {
        float gameScale = ObjectRegistry.contextParameters.gameScale;
        float width = halfWidth * gameScale;
        float height = halfHeight * gameScale;
        
        // Converts the entity's world position to camera space and re-centres the base there. This
        // also resets the origin through setPosition.
        if(isFollowEntity && entityToFollow != null)
        {
            tempPosition.setVector(entityToFollow.position);
            ObjectRegistry.camera.getWorldToCam(tempPosition);
            this.setPosition(tempPosition);
        }
        
        fadeIn = false;
        fadeOut = false;
        
        TouchInput input;
        Object[] pointers = ObjectRegistry.inputSystem.pointers.getArray();
        
        // Only the first two pointers are examined, and the first unconsumed pressed one drives
        // the joystick.
        for(int i = 0; i < 2; i++)
        {
            input = (TouchInput) pointers[i];
            if(!input.isConsumed && input.IsDown)
            {
                if(mControlArea.opacity < controlOpacity)
                    fadeIn = true;
                
                if(!isFixedOrigin)
                {
                    originX = input.getOrginX();
                    originY = input.getOrginY();
                    mControlArea.position.X = originX;
                    mControlArea.position.Y = originY;
                    
                    // Keeps the whole base on screen. For example, half-width 50 and touch X 20
                    // give base X 50, and the pointer's current and origin positions are rewritten
                    // to match so later offsets are measured from there.
                    if (mControlArea.position.X - width < 0 || mControlArea.position.X + width > ObjectRegistry.contextParameters.viewWidth)
                    {
                        mControlArea.position.X = (mControlArea.position.X - width < 0) ? width : ObjectRegistry.contextParameters.viewWidth - width;
                        input.setXY(mControlArea.position.X, mControlArea.position.Y);
                        input.setOriginXY(mControlArea.position.X, mControlArea.position.Y);
                    }

                    if (mControlArea.position.Y - height < 0 || mControlArea.position.Y + height > ObjectRegistry.contextParameters.viewHeight)
                    {
                        mControlArea.position.Y = (mControlArea.position.Y - height < 0) ? height : ObjectRegistry.contextParameters.viewHeight - height;
                        input.setXY(mControlArea.position.X, mControlArea.position.Y);
                        input.setOriginXY(mControlArea.position.X, mControlArea.position.Y);
                    }
                }
                
                // The raw offset from the origin becomes the move vector, normalised against
                // controlRadius. The knob is drawn at origin plus vector times radius.
                float x, y;
                x = input.X - originX;
                y = input.Y - originY;
                
                mMoveVector.setXY(x, y);
                mMoveVector.normalizeXY(controlRadius);
                
                if(!isFollowEntity)
                    mControlCircle.position.setVector(originX + mMoveVector.X * controlRadius, originY + mMoveVector.Y * controlRadius);

                // Returning early skips the recentring below while a touch is active.
                return;
            }
        }
        
        // No active pointer: recenter the control.
        if(mControlArea.opacity > 0 && !isFixedOrigin)
            fadeOut = true;
        
        mMoveVector.setXY(0, 0);
        mControlCircle.position.X = mControlArea.position.X;
        mControlCircle.position.Y = mControlArea.position.Y;
    }
    
    public InputXY getMoveVector()
    {
        return mMoveVector;
    }
        
    /**
     * Asks scheduleForDraw to fade in. The next update recomputes both flags.
     */
    public void reset() {
        fadeIn = true;
        fadeOut = false;
    }
    
    public void setPosition(Vector2 newPos) {
        setPosition(newPos.X, newPos.Y);
    }
    
    /**
     * Following an entity doubles the knob reach and hides the controls. Clearing it restores the
     * normal radius and makes the controls fully visible.
     */
    public void setFollowEntity(Entity follow)
    {
        float gameScale = ObjectRegistry.contextParameters.gameScale;
        entityToFollow = follow;
        if(entityToFollow != null)
        {
            isFollowEntity = true;
            controlRadius = mControlArea.getScaledHalfWidth() * gameScale * 2;
            controlOpacity = 0.0f;
        }
        else
        {
            isFollowEntity = false;
            controlRadius = mControlArea.getScaledHalfWidth() * gameScale;
            controlOpacity = 1.0f;
        }
        
        mControlArea.opacity = controlOpacity;
        mControlCircle.opacity = controlOpacity;
    }
    
    /**
     * Moves the base and the origin together and snaps the knob to the centre.
     */
    public void setPosition(float newX, float newY) {
        super.setPosition(newX, newY);
        mControlArea.position.X = newX;
        mControlArea.position.Y = newY;
                
        mControlCircle.position.X = mControlArea.position.X;
        mControlCircle.position.Y = mControlArea.position.Y;
        
        originX = newX;
        originY = newY;
    }
    
    /**
     * At most one opacity step per call, and only when timer50 reports time up. The knob's opacity
     * always copies the base's.
     */
    public void scheduleForDraw() {
        if(fadeIn)
            if(mControlArea.opacity < controlOpacity && ObjectRegistry.timeSystem.timer50.isTimeUp())
            {
                mControlArea.opacity += fadeIncrement;
                mControlCircle.opacity = mControlArea.opacity;
            }
        
        if(fadeOut)
            if(mControlArea.opacity > 0 && ObjectRegistry.timeSystem.timer50.isTimeUp())
            {
                mControlArea.opacity -= fadeIncrement;
                mControlCircle.opacity = mControlArea.opacity;
            }
        
        mControlArea.scheduleForDraw();
        mControlCircle.scheduleForDraw();
    }
}
