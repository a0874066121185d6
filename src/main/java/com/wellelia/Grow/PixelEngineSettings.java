package com.wellelia.Grow;

/**
 * Settings the promotions page (Promotion.PromotionActivity) sends with its request, and the
 * address it asks.
 */
public class PixelEngineSettings {
	public static enum Platform {
		Android
	}

	/** Sent as "game". */
	public static String gameName = "Grow";

	/** Sent as "platform". */
	public static Platform platform = Platform.Android;

	/**
	 * Address the promotions list is posted to (Promotion.PromotionLoadTask). It points at this
	 * machine; a run sets it to the promotions service it uses.
	 */
	public static String promotionsURL = "http://127.0.0.1:8080/";
}
