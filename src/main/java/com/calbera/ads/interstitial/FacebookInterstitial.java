/*
 * Wraps a Facebook Audience Network interstitial behind the Interstitial base. loadAd resolves the
 * placement id, creates the SDK ad and loads it with a listener that forwards load success, errors
 * and dismissal to the listeners kept by the base class. Any error sets the static
 * failedToLoadBefore flag and destroys the ad, and dismissal notifies the close listener and
 * destroys it too.
 */
package com.calbera.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.calbera.utils.Logger;
import com.calbera.utils.CalberaUtils;

class FacebookInterstitial extends Interstitial {

	private com.facebook.ads.InterstitialAd facebookAd;

	private static String placementId = null;
	/**
	 * Set on the first error and never cleared here; InterstitialAd.load reads it to start later
	 * load chains at Unity Ads instead of Facebook.
	 */
	static boolean failedToLoadBefore = false;

	@Override
	boolean isLoaded() {
		// An ad that loaded can later be invalidated by the SDK, so both checks are needed before
		// showing.
		return facebookAd != null && facebookAd.isAdLoaded() && !facebookAd.isAdInvalidated();
	}

	@Override
	void loadAd(final Context context, final LoadAdListener loadAdListener) {
		super.loadAd(context, loadAdListener);

		if (context == null) {
			Logger.warn("FacebookInterstitial.loadAd: Context can not be NULL");
			return;
		}

		if (placementId == null) placementId = CalberaUtils.getStringFromResources(context, "facebook_interstitial");
		if (placementId == null) {
			Logger.error("ERROR: can not find FACEBOOK Interstitial placement id in resources!");
			return;
		}

		facebookAd = new com.facebook.ads.InterstitialAd(context, placementId);

		InterstitialAdListener adListener = new InterstitialAdListener() {
			@Override
			public void onInterstitialDismissed(Ad ad) {
				if (closeAdListener != null) closeAdListener.onAdClosed();
				destroy();
			}

			@Override
			public void onError(Ad ad, AdError e) {
				if (e != null) {
					Logger.warn("ERROR Loading Facebook Interstitial, error code: "+e.getErrorCode()+", message: "+e.getErrorMessage());
				}
				failedToLoadBefore = true;
				if (loadAdListener != null) loadAdListener.onAdError();
				destroy();
			}

			@Override
			public void onAdLoaded(Ad ad) {
				if (loadAdListener != null) loadAdListener.onAdLoaded();
			}

			@Override
			public void onAdClicked(Ad ad) { }

			@Override
			public void onLoggingImpression(Ad ad) { }

			@Override
			public void onInterstitialDisplayed(Ad ad) { }
		};
		facebookAd.loadAd(
				facebookAd.buildLoadAdConfig()
						        .withAdListener(adListener)
						        .build()
		);
	}

	@Override
	void showAd(Activity activity, CloseAdListener listener) {
		super.showAd(activity, listener);

		facebookAd.show();
	}

	@Override
	protected void destroy() {
		super.destroy();

		// Releases the SDK ad before dropping the reference.
		if (facebookAd != null) facebookAd.destroy();
		facebookAd = null;
	}
}
