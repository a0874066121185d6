package com.gfan.sdk.payment;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the Gfan payment SDK's PaymentsActivity (the SDK is not available). Nothing is
 * paid here: it always finishes with RESULT_CANCELED and never with RESULT_OK, so GfanPay shows
 * its failure screen.
 */
public class PaymentsActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(RESULT_CANCELED);
		finish();
	}
}
