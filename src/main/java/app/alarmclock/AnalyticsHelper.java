package app.alarmclock;

/**
 * Helper class for logging analytics events
 */
public class AnalyticsHelper {

    /**
     * Routes enum events through PremiumHelperWrapper using their stable string names.
     */
    public static void logEvent(AnalyticsEvent event) {
        PremiumHelperWrapper.logAnalyticsEvent(event.getEventName());
    }
}
