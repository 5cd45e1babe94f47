/*
 * Routes the app's premium, ad, analytics and permission calls into the PremiumHelper library and
 * its r5.d_2 entry points through static methods. initPremiumHelper takes the Application and, in
 * order, builds the ad configuration and the helper configuration, passes them to
 * PremiumHelper.i0, calls z on PremiumHelper.O() and loads ads. The ad methods and
 * showSettingsScreen first check isPremium. requestPermissions attaches three result handlers to a
 * MultiplePermissionsRequester, then starts it, and routes the outcome to a PermissionCallback.
 */
package app.alarmclock;

import D5.i_2;

import N5.m_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.obrevo.alarmclock.activities.AboutActivity;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.permissions.MultiplePermissionsRequester;
import com.zipoapps.premiumhelper.PremiumHelper;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import j5.p_2;

import java.util.List;
import java.util.Map;

public class PremiumHelperWrapper {

    public static boolean isPremium() {
        return r5.d_2.e();
    }

    public static void resetPremium() {
        r5.d_2.f();
    }

    /**
     * Initializes PremiumHelper with the ad and app configuration.
     */
    public static void initPremiumHelper(Application application) {

        // Configure ads
        AdManagerConfiguration adConfig = new AdManagerConfiguration.Builder()
                .bannerAd(application.getString(2131951996))
                .interstitialAd(application.getString(2131952009))
                .rewardedAd(application.getString(2131952026))
                .nativeAd(application.getString(2131952011))
                .exitBannerAd(application.getString(2131952001))
                .exitNativeAd(application.getString(2131952002))
                .build();

        // Configure PremiumHelper
        PremiumHelperConfiguration configuration = new PremiumHelperConfiguration.a_2(false)
                .g(AboutActivity.class)
                .w(2131558437)
                .l(2131558432)
                .k(2131558433)
                .u(true)
                .f(application.getString(2131951864))
                .j(buildRateDialogConfig(application))
                .a(adConfig)
                .v(true)
                .y(false)
                .q(true)
                .r(20L)
                .n(120L)
                .h(true)
                .x(application.getString(2131952188))
                .i(application.getString(2131952185))
                .e();

        // Initialize PremiumHelper
        PremiumHelper.i0(application, configuration);
        // PremiumHelper.O() is used only after i0 has received the configuration. The literal
        // "$0.99" goes along with the same resource string given to the configuration's f call.
        PremiumHelper.O().z(application.getString(2131951864), "$0.99");
        // Ads are requested last, after the i0 and z calls have run.
        loadAds();
    }

    /**
     * Its result is passed to the configuration builder's j call in initPremiumHelper.
     */
    private static i_2 buildRateDialogConfig(Context ctx) {
        return new i_2.a_2()
                .d(t5.b_2.f_2.STARS)
                .b(D5.l_2.b_2.VALIDATE_INTENT)
                .c(new i_2.b_2.a_2()
                        .b(2131099740)
                        .a()
                ).e(3)
                .f(ctx.getString(2131952186))
                .g(ctx.getString(2131952187))
                .a();
    }

    public static void logAnalyticsEvent(String name) {
        r5.d_2.a().W(name);
    }

    public static void resetSession() {
        r5.d_2.h();
    }

    public static void loadAds() {
        r5.d_2.b_2.b();
    }

    public static void showOfferDialog(AppCompatActivity activity) {
        r5.d_2.k(activity);
    }

    /**
     * This method, showRewardedAd, showNativeAd and showSettingsScreen make no r5.d_2 call when
     * isPremium returns true.
     */
    public static void showInterstitialAd(Activity activity) {
        if (!isPremium())
            r5.d_2.a_2.a(activity, null);
    }

    public static void showRewardedAd(Activity activity) {
        if (!isPremium())
            r5.d_2.a_2.b(activity);
    }

    public static void showNativeAd(Activity activity, p_2 listener) {
        if (!isPremium())
            r5.d_2.a_2.c(activity, listener);
    }

    public static m_2<Boolean> observePremium() {
        return PremiumHelper.O().p0();
    }

    public static boolean canShowRateDialog(Activity activity) {
        return r5.d_2.g(activity);
    }

    public static void showFeedbackDialog(FragmentManager fragmentManager) {
        r5.d_2.q(fragmentManager);
    }

    public static void showSettingsScreen(Activity activity, String s) {
        if (!isPremium())
            r5.d_2.n(activity, s);
    }

    /**
     * Callback interface for permission results
     */
    public interface PermissionCallback {
        /**
         * Called by notifyPermissionGranted through the requester's s handler.
         */
        void onGranted();

        /**
         * Called by handlePermissionResult through the u handler, on each of its calls, when the
         * callback is non-null.
         */
        void onDenied();
    }

    /**
     * Request multiple permissions using MultiplePermissionsRequester
     */
    public static void requestPermissions(
            Context context,
            MultiplePermissionsRequester requester,
            PermissionCallback callback) {

        // Each handler lambda forwards to a private method below and passes along this method's
        // own context, requester and callback; a null callback is allowed and is skipped.
        requester
                .s(permissionRequester -> notifyPermissionGranted(callback, permissionRequester))
                .w((permissionRequester, deniedList) -> showPermissionDenied(context, requester, permissionRequester,
                        deniedList))
                .u((permissionRequester, grantedMap, allGranted) -> handlePermissionResult(callback, context,
                        permissionRequester, grantedMap, allGranted));

        // k is called only after all three handlers are attached.
        requester.k();
    }

    private static void notifyPermissionGranted(
            PermissionCallback callback,
            MultiplePermissionsRequester permissionRequester) {
        if (callback != null) {
            callback.onGranted();
        }
    }

    private static void showPermissionDenied(
            Context context,
            MultiplePermissionsRequester requester,
            MultiplePermissionsRequester permissionRequester,
            List deniedList) {
        // Passes the requester captured by requestPermissions, together with the context and three
        // resource ids.
        q5.f_2.j(
                context,
                requester,
                2131951964,
                2131951961,
                2131951962);
    }

    private static void handlePermissionResult(
            PermissionCallback callback,
            Context context,
            MultiplePermissionsRequester permissionRequester,
            Map grantedMap,
            Boolean allGranted) {
        // onDenied is sent on every call of this handler, before allGranted is checked.
        if (callback != null) {
            callback.onDenied();
        }
        // allGranted is a Boolean that is unboxed here, so it has to be non-null.
        if (allGranted) {
            // Shares its first two resource ids with the call in showPermissionDenied and ends
            // with the platform cancel string.
            q5.f_2.f(
                    context,
                    2131951964,
                    2131951961,
                    2131951963,
                    android.R.string.cancel
            );
        }

    }
}
