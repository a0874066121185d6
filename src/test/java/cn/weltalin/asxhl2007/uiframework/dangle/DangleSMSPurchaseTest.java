/*
 * Robolectric tests that drive the SMS purchase flow from sendSMS through its screens and check
 * which callback the caller receives. Each test reaches the fee SMS through sendFeeSms. It then
 * plays the phone by firing that SMS's sent PendingIntent with a result code. The success path
 * also delivers a confirmation SMS as an SMS_RECEIVED broadcast built by deliverPdu and replies to
 * it. Pressing OK on the returned purchase screen comes last, before the recorded callbacks are
 * compared.
 */
package cn.weltalin.asxhl2007.uiframework.dangle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.SmsManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSmsManager;

import cn.weltalin.asxhl2007.uiframework.R;
import cn.weltalin.asxhl2007.uiframework.dangle.utils.AppContainer;

@RunWith(RobolectricTestRunner.class)
public class DangleSMSPurchaseTest {
	/**
	 * Holds callback names in firing order; comparing its toString with "[success]" or "[fail]"
	 * also checks that exactly one callback ran.
	 */
	private final List<String> calls = new ArrayList<String>();
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Runs before each test, so neither test depends on the order they run in.
	 */
	@Before
	public void setUp() {
		// The pending payment is static and outlives a test.
		AppContainer.finishPay();
	}

	/** Opens the purchase screen and presses OK, then Send on the fee screen. */
	private DangleSMSPurchase sendFeeSms(String actionId, String eqpId, int fee) {
		// A plain activity plays the game that starts the purchase.
		Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
		DangleSMSPurchase.sendSMS(caller, new DangleSMSPurchase.Callback() {
			public void success() {
				calls.add("success");
			}

			public void cancel() {
				calls.add("cancel");
			}

			public void fail() {
				calls.add("fail");
			}
		}, "123", "456", actionId, eqpId, fee, "Fish", "A bigger fish");
		// Robolectric only records started activities, so each screen is built from the intent its
		// predecessor started.
		DangleSMSPurchase purchase = Robolectric.buildActivity(DangleSMSPurchase.class,
				shadowOf(caller).getNextStartedActivity()).setup().get();
		purchase.findViewById(R.id.btnOk).performClick();
		SendSMSActivity send = Robolectric.buildActivity(SendSMSActivity.class,
				shadowOf(purchase).getNextStartedActivity()).setup().get();
		send.findViewById(R.id.send).performClick();
		// The purchase screen is returned so the test can press OK on it once the SMS exchange is
		// done.
		return purchase;
	}

	private static ShadowSmsManager.TextSmsParams lastSms() {
		// Reads the most recently recorded text on each call, so after the reply it returns the
		// reply rather than the fee SMS.
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}

	/** A GSM deliver PDU (UCS-2 text) as the radio hands it to SMS_RECEIVED. */
	private static byte[] deliverPdu(String sender, String text) throws Exception {
		ByteArrayOutputStream pdu = new ByteArrayOutputStream();
		pdu.write(0);
		pdu.write(0x04);
		pdu.write(sender.length());
		pdu.write(0x81);
		// Digits are packed two per byte with each pair swapped, and an odd count is padded with
		// F; for example, 12345 becomes 12345F and is written as 21, 43, F5.
		String digits = sender.length() % 2 == 1 ? sender + "F" : sender;
		for (int i = 0; i < digits.length(); i += 2) {
			pdu.write(Integer.parseInt("" + digits.charAt(i + 1) + digits.charAt(i), 16));
		}
		pdu.write(0);
		pdu.write(0x08);
		for (int i = 0; i < 7; i++) {
			pdu.write(0x11);
		}
		// The text is written as UTF-16 big-endian bytes after a one-byte byte count; "123" takes
		// 6 bytes, and the single length byte caps the text at 127 characters.
		byte[] body = text.getBytes("UTF-16BE");
		pdu.write(body.length);
		pdu.write(body);
		return pdu.toByteArray();
	}

	@Test
	public void confirmationSmsIsAnsweredAndThePurchaseSucceeds() throws Exception {
		// actionId and eqpId are null here, and the expected text has zeros where the other test's
		// "01" and "002" appear.
		DangleSMSPurchase purchase = sendFeeSms(null, null, 6);
		assertEquals("5550100", lastSms().getDestinationAddress());
		assertEquals("TD123456000000001", lastSms().getText());
		// Firing the sent PendingIntent with RESULT_OK reports the fee SMS as sent.
		lastSms().getSentIntent().send(app, Activity.RESULT_OK, null);

		Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED");
		sms.putExtra("pdus", new Object[] { deliverPdu("5550102", "您订购Fish费用6元，确认支付请回复数字123即可") });
		sms.putExtra("format", "3gpp");
		app.sendBroadcast(sms);
		// Idling the main looper lets the registered receiver handle the broadcast, and it answers
		// by starting SMSReceiveMonitor.
		shadowOf(Looper.getMainLooper()).idle();
		Intent monitor = shadowOf(app).getNextStartedService();
		assertEquals(SMSReceiveMonitor.class.getName(), monitor.getComponent().getClassName());
		// Robolectric does not run started services, so the test creates the service from the
		// recorded intent and delivers one start command.
		Robolectric.buildService(SMSReceiveMonitor.class, monitor).create().startCommand(0, 1);

		Intent show = shadowOf(app).getNextStartedActivity();
		assertEquals(ShowSMSActivity.class.getName(), show.getComponent().getClassName());
		ShowSMSActivity reply = Robolectric.buildActivity(ShowSMSActivity.class, show).setup().get();
		// Pressing reply sends the requested code, 123, back to the number the confirmation came
		// from.
		reply.findViewById(R.id.reply_button).performClick();
		assertEquals("5550102", lastSms().getDestinationAddress());
		assertEquals("123", lastSms().getText());

		purchase.findViewById(R.id.btnOk).performClick();
		assertEquals("[success]", calls.toString());
	}

	@Test
	public void failedFeeSmsReportsFail() throws Exception {
		DangleSMSPurchase purchase = sendFeeSms("01", "002", 2);
		assertEquals("TB123456010020001", lastSms().getText());
		// A generic-failure result on the sent intent stands for a fee SMS that did not go out;
		// afterwards the pending payment info is gone.
		lastSms().getSentIntent().send(app, SmsManager.RESULT_ERROR_GENERIC_FAILURE, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(AppContainer.getSMSPayInfoVO());

		purchase.findViewById(R.id.btnOk).performClick();
		assertEquals("[fail]", calls.toString());
	}
}
