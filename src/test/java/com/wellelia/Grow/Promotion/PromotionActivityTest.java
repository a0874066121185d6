/*
 * Exercises the promotions screen against a local PromotionsServer. The activity fetches the list
 * in the background, shows one button per promotion, and a click starts MyWebView with that
 * promotion's address in the "url" extra. MyWebView loads that address and closes only on Back.
 * setUp points the static PixelEngineSettings.promotionsURL at the server, and tearDown restores
 * the old value and stops the server, so the setting is not left changed for later tests.
 */
package com.wellelia.Grow.Promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.wellelia.Grow.PixelEngineSettings;
import com.wellelia.Grow.R;

import promotions.PromotionsServer;

@RunWith(RobolectricTestRunner.class)
public class PromotionActivityTest {
	private PromotionsServer server;
	private String url;

	@Before
	public void setUp() throws Exception {
		server = new PromotionsServer(0);
		server.start();
		// Kept so tearDown can put back the static setting, which every test in the same JVM
		// shares.
		url = PixelEngineSettings.promotionsURL;
		PixelEngineSettings.promotionsURL = server.getURL();
	}

	@After
	public void tearDown() {
		PixelEngineSettings.promotionsURL = url;
		server.stop();
	}

	@Test
	public void listsTheServedPromotionsAndOpensOneInTheWebView() throws Exception {
		PromotionActivity activity = Robolectric.buildActivity(PromotionActivity.class).setup().get();
		ScrollView content = (ScrollView) activity.findViewById(R.id.content);
		// The list is loaded on the AsyncTask's thread; it replaces the loading animation.
		for (int i = 0; i < 200 && !(((LinearLayout) content.getChildAt(0)).getChildAt(0) instanceof Button); i++) {
			// Up to 200 waits of 50 ms, about 10 s: the sleep gives the background task time, and
			// idle then runs what it posted to the main looper.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		LinearLayout list = (LinearLayout) content.getChildAt(0);
		// The server here serves two promotions, so the list holds exactly two buttons, in its
		// order.
		assertEquals(2, list.getChildCount());
		assertEquals("Promotion 1", ((Button) list.getChildAt(0)).getText().toString());
		assertEquals("Promotion 2", ((Button) list.getChildAt(1)).getText().toString());

		list.getChildAt(1).performClick();
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals(MyWebView.class.getName(), page.getComponent().getClassName());
		// The second button's page is the server's base address followed by promotion/2.
		assertEquals(server.getURL() + "promotion/2", page.getStringExtra("url"));
		MyWebView web = Robolectric.buildActivity(MyWebView.class, page).setup().get();
		// MyWebView's content view wraps a layout whose first child is the WebView that was told
		// to load the page.
		ViewGroup layout = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(server.getURL() + "promotion/2", shadowOf((WebView) layout.getChildAt(0)).getLastLoadedUrl());
		// Only Back closes the page; a volume key keeps its own job.
		web.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertFalse(web.isFinishing());
		web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(web.isFinishing());
	}
}
