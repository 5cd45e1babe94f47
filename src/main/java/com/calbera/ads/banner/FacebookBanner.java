/*
 * Shows an Audience Network banner sized RECTANGLE_HEIGHT_250 in the given view group. Unlike the
 * AdMob and Unity Ads banners, it does not wait for GdprHelper: the AdView is added and loaded at
 * once. An error sets the process-wide failedToLoadBefore flag, notifies the listener and destroys
 * the view.
 */
package com.calbera.ads.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.calbera.ads.Placement;
import com.calbera.utils.Logger;
import com.calbera.utils.CalberaUtils;

class FacebookBanner extends Banner {

    /**
     * Read from resources once and shared; a failed lookup is retried on the next loadAd.
     */
    private static String placementId;

    /**
     * Package-private so BannerAdView can read it; set to true on any load error and never set
     * back to false here.
     */
    static boolean failedToLoadBefore;

    private AdView facebookAdView;

    @Override
    void loadAd(Activity activity, ViewGroup viewGroup, LoadAdListener loadAdListener) {
        super.loadAd(activity, viewGroup, loadAdListener);

        if (viewGroup == null) {
            Logger.warn("FacebookBanner.loadAd: View can not be NULL");
            return;
        }

        if (placementId == null) {
            placementId = CalberaUtils.getStringFromResources(viewGroup.getContext(), Placement.facebook_banner);
        }
        if (placementId == null) {
            Logger.error("ERROR: can not find FACEBOOK Banner placement id in resources!");
            return;
        }

        facebookAdView = new AdView(viewGroup.getContext(), placementId, AdSize.RECTANGLE_HEIGHT_250);

        viewGroup.addView(facebookAdView);
        facebookAdView.loadAd(facebookAdView.buildLoadAdConfig()
                .withAdListener(new AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        if (adError != null) {
                            Logger.warn("ERROR Loading Facebook Banner, error code: " + adError.getErrorCode() + ", message: " + adError.getErrorMessage());
                        }
                        // Set before the listener runs, so the flag is already true when
                        // BannerAdView falls back to Unity Ads.
                        failedToLoadBefore = true;
                        if (loadAdListener != null) {
                            loadAdListener.onAdError();
                        }
                        destroy();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        if (loadAdListener != null) {
                            loadAdListener.onAdLoaded();
                        }
                    }

                    // A click tears the view down without notifying the listener; the slot stays
                    // empty until the next loadAd.
                    @Override
                    public void onAdClicked(Ad ad) {
                        destroy();
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                })
                .build());
    }

    /**
     * No pause or resume handling for this network.
     */
    @Override
    void pause() {

    }

    @Override
    void resume() {

    }

    @Override
    void destroy() {
        // The null check means a second destroy, as on a load error after the listener's own
        // teardown, only clears the listener.
        if (facebookAdView != null) {
            facebookAdView.destroy();
            facebookAdView = null;
        }
        super.destroy();
    }

}
