/*
 * Starts the AdMob and Audience Network SDKs on a new background thread so the caller returns at
 * once; AdMob's completion callback is ignored.
 */
package com.calbera.ads;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

public class AdsManager {

    public static void initialize(Context context) {
        Thread thread = new Thread(() -> {
            MobileAds.initialize(context, initializationStatus -> {

            });
            AudienceNetworkAds.initialize(context);
        });
        thread.start();
    }

}
