/*
 * Shows an AdMob medium-rectangle banner in the given view group once ad consent is known. loadAd
 * stores the listener through Banner, caches the ad unit ID from resources and registers with
 * GdprHelper. The consent callback builds the request, adds the AdView and starts the load. A load
 * failure reports to the listener and then tears the view down, which lets BannerAdView move on to
 * its next network.
 */
package com.calbera.ads.banner;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.calbera.ads.GdprHelper;
import com.calbera.ads.Placement;
import com.calbera.utils.Logger;
import com.calbera.utils.CalberaUtils;

class AdMobBanner extends Banner {

    /**
     * Shared by all instances; a failed lookup leaves it null, so the next loadAd tries the
     * resources again.
     */
    private static String adUnitId;

    private AdView admobAdView;

    @Override
    void loadAd(Activity activity, ViewGroup viewGroup, LoadAdListener loadAdListener) {
        super.loadAd(activity, viewGroup, loadAdListener);

        if (viewGroup == null) {
            Logger.warn("AdMobBanner.loadAd: View can not be NULL");
            return;
        }

        if (adUnitId == null) {
            adUnitId = CalberaUtils.getStringFromResources(viewGroup.getContext(), Placement.admob_banner);
        }
        if (adUnitId == null) {
            Logger.error("ERROR: can not find ADMOB Banner ad unit id in resources!");
            return;
        }

        // The ad view is built only after consent is resolved, which may be later, from the
        // consent callback; a banner destroyed by then (its listener cleared) builds none.
        GdprHelper.withListener(nonPersonalized -> {
            if (this.loadAdListener == null) return;
            // Runs synchronously inside initialise when consent was already resolved, otherwise
            // later from a consent or form callback.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            if (nonPersonalized) {
                // The npa extra set to 1 asks AdMob for non-personalized ads.
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }

            admobAdView = new AdView(viewGroup.getContext());
            admobAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            admobAdView.setAdUnitId(adUnitId);

            admobAdView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    if (loadAdError != null) {
                        Logger.warn("ERROR Loading ADMOB Banner, error code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage());
                    }
                    // With BannerAdView's listener, onAdError calls destroyAll, which already
                    // destroys this banner; the destroy below then finds the view null and only
                    // clears the listener.
                    if (loadAdListener != null) {
                        loadAdListener.onAdError();
                    }
                    destroy();
                }

                @Override
                public void onAdLoaded() {
                    if (loadAdListener != null) {
                        loadAdListener.onAdLoaded();
                    }
                }

                // Tears the view down without telling the listener, so the slot stays empty until
                // the caller loads again.
                @Override
                public void onAdLeftApplication() {
                    destroy();
                }
            });

            viewGroup.addView(admobAdView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

            admobAdView.loadAd(adRequestBuilder.build());
        }).initialise(viewGroup.getContext());
    }

    @Override
    void pause() {
        // The view exists only after the consent callback has built it; before that, pause and
        // resume do nothing.
        if (admobAdView != null) {
            admobAdView.pause();
        }
    }

    @Override
    void resume() {
        if (admobAdView != null) {
            admobAdView.resume();
        }
    }

    @Override
    void destroy() {
        // The null check lets destroy run more than once, as it does on load failure.
        if (admobAdView != null) {
            admobAdView.setVisibility(View.GONE);
            admobAdView.destroy();
            admobAdView = null;
        }
        super.destroy();
    }

}
