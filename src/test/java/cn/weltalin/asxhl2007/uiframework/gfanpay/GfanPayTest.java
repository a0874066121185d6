/*
 * Robolectric test of GfanPay when the payment SDK's PaymentsActivity ends without paying. The
 * screen must then show the failure text, and its button must report failure once and close the
 * screen. Robolectric only records activities started for a result, so the test builds
 * PaymentsActivity from that request itself. It then hands the SDK activity's result code and data
 * back through receiveResult, as Android would on return.
 */
package cn.weltalin.asxhl2007.uiframework.gfanpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import cn.weltalin.asxhl2007.uiframework.R;

import com.gfan.sdk.payment.PaymentsActivity;

@RunWith(RobolectricTestRunner.class)
public class GfanPayTest {
	private final List<String> calls = new ArrayList<String>();

	@Test
	public void unpaidPaymentEndsOnTheFailureScreen() {
		Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
		GfanPay.startGfanPay(caller, "Fish", "A bigger fish", 10, new GfanPayListener() {
			public void successful() {
				calls.add("successful");
			}

			public void failure() {
				calls.add("failure");
			}

			public void canceled() {
				calls.add("canceled");
			}
		});
		Intent started = shadowOf(caller).getNextStartedActivity();
		GfanPay pay = Robolectric.buildActivity(GfanPay.class, started).setup().get();
		// The first press starts PaymentsActivity for a result.
		pay.findViewById(R.id.button1).performClick();

		ShadowActivity.IntentForResult request = shadowOf(pay).getNextStartedActivityForResult();
		assertEquals(PaymentsActivity.class.getName(), request.intent.getComponent().getClassName());
		PaymentsActivity sdk = Robolectric.buildActivity(PaymentsActivity.class, request.intent).setup().get();
		shadowOf(pay).receiveResult(request.intent, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());

		// The expected text reads "Payment failed."
		assertEquals("支付失败。", ((TextView) pay.findViewById(R.id.gfantxt)).getText().toString());
		// The same button, pressed again, now ends the screen and reports failure.
		pay.findViewById(R.id.button1).performClick();
		assertEquals("[failure]", calls.toString());
		assertTrue(pay.isFinishing());
	}
}
