package com.gfan.sdk.payment;

import java.io.Serializable;

/**
 * Stand-in for the Gfan payment SDK's PaymentInfo (the SDK is not available). Only what GfanPay
 * uses: the constructor. GfanPay puts it in the Intent for PaymentsActivity under
 * "com.mappn.sdk.paymentinfo".
 */
public class PaymentInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	/** The stand-in's payment screen never pays, so it reads none of these. */
	public PaymentInfo(String payname, String paydesc, int money, String paytype) {
	}
}
