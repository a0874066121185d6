package com.meizu.interfaces;

import android.os.Binder;
import android.os.RemoteException;

/**
 * Stand-in for the Meizu store SDK's AIDL callback (the SDK is not available). MPurchase
 * subclasses Stub and gets the outcome of a purchase through it; errCode -2 in
 * transactionSuccess means "already bought".
 */
public interface IMStorePurchaseServiceCallback {
	void transactionFail(int errorCode, String errorMsg, String packageName,
			String productIdentify, String orderNum) throws RemoteException;

	void transactionSuccess(int errCode, String license, String packageName,
			String productIdentify, String orderNum) throws RemoteException;

	public static abstract class Stub extends Binder implements IMStorePurchaseServiceCallback {
		public Stub() {
		}
	}
}
