/*
 * Opens any URL in a supplied WebView with a "Loading..." toast and keeps every link inside the
 * view. exitWebView() hides, stops and clears the view, cancels the toast and fires the exit
 * callback. The constructor configures the view through setWebView(), so passing null leaves
 * loadUrl() only showing the toast.
 */
package com.wellelia.Grow.Utility;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.wellelia.Grow.Callbacks.GenericCallback;

public class GotoURL
{
	public WebView mWebView;
	private Toast toast;
    private Context mContext;
    private GenericCallback onExitCallback;
    public String targetURL = "http://www.game-share.example/share.php?";
	  
	public GotoURL(Context context, WebView webView)
	{		
		mContext = context;
		toast = Toast.makeText(mContext, "Loading...", Toast.LENGTH_LONG);
		setWebView(webView);
	}	

	public void setTargetURL(String url)
	{
		this.targetURL = url;
	}	
	public void setWebView(WebView webView)
	{
		 mWebView = webView;
		 if(mWebView != null)
		 {
			 mWebView.getSettings().setJavaScriptEnabled(true);	
			 mWebView.setWebViewClient(new MyWebViewClient());
			 mWebView.setOnTouchListener(new View.OnTouchListener() {
			        @Override
			        public boolean onTouch(View v, MotionEvent event) {
			        	// Consuming ACTION_MOVE stops drag scrolling of the page; other touch
			        	// events reach the WebView.
			        	if (event.getAction() == MotionEvent.ACTION_MOVE)
			         	{
			        	  return true; 
			         	}
			        	 return false;
			         }
			      });
		 }
	}
	public void setOnExitCallback(GenericCallback call)
	{
		onExitCallback = call;
	}
	public void loadUrl(String url)
	{
		if( mWebView != null)
		{
			mWebView.setVisibility(View.VISIBLE);
	    	mWebView.loadUrl(url);
	    	mWebView.requestFocus(View.FOCUS_DOWN);
		}		
		toast.show();
    }
	public void exitWebView()
	{
		if(mWebView != null)
		{
			if(mWebView.getVisibility() == View.VISIBLE)
			{
				mWebView.setVisibility(View.INVISIBLE);
				mWebView.stopLoading();
				mWebView.freeMemory();
				mWebView.clearHistory();
				mWebView.clearView();				
			}
		}
		if(toast != null) toast.cancel();
		// Unlike the visibility-guarded steps above, the callback fires on every call, even when
		// the view was already hidden or null.
		if(onExitCallback != null) onExitCallback.doCallback();
	}
	private class MyWebViewClient extends WebViewClient
	{

	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url)
	    {
	    	// Loading the URL here and returning true keeps navigation inside this WebView instead
	    	// of handing it to another app.
	    	view.loadUrl(url);
	        return true;
	    }
	    @Override
	    public void onPageFinished(WebView view, String url)
	    {    	 	
	    	if(toast != null)toast.cancel(); 	    	 
	    }
	}
}
