package com.meizu.common;

import java.util.List;

/**
 * Stand-in for the Meizu store SDK's product list answer (the SDK is not available). Element 0 is
 * read as an IAppProduct by MPurchase.
 */
public interface IProductResponse {
	List<IAppProduct> getProductsArray();
}
