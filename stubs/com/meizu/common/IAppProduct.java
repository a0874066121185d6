package com.meizu.common;

/**
 * Stand-in for the Meizu store SDK's product type (the SDK is not available). Only the getters
 * MPurchase shows. The stand-in service never hands one out.
 */
public interface IAppProduct {
	String getProductName();

	String getProductId();

	String getProductPrice();

	String getProductDecription();
}
