/*
 * Resolves the user's ad-consent status once per process and hands callers a single flag: whether
 * ads must be non-personalized. Callers register a listener with withListener, then call
 * initialise. initialise returns a cached status at once, or asks the consent service and, for
 * users in the EEA or of unknown location with no recorded choice, loads and shows a consent form.
 * Every outcome, whether success, failure or a form error, ends in callAndDeleteAllListeners,
 * which notifies and clears the queue and unlocks initialise for the next caller.
 */
package com.calbera.admob;

import android.content.Context;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.calbera.utils.Logger;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class GdprHelper {
    private static final String PUBLISHER_ID = "pub-0000000000000000";
    private static final String PRIVACY_URL = "http://apps.example/privacy.html";

    /**
     * Static so the resolved status survives across callers; it stays UNKNOWN until the service or
     * the form supplies an answer.
     */
    private static ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
    /**
     * Queue of callers waiting for the current resolution; it is emptied after each notification
     * round.
     */
    private final List<ConsentListener> consentListeners;
    private ConsentForm consentForm;
    /**
     * Guards against overlapping requests: while true, initialise returns early and new listeners
     * simply wait in the queue.
     */
    private boolean isShowing;
    private static GdprHelper instance = null;

    private GdprHelper(){
        isShowing = false;
        consentListeners = new ArrayList<>();
    }

    private void addListener(ConsentListener listener){
        consentListeners.add(listener);
    }

    /**
     * Each listener gets true only for NON_PERSONALIZED; PERSONALIZED and UNKNOWN both yield
     * false. Resetting isShowing is what lets a later initialise call run again.
     */
    private void callAndDeleteAllListeners(){
        for (ConsentListener listener: consentListeners){
            listener.onReceived(consentStatus == ConsentStatus.NON_PERSONALIZED);
        }
        consentListeners.clear();
        isShowing = false;
    }

    /**
     * Lazily creates the shared instance; the listener fires only after a following initialise
     * call completes.
     */
    public static GdprHelper withListener(ConsentListener listener) {
        if (instance == null)
            instance = new GdprHelper();

        instance.addListener(listener);
        return instance;
    }

    public void initialise(Context context) {
        if (isShowing) return;
        isShowing = true;

        // A status other than UNKNOWN was already resolved, so listeners are answered without
        // contacting the consent service.
        if (consentStatus != ConsentStatus.UNKNOWN) {
            callAndDeleteAllListeners();
            return;
        }

        ConsentInformation consentInformation = ConsentInformation.getInstance(context);

        consentInformation.requestConsentInfoUpdate(new String[] {PUBLISHER_ID}, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus status) {
                consentStatus = status;

                // The form is shown only when both hold; for example, a PERSONALIZED status, or an
                // UNKNOWN one outside the EEA, goes straight to the listeners.
                if (consentInformation.isRequestLocationInEeaOrUnknown() &&
                        status == ConsentStatus.UNKNOWN) {
                    displayConsentForm(context);
                    return;
                }

                callAndDeleteAllListeners();
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // consentStatus stays UNKNOWN here, so the next initialise asks the service again.
                callAndDeleteAllListeners();
            }
        });
    }

    private void displayConsentForm(Context context) {
        consentForm = new ConsentForm.Builder(context, getPrivacyUrl())
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        try {
                            // Any throwable from show still releases the listeners, so they are
                            // never left waiting.
                            consentForm.show();
                        } catch (Throwable throwable){
                            callAndDeleteAllListeners();
                        }
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // The parameter shadows the static field, hence the class-qualified
                        // assignment that records the user's choice.
                        GdprHelper.consentStatus = consentStatus;
                        callAndDeleteAllListeners();
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        callAndDeleteAllListeners();
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();

        // Loading is asynchronous; onConsentFormLoaded shows the form once it is ready.
        consentForm.load();
    }

    /**
     * Returns null if the constant cannot be parsed; the exception is only logged.
     */
    private URL getPrivacyUrl() {
        URL privacyUrl = null;
        try {
            privacyUrl = new URL(PRIVACY_URL);
        } catch (MalformedURLException e) {
            Logger.error(e);
        }
        return privacyUrl;
    }

    public interface ConsentListener {
        void onReceived(boolean isNonPersonalized);
    }
}
