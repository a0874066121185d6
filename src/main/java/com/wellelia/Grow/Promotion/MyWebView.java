/*
 * Shows one web page full-screen: the address comes as the "url" extra of the starting intent, is
 * kept in a field, and loads into a JavaScript-enabled, zoomable WebView in onCreate and again on
 * each resume.
 */
package com.wellelia.Grow.Promotion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

/**
 * Custom activity for WebView
 */
public class MyWebView extends Activity
{
	private WebView webView = null;
	private String url = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		/* get URL from the intent extras */
		Intent intent = this.getIntent();
		// Null when the intent has no extras, so starting without a "url" extra fails on the next
		// line.
		Bundle bundle = intent.getExtras();
		url = bundle.getString("url");
		super.onCreate(savedInstanceState);

		// Create Common Layout
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		RelativeLayout layout = new RelativeLayout(this);

		// Create browser for mobile platforms
		webView = new WebView(this);

		webView.setWebViewClient(new ActivityWebViewClient(this));
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setUseWideViewPort(true);

		layout.addView(webView, -1, -1);
		setContentView(layout);
		webView.loadUrl(url);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Each return to the foreground reloads from url, dropping any navigation made inside the
		// page.
		if (url != null && webView != null)
		{
			webView.loadUrl(url);
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back closes the page; other keys keep their normal job.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// Closes the whole activity rather than stepping back through the WebView's history.
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
