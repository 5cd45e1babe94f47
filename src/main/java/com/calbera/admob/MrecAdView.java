/*
 * Wraps a medium-rectangle banner in a layout so it can be placed in XML or code, and gates its
 * loading. loadAd runs at most once per two-minute window across all instances, waits for
 * GdprHelper's consent answer and then requests an ad, non-personalized if required. Hosts forward
 * pause, resume and destroy; resume also attempts a reload, and destroy drops the banner so later
 * calls do nothing.
 */
package com.calbera.admob;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

public class MrecAdView extends RelativeLayout{
    private AdView adView;
    /**
     * Static, so a load by any instance blocks loads by every other instance for the interval.
     */
    private static long lastAdLoadTime = 0;
    private final static long REFRESH_INTERVAL = 1000 * 60 * 2; // 2 minutes

    private Context context;

    public MrecAdView(Context context){
        super(context);
        init(context);
    }

    public MrecAdView(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context);
    }

    public MrecAdView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        // Create an ad.
        adView = new AdView(context);

        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

        addView(adView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setAdUnitId(String unitId){
        adView.setAdUnitId(unitId);
    }

    public void loadAd(){
        if (context == null)
            return;

        // Example: a load 90 s ago gives 90000 ms, which is not over 120000, so nothing is
        // requested.
        boolean canLoadAds = Calendar.getInstance().getTimeInMillis() - lastAdLoadTime > REFRESH_INTERVAL;
        if (!canLoadAds){
            return;
        }

        // Stamped before consent resolves, so a failed or abandoned request still counts toward
        // the interval.
        lastAdLoadTime = Calendar.getInstance().getTimeInMillis();

        GdprHelper.withListener(nonPersonalized -> {
            // The view may have been destroyed while consent was pending.
            if (adView == null) return;

            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

            if (nonPersonalized) {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }

            if (adView != null)
                adView.loadAd(adRequestBuilder.build());
        }).initialise(context);
    }

    public void pause(){
        if (adView != null)
            adView.pause();
    }

    public void resume(){
        if (adView != null) {
            adView.resume();
            // The reload remains subject to the shared two-minute throttle.
            loadAd();
        }
    }

    public void destroy(){
        if (adView != null){
            adView.destroy();
            adView = null;
            // Clearing context makes any later loadAd return at its first check.
            context = null;
        }

        removeAllViews();
    }
}
