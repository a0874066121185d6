/*
 * Posts game statistics as a form to a share page shown in a supplied WebView, and closes that
 * view when navigation reaches a fixed static-content address. gotoFacebook() builds the form and
 * shows the view and a "Loading..." toast. The inner WebViewClient keeps every link inside the
 * view, cancels the toast when a page finishes and calls exitFacebook() on the closing address.
 * exitFacebook() hides and clears the view and fires the exit callback.
 */
package com.wellelia.Grow.Utility;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.wellelia.Grow.Callbacks.GenericCallback;

import java.util.regex.Pattern;

import org.apache.http.util.EncodingUtils;

public class FacebookShare
{
	public WebView mWebView;
	private Toast toast;
    private Context mContext;
    private GenericCallback onExitCallback;
    /**
     * Default destination; setTargetURL replaces it before gotoFacebook() posts to it.
     */
    public String targetURL = "http://www.game-share.example/share.php?";
	  
	public FacebookShare(Context context, WebView webView)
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
			 // Returning true for ACTION_MOVE consumes drag events, so the page cannot be scrolled
			 // by dragging; other touches pass through.
			 mWebView.setOnTouchListener(new View.OnTouchListener() {
			        @Override
			        public boolean onTouch(View v, MotionEvent event) {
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
	public void gotoFacebook(int Score, int FishTotalKills, int FishSessionKills, int World, String PlayerID, String MarketType)
	{
		if( mWebView != null)
		{
			String postData;
	    	// Numbers are written in decimal and the device comes from Build.MODEL, e.g. score
	    	// 1200 and world 3 give "score=1200&...&world=3&...".
	    	postData = "score=" + Score + "&fishTotal=" + FishTotalKills + "&fishSession=" + FishSessionKills + "&world=" + World + "&playerID=" + PlayerID + "&device="+ Build.MODEL + "&marketType=" + MarketType;
	    	mWebView.setVisibility(View.VISIBLE);
	    	String url = targetURL;
	    	mWebView.postUrl(url, EncodingUtils.getBytes(postData, "BASE64"));
	    	mWebView.requestFocus(View.FOCUS_DOWN);
		}		
		toast.show();
    }
	public void exitFacebook()
	{
		if(mWebView != null)
		{
			// The visibility check makes the callback fire once per session, even though both
			// client hooks may call this for the same closing page.
			if(mWebView.getVisibility() == View.VISIBLE)
			{
				mWebView.setVisibility(View.INVISIBLE);
				mWebView.stopLoading();
				mWebView.freeMemory();
				mWebView.clearHistory();
				mWebView.clearView();	
				if(onExitCallback != null) onExitCallback.doCallback();
			}
		}
		if(toast != null) toast.cancel();
	}
	private class MyWebViewClient extends WebViewClient
	{

	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url)
	    {
	    	view.loadUrl(url);
	    	// Pattern.quote makes the prefix literal, and matches() needs the whole URL to fit, so
	    	// the trailing ".*" turns this into a starts-with test.
	    	if(url.matches(Pattern.quote("http://static.ak.fbcdn.net/") + ".*"))
	    	{
	    		exitFacebook();
	    	}
	        return true;
	    }
	    @Override
	    public void onPageFinished(WebView view, String url)
	    {    	 	
	    	if(toast != null)toast.cancel();
	    	 
	    	 if(url.matches(Pattern.quote("http://static.ak.fbcdn.net/") + ".*"))
	    	 {
	    		 exitFacebook();return;
	    	 }	    		 
	    }
	}
}
