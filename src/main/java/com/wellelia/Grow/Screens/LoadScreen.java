/*
 * Abstract base for loading screens. allocate builds a background scaled to the view width, a
 * panel, a repeating loading animation and a play button that activates the load manager's
 * fadeScreen. The state moves from LOADING to READY only through setScreenReady, which needs
 * allocate to have finished; it fades the button in and the animation out. activate restores the
 * loading look. The panel, animation and button are drawn directly in scheduleForDraw instead of
 * through drawableObjectList.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.ActivateScreenCallback;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.UI.ButtonCallback;

public abstract class LoadScreen extends Screen
{	
	public static byte LOADING = 0;
	public static byte READY = 1;
	
	/**
	 * isLoading returns this byte rather than a boolean, so compare it against LOADING or READY.
	 */
	public byte mLoadingState;
	
	/**
	 * This flag guards setScreenReady against running before allocate has built readyButton and
	 * loadingObj.
	 */
	private boolean isDoneAllocate = false;
	
	protected UIObject bgObj;
	protected UIObject panel;
	protected UIObject loadingObj;
	protected ButtonCallback readyButton;
	
	public float mainScale;
	
	protected long mTimeToFinish;
	
	public LoadScreen()
	{
		super();
		mIsActive = false;
		mLoadingState = LOADING;
	}

	public byte isLoading()
	{
		return mLoadingState;
	}
	
	@Override
	public void preloadTextures()
	{
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.loadscreen_bg);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.loadscreen_panel);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_play_up);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_button_play_down);
	}
	
	public void allocate()
	{
		drawableObjectList.recycle();
		
		bgObj = new UIObject();
		DrawableImage mImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.loadscreen_bg);
		bgObj.setImage(mImage);
		// Scale = viewWidthInGame / image width, so the background spans the view. For example,
		// 800 / 400 = 2.0; the panel uses 95% of its own ratio.
		bgObj.imageScale.setBaseValue(((float)ObjectRegistry.contextParameters.viewWidthInGame / mImage.getWidth()));
		bgObj.position.X = ObjectRegistry.contextParameters.halfViewWidth;
		bgObj.position.Y = ObjectRegistry.contextParameters.halfViewHeight;
		bgObj.isScreenSpace = true;
		bgObj.opacity = 1.0f;
		
		panel = new UIObject();
		mImage = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.loadscreen_panel);
		panel.setImage(mImage);
		panel.imageScale.setBaseValue(((float)ObjectRegistry.contextParameters.viewWidthInGame / mImage.getWidth())*0.95f);
		panel.opacity = 1.0f;
		
		loadingObj = new UIObject();
		// The animation replays at 167 ms per frame.
		DrawableAnimation mAnime = ObjectRegistry.animationLibrary.getAnimationRecyclable(R.drawable.loadscreen_loading1);
		mAnime.isReplay = true;
		mAnime.isLoopReverse = false;
		mAnime.setTimePerFrame(167);
		loadingObj.setImage(mAnime);
		loadingObj.opacity = 1.0f;
		// The animation's centre is inset one full own width from the panel's right edge, and one
		// full own height from its low-Y edge. readyButton uses the same formula, so the button
		// takes the animation's place.
		loadingObj.position.X = panel.position.X + panel.getScaledHalfWidth() - (loadingObj.getScaledHalfWidth() * 2);
		loadingObj.position.Y = panel.position.Y - panel.getScaledHalfHeight() + (loadingObj.getScaledHalfHeight() * 2);
		
		
		readyButton = new ButtonCallback(0,0);
		DrawableImage[] mStateImages = new DrawableImage[4];
		mStateImages[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_play_up);
		// States 0 and 1 use the up image, and states 2 and 3 use the down image.
		mStateImages[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_play_up);
		mStateImages[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_play_down);
		mStateImages[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_play_down);
		readyButton.setButtonImageState(mStateImages);
		readyButton.setCallback(new ActivateScreenCallback(GameInfo.loadScreenManager.fadeScreen));
		readyButton.setPosition(panel.position.X + panel.getScaledHalfWidth() - (readyButton.getScaledHalfWidth() * 2), panel.position.Y - panel.getScaledHalfHeight() + (readyButton.getScaledHalfHeight() * 2));
		readyButton.playSound = false;
		
		isDoneAllocate = true;
	}
	
	public void update()
	{
		drawableObjectList.update();
		bgObj.update();
		loadingObj.update();
		// The button is updated only while pressable, so the hidden button does not react before
		// setScreenReady.
		if(readyButton.isPressable)
		{
			readyButton.update();
		}
	}
	
	public boolean setScreenReady()
	{
		boolean alreadyReady = true;
		
		// Before allocate finishes, the method returns false and leaves the state LOADING, so a
		// later call can still succeed.
		if(isDoneAllocate)
		{
			mLoadingState = READY;
			FadeEffect mFadeEffect = new FadeEffect();
			mFadeEffect.setEndOpacity(1.0f);
			mFadeEffect.setTimeToFinish(1000);
			readyButton.addEffect(mFadeEffect);
			readyButton.opacity = 1.0f;
			readyButton.isPressable = true;

			mFadeEffect = new FadeEffect();
			mFadeEffect.setEndOpacity(0.0f);
			mFadeEffect.setTimeToFinish(1000);
			loadingObj.addEffect(mFadeEffect);
		}
		else
		{
			alreadyReady = false;
		}
		
		return alreadyReady;
	}

	public void activate()
	{
		// The screen returns to its loading look: the animation is visible and the button is
		// hidden and unpressable until setScreenReady runs again.
		loadingObj.opacity = 1.0f;
		readyButton.opacity = 0.0f;
		readyButton.isPressable = false;
	}

	public void deactivate()
	{
		
		mIsActive = false;
		// Only pressability is cleared here; the button keeps its opacity.
		readyButton.isPressable = false;
	}

	public void scheduleForDraw()
	{
		bgObj.scheduleForDraw();
		panel.scheduleForDraw();
		loadingObj.scheduleForDraw();
		readyButton.scheduleForDraw();
		drawableObjectList.scheduleForDraw();
	}
}
