/*
 * Base for the network wrappers: subclasses call super first in loadAd and showAd so their SDK
 * callbacks can reach the stored listeners.
 */
package com.calbera.ads.interstitial;

import android.app.Activity;
import android.content.Context;

public abstract class Interstitial {

	public interface LoadAdListener {
		void onAdLoaded();
		void onAdError();
	}
	public interface CloseAdListener {
		void onAdClosed();
	}

	protected LoadAdListener loadAdListener;
	protected CloseAdListener closeAdListener;

	abstract boolean isLoaded();

	void loadAd(Context context, LoadAdListener loadAdListener) {
		this.loadAdListener = loadAdListener;
	}

	void showAd(Activity activity, CloseAdListener closeAdListener) {
		this.closeAdListener = closeAdListener;
	}

	/**
	 * Clearing both listeners stops a later SDK callback from notifying anyone.
	 */
	void destroy() {
		closeAdListener = null;
		loadAdListener = null;
	}
}
