/*
 * Stand-in for the Guohead ad SDK's banner view (com.guohead.sdk.GHView), which cannot be had.
 * A view of no size that loads and shows nothing and fires none of its listeners; only the
 * members GrowActivity calls exist.
 */
package com.guohead.sdk;

import android.content.Context;
import android.view.View;

public class GHView extends View
{
	public interface OnAdWillLoadListener
	{
		void OnAdWillLoad(GHView view);
	}

	public interface OnAdLoadedListener
	{
		void OnAdLoaded(GHView view);
	}

	public interface OnAdClickedListener
	{
		void OnAdClicked(GHView view);
	}

	public interface OnAdFailedListener
	{
		void OnAdFailed(GHView view);
	}

	public interface OnAdClosedListener
	{
		void OnAdClosed(GHView view);
	}

	public GHView(Context context)
	{
		super(context);
		// Gone takes no room in the layout and lets touches through to the game below.
		setVisibility(View.GONE);
	}

	public void setAdUnitId(String adUnitId)
	{
	}

	public void startLoadAd()
	{
	}

	public void destroy()
	{
	}

	public void setOnAdWillLoadListener(OnAdWillLoadListener listener)
	{
	}

	public void setOnAdLoadedListener(OnAdLoadedListener listener)
	{
	}

	public void setOnAdClickedListener(OnAdClickedListener listener)
	{
	}

	public void setOnAdFailedListener(OnAdFailedListener listener)
	{
	}

	public void setOnAdClosedListener(OnAdClosedListener listener)
	{
	}
}
