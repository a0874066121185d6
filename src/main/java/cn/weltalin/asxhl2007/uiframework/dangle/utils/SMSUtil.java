/*
 * Sends one text SMS and watches its sent and delivery reports through two broadcast receivers.
 * Each receiver listens for an action built from the destination number and is registered on the
 * given context before sendTextMessage. Each unregisters itself after its first broadcast. A
 * non-OK result clears the pending payment in AppContainer; for SMS_MO the user also sees a toast,
 * and a send failure calls DangleSMSPurchase.callback.fail().
 */
package cn.weltalin.asxhl2007.uiframework.dangle.utils;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;
import android.util.Log;
import android.widget.Toast;

import cn.weltalin.asxhl2007.uiframework.dangle.DangleSMSPurchase;

/**
 * 发送短信工具类 <li>该类主要用来发送短信，并监听对应的事件。发送失败会提示用户</li>
 * 
 * 
 */
public class SMSUtil {

	/** 发送失败时提示类型 */
	public static final int SMS_MO = 0x01;
	/** 不提示类型，保留 */
	public static final int SMS_COFM = 0x02;

	/**
	 * 发送短信
	 * 
	 * @param context
	 *            上下文
	 * @param phoneNum
	 *            移动的号码
	 * @param message
	 *            信息
	 * @param smsType
	 *            短信发送类型 **{@link #SMS_MO} 代表发送失败后会弹出提示
	 */
	public static void sendSMS(final Context context, String phoneNum, String message, final int smsType) {
		SmsManager smsManage = SmsManager.getDefault();

		// The number is part of each action, so sends to different numbers get separate receivers,
		// while sends to the same number share an action.
		String SENT_SMS_ACTION = "DJ_SENT_SMS_ACTION_" + phoneNum;
		String DELIVERED_SMS_ACTION = "DJ_DELIVERED_SMS_ACTION_" + phoneNum;

		Intent sentIntent = new Intent(SENT_SMS_ACTION);
		// With request code 0 and flags 0, a later send with an equal intent gets the existing
		// PendingIntent back.
		PendingIntent sentPI = PendingIntent.getBroadcast(context, 0, sentIntent, 0);

		Intent deliverIntent = new Intent(DELIVERED_SMS_ACTION);
		PendingIntent deliverPI = PendingIntent.getBroadcast(context, 0, deliverIntent, 0);

		Log.d("info", "sending SMS phoneNum=" + phoneNum + ";message=" + message);

		// Both receivers are registered before sending, so a report cannot arrive before anyone is
		// listening.
		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context _context, Intent _intent) {
				switch (getResultCode()) {
				case Activity.RESULT_OK:
					break;
				default:
					// Any result other than OK clears the pending payment; only SMS_MO shows a
					// toast and tells the purchase screen, which waits for this fee SMS.
					AppContainer.finishPay();
					if (smsType == SMS_MO) {
						Toast.makeText(context, "发送短信失败，请稍候再试。", Toast.LENGTH_SHORT).show();
						DangleSMSPurchase.callback.fail();
					}
					break;
				}
				// Unregistering on the first report makes each receiver handle one broadcast only.
				_context.unregisterReceiver(this);
			}
		}, new IntentFilter(SENT_SMS_ACTION));

		context.registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context _context, Intent _intent) {
				switch (getResultCode()) {
				case Activity.RESULT_OK:
					if (smsType == SMS_MO) {
					}
					break;
				default:
					// A delivery failure clears the payment but does not call the purchase
					// callback.
					AppContainer.finishPay();
					if (smsType == SMS_MO) {
						Toast.makeText(context, "短信回执失败，请稍候再试。", Toast.LENGTH_SHORT).show();
					}
					break;
				}
				_context.unregisterReceiver(this);
			}
		}, new IntentFilter(DELIVERED_SMS_ACTION));

		// Passing null as the service centre address makes the device use its default.
		smsManage.sendTextMessage(phoneNum, null, message, sentPI, deliverPI);
	}
}
