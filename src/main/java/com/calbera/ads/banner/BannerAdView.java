/*
 * Hosts one network banner at a time in this layout and falls back to another network when a load
 * fails. loadAd is throttled by REFRESH_INTERVAL, removes whatever is showing and starts Facebook,
 * or Unity Ads once Facebook has failed in this process. Failures chain Facebook to Unity Ads to
 * AdMob, each step destroying every banner first; an AdMob failure ends the chain.
 */
package com.calbera.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.calbera.utils.Logger;

import java.util.Calendar;

public class BannerAdView extends RelativeLayout {

    /**
     * Milliseconds; 90000 is 90 seconds, the figure the throttle log message uses.
     */
    private static final long REFRESH_INTERVAL = 90000;
    /**
     * Starts at 0, so the first loadAd always passes the check.
     */
    private long lastAdLoadTime;
    private Context context;
    private AdMobBanner adMobBanner;
    private FacebookBanner facebookBanner;
    private UnityAdsBanner unityAdsBanner;

    public BannerAdView(Context context) {
        super(context);
        init(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }

    public void loadAd(Activity activity) {

        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Strictly greater, so a call exactly 90000 ms later is still skipped. Example: after a
        // load at 1,000,000 ms, a call at 1,045,000 leaves a gap of 45,000, which is too small;
        // the log then reports 45 seconds ago and the next refresh in 45.
        boolean isTimeToRefresh = currentTime - lastAdLoadTime > REFRESH_INTERVAL;
        if (!isTimeToRefresh) {
            long lastRefresh = (currentTime - lastAdLoadTime) / 1000;
            Logger.warn("Last Banner Ad was loaded " + lastRefresh + " seconds ago. Next refresh in " + (90 - lastRefresh) + " seconds");
            return;
        }
        // Stamped before loading, so an attempt that fails still delays the next refresh by the
        // full interval.
        lastAdLoadTime = Calendar.getInstance().getTimeInMillis();
        destroyAll();
        // FacebookBanner only ever sets this static flag to true, so after one Facebook error
        // every later refresh starts at Unity Ads.
        if (FacebookBanner.failedToLoadBefore) {
            loadUnityAdsBanner(activity);
        } else {
            loadFacebookBanner(activity);
        }
    }

    public void pause() {
        if (adMobBanner != null) adMobBanner.pause();
        if (facebookBanner != null) facebookBanner.pause();
        if (unityAdsBanner != null) unityAdsBanner.pause();
    }

    public void resume() {
        if (adMobBanner != null) adMobBanner.resume();
        if (facebookBanner != null) facebookBanner.resume();
        if (unityAdsBanner != null) unityAdsBanner.resume();
    }

    public void destroy() {
        // A null context makes each load method return early, so a failure callback arriving after
        // destroy starts no fallback.
        context = null;
        destroyAll();
    }

    private void loadAdMobBanner(Activity activity) {
        if (context == null) return;

        Logger.warn("ADMOB Banner : Loading Ad");
        adMobBanner = new AdMobBanner();
        adMobBanner.loadAd(activity, this, new Banner.LoadAdListener() {
            @Override
            public void onAdLoaded() {
                Logger.warn("ADMOB Banner : Loaded successfuly");
            }

            @Override
            public void onAdError() {
                Logger.warn("ADMOB Banner : Failed to load");
                // AdMob is the last network tried; after its failure the view stays empty until
                // the next permitted loadAd.
                destroyAll();
            }
        });
    }

    private void loadFacebookBanner(Activity activity) {
        if (context == null) return;

        Logger.warn("FACEBOOK Banner : Loading Ad");
        facebookBanner = new FacebookBanner();
        facebookBanner.loadAd(activity, this, new Banner.LoadAdListener() {
            @Override
            public void onAdLoaded() {
                Logger.warn("FACEBOOK Banner : Loaded successfuly");
            }

            @Override
            public void onAdError() {
                Logger.warn("FACEBOOK Banner : Failed to load");
                // Clears the failed banner and its views before the next network adds its own.
                destroyAll();
                loadUnityAdsBanner(activity);
            }
        });
    }

    private void loadUnityAdsBanner(Activity activity) {
        if (context == null) return;

        Logger.warn("UNITY Banner : Loading Ad");
        unityAdsBanner = new UnityAdsBanner(activity);
        unityAdsBanner.loadAd(activity, this, new Banner.LoadAdListener() {
            @Override
            public void onAdLoaded() {
                Logger.warn("UNITY Banner : Loaded successfuly");
            }

            @Override
            public void onAdError() {
                Logger.warn("UNITY Banner : Failed to load");
                destroyAll();
                loadAdMobBanner(activity);
            }
        });
    }

    /**
     * Each banner is destroyed before its field is nulled; removeAllViews then drops any child
     * views the banners added.
     */
    private void destroyAll() {
        if (adMobBanner != null) {
            adMobBanner.destroy();
            adMobBanner = null;
        }
        if (facebookBanner != null) {
            facebookBanner.destroy();
            facebookBanner = null;
        }
        if (unityAdsBanner != null) {
            unityAdsBanner.destroy();
            unityAdsBanner = null;
        }
        removeAllViews();
    }

}
