/*
 * Builds the promotions screen. It first checks that the engine settings name a game and a
 * platform, and packs both into name-value request parameters. It then tiles the title bar
 * background and places a centred loading animation inside the content scroll view. Finally it
 * starts PromotionLoadTask with this activity as context, and the animation begins once the window
 * gets a focus change.
 */
package com.wellelia.Grow.Promotion;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.wellelia.Grow.R;
import com.wellelia.Grow.PixelEngineSettings;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class PromotionActivity extends Activity {
	private AnimationDrawable loadingAnimation;
	List requestParams;

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// An empty name throws here, and a null gameName would already throw from length().
		if (PixelEngineSettings.gameName.length() == 0) {
			throw new NullPointerException(
					"PixelEngineSettings: GameName needs to be set.");
		}

		if (PixelEngineSettings.platform == null) {
			throw new NullPointerException(
					"PixelEngineSettings: Platform needs to be set.");
		}

		requestParams = new ArrayList(4);
		requestParams.add(new BasicNameValuePair("platform",
				PixelEngineSettings.platform.toString()));
		requestParams.add(new BasicNameValuePair("game",
				PixelEngineSettings.gameName));

		// Set Promotion View
		setContentView(R.layout.promotions);

		// configure title bar
		BitmapDrawable background = new BitmapDrawable(BitmapFactory
				.decodeResource(getResources(), R.drawable.title_bar_bg));
		// Repeating on both axes tiles the bitmap across the whole bar instead of stretching it.
		background.setTileModeX(Shader.TileMode.REPEAT);
		background.setTileModeY(Shader.TileMode.REPEAT);

		LinearLayout titlebar = (LinearLayout) findViewById(R.id.titlebar);
		titlebar.setBackgroundDrawable(background);

		// configure loading animation
		ImageView img = new ImageView(this);
		img.setBackgroundResource(R.drawable.loading_animation);
		img.setAdjustViewBounds(true);

		// The cast needs loading_animation to be an animation-list drawable, and any other kind
		// throws ClassCastException.
		loadingAnimation = (AnimationDrawable) img.getBackground();

		LinearLayout linear = new LinearLayout(this);
		linear.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		imgParams.gravity = Gravity.CENTER;
		imgParams.topMargin = 100;
		img.setLayoutParams(imgParams);
		linear.addView(img, imgParams);

		ScrollView scroll = (ScrollView) findViewById(R.id.content);
		LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		// A ScrollView takes a single direct child, so the content view in the layout must be
		// empty for this add to succeed.
		scroll.addView(linear, linearParams);

		PromotionLoadTask loadTask = new PromotionLoadTask(this);
		loadTask.execute(new Context[] { this });
	}

	/*
	 * Starts the loading animation
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// An AnimationDrawable can't run before its view is attached to a window, so it starts
		// here rather than in onCreate. This runs on every focus change, whether focus is gained
		// or lost.
		loadingAnimation.start();
	}
}
