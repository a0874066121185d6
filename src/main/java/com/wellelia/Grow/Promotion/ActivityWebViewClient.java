package com.wellelia.Grow.Promotion;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient of MyWebView: web links load in the same view; other links (market:, tel:,
 * mailto: ...) are handed through the activity to the app that opens them.
 */
public class ActivityWebViewClient extends WebViewClient {
	private Activity activity;

	public ActivityWebViewClient(Activity activity) {
		this.activity = activity;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		if (url.startsWith("http://") || url.startsWith("https://")) {
			view.loadUrl(url);
			return true;
		}
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			// No app for this link: the page stays as it is.
		}
		return true;
	}
}
