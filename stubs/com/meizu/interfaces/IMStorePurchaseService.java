package com.meizu.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.meizu.common.IProductResponse;

/**
 * Stand-in for the Meizu store SDK's AIDL purchase service (the SDK and the store are not
 * available). Stub.asInterface hands out a service that answers "not paid": it finds no products
 * and fails every purchase; it never calls transactionSuccess.
 */
public interface IMStorePurchaseService {
	void addPurchaseListener(String packageName, IMStorePurchaseServiceCallback callback)
			throws RemoteException;

	void removePurchaseListener(String packageName, IMStorePurchaseServiceCallback callback)
			throws RemoteException;

	/**
	 * null when the products can't be had.
	 */
	IProductResponse getProducts(String[] productIds, String packageName) throws RemoteException;

	void purchaseProduct(String productId, int quantity, String packageName) throws RemoteException;

	void removeBusiness(String orderNum) throws RemoteException;

	public static abstract class Stub extends Binder implements IMStorePurchaseService {
		public static IMStorePurchaseService asInterface(IBinder obj) {
			return new NotPaid();
		}
	}

	/**
	 * The store's answers when nothing can be bought.
	 */
	static class NotPaid implements IMStorePurchaseService {
		private IMStorePurchaseServiceCallback callback;

		public void addPurchaseListener(String packageName, IMStorePurchaseServiceCallback callback) {
			this.callback = callback;
		}

		public void removePurchaseListener(String packageName, IMStorePurchaseServiceCallback callback) {
			if (this.callback == callback) {
				this.callback = null;
			}
		}

		public IProductResponse getProducts(String[] productIds, String packageName) {
			return null;
		}

		public void purchaseProduct(String productId, int quantity, String packageName)
				throws RemoteException {
			if (callback != null) {
				callback.transactionFail(-1, "purchases are not available", packageName, productId, null);
			}
		}

		public void removeBusiness(String orderNum) {
		}
	}
}
