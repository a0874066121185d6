package cn.weltalin.asxhl2007.uiframework.dangle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import cn.weltalin.asxhl2007.uiframework.dangle.utils.AppContainer;

/**
 * 接收短信：支付进行中时，把收到的短信（发送方和内容）交给SMSReceiveMonitor，由它显示ShowSMSActivity。
 * Registered in the manifest for android.provider.Telephony.SMS_RECEIVED.
 */
public class SMSReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only while a fee SMS is pending (set by SendSMSActivity, cleared by finishPay); other
		// messages are left alone.
		if (AppContainer.getSMSPayInfoVO() == null) {
			return;
		}
		Bundle bundle = intent.getExtras();
		if (bundle == null || bundle.get("pdus") == null) {
			return;
		}
		Object[] pdus = (Object[]) bundle.get("pdus");
		String format = bundle.getString("format");
		String sender = null;
		StringBuilder content = new StringBuilder();
		// The parts of one long message arrive together.
		for (Object pdu : pdus) {
			SmsMessage message = SmsMessage.createFromPdu((byte[]) pdu, format);
			if (message == null) {
				continue;
			}
			if (sender == null) {
				sender = message.getOriginatingAddress();
			}
			content.append(message.getMessageBody());
		}
		if (sender == null) {
			return;
		}
		Intent monitor = new Intent(context, SMSReceiveMonitor.class);
		monitor.putExtra("sender", sender);
		monitor.putExtra("SMSContent", content.toString());
		context.startService(monitor);
	}
}
