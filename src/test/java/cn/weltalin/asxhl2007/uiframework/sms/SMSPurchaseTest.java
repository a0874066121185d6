/*
 * Drives SMSPurchase through Robolectric: a purchase dialog is shown, its positive button starts
 * sending, and the test answers each sent SMS through its sent PendingIntent with a result code,
 * idling the main looper so the resulting callbacks and dialogs run. The listener records each
 * callback by name in calls, so outcomes are compared through the list's toString. The tests cover
 * a price of 2 needing two confirmed sends, a sent count kept across a second showPurchaseDialog
 * call, and failed sends ending on the failure callback.
 */
package cn.weltalin.asxhl2007.uiframework.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class SMSPurchaseTest {
	/**
	 * Listener callbacks in the order they fired; an empty list prints as "[]", one success as
	 * "[success]".
	 */
	private final List<String> calls = new ArrayList<String>();
	private Activity activity;

	private final SMSPurchaseListener listener = new SMSPurchaseListener() {
		public void cancel() {
			calls.add("cancel");
		}

		public void success() {
			calls.add("success");
		}

		public void failure() {
			calls.add("failure");
		}
	};

	@Before
	public void setUp() {
		// Every test starts from a fully set up activity whose telephony shadow reports a ready
		// SIM.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE))
				.setSimState(TelephonyManager.SIM_STATE_READY);
	}

	/**
	 * The latest dialog shown by any code; the cast assumes the purchase flow shows AlertDialogs.
	 */
	private static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	private void click(int button) {
		dialog().getButton(button).performClick();
		// Runs the main-looper work the click posted, so the next dialog or send has happened
		// before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The SMS in flight, answered with the given sent result (the test plays the network). */
	private void answerSent(int result) throws Exception {
		// Checks the pending message's address and text, clears it, then fires its sent intent
		// with the result code as the radio would.
		ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
		ShadowSmsManager.TextSmsParams sent = sms.getLastSentTextMessageParams();
		assertEquals("10086", sent.getDestinationAddress());
		assertEquals("MJD001", sent.getText());
		// Clearing makes a later null from getLastSentTextMessageParams mean no new message was
		// sent after this answer.
		sms.clearLastSentTextMessageParams();
		sent.getSentIntent().send(activity, result, null);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void sendsOneSmsPerYuanThenSucceedsAtThePrice() throws Exception {
		SMSPurchase.showPurchaseDialog(activity, "k", "001", "Fish", 2, listener);
		click(AlertDialog.BUTTON_POSITIVE);
		answerSent(Activity.RESULT_OK);
		// With price 2, one confirmed send of two fires no callback yet.
		assertEquals("[]", calls.toString());
		answerSent(Activity.RESULT_OK);
		// After the second confirmed send nothing is pending: two sends for a price of 2.
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("[success]", calls.toString());

		// Paid and confirmed: the next purchase starts from nothing again.
		SMSPurchase.showPurchaseDialog(activity, "k", "001", "Fish", 2, listener);
		assertTrue(shadowOf(dialog()).getMessage().toString().contains("已发送0条，还需发送2条"));
	}

	@Test
	public void sentCountSurvivesARestartSoNothingIsChargedTwice() throws Exception {
		SMSPurchase.showPurchaseDialog(activity, "k", "001", "Fish", 1, listener);
		// Price 1: one confirmed send completes the count but the success dialog is left
		// unconfirmed.
		click(AlertDialog.BUTTON_POSITIVE);
		answerSent(Activity.RESULT_OK);
		// The program ends before the success dialog is confirmed; the next start resumes.
		SMSPurchase.showPurchaseDialog(activity, "k", "001", "Fish", 1, listener);
		// Called again with the same arguments, it sends nothing new and goes straight to the
		// success dialog.
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("[success]", calls.toString());
	}

	@Test
	public void failedSendsAreRetriedThenReportFailure() throws Exception {
		SMSPurchase.showPurchaseDialog(activity, "k", "001", "Fish", 1, listener);
		click(AlertDialog.BUTTON_POSITIVE);
		answerSent(SmsManager.RESULT_ERROR_GENERIC_FAILURE);
		// The second failure answers the message sent after the first failed one; after it nothing
		// more is pending.
		answerSent(SmsManager.RESULT_ERROR_GENERIC_FAILURE);
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
		// The negative button on the dialog left after the failures reports failure.
		click(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("[failure]", calls.toString());
	}
}
