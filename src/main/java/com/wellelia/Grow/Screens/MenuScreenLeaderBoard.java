/*
 * Builds and runs the leaderboard screen for the current world, placed off the origin at one view
 * width and height in game coordinates. activate calls updateValues, which recreates every UI
 * object: the habitat plaque, the bottom bar and buttons, a dimming layer, and a dialog panel with
 * its texts and buttons. update moves through a few states using two flags. It shows the name
 * prompt once the camera reaches the screen and no name is stored. Otherwise it shows "Loading..."
 * until the timer runs out, then calls updateLeaderBoard, which submits the score and fills a
 * scrolling list or shows an error. Every button press and state change goes through
 * doScreenAction, chosen by message id.
 */
package com.wellelia.Grow.Screens;

import android.graphics.Paint;

import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Database.HighScores;
import com.wellelia.Grow.Entity.EntityManagerSimple;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowMenuActivity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.DrawableText;
import com.wellelia.Grow.RenderEngine.LibraryPrimative;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.UI.SliderItemLeaderBoard;
import com.wellelia.Grow.UI.SliderListVertUI;
import com.wellelia.Grow.UI.ButtonUI;
import com.wellelia.Grow.Utility.Timer;

import java.util.ArrayList;

/**
 * A blocking screen whose dialog parts stay in the entity list the whole time and are shown or
 * hidden by opacity and isPressable, never by adding or removing them.
 */
public class MenuScreenLeaderBoard extends Screen
{
	/**
	 * Made again on each successful load; replaced only in updateLeaderBoard.
	 */
	private SliderListVertUI mList;
	/**
	 * A screen-space layer set partly opaque to dim everything behind the dialog.
	 */
	private UIObject blackScreen;
	private UIObject diagPanel;
	private UIObject mUsernameText;
	private UIObject mLoadingText;
	private UIObject mLowerBar;
	/**
	 * The error OK and confirm OK buttons sit in the same spot, and the cases of doScreenAction
	 * make only one of them pressable at a time.
	 */
	private ButtonCallback mErrorOKButton;
	private ButtonCallback mConfirmOKButton;
	private ButtonCallback mCancelButton;
	private ButtonCallback mBackButton;
	private ButtonCallback mEditName;
	private ButtonCallback mFacebookShare;
	
	/**
	 * Set to true while a leaderboard load is waiting; update counts the timer down only while it
	 * is true.
	 */
	private boolean showLeaderBoard;
	/**
	 * Asks for a one-time name prompt, which update opens once the camera lines up with this
	 * screen.
	 */
	private boolean showNameInput;
	/**
	 * Set by action 4 when the share request is sent.
	 */
	private boolean showFacebook;
	
	/**
	 * Delay before the server request, reset in activate and when the name prompt opens.
	 */
	private Timer timer = new Timer(500);
	
	public MenuScreenLeaderBoard()
	{
		super();
		// The camera's Y must equal position.Y exactly before update opens the name prompt.
		position.X = ObjectRegistry.contextParameters.viewWidthInGame;
		position.Y = ObjectRegistry.contextParameters.viewHeightInGame;
		setBlocking(true);
		drawableObjectList = new EntityManagerSimple(64);
		// activate and updateValues overwrite these, so these values hold only until the first
		// activation.
		showLeaderBoard = true;
		showNameInput = false;
		showFacebook = false;
	}

	@Override
	public void preloadTextures()
	{
		
	}
	
	@Override
	public synchronized void activate()
	{
		if (mIsActive == false)
		{
			mIsActive = true;
			ObjectRegistry.screenManager.addToUILayer(this);
		}
		timer.reset();
		// Cleared here, then set again by updateValues from the database's name state.
		showLeaderBoard = false;
		showNameInput = false;
		
		updateValues();
	}
	
	@Override
	public void deactivate()
	{
		if (mIsActive == true)
		{
			mIsActive = false;
			ObjectRegistry.screenManager.removeFromUILayer(this);
		}
	}
	
	@Override
	public synchronized void update()
	{	
		drawableObjectList.update();
		if(ObjectRegistry.camera.position.Y == position.Y && showNameInput)
		{
			doScreenAction(1);
		}
		else
		if(showLeaderBoard && !showNameInput)
		{
			timer.update();
			// Shows the loading overlay again each frame while waiting.
			doScreenAction(2);
			if(showLeaderBoard && timer.isTimeUp())
			{
				// The flag is cleared before updateLeaderBoard runs, so the request is made once
				// per load.
				showLeaderBoard = false;
				updateLeaderBoard();
			}
		}
	}
	
	@Override
	public void scheduleForDraw()
	{
		drawableObjectList.scheduleForDraw();
	}
	
	@Override
	public void allocate()
	{
	}

	/**
	 * Recycles all previous objects and builds new ones, so it must run before update or
	 * doScreenAction touch any field. It also ends with a load pending.
	 */
	public void updateValues()
	{
		showLeaderBoard = true;
		int world = GrowMenuActivity.World;
		// Left and right edges of this screen's view, in game units.
		float gameLeftPos = position.X-ObjectRegistry.contextParameters.viewWidthInGame/2;
		float gameRightPos = position.X+ObjectRegistry.contextParameters.viewWidthInGame/2;
		
		drawableObjectList.recycle();
		
		DrawableImage[] habitatText = new DrawableImage[7];
		habitatText[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_1);
		habitatText[1] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_2);
		habitatText[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_3);
		habitatText[3] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_4);
		habitatText[4] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_5);
		habitatText[5] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_6);
		habitatText[6] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_habitatplaque_txt_7);
		
		EnvironmentObject envObj = new EnvironmentObject();
		// World is used as a 1-based index, so only values 1 to 7 pick a plaque; any other value
		// throws ArrayIndexOutOfBoundsException.
		final DrawableImage bitmap = habitatText[world - 1];
		envObj.setImage(bitmap);
		envObj.imageScale.setBaseValue(0.435f * LibraryPrimative.InSampleSize);
		envObj.scrollFactor = 1.0f;
		envObj.opacity = 1.0f;
		
		float xScale = 1f;
		// For world 3 the plaque moves further right. With a half width of 100, X becomes
		// gameLeftPos + 140 instead of + 100.
		if(world == 3)
		{
			xScale = 1.4f; 
		}
		
		envObj.position.X = gameLeftPos + envObj.getScaledHalfWidth()*xScale;
		// Lines the plaque's top up 5 units below the top of the game area, shifted by the
		// screen's Y.
		envObj.position.Y = (ObjectRegistry.contextParameters.gameHeight/2.0f) - envObj.getScaledHalfHeight() - 5 + position.Y;
		drawableObjectList.add(envObj);

		mBackButton = new ButtonCallback();
		// Four state images, indexed by button state: two up images, then two down images.
		final DrawableImage[] mStateImages = new DrawableImage[]
				{
					ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_up),
					ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_up),
					ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_down),
					ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_menu_back_down),
				};
		
		mBackButton.imageScale.setBaseValue(0.4f * LibraryPrimative.InSampleSize);
		mBackButton.setButtonImageState(mStateImages);
		// Gives the button message id -1, which doScreenAction handles by popping this screen.
		mBackButton.setCallback(new ScreenActionCallback(this, -1));
		mBackButton.isScreenSpace = false;
		mBackButton.opacity = 1.0f;
		mBackButton.isPressable = true;
		mBackButton.setButtonState(ButtonUI.READY);
		// Bottom-left corner: 5 units in from the left edge, and 5 units below the computed bottom
		// line.
		mBackButton.setPosition(gameLeftPos + mBackButton.getScaledHalfWidth() + 5,
				-ObjectRegistry.contextParameters.viewHeightInGame/2 + mBackButton.getScaledHalfHeight() - 5 + position.Y);

		mEditName = new ButtonCallback();
		final DrawableImage[] mEditNameStates = new DrawableImage[4];
		mEditNameStates[0] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_leaderboard_editname_up,1));
		mEditNameStates[1] = mEditNameStates[0];
		mEditNameStates[2] = ObjectRegistry.drawableImageLibrary.getNewImage(ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.ui_leaderboard_editname_down,1));
		mEditNameStates[3] = mEditNameStates[2];
		
		mEditName.imageScale.setBaseValue(0.8f);
		mEditName.setButtonImageState(mEditNameStates);
		// Id 1 opens the name dialog with the on-screen text field.
		mEditName.setCallback(new ScreenActionCallback(this, 1));
		mEditName.isScreenSpace = false;
		mEditName.opacity = 1.0f;
		mEditName.isPressable = true;
		mEditName.setButtonState(ButtonUI.READY);
		// The mirror of the back button, in the bottom-right corner.
		mEditName.setPosition(gameRightPos - mEditName.getScaledHalfWidth() - 5,
				-ObjectRegistry.contextParameters.viewHeightInGame/2 + mEditName.getScaledHalfHeight() - 5 + position.Y);
		
		mFacebookShare = new ButtonCallback();
		final DrawableImage[] mFacebookSharedStates = new DrawableImage[4];
		mFacebookSharedStates[0] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_fshare_up);
		mFacebookSharedStates[1] = mFacebookSharedStates[0];
		mFacebookSharedStates[2] = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_button_fshare_down);
		mFacebookSharedStates[3] = mFacebookSharedStates[2];
		
		mFacebookShare.imageScale.setBaseValue(0.8f * LibraryPrimative.InSampleSize);
		mFacebookShare.setButtonImageState(mFacebookSharedStates);
		mFacebookShare.setCallback(new ScreenActionCallback(this, 4));
		mFacebookShare.isScreenSpace = false;
		// Starts hidden and not pressable; it sits at the bottom, centred.
		mFacebookShare.opacity = 0.0f;
		mFacebookShare.isPressable = false;
		mFacebookShare.setButtonState(ButtonUI.READY);
		mFacebookShare.setPosition(position.X,
			-ObjectRegistry.contextParameters.viewHeightInGame/2 + mFacebookShare.getScaledHalfHeight() - 5 + position.Y);
		
		mLowerBar = new UIObject();

		DrawableImage image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_menu_lowerbar);
		mLowerBar.setImage(image);
		mLowerBar.imageScale.setBaseValue(1.112f * LibraryPrimative.InSampleSize);
		// Bottom-anchored: its lower edge sits 15 units below the bottom of the view.
		mLowerBar.setPosition(position.X,mLowerBar.getScaledHalfHeight() - 15 + position.Y - ObjectRegistry.contextParameters.viewHeightInGame/2);
		mLowerBar.isScreenSpace = false;
		mLowerBar.opacity = 1.0f;

		blackScreen = new UIObject();
		image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.panel_black);
		blackScreen.setImage(image);
		// Screen-space, so it is centred on the view in pixels whatever the camera position.
		blackScreen.position.X = ObjectRegistry.contextParameters.halfViewWidth;
		blackScreen.position.Y = ObjectRegistry.contextParameters.halfViewHeight;
		// The scale makes the image as wide as the view. An image 64 wide, a view 512 units wide
		// and InSampleSize 1 give a scale of 8.
		blackScreen.imageScale.setBaseValue((float) (LibraryPrimative.InSampleSize * ObjectRegistry.contextParameters.viewWidthInGame) / image.getWidth());
		blackScreen.isScreenSpace = true;
		blackScreen.opacity = 0.0f;

		diagPanel = new UIObject();
		image = ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_diagpanel);
		diagPanel.setImage(image);
		diagPanel.imageScale.setBaseValue(1.0f * LibraryPrimative.InSampleSize);
		diagPanel.scrollFactor = 1.0f;
		diagPanel.opacity = 0.0f;

		diagPanel.position.X = position.X;
		// The dialog panel is centred on the screen, and the dialog buttons below are placed
		// relative to its edges.
		diagPanel.position.Y = position.Y;
		

		mErrorOKButton = new ButtonCallback();
		DrawableImage[] confirmbuttonStates = new DrawableImage[]
		{
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmok_up),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmok_up),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmok_up),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmok_up)
		};
		mErrorOKButton.imageScale.setBaseValue(0.4f * LibraryPrimative.InSampleSize);
		mErrorOKButton.setButtonImageState(confirmbuttonStates);
		mErrorOKButton.setCallback(new ScreenActionCallback(this, -2));
		mErrorOKButton.isScreenSpace = false;
		mErrorOKButton.opacity = 0.0f;
		// Bottom-right inside the panel. X is the right edge minus the full button width minus 30;
		// Y is the bottom edge plus the full button height plus 5.
		mErrorOKButton.setPosition(
			(position.X + diagPanel.getScaledHalfWidth()) - (2*mErrorOKButton.getScaledHalfWidth()) - 30,
			(position.Y - diagPanel.getScaledHalfHeight()) + (2*mErrorOKButton.getScaledHalfHeight()) + 5);
		mErrorOKButton.isPressable = false;
		mErrorOKButton.setButtonState(ButtonUI.READY);

		// OK button
		mConfirmOKButton = new ButtonCallback();
		confirmbuttonStates = new DrawableImage[]
		{
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmok_up),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmok_up),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmok_up),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmok_up)
		};
		mConfirmOKButton.imageScale.setBaseValue(0.4f * LibraryPrimative.InSampleSize);
		mConfirmOKButton.setButtonImageState(confirmbuttonStates);
		// Id 0 saves the typed name.
		mConfirmOKButton.setCallback(new ScreenActionCallback(this, 0));
		mConfirmOKButton.isScreenSpace = false;
		mConfirmOKButton.opacity = 0.0f;
		mConfirmOKButton.setPosition(
				(position.X + diagPanel.getScaledHalfWidth()) - (2*mConfirmOKButton.getScaledHalfWidth()) - 30,
				(position.Y - diagPanel.getScaledHalfHeight()) + (2*mConfirmOKButton.getScaledHalfHeight()) + 5);
		mConfirmOKButton.isPressable = false;
		mConfirmOKButton.setButtonState(ButtonUI.READY);

		// Cancel button
		mCancelButton = new ButtonCallback();
		confirmbuttonStates = new DrawableImage[]
		{
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmcancel_up),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmcancel_up),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmcancel_up),
				ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_shop_confirmcancel_up)
		};
		mCancelButton.imageScale.setBaseValue(0.4f * LibraryPrimative.InSampleSize);
		mCancelButton.setButtonImageState(confirmbuttonStates);
		// Id -3 closes the dialog without saving.
		mCancelButton.setCallback(new ScreenActionCallback(this, -3));
		mCancelButton.isScreenSpace = false;
		mCancelButton.opacity = 0.0f;
		// Mirrors the OK button into the panel's bottom-left corner.
		mCancelButton.setPosition(
				(position.X - diagPanel.getScaledHalfWidth()) + (2*mCancelButton.getScaledHalfWidth()) + 30,
				(position.Y - diagPanel.getScaledHalfHeight()) + (2*mCancelButton.getScaledHalfHeight()) + 5);
		mCancelButton.isPressable = false;
		mCancelButton.setButtonState(ButtonUI.READY);
		
		mLoadingText = new UIObject();
		DrawableText text = new DrawableText();
		// The Android colour int -1 is 0xFFFFFFFF, opaque white.
		text.setColor(-1);
		text.setLineWidth(5);
		text.setLineSpacing(40);
		text.setAlignment(Paint.Align.CENTER);
		text.setText("Loading...");
		mLoadingText.imageScale.setBaseValue(25.0f);
		mLoadingText.setImage(text);
		mLoadingText.isScreenSpace = false;
		mLoadingText.opacity = 0.0f;
		// Both dialog texts share this spot 50 units above centre, and the cases of doScreenAction
		// never show them together.
		mLoadingText.setPosition(position.X,position.Y+50);
		
		mUsernameText = new UIObject();
		DrawableText text1 = new DrawableText();
		text1.setColor(-1);
		text1.setLineWidth(5);
		text1.setLineSpacing(40);
		text1.setAlignment(Paint.Align.CENTER);
		text1.setText("Please enter a username.");
		mUsernameText.imageScale.setBaseValue(25.0f);
		mUsernameText.setImage(text1);
		mUsernameText.isScreenSpace = false;
		mUsernameText.opacity = 0.0f;
		mUsernameText.setPosition(position.X,position.Y+50);
		
		//Check if user has set a name, if not turn on screen space input.

		showNameInput = !GameInfo.database.isNameSet();
		showLeaderBoard = true;
		// Objects added here come after the plaque in the entity list; updateLeaderBoard keeps
		// them after the list as well.
		drawableObjectList.add(mLowerBar);
		drawableObjectList.add(mBackButton);
		drawableObjectList.add(mEditName);
		drawableObjectList.add(mFacebookShare);
		drawableObjectList.add(blackScreen);
		drawableObjectList.add(diagPanel);
		drawableObjectList.add(mUsernameText);
		drawableObjectList.add(mLoadingText);
		drawableObjectList.add(mConfirmOKButton);
		drawableObjectList.add(mCancelButton);
		drawableObjectList.add(mErrorOKButton);
	}

	public void updateLeaderBoard()
	{
		// Scales the rows to the view width against a 512-unit base. A 768-wide view gives 1.5.
		float scrubMode = ObjectRegistry.contextParameters.viewWidthInGame/512f;
		
		int world = GrowMenuActivity.World;
		int rank = 1;
		// All overlay objects are taken out so they can be added back after the new list.
		drawableObjectList.remove(mList);
		drawableObjectList.remove(mLowerBar);
		drawableObjectList.remove(mBackButton);
		drawableObjectList.remove(mEditName);
		drawableObjectList.remove(mFacebookShare);
		drawableObjectList.remove(blackScreen);
		drawableObjectList.remove(diagPanel);
		drawableObjectList.remove(mUsernameText);
		drawableObjectList.remove(mLoadingText);
		drawableObjectList.remove(mConfirmOKButton);
		drawableObjectList.remove(mCancelButton);
		drawableObjectList.remove(mErrorOKButton);
		
		mList = new SliderListVertUI();
		mList.setPosition(position.X, position.Y);
		mList.setHeight(500);
		mList.speedMulti = 40;
		mList.speedMax = 50;
		mList.enableVelocity = true;
		mList.enableFlickNext = false;
		mList.enableCurrentIndexSelection = false;
		mList.enableSnapToIndex = false;
		mList.spacing = 0;
		mList.initialOffset = 100f;
		
		// A null result takes the error branch. Any other result fills the list from the player's
		// own rank and the top-ten entries.
		HighScores topNotchHighScore = GameInfo.database.submitHighScoreToServer(world);
		if(topNotchHighScore != null)
		{
			// Hides the loading overlay and makes back and edit-name pressable again. The next
			// line overrides the showLeaderBoard value that -3 set, so no second load starts.
			doScreenAction(-3);
			showLeaderBoard = false;
			//Turn off FaceBook Button
			if(topNotchHighScore.rank == -1 || ObjectRegistry.contextParameters.viewWidth < 480)
			{
				mFacebookShare.opacity = 0.0f;
				mFacebookShare.isPressable = false;
			}
			//add owner panel
			SliderItemLeaderBoard obj = new SliderItemLeaderBoard();
			obj.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_leaderboard_ownerpanel));
			obj.yOffset = 10;
			obj.init();
			obj.setRank(topNotchHighScore.rank);
			obj.setScore(topNotchHighScore.score);
			obj.setName(topNotchHighScore.name);
			obj.imageScale.setBaseValue(scrubMode * LibraryPrimative.InSampleSize);
			obj.isScreenSpace = false;
			obj.opacity = 1.0f;
			mList.add(obj);
			//add header
			UIObject uiobj = new UIObject();
			uiobj.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_leaderboard_hstop));
			uiobj.imageScale.setBaseValue(scrubMode * LibraryPrimative.InSampleSize);
			uiobj.isScreenSpace = false;
			uiobj.opacity = 1.0f;
			mList.add(uiobj);
			//add top ten panels
			for(ArrayList<String> aList : topNotchHighScore.topTen)
			{
				obj = new SliderItemLeaderBoard();
				// Rows alternate colour: odd ranks such as 1 and 3 are white, even ranks are blue.
				if (rank % 2 == 0)
				{
					obj.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_leaderboard_blue));
				}
				else
				{
					obj.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_leaderboard_white));
				}
				obj.imageScale.setBaseValue(scrubMode * LibraryPrimative.InSampleSize);
				obj.init();
				obj.setRank(rank);
				obj.setScore(Integer.parseInt(aList.get(1)));
				obj.setName(aList.get(0));
				obj.isScreenSpace = false;
				obj.opacity = 1.0f;
				mList.add(obj);
				rank++;
			}
			//add footer
			uiobj = new UIObject();
			uiobj.setImage(ObjectRegistry.drawableImageLibrary.getNewImage(R.drawable.ui_leaderboard_hsbot));
			uiobj.imageScale.setBaseValue(scrubMode * LibraryPrimative.InSampleSize);
			uiobj.isScreenSpace = false;
			uiobj.opacity = 1.0f;
			mList.add(uiobj);
			drawableObjectList.add(mList);
			//Re-add
			drawableObjectList.add(mLowerBar);
			drawableObjectList.add(mBackButton);
			drawableObjectList.add(mEditName);
			drawableObjectList.add(mFacebookShare);
			drawableObjectList.add(blackScreen);
			drawableObjectList.add(diagPanel);
			drawableObjectList.add(mUsernameText);
			drawableObjectList.add(mLoadingText);
			drawableObjectList.add(mConfirmOKButton);
			drawableObjectList.add(mCancelButton);
			drawableObjectList.add(mErrorOKButton);
		}
		else
		{
			drawableObjectList.add(mLowerBar);
			drawableObjectList.add(mBackButton);
			drawableObjectList.add(mEditName);
			drawableObjectList.add(mFacebookShare);
			drawableObjectList.add(blackScreen);
			drawableObjectList.add(diagPanel);
			drawableObjectList.add(mUsernameText);
			drawableObjectList.add(mLoadingText);
			drawableObjectList.add(mConfirmOKButton);
			drawableObjectList.add(mCancelButton);
			drawableObjectList.add(mErrorOKButton);
			// The loading panel stays up, its text changes to the connection message, and the
			// error OK button appears; pressing it closes the dialog and leaves the screen.
			doScreenAction(3);
		}
	}
	
	@Override
	public boolean doBackButton()
	{
		//return false if button is pressed, not to be handled by other screens yet.
		//Close out panel
		if(mErrorOKButton.isPressable)
		{
			doScreenAction(-2);
		}
		else if(mConfirmOKButton.isPressable)
		{
			doScreenAction(-3);
		}
		else
		{
			return true;
		}
		return false;
	}
	
	@Override
	public void doScreenAction(int messageId)
	{
		switch (messageId)
		{
		case -3:
			mCancelButton.isPressable = false;
			blackScreen.opacity = 0;
			diagPanel.opacity = 0.0f;
			mConfirmOKButton.opacity = 0.0f;
			mCancelButton.opacity = 0.0f;
			mUsernameText.opacity = 0.0f;
			mLoadingText.opacity = 0.0f;
			mErrorOKButton.opacity = 0.0f;
			mErrorOKButton.isPressable = false;
			mConfirmOKButton.isPressable = false;
			mBackButton.isPressable = true;
			mEditName.isPressable = true;
			// Posts to the activity's handler so the native text field is hidden on that handler's
			// thread.
			ObjectRegistry.growMenuActivity.disableInputField.sendMessage(ObjectRegistry.growMenuActivity.disableInputField.obtainMessage());
			// A reload follows only if no name is stored yet. Cancelling the first prompt still
			// loads the board; cancelling an edit of a stored name does not.
			showLeaderBoard = !GameInfo.database.isNameSet();
			break;
		// Falls into -1 after hiding the dialog.
		case -2:
			blackScreen.opacity = 0;
			diagPanel.opacity = 0.0f;
			mConfirmOKButton.opacity = 0.0f;
			mCancelButton.opacity = 0.0f;
			mUsernameText.opacity = 0.0f;
			mLoadingText.opacity = 0.0f;
			mErrorOKButton.opacity = 0.0f;
			mErrorOKButton.isPressable = false;
			mConfirmOKButton.isPressable = false;
			mBackButton.isPressable = true;
			mEditName.isPressable = true;
			ObjectRegistry.growMenuActivity.disableInputField.sendMessage(ObjectRegistry.growMenuActivity.disableInputField.obtainMessage());
			// falls through: closing the error dialog also leaves the screen
		case -1:
			ObjectRegistry.mainMenuThread.popScreen();
			break;
		case 0:
			// Stores the typed text as the name and sets the isNameSet flag to "1", so later
			// activations skip the prompt.
			GameInfo.database.updatePlayerInfoTable("name", ObjectRegistry.growMenuActivity.inputField.getText().toString());
			GameInfo.database.updatePlayerInfoTable("isNameSet", "1");
			diagPanel.opacity = 0.0f;
			mConfirmOKButton.opacity = 0.0f;
			mUsernameText.opacity = 0.0f;
			mCancelButton.opacity = 0.0f;
			mConfirmOKButton.isPressable = false;
			mCancelButton.isPressable = false;
			mBackButton.isPressable = true;
			mEditName.isPressable = true;
			ObjectRegistry.growMenuActivity.disableInputField.sendMessage(ObjectRegistry.growMenuActivity.disableInputField.obtainMessage());
			showNameInput = false;
			// Lets update resume the delayed load, now under the new name.
			showLeaderBoard = true;
			break;
		case 1:
			// Waits to load until the dialog is confirmed or cancelled.
			showLeaderBoard = false;
			blackScreen.opacity = .65f;
			diagPanel.opacity = 1.0f;
			mUsernameText.opacity = 1.0f;
			mConfirmOKButton.opacity = 1.0f;
			mCancelButton.opacity = 1.0f;
			mCancelButton.isPressable = true;
			mConfirmOKButton.isPressable = true;
			mErrorOKButton.isPressable = false;
			mBackButton.isPressable = false;
			mEditName.isPressable = false;
			mFacebookShare.isPressable = false;
			// The canvas is put to sleep only if the show-input message was queued.
			if(ObjectRegistry.growMenuActivity.showInputField.sendMessage(ObjectRegistry.growMenuActivity.showInputField.obtainMessage()))
			{
				ObjectRegistry.growCanvasView.doForceSleep();
			}
			// A one-time trigger, so update does not reopen the dialog every frame.
			showNameInput = false;
			timer.reset();
			break;
		case 2:
			((DrawableText)mLoadingText.getImage()).setText("Loading...");
			blackScreen.opacity = .6f;
			mLoadingText.opacity = 1.0f;
			diagPanel.opacity = 1.0f;
			mErrorOKButton.isPressable = false;
			mBackButton.isPressable = false;
			mEditName.isPressable = false;
			break;
		case 3:
			((DrawableText)mLoadingText.getImage()).setText("Please make sure you are connected to the internet.");
			mErrorOKButton.opacity = 1.0f;
			mErrorOKButton.isPressable = true;
			break;
		case 4:
			// Dims the screen and turns off every button before the share request is posted to the
			// activity.
			blackScreen.opacity = .65f;
			mErrorOKButton.isPressable = false;
			mBackButton.isPressable = false;
			mEditName.isPressable = false;
			mFacebookShare.isPressable = false;
			GrowMenuActivity.showFacebook.sendEmptyMessage(0);
			showFacebook = true;
			break;
		default:
			break;
		}
	}
	
	@Override
	public void reset()
	{

	}
	
	/**
	 * Recycles every object and clears the references; updateValues must run again before this
	 * screen is updated or receives actions.
	 */
	@Override
	public void deallocate()
	{
		drawableObjectList.recycle();
		mList = null;
        blackScreen = null;
        diagPanel = null;
        mUsernameText = null;
        mLoadingText = null;
        mLowerBar = null;
        mErrorOKButton = null;
        mConfirmOKButton = null;
        mCancelButton = null;
        mBackButton = null;
        mEditName = null;
        mFacebookShare = null;
	}
}
