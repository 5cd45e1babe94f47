/*
 * Wraps an AdMob interstitial behind the Interstitial base. loadAd resolves the ad unit id and
 * waits for the GdprHelper callback to learn whether ads must be non-personalized, then builds and
 * loads the ad. SDK callbacks are forwarded to the load and close listeners kept by the base
 * class. Closing or a load failure calls destroy, which drops the SDK ad so isLoaded turns false.
 */
package com.calbera.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.calbera.ads.GdprHelper;
import com.calbera.utils.Logger;
import com.calbera.utils.CalberaUtils;

class AdMobInterstitial extends Interstitial {

	private com.google.android.gms.ads.InterstitialAd admobAd;

	/**
	 * Read from resources once and shared by every instance; a null lookup is retried on the next
	 * load.
	 */
	private static String adUnitId = null;

	@Override
	boolean isLoaded() {
		return admobAd != null && admobAd.isLoaded();
	}

	@Override
	void loadAd(final Context context, final LoadAdListener listener) {
		super.loadAd(context, listener);

		if (context == null) {
			Logger.warn("AdMobInterstitial.loadAd: Context can not be NULL");
			return;
		}

		if (adUnitId == null) adUnitId = CalberaUtils.getStringFromResources(context, "admob_interstitial");
		if (adUnitId == null) {
			Logger.error("ERROR: can not find ADMOB Interstitial ad unit id in resources!");
			return;
		}

		// The SDK ad is created and requested only inside this callback, which is registered
		// before initialise is called below.
		GdprHelper gdprHelper = GdprHelper.withListener(nonPersonalized -> {
			admobAd = new com.google.android.gms.ads.InterstitialAd(context);
			admobAd.setAdUnitId(adUnitId);
			admobAd.setAdListener(new AdListener(){
				@Override
				public void onAdLoaded() {
					if (listener != null) listener.onAdLoaded();
				}

				@Override
				public void onAdClosed() {
					if (closeAdListener != null) closeAdListener.onAdClosed();
					destroy();
				}

				@Override
				public void onAdFailedToLoad(LoadAdError e) {
					if (e != null) {
						Logger.warn("ERROR Loading AdMob Interstitial, error code: "+e.getCode()+", message: "+e.getMessage());
					}
					if (listener != null) listener.onAdError();
					destroy();
				}
			});

			AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
			if (nonPersonalized) {
				Bundle extras = new Bundle();
				// The npa=1 network extra asks AdMob for non-personalized ads.
				extras.putString("npa", "1");
				adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
			}
			AdRequest request = adRequestBuilder.build();

			admobAd.loadAd(request);
		});
		gdprHelper.initialise(context);
	}

	@Override
	void showAd(Activity activity, CloseAdListener listener) {
		super.showAd(activity, listener);

		admobAd.show();
	}

	protected void destroy() {
		super.destroy();
		admobAd = null;
	}
}
