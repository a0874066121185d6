/*
 * Builds and runs the shop menu: a horizontally scrolling list of upgrade items loaded from the
 * game database, a coin counter, a buy button and a modal confirm dialog. updateValues creates
 * every drawable on allocate and again on each activate, and registers them in drawableObjectList,
 * which update and scheduleForDraw drive each frame. Buttons and the list report through
 * ScreenActionCallback with an action ID, and doScreenAction routes them: a selection shows item
 * details, the buy button opens the dialog, and confirming deducts coins and records the purchase.
 * The mConfirmDialog flag switches update so that only the dialog buttons are driven.
 */
package com.wellelia.Grow.Screens;

import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.Paint;

import com.wellelia.Grow.Callbacks.ScreenActionCallback;
import com.wellelia.Grow.Callbacks.SliderListCallback;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableImage;
import com.wellelia.Grow.RenderEngine.DrawableNumber;
import com.wellelia.Grow.RenderEngine.DrawableText;
import com.wellelia.Grow.RenderEngine.LibraryPrimative;
import com.wellelia.Grow.UI.ButtonCallback;
import com.wellelia.Grow.UI.SliderItemShop;
import com.wellelia.Grow.UI.SliderListHorUI;
import com.wellelia.Grow.UI.ButtonUI;

import java.util.HashMap;

/**
 * Shop screen placed one view width to the right of the origin. The action IDs passed to
 * ScreenActionCallback are -1 for back, 0 for a list selection, 1 for the buy button, 2 for
 * confirming a purchase and 3 for closing the dialog.
 */
public class MenuScreenShop extends Screen {	
	public SliderListHorUI mList;
	/**
	 * Coin balance cached by recalcCoins; action 1 compares prices against this cached value
	 * rather than re-reading the database.
	 */
	private int mCoins = 0;
	private ButtonCallback buyButton;
	private UIObject itemTitle;
	private UIObject unlockInfo;
	private UIObject itemDescription;
	private UIObject coinCount;
	public UIObject coinIcon;
	public UIObject blackScreen;
	/**
	 * Scroll index of the list, saved on activate and deactivate so that updateValues can restore
	 * it after rebuilding the list.
	 */
	private int currentIndex = 0;
	private UIObject diagPanel;
	private UIObject mConfirmText;
	private UIObject fgBlackScreen;
	private ButtonCallback mConfirmBuyButton;
	private ButtonCallback mConfirmCancelButton;
	private ButtonCallback mConfirmOKButton;
	
	/**
	 * Parallel to itemDescriptions, with 17 entries each; updateValues pairs entry i with the i-th
	 * database row, so both arrays must follow the order that getAllShopItems returns.
	 */
	private String[] itemTitles = { "额外道具栏", "成长升级1", "成长升级2",
			"诱饵升级1", "诱饵升级2", "眩晕升级1", "眩晕升级2", "速度升级1", "速度升级2",
			"幽灵化升级1", "幽灵化升级2", "金币磁铁", "金币磁铁升级1", "金币磁铁升级2",
			"最大体型升级", "敏捷升级1", "敏捷升级2" };
	
	private String[] itemDescriptions = { "增加一个道具栏。",
			"提升成长的效力和持续时间。", "进一步提升成长的效力和持续时间。", "增强吸引涡流并延长持续时间。",
			"进一步增强吸引涡流和延长持续时间。", "增加保护你的漩涡数目。", "再次增加保护你的漩涡数目。", "提升速度道具带来的加速效果和持续时间。",
			"进一步提升速度道具带来的加速效果和持续时间。", "增加幽灵化效果的持续时间。", "进一步增加幽灵化效果的持续时间。",
			"把靠近你的金币吸引过来。", "增加金币磁铁的吸收半径和力量。", "使金币磁铁变得更强。",
			"向食物链顶端进发！增加你在生存模式中的最大体型。", "更加灵活的鱼鳍使你在其他鱼里穿梭自如。",
			"使你变得更快，就像穿上了跑鞋一样！ <br> 长了脚的鱼。。。想想看吧！" };
	
	/**
	 * True while the confirm dialog is open; update then drives only the three dialog buttons,
	 * which freezes the list and the other buttons.
	 */
	private boolean mConfirmDialog;
	/**
	 * The bounds below are game-space edges of this screen, derived once from the context
	 * parameters and used to anchor the layout in updateValues.
	 */
	private float halfViewWidth;
	private float halfViewHeight;
	private float gameScale;
	private float gameLeftPos;
	private float gameRightPos;
	private float gameTopPos;
	private float gameBotPos;
	
	
	public MenuScreenShop() {
		position.X = ObjectRegistry.contextParameters.viewWidthInGame;
		position.Y = 0;
		setBlocking(true);
		halfViewWidth = ObjectRegistry.contextParameters.halfViewWidth;
		halfViewHeight = ObjectRegistry.contextParameters.halfViewHeight;
		gameScale = ObjectRegistry.contextParameters.gameScale;
		// Converts the half view size from screen to game units. For example, with viewWidthInGame
		// 800, halfViewWidth 400 and gameScale 1, the left edge is 400 and the right edge is 1200.
		gameLeftPos = position.X - halfViewWidth / gameScale;
		gameRightPos = position.X + halfViewWidth / gameScale;
		// Top is centre plus half height and bottom is centre minus it, so Y grows upward; with
		// halfViewHeight 240 and gameScale 1 the range is -240 to 240.
		gameTopPos = position.Y + halfViewHeight / gameScale;
		gameBotPos = position.Y - halfViewHeight / gameScale;
		mConfirmDialog = false;
	}
	
	@Override
	public void preloadTextures() {
	}
	
	/**
	 * put instantiated or reused classes into drawableObjectList
	 * for automatic update and scheduleForDraw calls
	 */
	public void updateValues() {
		DrawableImage image;
		// Clears the previous objects first, because activate calls this method again and would
		// otherwise stack a second copy of every drawable.
		drawableObjectList.recycle();
		
		// Full-screen backdrop in screen space, centred on the view and scaled so its width spans
		// the view; for example, 800 / 64 gives a scale of 12.5. activate fades it in.
		blackScreen = new UIObject();
		image = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.panel_black);
		blackScreen.setImage(image);
		blackScreen.position.X = halfViewWidth;
		blackScreen.position.Y = halfViewHeight;
		blackScreen.imageScale
				.setBaseValue(((float) ObjectRegistry.contextParameters.viewWidthInGame / image.getWidth()));
		blackScreen.isScreenSpace = true;
		blackScreen.opacity = 0f;
		drawableObjectList.add(blackScreen);
	
		EnvironmentObject envObj = new EnvironmentObject();
		image = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_toppanel);
		envObj.setImage(image);
		envObj.imageScale.setBaseValue(1.5f * LibraryPrimative.InSampleSize);
		envObj.scrollFactor = 1.0f;
		envObj.opacity = 1f;
		// Adding the scaled half width puts the panel's left edge on gameLeftPos; the Y offset
		// lifts its top edge 20 units above gameTopPos.
		envObj.position.X = gameLeftPos + (envObj.getScaledHalfWidth());
		envObj.position.Y = gameTopPos - (envObj.getScaledHalfHeight()) + 20;
		drawableObjectList.add(envObj);
		
		EnvironmentObject envObj2 = new EnvironmentObject();
		image = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_botpanel);
		envObj2.setImage(image);
		envObj2.imageScale.setBaseValue(1.5f * LibraryPrimative.InSampleSize);
		envObj2.scrollFactor = 1.0f;
		envObj2.opacity = 1f;
		envObj2.position.X = gameLeftPos + (envObj2.getScaledHalfWidth());
		envObj2.position.Y = gameBotPos + 30;
		drawableObjectList.add(envObj2);
		
		coinIcon = new UIObject();
		image = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_coin);
		coinIcon.setImage(image);
		coinIcon.imageScale.setBaseValue(.8f * LibraryPrimative.InSampleSize);
		// Temporary placement only; recalcCoins, called below, moves the icon to sit just left of
		// the digits.
		coinIcon.setPosition(gameRightPos-(coinIcon.getScaledHalfWidth() ), gameTopPos - (coinIcon.getScaledHalfHeight()*1.5f));
		coinIcon.isScreenSpace = false;
		drawableObjectList.add(coinIcon);
		
		coinCount = new UIObject();
		DrawableNumber num = new DrawableNumber();
		num.setNumber(10);
		num.showComma = true;
		num.setAlignment(DrawableNumber.AlignRight);
		num.setStyle(DrawableNumber.StyleBlack);
		coinCount.imageScale.setBaseValue(.7f * LibraryPrimative.InSampleSize);
		coinCount.setImage(num);
		coinCount.isScreenSpace = false;
		// The number is right-aligned at 10 units inside the right edge, so more digits extend
		// leftward and recalcCoins has to follow them with the icon.
		coinCount.setPosition(gameRightPos-(10), coinIcon.position.Y);
		coinCount.opacity = 1f;
		drawableObjectList.add(coinCount);
		
		// Must run after coinCount and coinIcon are created, because it dereferences both.
		recalcCoins();
		
		ButtonCallback btn = new ButtonCallback();
		// Four image states indexed by button state; here the first two share the back-up graphic
		// and the last two share the back-down graphic.
		DrawableImage[] gfxStates = new DrawableImage[4];
		
		gfxStates[0] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_button_menu_back_up);

		gfxStates[1] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_button_menu_back_up);

		gfxStates[2] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_button_menu_back_down);

		gfxStates[3] = gfxStates[2];
		
		btn.imageScale.setBaseValue(.4f * LibraryPrimative.InSampleSize);
		btn.setButtonImageState(gfxStates);
		// Action -1 pops this screen in doScreenAction.
		btn.setCallback(new ScreenActionCallback(this, -1));
		btn.isScreenSpace = false;
		btn.opacity = 1f;
		btn.setPosition(gameLeftPos + (btn.getScaledHalfWidth()),
				gameBotPos + (btn.getScaledHalfHeight())-5);
		btn.isPressable = true;
		drawableObjectList.add(btn);
		
		buyButton = new ButtonCallback();
		gfxStates = new DrawableImage[4];
		
		gfxStates[0] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_buy_inactive);

		gfxStates[1] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_buy_up);

		gfxStates[2] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_buy_down);

		gfxStates[3] = gfxStates[2];
		buyButton.imageScale.setBaseValue(.8f	* LibraryPrimative.InSampleSize);
		buyButton.setButtonImageState(gfxStates);
		buyButton.setCallback(new ScreenActionCallback(this, 1));
		buyButton.isScreenSpace = false;
		// Hidden, unpressable and disabled until a list selection (action 0) chooses how to show
		// it.
		buyButton.opacity = 0f;
		buyButton.setPosition(gameRightPos - (buyButton.getScaledHalfWidth())-10,
				gameBotPos + (buyButton.getScaledHalfHeight())+5);
		buyButton.isPressable = false;
		buyButton.setButtonState(ButtonUI.DISABLED);
		drawableObjectList.add(buyButton);
		
		mList = new SliderListHorUI();
		mList.setPosition(position.X, 40f);
		mList.dragScale = 1.8f;
		mList.spacing = 0f;
		mList.setHeight(200);
		// The list reports selection changes as action 0; doScreenAction then reads
		// mList.selectedItem.
		mList.setCallback(new ScreenActionCallback(this, 0));
		mList.enableCurrentIndexSelection = false;
		mList.enableVelocity = true;
		mList.enableFlickNext = false;
		mList.enableSnapToIndex = false;
		mList.enableCenterZoom = false;
		// One map per shop item with string values; price and resourceID are parsed as integers,
		// so a non-numeric value throws NumberFormatException.
		HashMap<String, String>[] shopItems = GameInfo.database.getAllShopItems();
		
		for (int i = 0; i < shopItems.length; i++) {
			HashMap<String, String> arr = shopItems[i];
			SliderItemShop btn0 = new SliderItemShop();
			gfxStates = new DrawableImage[4];
			
			gfxStates[0] = ObjectRegistry.drawableImageLibrary
					.getNewImage(R.drawable.ui_shop_itemcontainer_inactive);
			
			gfxStates[1] = ObjectRegistry.drawableImageLibrary
					.getNewImage(R.drawable.ui_shop_itemcontainer_ready);
			
			gfxStates[2] = ObjectRegistry.drawableImageLibrary
					.getNewImage(R.drawable.ui_shop_itemcontainer_selected);
			
			gfxStates[3] = ObjectRegistry.drawableImageLibrary
					.getNewImage(R.drawable.ui_shop_itemcontainer_selected);
			
			btn0.imageScale.setBaseValue(.667f * LibraryPrimative.InSampleSize);
			btn0.setButtonImageState(gfxStates);
			// Ties each item to its list so that a press on the item goes through the list's
			// selection handling.
			btn0.setCallback(new SliderListCallback(mList, btn0));
			btn0.isScreenSpace = false;
			btn0.opacity = 1f;
			btn0.isPressable = true;
			btn0.setPrice(new Integer(arr.get("price")));
			// Indexes the parallel arrays by database row, so there can be no more rows than the
			// 17 entries they hold.
			btn0.itemDescrip = itemDescriptions[i];
			btn0.itemTitle = itemTitles[i];
			btn0.setItemImage(ObjectRegistry.drawableImageLibrary
					.getNewImage(new Integer(arr.get("resourceID"))));
			btn0.uniqueKey = arr.get("uniqueKey");
			btn0.playSound = false;
			btn0.mActivateOnOnlyUp = true;
			// The locked check comes first, so a locked item gets status 1 even if isBought is
			// "1". Bought items get status 2, and the remaining items keep their default status,
			// which doScreenAction's status-0 branch treats as buyable.
			if (arr.get("isUnlocked").equalsIgnoreCase("0")) {
				btn0.setItemStatus((byte) 1);
				btn0.setButtonState(ButtonUI.DISABLED);
				ContentValues unlockLevel = GameInfo.database.getUnlockLevelNumber(arr.get("uniqueKey"));
				// Text built from the world and level that the database links to this item's
				// unique key; doScreenAction shows it beside the title.
				btn0.unlockInfo = " (通过冒险模式"+unlockLevel.getAsString("world")+" - "+unlockLevel.getAsString("level")+" 来解锁)";
			} else if (arr.get("isBought").equalsIgnoreCase("1")) {
				btn0.setItemStatus((byte) 2);
			}
			mList.add(btn0);
		}
		drawableObjectList.add(mList);
		
		
		EnvironmentObject envObj3 = new EnvironmentObject();
		image = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_text_shop);
		envObj3.setImage(image);
		envObj3.imageScale.setBaseValue(.667f * LibraryPrimative.InSampleSize);
		envObj3.scrollFactor = 1.0f;
		envObj3.opacity = 1f;
		// Scaling the half sizes by 0.8 with the 15 and 5 offsets places the shop heading slightly
		// inside the top-left corner of the top panel.
		envObj3.position.X = gameLeftPos + (envObj3.getScaledHalfWidth()*.8f)+15;
		envObj3.position.Y = gameTopPos - (envObj3.getScaledHalfHeight()*.8f)-5;
		drawableObjectList.add(envObj3);
		
		itemTitle = new UIObject();
		DrawableText text = new DrawableText();
		// The line width follows the game scale, truncated to an int; for example, gameScale 1.5
		// gives 9.
		text.setLineWidth((int) (ObjectRegistry.contextParameters.gameScale * 6));
		text.setLineSpacing(16.6f*gameScale);
		text.setStrokeWidth(1);
		itemTitle.imageScale.setBaseValue(22f);
		itemTitle.setImage(text);
		itemTitle.isScreenSpace = false;
		itemTitle.opacity = 0f;
		itemTitle.setPosition(gameLeftPos+5, gameBotPos+90);
		drawableObjectList.add(itemTitle);
		
		unlockInfo = new UIObject();
		DrawableText text2 = new DrawableText();
		text2.setStrokeWidth(1);
		unlockInfo.imageScale.setBaseValue(14f);
		unlockInfo.setImage(text2);
		unlockInfo.isScreenSpace = false;
		unlockInfo.opacity = 0f;
		unlockInfo.setPosition(gameLeftPos+185, gameBotPos+90);
		drawableObjectList.add(unlockInfo);
		
		itemDescription = new UIObject();
		DrawableText text1 = new DrawableText();
		// Line width is 6 at gameScale 1.0 and 8 at any other scale.
		text1.setLineWidth((ObjectRegistry.contextParameters.gameScale==1.0f)?6:8);
		text1.setLineSpacing(16.6f*gameScale);
		text1.setStrokeWidth(1);
		itemDescription.imageScale.setBaseValue(15f);
		itemDescription.setImage(text1);
		itemDescription.isScreenSpace = false;
		itemDescription.opacity = 0f;
		itemDescription.setPosition(gameLeftPos+5, gameBotPos+70);
		drawableObjectList.add(itemDescription);
		
		// Second full-screen black layer, added after the list and text so that it dims them
		// behind the dialog; doBackButton uses its opacity to tell whether the dialog is open.
		fgBlackScreen = new UIObject();
		image = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.panel_black);
		fgBlackScreen.setImage(image);
		fgBlackScreen.position.X = halfViewWidth;
		fgBlackScreen.position.Y = halfViewHeight;
		fgBlackScreen.imageScale
				.setBaseValue(((float) ObjectRegistry.contextParameters.viewWidthInGame / image.getWidth()));
		fgBlackScreen.isScreenSpace = true;
		fgBlackScreen.opacity = 0f;
		drawableObjectList.add(fgBlackScreen);
		
		diagPanel = new UIObject();
		image = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_diagpanel);
		diagPanel.setImage(image);
		diagPanel.imageScale.setBaseValue(1.0f * LibraryPrimative.InSampleSize);
		diagPanel.scrollFactor = 1.0f;
		diagPanel.opacity = 0f;
		// The dialog panel and its buttons are centred on the screen's own position rather than on
		// the edge bounds.
		diagPanel.position.X = position.X;
		diagPanel.position.Y = position.Y;
		drawableObjectList.add(diagPanel);
		
		mConfirmBuyButton = new ButtonCallback();
		gfxStates = new DrawableImage[4];
		
		gfxStates[0] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_confirmbuy_up);

		gfxStates[1] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_confirmbuy_up);

		gfxStates[2] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_confirmbuy_up);

		gfxStates[3] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_confirmbuy_up);
		
		mConfirmBuyButton.imageScale.setBaseValue(.5f
				* LibraryPrimative.InSampleSize);
		mConfirmBuyButton.setButtonImageState(gfxStates);
		mConfirmBuyButton.setCallback(new ScreenActionCallback(this, 2));
		mConfirmBuyButton.isScreenSpace = false;
		mConfirmBuyButton.opacity = 0f;
		// Buy sits 100 units right of centre and cancel 100 units left, with OK centred between
		// them. All three are 50 units below the centre and hidden until action 1 shows the
		// relevant ones.
		mConfirmBuyButton.setPosition(position.X+100, position.Y-50);
		mConfirmBuyButton.isPressable = false;
		mConfirmBuyButton.setButtonState(ButtonUI.READY);
		mConfirmBuyButton.playSound = false;
		drawableObjectList.add(mConfirmBuyButton);
		
		mConfirmCancelButton = new ButtonCallback();
		gfxStates = new DrawableImage[4];
		
		gfxStates[0] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_confirmcancel_up);

		gfxStates[1] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_confirmcancel_up);

		gfxStates[2] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_confirmcancel_up);

		gfxStates[3] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_confirmcancel_up);

		mConfirmCancelButton.imageScale.setBaseValue(.5f
				* LibraryPrimative.InSampleSize);
		mConfirmCancelButton.setButtonImageState(gfxStates);
		mConfirmCancelButton.setCallback(new ScreenActionCallback(this, 3));
		mConfirmCancelButton.isScreenSpace = false;
		mConfirmCancelButton.opacity = 0f;
		mConfirmCancelButton.setPosition(position.X-100, position.Y - 50);
		mConfirmCancelButton.isPressable = false;
		mConfirmCancelButton.setButtonState(ButtonUI.READY);
		drawableObjectList.add(mConfirmCancelButton);
		
		mConfirmOKButton = new ButtonCallback();
		gfxStates = new DrawableImage[4];
		
		gfxStates[0] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_confirmok_up);

		gfxStates[1] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_confirmok_up);

		gfxStates[2] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_confirmok_up);

		gfxStates[3] = ObjectRegistry.drawableImageLibrary
				.getNewImage(R.drawable.ui_shop_confirmok_up);

		mConfirmOKButton.imageScale.setBaseValue(.5f
				* LibraryPrimative.InSampleSize);
		mConfirmOKButton.setButtonImageState(gfxStates);
		// Shares action 3 with cancel, because both only close the dialog.
		mConfirmOKButton.setCallback(new ScreenActionCallback(this, 3));
		mConfirmOKButton.isScreenSpace = false;
		mConfirmOKButton.opacity = 0f;
		mConfirmOKButton.setPosition(position.X, position.Y - 50);
		mConfirmOKButton.isPressable = false;
		mConfirmOKButton.setButtonState(ButtonUI.READY);
		drawableObjectList.add(mConfirmOKButton);
		
		mConfirmText = new UIObject();
		text1 = new DrawableText();
		text1.setColor(Color.WHITE);
		text1.setLineWidth(6);
		text1.setLineSpacing(40f);
		text1.setAlignment(Paint.Align.CENTER);
		mConfirmText.imageScale.setBaseValue(20f);
		mConfirmText.setImage(text1);
		mConfirmText.isScreenSpace = false;
		mConfirmText.opacity = 0f;
		mConfirmText.setPosition(position.X, position.Y + 70);
		drawableObjectList.add(mConfirmText);
		
		// Restores the scroll position saved by activate or deactivate, since the list was just
		// rebuilt at its start.
		mList.moveToIndex(currentIndex);
	}
	
	/**
	 * Re-reads the balance from the database and right-aligns it. It then finds where the digits
	 * start from the number's scale and width, and puts the icon's centre half its width plus 5
	 * units further left, so the icon never overlaps the digits.
	 */
	public void recalcCoins() {
		mCoins = (int) GameInfo.database.getPlayerStat("coins");
		DrawableNumber num = (DrawableNumber) coinCount.getImage();
		num.setNumber(mCoins);
		coinIcon.setPosition(num.getStartingXPosition(coinCount.position.X, coinCount.imageScale.getEffectValue(), coinCount.getWidth())
				- coinIcon.getScaledHalfWidth() - 5, coinCount.position.Y);
	}
	
	@Override
	public void allocate() {
		// Builds every drawable up front; activate rebuilds them again.
		updateValues();
	}
	
	@Override
	public void reset() {
		
	}
	
	@Override
	public void activate() {
		// Rebuilds every drawable, which reloads item states and the balance from the database on
		// each activation.
		updateValues();
		// On the first activation it joins the UI layer and fades the backdrop from 0 to 0.6 over
		// a duration of 200. When already active, the freshly rebuilt backdrop starts at 0, so it
		// is set straight to 0.6.
		if (!mIsActive) {
			mIsActive = true;
			ObjectRegistry.screenManager.addToUILayer(this);
			FadeEffect eff = ObjectRegistry.superPool.effectFadePool.get();
			eff.setEndOpacity(.6f);
			eff.setTimeToFinish(200);
			blackScreen.opacity = 0f;
			blackScreen.addEffect(eff);
			recalcCoins();
		} else {
			blackScreen.opacity = .6f;
		}
		// Guarded because mList is null after deallocate.
		if (mList != null) currentIndex = mList.getCurrentIndex();
	}
	
	@Override
	public void deactivate() {
		if (mIsActive) {
			// Saves the scroll index before leaving, so the next updateValues can restore it.
			currentIndex = mList.getCurrentIndex();
			mIsActive = false;
			ObjectRegistry.screenManager.removeFromUILayer(this);
			FadeEffect eff = ObjectRegistry.superPool.effectFadePool.get();
			eff.setEndOpacity(0f);
			eff.setTimeToFinish(200);
			// Fades the backdrop out over 200 without resetting its opacity first, starting from
			// wherever it currently is.
			blackScreen.addEffect(eff);
		}
	}
	
	@Override
	public void doScreenAction(int actionID) {
		
		if (actionID == -1) {
			ObjectRegistry.mainMenuThread.popScreen();
		} else if (actionID == 0) {
			// The list has just reported a selection, so selectedItem is expected to be a
			// SliderItemShop.
			SliderItemShop item = (SliderItemShop) mList.selectedItem;
			byte itemStatus = item.getItemStatus();
			// Status 1 is locked and shows the inactive buy graphic, status 2 is bought and hides
			// the button, and status 0 is buyable and shows the active graphic.
			if (itemStatus == 1) {
				buyButton.setButtonState(ButtonUI.DISABLED);
				buyButton.opacity = 1f;
				buyButton.isPressable = true;
			} else if (itemStatus == 2) {
				// hide buy button
				buyButton.opacity = 0f;
				buyButton.isPressable = false;
			} else if (itemStatus == 0) {
				// show buy button
				buyButton.setButtonState(ButtonUI.READY);
				buyButton.isPressable = true;
				buyButton.opacity = 1f;
				buyButton.isPressable = true;
			}
			// Title, description and unlock text are all shown; unlockInfo is only filled for
			// locked items.
			itemDescription.opacity = 1f;
			itemTitle.opacity = 1f;
			unlockInfo.opacity = 1f;
			((DrawableText)itemDescription.getImage()).setText(item.itemDescrip);
			((DrawableText)itemTitle.getImage()).setText(item.itemTitle);
			((DrawableText)unlockInfo.getImage()).setText(item.unlockInfo);
		} else if (actionID == 1) {
			SliderItemShop item = (SliderItemShop) mList.selectedItem;
			int requiredCoins = item.getPrice();
			// Uses the cached mCoins. For example, 500 coins against a price of 750 takes the else
			// branch, so only the not-enough message and the OK button appear.
			if (mCoins >= requiredCoins) {
				((DrawableText)mConfirmText.getImage()).setText("确定要花费 " + requiredCoins
						+ " 金币 <br> 来购买道具 \"" + item.itemTitle + "\" 吗？");
				mConfirmBuyButton.opacity = 1f;
				mConfirmCancelButton.opacity = 1f;
				mConfirmBuyButton.isPressable = true;
				mConfirmCancelButton.isPressable = true;
			} else {
				((DrawableText)mConfirmText.getImage()).setText("您的金币不够");
				mConfirmOKButton.opacity = 1f;
				mConfirmOKButton.isPressable = true;
			}
			// Both branches open the same dialog: the panel is shown, the foreground is dimmed to
			// 0.5, and update switches to the dialog buttons.
			mConfirmDialog = true;
			diagPanel.opacity = 1f;
			fgBlackScreen.opacity = .5f;
			mConfirmText.opacity = 1f;
		} else if (actionID == 2) { // confirm dialog buy button
			SliderItemShop item = (SliderItemShop) mList.selectedItem;
			// Deducts coins and records the purchase in the database before updating the item's
			// display state.
			GameInfo.database.subCoins(item.getPrice());
			GameInfo.database.buyItem(item.uniqueKey);
			item.setItemStatus((byte) 2);
			buyButton.setButtonState(ButtonUI.DISABLED);
			buyButton.opacity = 0f;
			buyButton.isPressable = false;
			// Re-reads the balance so that the counter shows the deduction and the icon realigns
			// if the digit count shrank.
			recalcCoins();
			ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.cashregister), false);
			// close the confirm dialog after buying
			doScreenAction(3);
		} else if (actionID == 3) { // confirm dialog cancel/ok button
			// Closes the dialog in every case, hiding and disabling all three dialog buttons so
			// that none stays pressable behind the panel.
			mConfirmDialog = false;
			mConfirmCancelButton.isPressable = false;
			mConfirmBuyButton.isPressable = false;
			mConfirmOKButton.isPressable = false;
			mConfirmOKButton.opacity = 0f;
			mConfirmCancelButton.opacity = 0f;
			mConfirmBuyButton.opacity = 0f;
			diagPanel.opacity = 0f;
			fgBlackScreen.opacity = 0f;
			mConfirmText.opacity = 0f;
			((DrawableText)mConfirmText.getImage()).setText("");
		}
	}
	
	@Override
	public boolean doBackButton() {
		boolean returnVal = true;
		// fgBlackScreen is above 0 only while the dialog is open; in that case Back closes the
		// dialog and the method returns false instead of true.
		if (fgBlackScreen.opacity > 0) {
			doScreenAction(3);
			returnVal = false;
		}
		return returnVal;
	}
	
	@Override
	public void deallocate() {
		// Releases shop textures by resource ID, then the item images listed in the database,
		// before dropping every drawable.
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_buy_inactive);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_buy_down);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_buy_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_menu_back_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_button_menu_back_down);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_confirmcancel_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_buy_down);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_buy_inactive);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_buy_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_back_down);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_back_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_toppanel);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_botpanel);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_coin);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_itemcontainer_inactive);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_itemcontainer_ready);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_itemcontainer_selected);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.panel_black);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_diagpanel);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_text_shop);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_confirmbuy_up);
		ObjectRegistry.primativeLibrary.deallocateTexture(R.drawable.ui_shop_confirmok_up);
		
		// Re-queries the database for the item image IDs, because the items built in updateValues
		// are recycled below.
		HashMap<String, String>[] shopItems = GameInfo.database.getAllShopItems();
		for (int i = 0; i < shopItems.length; i++) {
			HashMap<String, String> arr = shopItems[i];
			ObjectRegistry.primativeLibrary.deallocateTexture(new Integer(arr.get("resourceID")));
		}
		
		drawableObjectList.recycle();
		// Nulling the fields means that updateValues must run before any method that uses them;
		// activate calls it first.
		mList = null;
		blackScreen = null;
		coinIcon = null;
		coinCount = null;
		buyButton = null;
		itemTitle = null;
		unlockInfo = null;
		itemDescription = null;
		diagPanel = null;
		mConfirmText = null;
		fgBlackScreen = null;
		mConfirmBuyButton = null;
		mConfirmCancelButton = null;
		mConfirmOKButton = null;
	}
	
	@Override
	public void update() {
		if (mConfirmDialog) {
			mConfirmCancelButton.update();
			mConfirmBuyButton.update();
			mConfirmOKButton.update();
		} else {
			drawableObjectList.update();
			// With no selection, the buy button and the description are hidden, while the title
			// and unlock text keep their current opacity.
			if (mList!=null && mList.selectedItem==null) {
				// nothing selected: hide the buy button and description
				buyButton.opacity = 0f;
				buyButton.isPressable = false;
				itemDescription.opacity = 0f;
			}
		}
	}
	
	@Override
	public void scheduleForDraw() {
		// Draws everything in drawableObjectList, so objects at opacity 0 are still scheduled.
		drawableObjectList.scheduleForDraw();
	}
}
