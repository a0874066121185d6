/*
 * Runs a multi-message SMS payment: a confirmation dialog states the price, then one text is sent
 * per unit of price. The number of sent messages is stored in GameInfo, so an interrupted purchase
 * resumes where it stopped. Each send registers receivers for actions ending in the next message
 * number. The send result drives success(), which records the message and sends the next one, or
 * failure(), which resends until the attempt budget is spent and then offers a retry dialog. Every
 * dialog uses this object as key listener, which swallows the back key.
 */
package cn.weltalin.asxhl2007.uiframework.sms;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnKeyListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.weltalin.asxhl2007.uiframework.storage.GameInfo;

import org.json.JSONException;

import java.math.BigInteger;
import java.security.SecureRandom;

public class SMSPurchase implements OnKeyListener {

	/**
	 * Extra carrying the per-instance random token; SMSReceiver drops any broadcast whose token
	 * differs from smsToken.
	 */
	private static final String EXTRA_SMS_TOKEN = "sms_token";

	private String ACTION_SMS_SEND = "com.example.sms.send";
	private String ACTION_SMS_DELIVERY = "com.example.sms.delivery";
	private String smsAddress = "10086";

	private Context context;
	private String message, waitMessage;
	private SMSPurchaseListener listener;

	private SMSReceiver sendReceiver;
	private SMSReceiver deliveryReceiver;

	private int pric;

	/**
	 * One flag per message number (index = number - 1), so a repeated send-result broadcast for
	 * the same message is counted once.
	 */
	private boolean[] successFlag;
	private int successCount;

	/**
	 * Failed sends allowed before the retry dialog appears: twice the price, so a 3-message
	 * purchase allows 6 failures. currentAttemptCount is reset only by the retry button, not by a
	 * successful send.
	 */
	private final int maxAttemptCount;
	private int currentAttemptCount;
	
	private final String purchaseKey;
	private final String gameId;
	/**
	 * 130 random bits rendered in base 32, put into every PendingIntent and checked by
	 * SMSReceiver.
	 */
	private final String smsToken = new BigInteger(130, new SecureRandom()).toString(32);

	public static void showPurchaseDialog(Context context, String key, String gameId, String message, int pric, SMSPurchaseListener listener) {
		SMSPurchase purchase = new SMSPurchase(context, message, pric, listener, key, gameId);
		purchase.purchase();
	}

	private SMSPurchase(Context context, String message, int pric, SMSPurchaseListener listener, String key, String gameId) {
		this.context = context;
		this.pric = pric;
		this.listener = listener;

		maxAttemptCount = 2 * pric;

		GameInfo info = GameInfo.getInstance(context);
		// Starts from the count already stored for this key, under the same "sms" + key name that
		// purchaseKey holds.
		successCount = (Integer) info.getData("sms" + key, 0);
		
		this.purchaseKey = "sms" + key;
		this.gameId = "MJD" +gameId;
		// The two %d placeholders are filled with the sent and remaining counts when the dialog is
		// shown.
		this.message = new StringBuilder(String.valueOf(message)).append("\n\n").append("本次购买需支付").append(pric).append("元信息费，").append("需发送")
				.append(pric).append("条短信，1元/条（不含通信费），是否购买？\n\n").append("已发送%d条，还需发送%d条。\n\n").append("客服电话：010-12345678").toString();
		this.waitMessage = "本次购买需支付" + pric + "元信息费需发送" + pric + "条短信，1元/条（不含通信费）\n\n已发送%d条，还需发送%d条。";
		this.successFlag = new boolean[pric];
	}

	private void purchase() {
		// A stored count already at the price skips sending and goes straight to the confirmation
		// dialog.
		if (successCount >= pric) {
			showSuccessDialog();
		} else {
			showPurchaseDialog();
		}
	}

	private void showPurchaseDialog() {
		Log.i("Pay_SMS", "showPurchaseDialog");
		AlertDialog ad = new AlertDialog.Builder(context).create();
		ad.setTitle("短信点播");
		ad.setMessage(String.format(message, successCount, pric - successCount));
		OnClickListener ocl = new OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case AlertDialog.BUTTON1:
					TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
					// Without a ready SIM nothing is sent, and the SIM error dialog is shown
					// instead.
					if (tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
						showNoSimDialog();
					} else {
						sendSMS();
					}
					break;
				case AlertDialog.BUTTON2:
					cancel();
					break;
				default:
					break;
				}

			}
		};
		ad.setButton("发送", ocl);
		ad.setButton2("取消", ocl);
		ad.setOnKeyListener(this);
		ad.show();
	}

	private void sendSMS() {
		// Receivers for the previous message number are dropped before new ones are registered for
		// the next number.
		if (sendReceiver != null) {
			context.unregisterReceiver(sendReceiver);
		}
		if (deliveryReceiver != null) {
			context.unregisterReceiver(deliveryReceiver);
		}

		Log.i("Pay_SMS", "sendSMS: " + (successCount + 1));
		
		showWaitDialog();
		sendReceiver = new SMSReceiver();
		// Actions end with the next message number: successCount 2 gives "com.example.sms.send3".
		// SMSReceiver and success() both rely on this suffix.
		IntentFilter sendFilter = new IntentFilter(ACTION_SMS_SEND + (successCount + 1));
		context.registerReceiver(sendReceiver, sendFilter);
		deliveryReceiver = new SMSReceiver();
		IntentFilter deliveryFilter = new IntentFilter(ACTION_SMS_DELIVERY + (successCount + 1));
		context.registerReceiver(deliveryReceiver, deliveryFilter);

		SmsManager smsManager = SmsManager.getDefault();

		Intent sent = new Intent(ACTION_SMS_SEND + (successCount + 1));
		sent.setPackage(context.getPackageName());
		sent.putExtra(EXTRA_SMS_TOKEN, smsToken);
		// Request code 0 with FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent.
		// The numbered action keeps each message's intents distinct.
		PendingIntent sendPI = PendingIntent.getBroadcast(context, 0, sent, PendingIntent.FLAG_UPDATE_CURRENT);

		Intent delivery = new Intent(ACTION_SMS_DELIVERY + (successCount + 1));
		delivery.setPackage(context.getPackageName());
		delivery.putExtra(EXTRA_SMS_TOKEN, smsToken);
		PendingIntent deliveryPI = PendingIntent.getBroadcast(context, 0, delivery, PendingIntent.FLAG_UPDATE_CURRENT);

		// The body is the prefixed gameId; sendPI later carries the send result that SMSReceiver
		// turns into success() or failure().
		smsManager.sendTextMessage(smsAddress, null, this.gameId, sendPI, deliveryPI);

	}

	private void showNoSimDialog() {
		AlertDialog ad = new AlertDialog.Builder((Activity) context).create();
		ad.setTitle("SIM卡错误!");
		ad.setMessage("您需要发送短信来进行支付，请正确安装SIM卡！");
		ad.setIcon(android.R.drawable.ic_dialog_alert);
		OnClickListener ocl = new OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case AlertDialog.BUTTON1:
					listener.failure();
					break;
				default:
					break;
				}
			}
		};
		ad.setButton("确定", ocl);
		ad.setOnKeyListener(this);
		ad.show();
	}

	private AlertDialog failDialog;

	private void showFailDialog() {
		failDialog = new AlertDialog.Builder((Activity) context).create();
		failDialog.setTitle("部分短信发送失败！");
		failDialog.setMessage("一共需要发送" + pric + "条，目前只发送成功" + successCount + "条，请寻找一个信号好的地方再尝试重新发送剩余短信！");
		failDialog.setIcon(android.R.drawable.ic_dialog_alert);
		OnClickListener ocl = new OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case AlertDialog.BUTTON1:
					// Retry gives a fresh budget of maxAttemptCount failures.
					currentAttemptCount = 0;
					sendSMS();
					break;
				case AlertDialog.BUTTON2:
					unRegiest();
					listener.failure();
					break;
				default:
					break;
				}
			}
		};
		failDialog.setButton("重新发送", ocl);
		failDialog.setButton2("取消", ocl);
		failDialog.setOnKeyListener(this);
		failDialog.show();
	}

	private AlertDialog waitDialog;

	private void showWaitDialog() {
		if (waitDialog == null) {
			waitDialog = new AlertDialog.Builder((Activity) context).create();
			waitDialog.setTitle("请稍候……");
			waitDialog.setOnKeyListener(this);
		}
		// The message is refreshed on every call so the counts follow successCount; the dialog
		// itself is built once and reused.
		waitDialog.setMessage(String.format(waitMessage, successCount, pric - successCount));
		if (!waitDialog.isShowing()) {
			waitDialog.show();
		}

	}

	private void showSuccessDialog() {
		AlertDialog successDialog = new AlertDialog.Builder((Activity) context).create();
		successDialog.setTitle("支付完成");

		OnClickListener ocl = new OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case AlertDialog.BUTTON1:
					// Clears both the in-memory and the stored count, so the next purchase under
					// this key starts from zero.
					successCount = 0;
					GameInfo info = GameInfo.getInstance(context);
					info.putValue(purchaseKey, 0);
					try {
						listener.success();
					} catch (JSONException e) {
						e.printStackTrace();
					}
					unRegiest();
					break;
				default:
					break;
				}

			}
		};
		successDialog.setButton("确定", ocl);
		successDialog.setOnKeyListener(this);
		successDialog.setMessage("恭喜！您已支付成功！");
		successDialog.show();
	}

	private void success(String action) {
		// Recovers the message number from the action suffix: "com.example.sms.send3" gives 3,
		// which is flag index 2.
		int index = Integer.parseInt(action.substring(ACTION_SMS_SEND.length()));
		if (!successFlag[index - 1]) {
			successFlag[index - 1] = true;
			successCount++;
			Log.i("Pay_SMS", "success: "+ successCount);
			GameInfo info = GameInfo.getInstance(context);
			// Storing the count after each message lets a later purchase under this key resume
			// from it.
			info.putValue(purchaseKey, successCount);

			// On completion the wait dialog is dismissed and cleared, so a later showWaitDialog
			// builds a new one.
			if (successCount >= pric) {
				if (waitDialog != null) {
					waitDialog.dismiss();
					waitDialog = null;
				}
				showSuccessDialog();
			} else {
				showWaitDialog();
				sendSMS();
			}
		}
	}

	private void failure() {
		// Ignored while the retry dialog is showing, so no resend starts before the user chooses.
		if (failDialog == null || !failDialog.isShowing()) {
			// Below the budget, the same message number is simply sent again.
			if (currentAttemptCount >= maxAttemptCount) {
				if (waitDialog != null) {
					waitDialog.hide();
					waitDialog = null;
				}
				showFailDialog();
			} else {
				sendSMS();
			}
		}
	}

	private void cancel() {
		listener.cancel();
		unRegiest();
	}

	public class SMSReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String actionName = intent.getAction();
			// Broadcasts with no action, or without this instance's token, are ignored.
			if (actionName == null || !smsToken.equals(intent.getStringExtra(EXTRA_SMS_TOKEN))) {
				return;
			}
			int resultCode = getResultCode();

			// Matched against the current next number, so a late result for a message already
			// counted fits neither branch and is dropped.
			if (actionName.equals(ACTION_SMS_SEND + (successCount + 1))) {
				// 发送动作
				switch (resultCode) {
				case Activity.RESULT_OK: {
					Log.i("Pay_SMS", "发送成功: "+ (successCount + 1));
					success(ACTION_SMS_SEND + (successCount + 1));
					Toast.makeText(context, "发送成功", 3000).show();
				}
					break;
				default: {
					// Every failed send spends one attempt from the budget that failure() checks.
					currentAttemptCount++;
					Log.i("Pay_SMS", "发送失败: "+ currentAttemptCount);
					failure();
					Toast.makeText(context, "发送失败", 3000).show();
					abortBroadcast();
				}
					break;
				}
			} else if (actionName.equals(ACTION_SMS_DELIVERY + (successCount + 1))) {
				// Delivery reports are received but never change the count.
				switch (resultCode) {
				case Activity.RESULT_OK:
					break;
				}
			}
		}
	}

	private void unRegiest() {
		if (sendReceiver != null) {
			context.unregisterReceiver(sendReceiver);
		}
		if (deliveryReceiver != null) {
			context.unregisterReceiver(deliveryReceiver);
		}
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		} else {
			return false;
		}
	}

}
