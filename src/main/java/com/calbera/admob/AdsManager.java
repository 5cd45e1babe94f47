/*
 * Starts the Mobile Ads SDK with the given context and logs an info message once its
 * initialization-complete callback runs.
 */
package com.calbera.admob;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.calbera.utils.Logger;

public class AdsManager {
    public static void initialize(Context context) {
        MobileAds.initialize(
                context,
                status -> Logger.info("AdMob initialized successfully")
        );
    }
}
