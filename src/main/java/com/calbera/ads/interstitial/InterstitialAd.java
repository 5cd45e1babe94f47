/*
 * Static entry point that loads and shows interstitials across three networks. load is
 * rate-limited and starts a fallback chain of Facebook, then Unity Ads, then AdMob, where each
 * failure nulls that slot and starts the next; once Facebook has failed, chains start at Unity
 * Ads. show plays the first loaded slot in the order Facebook, Unity Ads, AdMob and clears that
 * slot, so each loaded ad is shown at most once through this class.
 */
package com.calbera.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.calbera.utils.Logger;

import java.util.Calendar;

public class InterstitialAd {

	private static AdMobInterstitial admobAd = null;
	private static FacebookInterstitial facebookAd = null;
	private static UnityAdsInterstitial unityAd = null;

	private static long lastInterstitialTime = 0;
	/**
	 * 240000 ms between accepted load attempts.
	 */
	private static final long INTERSTITIAL_INTERVAL = 1000*60*4; // 4 Minutes

	public static void show(Activity activity, Interstitial.CloseAdListener listener) {
		if (facebookAd != null && facebookAd.isLoaded()) {
			facebookAd.showAd(activity, listener);
			// The slot is cleared right away; the shown instance still reports closing through its
			// own stored close listener.
			facebookAd = null;
		} else if (unityAd != null && unityAd.isLoaded()) {
			unityAd.showAd(activity, listener);
			unityAd = null;
		} else if (admobAd != null && admobAd.isLoaded()) {
			admobAd.showAd(activity, listener);
			admobAd = null;
		} else {
			Logger.warn("InterstitialAd.show : No Ads were loaded");
			// With nothing to show, the caller's close listener is invoked at once, and a new load
			// is attempted, subject to the interval.
			if (listener != null) listener.onAdClosed();
			load(activity);
		}
	}

	public static void load(final Context context) {
		if (context == null) {
			Logger.warn("InterstitialAd.load : Context can not be NULL");
			return;
		}

		long currentTime = Calendar.getInstance().getTimeInMillis();
		// lastInterstitialTime starts at 0, so the first call passes. Example: a call 90 s after
		// the last accepted one logs 90 seconds ago and a next load in 150 seconds, then returns;
		// a gap of exactly 240000 ms is still blocked because of <=.
		if (currentTime-lastInterstitialTime<=INTERSTITIAL_INTERVAL) {
			long secondsSinceLast = (currentTime-lastInterstitialTime)/1000;
			Logger.warn("Last Interstitial Ad was loaded "+secondsSinceLast+" seconds ago. Next load in "+
					    (INTERSTITIAL_INTERVAL/1000 - secondsSinceLast)+" seconds");
			return;
		}
		lastInterstitialTime = Calendar.getInstance().getTimeInMillis();

		if (FacebookInterstitial.failedToLoadBefore) loadUnityAdsInterstitial(context);
		else loadFacebookInterstitial(context);
	}

	private static void loadAdmobInterstitial(final Context context) {
		Logger.warn("ADMOB Interstitial : Loading Ad...");
		admobAd = new AdMobInterstitial();
		admobAd.loadAd(context, new Interstitial.LoadAdListener() {
			@Override
			public void onAdLoaded() {
				Logger.warn("ADMOB Interstitial : Loaded successfuly");
			}

			@Override
			public void onAdError() {
				Logger.warn("ADMOB Interstitial : Failed to load");
				admobAd = null;
			}
		});
	}

	private static void loadFacebookInterstitial(final Context context) {
		Logger.warn("FACEBOOK Interstitial : Loading Ad...");
		facebookAd = new FacebookInterstitial();
		facebookAd.loadAd(context, new Interstitial.LoadAdListener() {
			@Override
			public void onAdLoaded() {
				Logger.warn("FACEBOOK Interstitial : Loaded successfuly");
			}

			@Override
			public void onAdError() {
				Logger.warn("FACEBOOK Interstitial : Failed to load");
				facebookAd = null;
				loadUnityAdsInterstitial(context);
			}
		});
	}

	private static void loadUnityAdsInterstitial(final Context context) {
		Logger.warn("UNITY Interstitial : Loading Ad...");
		unityAd = new UnityAdsInterstitial(context);
		unityAd.loadAd(context, new Interstitial.LoadAdListener() {
			@Override
			public void onAdLoaded() {
				Logger.warn("UNITY Interstitial : Loaded successfuly");
			}

			@Override
			public void onAdError() {
				Logger.warn("UNITY Interstitial : Failed to load");
				unityAd = null;
				loadAdmobInterstitial(context);
			}
		});
	}
}
