/*
 * Keeps one process-wide interstitial ad, loads it under a five-minute throttle and shows it on
 * demand. Loading waits for GdprHelper to resolve consent and adds the npa extra when ads must be
 * non-personalized. showAd always ends by calling the caller's close listener, whether the ad was
 * shown or not.
 */
package com.calbera.admob;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.calbera.utils.Logger;

import java.util.Calendar;

public class Interstitial {
    /**
     * Shared by loadAd and showAd; replaced with a new instance on each permitted load.
     */
    private static InterstitialAd interstitialAd;
    private static long lastInterstitialTime = 0;
    private final static long INTERSTITIAL_INTERVAL = 1000 * 60 * 5; // 5 minutes

    public static void loadAd(final Context context, String unitId) {
        if (context == null)
            return;

        // Skips a new request while an ad is already ready or in flight.
        if (interstitialAd != null && (interstitialAd.isLoaded() || interstitialAd.isLoading())) {
            return;
        }

        long now = Calendar.getInstance().getTimeInMillis();
        // lastInterstitialTime is set only in showAd, so the interval counts from the last show;
        // its initial 0 lets the first load through. Example: shown 120 s ago, this logs 120
        // seconds ago and 180 seconds to the next refresh.
        boolean canLoadAds = now - lastInterstitialTime > INTERSTITIAL_INTERVAL;
        if (!canLoadAds) {
            long lastCallIntervalInSeconds = (now - lastInterstitialTime) / 1000;
            Logger.warn("Last Interstitial  Ad was loaded " + lastCallIntervalInSeconds + " seconds ago. Next refresh in " + (INTERSTITIAL_INTERVAL / 1000 - lastCallIntervalInSeconds) + " seconds");
            return;
        }

        // The ad is created and requested only after consent resolves, possibly asynchronously.
        GdprHelper.withListener(nonPersonalized -> {
            if (context == null) return;

            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(unitId);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    Logger.warn("AdMob Interstitial Ad loadded successfuly");
                }
            });

            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

            if (nonPersonalized) {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }

            interstitialAd.loadAd(adRequestBuilder.build());
        }).initialise(context);
    }

    public static void showAd(final CloseAdListener closeAdListener) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            // Stamping the time here starts the throttle window that loadAd checks.
            lastInterstitialTime = Calendar.getInstance().getTimeInMillis();

            // Replaces the load listener so the close event reaches the caller.
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    if (closeAdListener != null) {
                        closeAdListener.onAdClosed();
                    }
                }
            });

            interstitialAd.show();
        } else {
            Logger.warn("Interstitial.showAd: Interstitial Ad is not loaded");
            // The caller continues its flow even when no ad was available.
            if (closeAdListener != null) {
                closeAdListener.onAdClosed();
            }
        }
    }

    public interface CloseAdListener{
        void onAdClosed();
    }
}
