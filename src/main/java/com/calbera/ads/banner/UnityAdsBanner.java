/*
 * Shows a 320x50 Unity Ads banner once ad consent is known. The constructor caches the game ID and
 * the banner placement ID from resources in static fields. loadAd then registers with GdprHelper,
 * and the consent callback writes the consent metadata, initializes Unity Ads, and adds and loads
 * the BannerView. A load failure notifies the listener and destroys the view.
 */
package com.calbera.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.calbera.ads.GdprHelper;
import com.calbera.ads.Placement;
import com.calbera.utils.Logger;
import com.calbera.utils.CalberaUtils;

class UnityAdsBanner extends Banner {

    private static String gameId;
    private static String placementId;

    private BannerView bannerView;

    UnityAdsBanner(Context context) {
        // The static fields are read from resources only while still null, so one successful
        // lookup serves every later instance.
        if (gameId == null) {
            gameId = CalberaUtils.getStringFromResources(context, Placement.unityads_gameid);
        }
        // Returning here skips the placement lookup, so loadAd stops at its null check without
        // calling the listener, and no fallback network is tried.
        if (gameId == null) {
            Logger.warn("UnityAds.initialize : Game ID can not be NULL");
            return;
        }

        if (placementId == null) {
            placementId = CalberaUtils.getStringFromResources(context, Placement.unityads_banner);
        }
        if (placementId == null) {
            Logger.error("ERROR: can not find UNITY ADS Banner placement id in resources!");
        }
    }

    @Override
    void loadAd(Activity activity, ViewGroup viewGroup, LoadAdListener loadAdListener) {
        super.loadAd(activity, viewGroup, loadAdListener);

        if (viewGroup == null) {
            Logger.warn("UnityAdsBanner.loadAd: View can not be NULL");
            return;
        }

        // With no placement ID, nothing is loaded and the listener gets no callback.
        if (placementId == null) return;

        GdprHelper.withListener(nonPersonalized -> {

            MetaData metaData = new MetaData(viewGroup.getContext());
            // Inverted from the flag: gdpr.consent is true for PERSONALIZED and also for UNKNOWN,
            // since both give nonPersonalized false.
            metaData.set("gdpr.consent", !nonPersonalized);
            metaData.commit();

            // Runs on every load, after the consent metadata has been committed.
            UnityAds.initialize(viewGroup.getContext(), gameId, false, true);

            UnityBannerSize unityBannerSize;
            unityBannerSize = new UnityBannerSize(320, 50);

            // Built with the activity rather than the view group's context.
            bannerView = new BannerView(activity, placementId, unityBannerSize);
            bannerView.setListener(new BannerView.IListener() {
                @Override
                public void onBannerLoaded(BannerView bannerAdView) {
                    if (loadAdListener != null) {
                        loadAdListener.onAdLoaded();
                    }
                }

                @Override
                public void onBannerClick(BannerView bannerAdView) {
                    // A click destroys the view without notifying the listener.
                    destroy();
                }

                @Override
                public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                    if (errorInfo != null) {
                        Logger.warn("ERROR Loading UNITY Banner, error code: " + errorInfo.errorCode + ", message: " + errorInfo.errorMessage);
                    }
                    if (loadAdListener != null) {
                        loadAdListener.onAdError();
                    }
                    destroy();
                }

                // Leaving the application does nothing here, unlike the AdMob banner.
                @Override
                public void onBannerLeftApplication(BannerView bannerAdView) {

                }
            });
            viewGroup.addView(bannerView);

            bannerView.load();

        }).initialise(viewGroup.getContext());
    }

    @Override
    void pause() {

    }

    @Override
    void resume() {

    }

    @Override
    void destroy() {
        // The null check lets destroy repeat, as it does when a failure's listener has already
        // torn this banner down.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        super.destroy();
    }

}
