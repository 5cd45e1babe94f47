/*
 * Wraps Unity Ads interstitials behind the Interstitial base. The constructor resolves the game
 * and placement ids once into static fields. loadAd then waits for the GdprHelper callback, writes
 * the consent metadata, registers a listener for finish and error events, initializes the SDK and
 * loads the placement, forwarding results to the listeners kept by the base class. isLoaded and
 * showAd work through the static UnityAds API by placement id rather than through an instance ad
 * object.
 */
package com.calbera.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;
import com.calbera.ads.GdprHelper;
import com.calbera.utils.Logger;
import com.calbera.utils.CalberaUtils;

class UnityAdsInterstitial extends Interstitial {

	private static String gameId = null;
	private static String placementId = null;

	UnityAdsInterstitial(Context context) {
		if (gameId == null) gameId = CalberaUtils.getStringFromResources(context, "unityads_gameid");
		// Returning here leaves placementId null, so isLoaded reports false and loadAd returns
		// without requesting anything.
		if (gameId == null) {
			Logger.warn("UnityAds.initialize : Game ID can not be NULL");
			return;
		}

		if (placementId == null) placementId = CalberaUtils.getStringFromResources(context, "unityads_interstitial");
		if (placementId == null) {
			Logger.error("ERROR: can not find UNITY ADS Interstitial placement id in resources!");
		}
	}

	@Override
	boolean isLoaded() {
		if (placementId == null) return false;
		return UnityAds.isReady(placementId) && UnityAds.isInitialized();
	}

	@Override
	void loadAd(final Context context, final LoadAdListener listener) {
		super.loadAd(context, listener);

		if (context == null) {
			Logger.warn("UnityAdsInterstitial.loadAd: Context can not be NULL");
			return;
		}

		if (placementId == null) return;

		GdprHelper gdprHelper = GdprHelper.withListener(nonPersonalized -> {

			MetaData gdprConsentMetaData = new MetaData(context);
			// Consent is the inverse of the non-personalized flag: true when personalized ads are
			// allowed.
			gdprConsentMetaData.set("gdpr.consent", !nonPersonalized);
			gdprConsentMetaData.commit();

			UnityAds.addListener(new IUnityAdsListener() {

				@Override
				public void onUnityAdsReady(String s) { }

				@Override
				public void onUnityAdsStart(String s) { }

				@Override
				public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
					// Any finish state, including a skip, is treated as the ad closing.
					if (closeAdListener != null) closeAdListener.onAdClosed();
					destroy();
				}

				@Override
				public void onUnityAdsError(UnityAds.UnityAdsError e, String s) {
					if (e != null) {
						Logger.warn("ERROR UNITY Interstitial: "+e.toString()+(s != null ? ", "+s : ""));
					}
				}
			});

			// Test mode is off and per-placement loading is on, matching the explicit load call
			// below.
			UnityAds.initialize(context, gameId, false, true);
			UnityAds.load(placementId, new IUnityAdsLoadListener() {
				@Override
				public void onUnityAdsAdLoaded(String s) {
					if (listener != null) listener.onAdLoaded();
				}

				@Override
				public void onUnityAdsFailedToLoad(String s) {
					if (s != null) {
						Logger.warn("ERROR Loading Unity Ads Interstitial, error: " + s);
					}
					if (listener != null) listener.onAdError();
					destroy();
				}
			});
		});
		gdprHelper.initialise(context);
	}

	@Override
	void showAd(Activity activity, CloseAdListener listener) {
		super.showAd(activity, listener);

		UnityAds.show(activity, placementId);
	}
}
