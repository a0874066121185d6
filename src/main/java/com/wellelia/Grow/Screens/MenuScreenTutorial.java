/*
 * Shows a two-page tutorial on the transition layer. A black panel fades to 0.75 opacity while the
 * first page slides in from off view. A tap or back press swaps to the second page, and another
 * slides that page away and fades the panel out, after which the screen deactivates. menuState
 * tracks the step (0 none, 1 first page, 2 second page, 3 closing), and doBackButton uses it to
 * advance the same way a tap does. allocate must run before activate, because activate starts
 * effects on the objects that allocate creates.
 */
package com.wellelia.Grow.Screens;

import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Effects.MoveToPos;
import com.wellelia.Grow.Entity.EntityManagerSimple;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.UI.ButtonCallback;

public class MenuScreenTutorial extends Screen {

	private UIObject fgBlackScreen2;
	private ButtonCallback mTutorialScreen;
	private ButtonCallback mTutorialScreen2;
	private byte menuState = 0; // none active

	public MenuScreenTutorial() {
		drawableObjectList = new EntityManagerSimple(5);
		setBlocking(true);
	}

	public void activate() {
		if (!mIsActive) {
			// Marks the first page as showing, so a back press advances it.
			this.menuState = 1;
			FadeEffect fade = new FadeEffect();
			fade.setEndOpacity(0.75f);
			fade.setTimeToFinish(250);
			fgBlackScreen2.addEffect(fade);
			
			MoveToPos move = new MoveToPos();
			move.setFinalPosition(ObjectRegistry.contextParameters.halfViewWidth, ObjectRegistry.contextParameters.halfViewHeight);
			mTutorialScreen.opacity = 1;
			// The first page starts a full view height away from the origin, off view, and the
			// MoveToPos effect carries it to the view centre.
			mTutorialScreen.setPosition(ObjectRegistry.contextParameters.halfViewWidth, -ObjectRegistry.contextParameters.halfViewHeight * 2);
			mTutorialScreen.addEffect(move);
			mTutorialScreen.isPressable = true;
			
			// The second page stays invisible and unpressable until action 0 swaps it in.
			mTutorialScreen2.opacity = 0;
			mTutorialScreen2.setPosition(ObjectRegistry.contextParameters.halfViewWidth, ObjectRegistry.contextParameters.halfViewHeight);
			mTutorialScreen2.isPressable = false;
			
			ObjectRegistry.screenManager.addToTransitionLayer(this);
		}
	}

	public void deactivate() {
		if (mIsActive) {
			this.menuState = 0;
			mIsActive = false;
			
			// Pops only when this screen is on the menu stack, so a screen that was never pushed
			// does not pop another.
			if(ObjectRegistry.mainMenuThread.isScreenOnStack(this))
				ObjectRegistry.mainMenuThread.popScreen();
			ObjectRegistry.screenManager.removeFromTransitionLayer(this);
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
		drawableObjectList.recycle();
		
		
		final float gameScale = ObjectRegistry.contextParameters.gameScale;
		
		// TUTORIAL SCREEN
		// Black Background
		fgBlackScreen2 = new UIObject();
		DrawableImage image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_black);
		fgBlackScreen2.setImage(image);
		fgBlackScreen2.position.X = ObjectRegistry.contextParameters.halfViewWidth;
		fgBlackScreen2.position.Y = ObjectRegistry.contextParameters.halfViewHeight;
		// Stretches the panel across the view width; with viewWidthInGame 800 and a 32-pixel
		// image, the scale is 25.
		fgBlackScreen2.imageScale.setBaseValue((float) ObjectRegistry.contextParameters.viewWidthInGame / (float) image.getWidth());
		fgBlackScreen2.isScreenSpace = true;
		fgBlackScreen2.opacity = 0;
		
		// Tutorial Screen
		mTutorialScreen = new ButtonCallback();
		DrawableImage[] mStates2 = new DrawableImage[4];
		mStates2[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.tutorial_screen_1,1));
		mStates2[1] = mStates2[0];
		mStates2[2] = mStates2[0];
		mStates2[3] = mStates2[0];
		mTutorialScreen.setCallback(new ScreenActionCallback(this, 0));
		mTutorialScreen.setButtonImageState(mStates2);
		
		// Fits the page inside the view: when the view is relatively wider than the image, height
		// sets the scale, otherwise width does. For an 800x480 view (1.667) and a 1024x512 image
		// (2.0), width wins: 800/1024 is 0.78125, divided by gameScale, which gives a height of
		// 400 that fits within 480.
		float imageRatio = (float)mTutorialScreen.getWidth() / (float)mTutorialScreen.getHeight();
		float screenRatio = (float)ObjectRegistry.contextParameters.viewWidth  / (float)ObjectRegistry.contextParameters.viewHeight;
		mTutorialScreen.setPosition(ObjectRegistry.contextParameters.halfViewWidth, ObjectRegistry.contextParameters.halfViewHeight);
		mTutorialScreen.imageScale.setBaseValue(screenRatio >= imageRatio ? (float)ObjectRegistry.contextParameters.viewHeight / (float)mTutorialScreen.getHeight() / gameScale: (float)ObjectRegistry.contextParameters.viewWidth / (float)mTutorialScreen.getWidth() / gameScale);
		mTutorialScreen.isScreenSpace = true;
		mTutorialScreen.opacity = 0;

		// Tutorial Screen
		mTutorialScreen2 = new ButtonCallback();
		mStates2 = new DrawableImage[4];
		mStates2[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.tutorial_screen_2,1));
		mStates2[1] = mStates2[0];
		mStates2[2] = mStates2[0];
		mStates2[3] = mStates2[0];
		mTutorialScreen2.setCallback(new ScreenActionCallback(this, 1));
		mTutorialScreen2.setButtonImageState(mStates2);
		
		// Same aspect fit as the first page, using the second page's dimensions.
		imageRatio = (float)mTutorialScreen2.getWidth() / (float)mTutorialScreen2.getHeight();
		screenRatio = (float)ObjectRegistry.contextParameters.viewWidth  / (float)ObjectRegistry.contextParameters.viewHeight;
		mTutorialScreen2.setPosition(ObjectRegistry.contextParameters.halfViewWidth, ObjectRegistry.contextParameters.halfViewHeight);
		mTutorialScreen2.imageScale.setBaseValue(screenRatio >= imageRatio ? (float)ObjectRegistry.contextParameters.viewHeight / (float)mTutorialScreen2.getHeight() / gameScale: (float)ObjectRegistry.contextParameters.viewWidth / (float)mTutorialScreen2.getWidth() / gameScale);
		mTutorialScreen2.isScreenSpace = true;
		mTutorialScreen2.opacity = 0;
		
		drawableObjectList.add(fgBlackScreen2);
		drawableObjectList.add(mTutorialScreen);
		drawableObjectList.add(mTutorialScreen2);
	}

	@Override
	public void deallocate() {
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.tutorial_screen_1);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.tutorial_screen_2);
		
		fgBlackScreen2 = null;
		mTutorialScreen = null;
		mTutorialScreen2 = null;
	}

	public void reset() {
	}
	
	@Override
	public boolean doBackButton() {
		// Back steps through the same actions as taps; in state 3 or 0 it does nothing here. The
		// method returns false in every state, unlike the base Screen's true.
		if(this.menuState == 1){
			this.doScreenAction(0);
		}else if(this.menuState == 2){
				this.doScreenAction(1);
		}
		
		return false;
	}

	public void doScreenAction(int screenAction) {
		switch (screenAction) {
		// First tap: hides and disables page one and shows page two at the view centre.
		case 0:
			this.menuState = 2;
			mTutorialScreen.opacity = 0;
			mTutorialScreen.isPressable = false;
			mTutorialScreen2.opacity = 1;
			mTutorialScreen2.isPressable = true;
			mTutorialScreen2.setPosition(ObjectRegistry.contextParameters.halfViewWidth, ObjectRegistry.contextParameters.halfViewHeight);
			break;
		// Second tap: slides page two off view, fades the panel to transparent, and the fade's
		// callback sends action 2 once it completes.
		case 1:
			this.menuState = 3;
			MoveToPos move2 = new MoveToPos();
			move2.setFinalPosition(ObjectRegistry.contextParameters.halfViewWidth, -ObjectRegistry.contextParameters.halfViewHeight * 2);
			mTutorialScreen2.addEffect(move2);
			mTutorialScreen.opacity = 0;
			FadeEffect fade = new FadeEffect();
			fade.setEndOpacity(0.0f);
			fade.setTimeToFinish(250);
			fade.setCallback(new ScreenActionCallback(this,2));
			fgBlackScreen2.addEffect(fade);
			break;
		// Runs after the fade-out finishes, so the screen leaves only once its panel is
		// transparent.
		case 2:
			this.deactivate();
			break;
		}
	}
}
