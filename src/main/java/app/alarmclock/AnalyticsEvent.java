/*
 * Lists the analytics events, each carrying the fixed lower-case string that
 * AnalyticsHelper.logEvent hands to PremiumHelperWrapper.logAnalyticsEvent.
 */
package app.alarmclock;

/**
 * Analytics event names.
 */
public enum AnalyticsEvent {

    // Permission related events
    PERMISSION_SCREEN_SHOWN("permission_screen_shown"),
    SHOW_OVER_OTHER_PERMIT_CLICKED("show_over_other_permit_clicked"),
    SHOW_OVER_OTHER_GRANTED("show_over_other_granted"),

    // Core feature events
    CORE_FEATURE_NIGHTCLOCK_CLICKED("core_feature_nightclock_clicked"),
    CORE_FEATURE_ALARM_ADD_CLICKED("core_feature_alarm_add_clicked"),
    CORE_FEATURE_ALARM_ADDED("core_feature_alarm_added"),
    PERMISSION_DIALOG_DONE_CLICKED("permission_dialog_done_clicked"),
    ALL_PERMISSIONS_GRANTED("all_permissions_granted"),

    // Screen view events
    MAIN_SCREEN("main_screen");

    /**
     * Set once in the constructor; the reported name comes from this string, not from the
     * constant's Java name.
     */
    private final String eventName;

    AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
