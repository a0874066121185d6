/*
 * Callbacks through which SMSPurchase reports a purchase as cancelled, completed or failed.
 */
package cn.weltalin.asxhl2007.uiframework.sms;

import org.json.JSONException;

public interface SMSPurchaseListener {
	public void cancel();

	public void success() throws JSONException;

	public void failure();
}
