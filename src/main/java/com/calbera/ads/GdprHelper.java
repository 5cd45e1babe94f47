/*
 * Resolves the user's ad-consent status and hands it to waiting callers as a single
 * non-personalized flag. Callers register through withListener, which creates the shared instance
 * on first use, and then call initialise. While a request is in flight, further initialise calls
 * return at once, and their listeners wait in the same list. Every outcome (update, form close,
 * form error or failure) ends in callAndDeleteAllListeners, which notifies, empties the list and
 * allows the next request.
 */
package com.calbera.ads;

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

    private static final String PUBLISHER_ID = "pub-XXXXXXXXXXXXXXXX";
    private static final String PRIVACY_URL = "http://apps.example/privacy.html";

    private static GdprHelper instance;
    private ConsentForm consentForm;
    /**
     * Static, so a resolved status lasts for the life of the process; it stays UNKNOWN until an
     * update or the form sets it, and any other value lets initialise answer without a request.
     */
    private static ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
    /**
     * True from the start of initialise until the listeners are released; only
     * callAndDeleteAllListeners clears it.
     */
    private boolean isShowing = false;
    private final List<ConsentListener> consentListeners = new ArrayList<>();

    private GdprHelper() {

    }

    private void addListener(ConsentListener consentListener) {
        consentListeners.add(consentListener);
    }

    /**
     * Only NON_PERSONALIZED yields true; PERSONALIZED and UNKNOWN, including the UNKNOWN left
     * after a failed update, both give false.
     */
    private void callAndDeleteAllListeners() {
        for (ConsentListener consentListener : consentListeners) {
            consentListener.onReceived(consentStatus == ConsentStatus.NON_PERSONALIZED);
        }
        consentListeners.clear();
        isShowing = false;
    }

    public static GdprHelper withListener(ConsentListener consentListener) {
        if (instance == null) {
            instance = new GdprHelper();
        }
        instance.addListener(consentListener);

        return instance;
    }

    public void initialise(Context context) {
        // A request is already running: withListener has already queued this caller's listener,
        // and it will be served when that request completes.
        if (isShowing) return;

        isShowing = true;

        if (consentStatus != ConsentStatus.UNKNOWN) {
            callAndDeleteAllListeners();
            return;
        }

        ConsentInformation consentInformation = ConsentInformation
                .getInstance(context);
        String[] publisherIds = {PUBLISHER_ID};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus cStatus) {
                consentStatus = cStatus;
                // User's consent status successfully updated.
                if (consentInformation.isRequestLocationInEeaOrUnknown() && cStatus == ConsentStatus.UNKNOWN) {
                    displayConsentForm(context);
                } else {
                    callAndDeleteAllListeners();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
                callAndDeleteAllListeners();
            }
        });

    }

    private void displayConsentForm(final Context context) {
        consentForm = new ConsentForm.Builder(context, getPrivacyUrl())
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                        try {
                            consentForm.show();
                        } catch (Throwable t) {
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
                        // Consent form was closed.
                        GdprHelper.consentStatus = consentStatus;
                        callAndDeleteAllListeners();
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                        callAndDeleteAllListeners();
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();

        consentForm.load();
    }

    /**
     * Returns null, after logging, if the constant fails to parse.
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
        void onReceived(boolean nonPersonalized);
    }

}
